/*
 * Constant state for a tinted drawable. It keeps the tint list, tint mode, changing configurations
 * and the wrapped drawable's state. Copying shares the same object references, and newDrawable
 * builds a Lollipop or compat wrapper depending on the API level.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

/**
 * Mutable collection of all of the state required to describe a tinted drawable.
 */
public final class TintedDrawableState extends Drawable.ConstantState {
  public int changingConfigs;
  public Drawable.ConstantState constantState;
  public ColorStateList tintList = null;
  public PorterDuff.Mode tintMode = CompatDrawableState.defaultTintMode;

  public TintedDrawableState(TintedDrawableState orig) {
    // A null original keeps the defaults: no wrapped state, no tint list and the default tint
    // mode.
    if (orig != null) {
      changingConfigs = orig.changingConfigs;
      constantState = orig.constantState;
      tintList = orig.tintList;
      tintMode = orig.tintMode;
    }
  }

  public boolean hasConstantState() {
    return constantState != null;
  }

  @Override
  public int getChangingConfigurations() {
    // Own flags are ORed with the wrapped state's flags, so a change that affects either one is
    // reported.
    return changingConfigs | (constantState != null ? constantState.getChangingConfigurations()
        : 0);
  }

  @Override
  public Drawable newDrawable() {
    return newDrawable(null);
  }

  @Override
  public Drawable newDrawable(Resources res) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      return new LollipopDrawableState(this, res);
    }
    return new CompatDrawableState(this, res);
  }
}
