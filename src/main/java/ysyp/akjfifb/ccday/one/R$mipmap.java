package ysyp.akjfifb.ccday.one;

/**
 * Mipmap IDs with type byte 0x0D. bg_first 2131558400 is 0x7F0D0000, the first entry.
 */
public final class R$mipmap {
  public static int bg_first = 2131558400;

  public static int ic_about_to_privacy_policy = 2131558402;

  public static int ic_about_to_user_agreement = 2131558403;

  public static int ic_add = 2131558404;

  public static int ic_append = 2131558405;

  public static int ic_banner_play = 2131558406;

  public static int ic_dialog_privacy_bg = 2131558407;

  public static int ic_dialog_privacy_n = 2131558408;

  public static int ic_dialog_privacy_p = 2131558409;

  public static int ic_dialog_privacy_top = 2131558410;

  public static int ic_dialog_privacy_top2 = 2131558411;

  public static int ic_empty_view = 2131558412;

  public static int ic_feedback_bg_1 = 2131558413;

  public static int ic_feedback_bg_2 = 2131558414;

  public static int ic_feedback_bg_3 = 2131558415;

  public static int ic_feedback_img_nor = 2131558416;

  public static int ic_feedback_submit = 2131558417;

  public static int ic_feedback_title = 2131558418;

  public static int ic_fragment_about_me = 2131558419;

  public static int ic_fragment_setting = 2131558420;

  public static int ic_input_video = 2131558421;

  public static int ic_launcher = 2131558422;

  public static int ic_permissions_close = 2131558424;

  public static int ic_permissions_infp = 2131558425;

  public static int ic_record_end = 2131558426;

  public static int ic_record_start = 2131558427;

  public static int ic_search = 2131558428;

  public static int ic_tab_2_1 = 2131558429;

  public static int ic_tab_2_bg = 2131558430;

  public static int ic_tab_2_local_play = 2131558431;

  public static int ic_tab_3_bg = 2131558432;

  public static int ic_tab_3_m1 = 2131558433;

  public static int ic_tab_3_m2 = 2131558434;

  public static int ic_title_app_name = 2131558435;

  public static int ic_tool_back = 2131558436;

  public static int ic_tool_back2 = 2131558437;

  public static int ic_tool_back_3 = 2131558438;

  public static int ic_tool_more = 2131558439;

  /**
   * ic_user_setting_N runs from 0 to 5 while the bg variants start at 1. The digits are parts of
   * separate names, not offsets that can be added to a base ID.
   */
  public static int ic_user_setting_0 = 2131558440;

  public static int ic_user_setting_1 = 2131558441;

  public static int ic_user_setting_2 = 2131558442;

  public static int ic_user_setting_3 = 2131558443;

  public static int ic_user_setting_4 = 2131558444;

  public static int ic_user_setting_5 = 2131558445;

  public static int ic_user_setting_bg_1 = 2131558446;

  public static int ic_user_setting_bg_2 = 2131558447;

  public static int ic_user_setting_head = 2131558448;

  public static int icon_set_notice_close = 2131558449;

  public static int icon_set_notice_open = 2131558450;

  /**
   * Each tab_nor_N sits 4 entries below tab_sel_N, for example tab_nor_1 0x7F0D0035 and tab_sel_1
   * 0x7F0D0039. Code should still name each field rather than compute one from the other.
   */
  public static int tab_nor_1 = 2131558453;

  public static int tab_nor_2 = 2131558454;

  public static int tab_nor_3 = 2131558455;

  public static int tab_nor_4 = 2131558456;

  public static int tab_sel_1 = 2131558457;

  public static int tab_sel_2 = 2131558458;

  public static int tab_sel_3 = 2131558459;

  public static int tab_sel_4 = 2131558460;

  private R$mipmap() {
  }
}
