package ysyp.akjfifb.ccday.one;

public final class R {
  /**
   * Anim resource IDs. Each value reads as 0x7F01xxxx, so dialog_bottom_enter 2130772010 is
   * 0x7F01002A, entry 42.
   */
  public static final class anim {
    public static int dialog_bottom_enter = 2130772010;

    public static int dialog_bottom_out = 2130772011;

    public static int dialog_top_enter = 2130772012;

    public static int dialog_top_out = 2130772013;

    public static int enter_anim = 2130772031;

    public static int exit_anim = 2130772032;

    /**
     * The constructor is private so the class is never instantiated and only holds static fields.
     */
    private anim() {
    }
  }

  /**
   * Attribute IDs with type byte 0x03, so onLoadMoreCommand 2130903980 is 0x7F0303AC.
   * R$styleable.TwinklingRefreshLayout repeats these same values, so the two must stay equal.
   */
  public static final class attr {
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

    private attr() {
    }
  }

  /**
   * Color IDs with type byte 0x05. The fields are static but not final, so they are not compile-time
   * constants and cannot be used as switch case labels.
   */
  public static final class color {
    public static int CE2C32 = 2131034112;

    public static int bgC = 2131034146;

    public static int black = 2131034147;

    public static int c1C1C1C = 2131034156;

    public static int colorAccent = 2131034162;

    public static int colorPrimary = 2131034163;

    public static int colorPrimaryDark = 2131034164;

    public static int gray = 2131034213;

    public static int orange = 2131034849;

    public static int red = 2131034901;

    public static int tabTxNor = 2131034914;

    public static int tabTxSel = 2131034915;

    public static int textColor = 2131034916;

    public static int textColorVice = 2131034917;

    public static int viewLineColor = 2131034929;

    public static int white = 2131034930;

    public static int yellow = 2131034931;

    private color() {
    }
  }

  /**
   * Drawable IDs with type byte 0x07. For example, bg_gradient1 2131165305 is 0x7F070079, entry 121.
   */
  public static final class drawable {
    public static int bg_gradient1 = 2131165305;

    public static int button_color_change = 2131165314;

    public static int dialog_permissions_bg = 2131165320;

    public static int dialog_permissions_bg_1 = 2131165321;

    public static int dialog_permissions_btn_bg = 2131165322;

    public static int ic_permissions = 2131165334;

    public static int ps_image_placeholder = 2131165513;

    public static int type_search_black = 2131165553;

    private drawable() {
    }
  }

  /**
   * View, destination and action IDs, all with type byte 0x08. A is 0x7F080000, the first entry.
   * Each value must match the packaged resource table, or findViewById and navigation calls resolve
   * to another item or to nothing.
   */
  public static final class id {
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

    private id() {
    }
  }

  /**
   * Layout IDs with type byte 0x0B. activity_launcher 2131427356 is 0x7F0B001C, entry 28. Pass these
   * to inflate or setContentView; an R$id value in their place is not a layout.
   */
  public static final class layout {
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

    private layout() {
    }
  }

  /**
   * Mipmap IDs with type byte 0x0D. bg_first 2131558400 is 0x7F0D0000, the first entry.
   */
  public static final class mipmap {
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

    private mipmap() {
    }
  }

  /**
   * Navigation graph IDs with type byte 0x0E. nav_launcher 2131623936 is 0x7F0E0000.
   */
  public static final class navigation {
    public static int nav_launcher = 2131623936;

    public static int nav_tab = 2131623937;

    private navigation() {
    }
  }

  /**
   * String IDs with type byte 0x11. app_name 2131820572 is 0x7F11001C and companyname 2131820646 is
   * entry 102. Read the text through getString with these values, because the int itself is not the
   * text.
   */
  public static final class string {
    public static int app_name = 2131820572;

    public static int bottom_tab_frameLayout = 2131820575;

    public static int bottom_tab_nav = 2131820576;

    public static int bottom_tab_nav_frameLayout = 2131820577;

    public static int catch_all_crush = 2131820587;

    public static int channel = 2131820588;

    public static int common_permission_access_media_location = 2131820594;

    /**
     * The api29 and api30 variants are separate IDs, 0x7F110033 and 0x7F110034. Nothing in this
     * class picks one for the running API level, so the caller must.
     */
    public static int common_permission_activity_recognition_api29 = 2131820595;

