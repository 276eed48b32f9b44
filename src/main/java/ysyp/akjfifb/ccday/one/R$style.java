package ysyp.akjfifb.ccday.one;

/**
 * Style IDs with type byte 0x12. AppTheme is 0x7F12000A and top_pop_dialog_anim is 0x7F120486,
 * entry 1158.
 */
public final class R$style {
  public static int AppTheme = 2131886090;

  public static int BaseAppDialog = 2131886364;

  public static int CustomDialog = 2131886370;

  public static int StartTheme = 2131886506;

  public static int ViewLineStyle = 2131886846;

  public static int bottom_pop_dialog_anim = 2131887229;

  public static int personal_mCard = 2131887236;

  public static int top_pop_dialog_anim = 2131887238;

  private R$style() {
  }
}
