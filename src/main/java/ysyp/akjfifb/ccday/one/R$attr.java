package ysyp.akjfifb.ccday.one;

/**
 * Attribute IDs with type byte 0x03, so onLoadMoreCommand 2130903980 is 0x7F0303AC.
 * R$styleable.TwinklingRefreshLayout repeats these same values, so the two must stay equal.
 */
public final class R$attr {
  public static int onLoadMoreCommand = 2130903980;

  public static int onRefreshCommand = 2130903987;

  public static int tr_bottomView = 2130904408;

  public static int tr_bottom_height = 2130904409;

  public static int tr_enable_loadmore = 2130904410;

  public static int tr_head_height = 2130904411;

  public static int tr_headerView = 2130904412;

  public static int tr_overscroll_height = 2130904413;

  public static int tr_pureScrollMode_on = 2130904414;

  public static int tr_show_overlay_refreshview = 2130904415;

  public static int tr_wave_height = 2130904416;

  private R$attr() {
  }
}
