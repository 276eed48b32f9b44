package ysyp.akjfifb.ccday.one;

/**
 * Navigation graph IDs with type byte 0x0E. nav_launcher 2131623936 is 0x7F0E0000.
 */
public final class R$navigation {
  public static int nav_launcher = 2131623936;

  public static int nav_tab = 2131623937;

  private R$navigation() {
  }
}
