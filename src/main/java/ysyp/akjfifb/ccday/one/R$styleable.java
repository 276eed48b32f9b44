package ysyp.akjfifb.ccday.one;

public final class R$styleable {
  /**
   * These are the TwinklingRefreshLayout attribute IDs in ascending order, equal to the R$attr
   * values. obtainStyledAttributes returns values in this array's order.
   */
  public static int[] TwinklingRefreshLayout = new int[] {
    2130903980, 2130903987, 2130904408, 2130904409, 2130904410, 
    2130904411, 2130904412, 2130904413, 2130904414, 2130904415, 
    2130904416
  };

  /**
   * Each index field is a position in the array above. Index 4 holds 2130904410,
   * tr_enable_loadmore. Reordering the array without changing these indices reads the wrong
   * attribute.
   */
  public static int TwinklingRefreshLayout_onLoadMoreCommand = 0;

  public static int TwinklingRefreshLayout_onRefreshCommand = 1;

  public static int TwinklingRefreshLayout_tr_bottomView = 2;

  public static int TwinklingRefreshLayout_tr_bottom_height = 3;

  public static int TwinklingRefreshLayout_tr_enable_loadmore = 4;

  public static int TwinklingRefreshLayout_tr_head_height = 5;

  public static int TwinklingRefreshLayout_tr_headerView = 6;

  public static int TwinklingRefreshLayout_tr_overscroll_height = 7;

  public static int TwinklingRefreshLayout_tr_pureScrollMode_on = 8;

  public static int TwinklingRefreshLayout_tr_show_overlay_refreshview = 9;

  public static int TwinklingRefreshLayout_tr_wave_height = 10;

  private R$styleable() {
  }
}
