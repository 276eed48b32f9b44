package ysyp.akjfifb.ccday.one;

/**
 * String IDs with type byte 0x11. app_name 2131820572 is 0x7F11001C and companyname 2131820646 is
 * entry 102. Read the text through getString with these values, because the int itself is not the
 * text.
 */
public final class R$string {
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

  private R$string() {
  }
}
