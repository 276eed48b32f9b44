package ysyp.akjfifb.ccday.one;

/**
 * View, destination and action IDs, all with type byte 0x08. A is 0x7F080000, the first entry.
 * Each value must match the packaged resource table, or findViewById and navigation calls resolve
 * to another item or to nothing.
 */
public final class R$id {
  public static int A = 2131230720;

  public static int AboutMeFragment = 2131230722;

  public static int B = 2131230723;

  public static int C = 2131230730;

  public static int D = 2131230732;

  public static int FeedbackFragment = 2131230734;

  public static int IcpFragment = 2131230737;

  public static int InformationFlow = 2131230738;

  public static int LauncherAdFragment = 2131230739;

  public static int MovieInfoFragment = 2131230742;

  public static int SettingFragment = 2131230750;

  public static int UserNoticeFragment = 2131230754;

  /**
   * The action names state a source and a target destination, but nothing in this class checks
   * them against a graph. Only the int value is used at runtime.
   */
  public static int action_AboutMeFragment_to_IcpFragment = 2131230793;

  public static int action_AboutMeFragment_to_UserNoticeFragment = 2131230794;

  public static int action_launcherFragment_to_LauncherAdFragment = 2131230806;

  public static int action_launcherFragment_to_UserNoticeFragment = 2131230807;

  public static int action_tabBarFragment_to_AboutMeFragment = 2131230813;

  public static int action_tabBarFragment_to_FeedbackFragment = 2131230814;

  public static int action_tabBarFragment_to_MovieInfoFragment = 2131230815;

  public static int action_tabBarFragment_to_SettingFragment = 2131230816;

  public static int action_tabBarFragment_to_UserNoticeFragment = 2131230817;

  public static int adapter_movie_info_directors = 2131230821;

  public static int adapter_movie_info_name = 2131230822;

  public static int adapter_movie_info_story = 2131230823;

  public static int adapter_movie_info_time = 2131230824;

  public static int adapter_movie_info_type = 2131230825;

  public static int agree = 2131230827;

  /**
   * bannerView (0x7F08007E) and banner_view (0x7F080080) are distinct IDs. A view tagged with one
   * is not found by a lookup with the other.
   */
  public static int bannerView = 2131230846;

  public static int banner_image = 2131230847;

  public static int banner_view = 2131230848;

  public static int btn1 = 2131230867;

  public static int btn2 = 2131230868;

  public static int btn_start_recorder = 2131230873;

  public static int btn_stop_recorder = 2131230874;

  public static int cardView = 2131230882;

  public static int checkBox = 2131230893;

  public static int checkBox2 = 2131230894;

  public static int checkBox3 = 2131230895;

  public static int checkBox4 = 2131230896;

  public static int disagree = 2131230955;

  public static int edit_des = 2131230974;

  public static int edit_phone = 2131230975;

  public static int empty_view = 2131230980;

  public static int feedback_img = 2131230990;

  public static int feedback_submit = 2131230991;

  public static int fm_movie_info_img = 2131231005;

  public static int fm_movie_info_tx = 2131231006;

  public static int fragment = 2131231009;

  public static int frameLayout = 2131231012;

  public static int icp = 2131231034;

  public static int id_add = 2131231035;

  public static int id_app_launcher = 2131231036;

  public static int id_dismiss = 2131231037;

  public static int id_popup_title = 2131231038;

  public static int id_to_open = 2131231039;

  public static int id_user_setting_1 = 2131231040;

  public static int id_user_setting_2 = 2131231041;

  public static int id_user_setting_3 = 2131231042;

  public static int id_user_setting_4 = 2131231043;

  public static int id_user_setting_5 = 2131231044;

  public static int id_webView = 2131231045;

  public static int imageView = 2131231050;

  public static int imageView10 = 2131231051;

  public static int imageView2 = 2131231052;

  public static int imageView3 = 2131231053;

  public static int imageView4 = 2131231054;

  public static int imageView5 = 2131231055;

  public static int imageView6 = 2131231056;

  public static int imageView7 = 2131231057;

  public static int imageView8 = 2131231058;

  public static int imageView9 = 2131231059;

  public static int imgTitle = 2131231060;

  public static int img_personalized_ad = 2131231061;

  public static int img_privacy_policy = 2131231062;

  public static int img_user_agreement = 2131231063;

  public static int info = 2131231070;

  public static int iv1 = 2131231076;

  public static int iv2 = 2131231077;

  public static int ivBack = 2131231078;

  public static int ivRight = 2131231083;

  public static int iv_search_txt = 2131231090;

  public static int jz_video = 2131231093;

  public static int launcherFragment = 2131231096;

  public static int linearLayout = 2131231107;

  public static int local_play = 2131231120;

  public static int logo = 2131231121;

  public static int lv_dislike_custom = 2131231122;

  public static int main = 2131231125;

  public static int message = 2131231168;

  public static int mine_btn_bg = 2131231172;

  public static int movie_info_img = 2131231181;

  public static int name = 2131231211;

  /**
   * This has the same name as R$navigation.nav_tab but a different value: 0x7F0801ED here against
   * 0x7F0E0001 there. Passing one where the other is expected finds nothing.
   */
  public static int nav_tab = 2131231213;

  public static int pager_bottom_tab = 2131231242;

  public static int personal_day_think_nav1 = 2131231254;

  public static int popup_context_tv = 2131231259;

  public static int popup_title_tv = 2131231260;

  public static int preview_image = 2131231265;

  public static int radio_group = 2131231288;

  public static int recommendation = 2131231290;

  public static int recommendation1 = 2131231291;

  /**
   * recyclerView and recyclerView1 are separate entries, 0x7F08011E and 0x7F08011F. The suffix is
   * part of the name, not an index.
   */
  public static int recyclerView = 2131231294;

  public static int recyclerView1 = 2131231295;

  public static int refreshLayout = 2131231296;

  public static int screenRecord = 2131231319;

  public static int splash_container = 2131231371;

  public static int tabBar1Fragment = 2131231402;

  public static int tabBar2Fragment = 2131231403;

  public static int tabBar3Fragment = 2131231404;

  public static int tabBar4Fragment = 2131231405;

  public static int tabBarFragment = 2131231406;

  public static int tabs = 2131231408;

  public static int title = 2131231440;

  public static int toGuess = 2131231445;

  public static int toolbar = 2131231447;

  public static int topBar = 2131231449;

  public static int top_view = 2131231453;

  public static int tvQ = 2131231478;

  public static int tvRight = 2131231479;

  public static int tvTitle = 2131231480;

  public static int tv_app_name = 2131231483;

  public static int tv_name = 2131231498;

  public static int tv_personalize_prompt = 2131231501;

  public static int version_number = 2131231511;

  public static int view = 2131231518;

  public static int viewPager = 2131231520;

  private R$id() {
  }
}
