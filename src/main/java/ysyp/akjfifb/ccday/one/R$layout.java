package ysyp.akjfifb.ccday.one;

/**
 * Layout IDs with type byte 0x0B. activity_launcher 2131427356 is 0x7F0B001C, entry 28. Pass these
 * to inflate or setContentView; an R$id value in their place is not a layout.
 */
public final class R$layout {
  public static int activity_launcher = 2131427356;

  public static int activity_movie_guess_title = 2131427357;

  public static int activity_screen_record = 2131427358;

  public static int activity_tab_bar = 2131427359;

  public static int activity_tab_bar1 = 2131427360;

  public static int activity_tab_bar_nav = 2131427361;

  public static int adapter_empty_view = 2131427362;

  public static int dialog_privacy = 2131427382;

  public static int dlg_dislike_custom = 2131427383;

  public static int fragment_ad_launcher = 2131427385;

  public static int fragment_launcher = 2131427386;

  public static int fragment_movie_info = 2131427387;

  public static int fragment_tab_bar = 2131427388;

  public static int fragment_tab_bar_1 = 2131427389;

  public static int fragment_tab_bar_1_local_video = 2131427390;

  public static int fragment_tab_bar_1_recommend_movie = 2131427391;

  public static int fragment_tab_bar_2 = 2131427392;

  public static int fragment_tab_bar_3 = 2131427393;

  public static int fragment_tab_bar_user = 2131427394;

  public static int fragment_user_about_me = 2131427395;

  public static int fragment_user_feed_back = 2131427396;

  public static int fragment_user_icp = 2131427397;

  public static int fragment_user_notice = 2131427398;

  public static int fragment_user_setting = 2131427399;

  public static int item_custom_view = 2131427400;

  public static int item_custom_view_ad = 2131427401;

  /**
   * IDs need not be contiguous. item_custom_view_ad is entry 73 and item_multiple1 is entry 76,
   * with nothing shown here in between.
   */
  public static int item_multiple1 = 2131427404;

  public static int item_multiple2 = 2131427405;

  public static int item_single = 2131427407;

  public static int item_single1 = 2131427408;

  public static int item_single_movie = 2131427409;

  public static int item_single_movie_recommended1 = 2131427410;

  public static int item_single_movie_recommended2 = 2131427411;

  public static int item_single_video_local = 2131427412;

  public static int layout_toolbar = 2131427419;

  public static int permissions_bottom_popup_window_layout = 2131427506;

  public static int permissions_top_popup_window_layout = 2131427507;

  public static int ps_custom_preview_image = 2131427514;

  private R$layout() {
  }
}