    public static int common_permission_activity_recognition_api30 = 2131820596;

    public static int common_permission_alarms_reminders = 2131820597;

    public static int common_permission_alert = 2131820598;

    public static int common_permission_all_file_access = 2131820599;

    public static int common_permission_allow_notifications = 2131820600;

    public static int common_permission_allow_notifications_access = 2131820601;

    public static int common_permission_apps_with_usage_access = 2131820602;

    public static int common_permission_background_default_option_label = 2131820603;

    public static int common_permission_background_location_fail_hint = 2131820604;

    public static int common_permission_background_sensors_fail_hint = 2131820605;

    public static int common_permission_body_sensors = 2131820606;

    public static int common_permission_body_sensors_background = 2131820607;

    public static int common_permission_calendar = 2131820608;

    public static int common_permission_call_logs = 2131820609;

    public static int common_permission_camera = 2131820610;

    /**
     * common_permission_colon and common_permission_comma are separate entries. Code that joins
     * several texts must fetch each one with getString.
     */
    public static int common_permission_colon = 2131820611;

    public static int common_permission_comma = 2131820612;

    public static int common_permission_contacts = 2131820613;

    public static int common_permission_denied = 2131820614;

    public static int common_permission_description_title = 2131820615;

    public static int common_permission_display_over_other_apps = 2131820616;

    public static int common_permission_do_not_disturb_access = 2131820617;

    public static int common_permission_fail_assign_hint = 2131820618;

    public static int common_permission_fail_hint = 2131820619;

    public static int common_permission_get_installed_apps = 2131820620;

    public static int common_permission_goto_setting_page = 2131820621;

    public static int common_permission_granted = 2131820622;

    public static int common_permission_ignore_battery_optimize = 2131820623;

    public static int common_permission_image_and_video = 2131820624;

    public static int common_permission_install_unknown_apps = 2131820625;

    public static int common_permission_instructions_for_goto_setting_page = 2131820626;

    public static int common_permission_instructions_for_use = 2131820627;

    public static int common_permission_location = 2131820628;

    public static int common_permission_location_background = 2131820629;

    public static int common_permission_manual_assign_fail_background_location_hint = 2131820630;

    public static int common_permission_manual_assign_fail_background_sensors_hint = 2131820631;

    public static int common_permission_manual_assign_fail_hint = 2131820632;

    public static int common_permission_manual_fail_hint = 2131820633;

    public static int common_permission_media_location_hint_fail = 2131820634;

    public static int common_permission_microphone = 2131820635;

    public static int common_permission_modify_system_settings = 2131820636;

    public static int common_permission_music_and_audio = 2131820637;

    public static int common_permission_nearby_devices = 2131820638;

    public static int common_permission_phone = 2131820639;

    public static int common_permission_picture_in_picture = 2131820640;

    public static int common_permission_post_notifications = 2131820641;

    public static int common_permission_sms = 2131820642;

    public static int common_permission_storage = 2131820643;

    public static int common_permission_unknown = 2131820644;

    public static int common_permission_vpn = 2131820645;

    public static int companyname = 2131820646;

    public static int contentDescription = 2131820647;

    public static int download_file = 2131820657;

    public static int form_edit = 2131820663;

    public static int form_submit = 2131820664;

    public static int get_permission = 2131820665;

    public static int icpNum = 2131820668;

    public static int image_desc = 2131820669;

    public static int net_multiple_cell = 2131820774;

    public static int net_single_cell = 2131820775;

    public static int open_camera = 2131820777;

    public static int room_sample = 2131820860;

    public static int test_url = 2131820885;

    public static int viewpager_command = 2131820940;

    private string() {
    }
  }

  /**
   * Style IDs with type byte 0x12. AppTheme is 0x7F12000A and top_pop_dialog_anim is 0x7F120486,
   * entry 1158.
   */
  public static final class style {
    public static int AppTheme = 2131886090;

    public static int BaseAppDialog = 2131886364;

    public static int CustomDialog = 2131886370;

    public static int StartTheme = 2131886506;

    public static int ViewLineStyle = 2131886846;

    public static int bottom_pop_dialog_anim = 2131887229;

    public static int personal_mCard = 2131887236;

    public static int top_pop_dialog_anim = 2131887238;

    private style() {
    }
  }

  public static final class styleable {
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

    private styleable() {
    }
  }
}
