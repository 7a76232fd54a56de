package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * An interface allowing the application of a tint to a view's drawable.
 */
public interface Tintable {
  /**
   * Applies a single tint color.
   *
   * @param tint the tint to apply
   *
   * @see #setTintList(ColorStateList)
   */
  void setTint(int tint);

  /**
   * Applies a tint color state list.
   *
   * @param tintList the tint list to apply
   *
   * @see #setTint(int)
   */
  void setTintList(ColorStateList tintList);

  /**
   * Specifies the blending mode used to apply the tint.
   *
   * @param tintMode the blending mode used to apply the tint
   */
  void setTintMode(PorterDuff.Mode tintMode);
}
