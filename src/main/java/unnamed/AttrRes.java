/*
 * Holds int constants for attribute resource ids used elsewhere in the package. Most are fixed
 * integer literals, while degree, transX and transY are read from another package's R.attr class
 * rather than written here.
 */
package unnamed;

public final class AttrRes {
  public static final int alpha = 2130968622;
  /**
   * Taken from R.attr, this value follows that class, whereas each literal here stays as written
   * even if the resource ids are regenerated.
   */
  public static final int degree = com.selmevan.k12.R.attr.degree;
  public static final int font = 2130968969;
  public static final int fontProviderAuthority = 2130968971;
  public static final int fontProviderCerts = 2130968972;
  public static final int fontProviderFetchStrategy = 2130968973;
  public static final int fontProviderFetchTimeout = 2130968974;
  public static final int fontProviderPackage = 2130968975;
  public static final int fontProviderQuery = 2130968976;
  public static final int fontStyle = 2130968977;
  public static final int fontVariationSettings = 2130968978;
  public static final int fontWeight = 2130968979;
  public static final int keylines = 2130969039;
  public static final int layout_anchor = 2130969048;
  public static final int layout_anchorGravity = 2130969049;
  public static final int layout_behavior = 2130969050;
  public static final int layout_dodgeInsetEdges = 2130969095;
  public static final int layout_insetEdge = 2130969107;
  public static final int layout_keyline = 2130969108;
  public static final int statusBarBackground = 2130969432;
  public static final int transX = com.selmevan.k12.R.attr.transX;
  public static final int transY = com.selmevan.k12.R.attr.transY;
  public static final int ttcIndex = 2130969606;
  public static final int coordinatorLayoutStyle = 2130968814;
}
