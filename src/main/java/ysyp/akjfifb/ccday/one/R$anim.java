package ysyp.akjfifb.ccday.one;

/**
 * Anim resource IDs. Each value reads as 0x7F01xxxx, so dialog_bottom_enter 2130772010 is
 * 0x7F01002A, entry 42.
 */
public final class R$anim {
  public static int dialog_bottom_enter = 2130772010;

  public static int dialog_bottom_out = 2130772011;

  public static int dialog_top_enter = 2130772012;

  public static int dialog_top_out = 2130772013;

  public static int enter_anim = 2130772031;

  public static int exit_anim = 2130772032;

  /**
   * The constructor is private so the class is never instantiated and only holds static fields.
   */
  private R$anim() {
  }
}
