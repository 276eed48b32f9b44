package ysyp.akjfifb.ccday.one;

/**
 * Drawable IDs with type byte 0x07. For example, bg_gradient1 2131165305 is 0x7F070079, entry 121.
 */
public final class R$drawable {
  public static int bg_gradient1 = 2131165305;

  public static int button_color_change = 2131165314;

  public static int dialog_permissions_bg = 2131165320;

  public static int dialog_permissions_bg_1 = 2131165321;

  public static int dialog_permissions_btn_bg = 2131165322;

  public static int ic_permissions = 2131165334;

  public static int ps_image_placeholder = 2131165513;

  public static int type_search_black = 2131165553;

  private R$drawable() {
  }
}
