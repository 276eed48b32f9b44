package ysyp.akjfifb.ccday.one;

/**
 * Color IDs with type byte 0x05. The fields are static but not final, so they are not compile-time
 * constants and cannot be used as switch case labels.
 */
public final class R$color {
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

  private R$color() {
  }
}
