/*
 * Static helpers that apply settings to a menu item across platform levels. Each setter calls the
 * SupportMenuItem method when the item is one. Otherwise it calls the framework MenuItem method,
 * but only on API level 26 or higher, and on older levels the call does nothing. The
 * action-provider and expand-listener helpers return an item instead of void, and the deprecated
 * listener interface is bridged to the framework one.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;

import androidx.core.internal.view.SupportMenuItem;
import androidx.core.view.ActionProvider;

public final class MenuItemCompat {
    /**
     * Reads straight from the framework MenuItem, with no type or version check.
     */
    @Deprecated
    public static View getActionView(MenuItem item) { return item.getActionView(); }
    public static void setTooltipText(MenuItem item, CharSequence charSequence) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setTooltipText(charSequence);
        } else if (Build.VERSION.SDK_INT >= 26) { item.setTooltipText(charSequence); }
    }
    /**
     * A plain MenuItem is returned unchanged and the provider is dropped; only a SupportMenuItem
     * takes it, and its own return value is passed back.
     */
    public static MenuItem setActionProvider(MenuItem item, ActionProvider actionProvider) {
        return item instanceof SupportMenuItem ?
            ((SupportMenuItem) item).setSupportActionProvider(actionProvider) :
            item;
    }
    @Deprecated
    public static MenuItem setOnActionExpandListener(MenuItem item, final OnActionExpandListener actionExpandCallback) {
        // An anonymous framework listener forwards each callback with the same item and returns
        // the given listener's boolean result unchanged.
        return item.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) { return actionExpandCallback.onMenuItemActionCollapse(item); }
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) { return actionExpandCallback.onMenuItemActionExpand(item); }
        });
    }
    public static void setContentDescription(MenuItem item, CharSequence charSequence) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setContentDescription(charSequence);
        } else if (Build.VERSION.SDK_INT >= 26) { item.setContentDescription(charSequence); }
    }
    public static void setNumericShortcut(MenuItem item, char c, int numericModifiers) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setNumericShortcut(c, numericModifiers);
        } else if (Build.VERSION.SDK_INT >= 26) { item.setNumericShortcut(c, numericModifiers); }
    }
    public static void setAlphabeticShortcut(MenuItem item, char c, int alphabeticModifiers) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setAlphabeticShortcut(c, alphabeticModifiers);
        } else if (Build.VERSION.SDK_INT >= 26) { item.setAlphabeticShortcut(c, alphabeticModifiers); }
    }
    public static void setIconTintList(MenuItem item, ColorStateList colorStateList) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setIconTintList(colorStateList);
        } else if (Build.VERSION.SDK_INT >= 26) { item.setIconTintList(colorStateList); }
    }
    public static void setIconTintMode(MenuItem item, PorterDuff.Mode mode) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setIconTintMode(mode);
        } else if (Build.VERSION.SDK_INT >= 26) { item.setIconTintMode(mode); }
    }
    /**
     * Mirrors the two framework callbacks so that setOnActionExpandListener can adapt callers to
     * them.
     */
    @Deprecated
    public interface OnActionExpandListener {
        boolean onMenuItemActionCollapse(MenuItem item);
        boolean onMenuItemActionExpand(MenuItem item);
    }
}
