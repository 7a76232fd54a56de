/*
 * The extension setVisible is the one place that maps a flag to VISIBLE or GONE; the object's
 * static aliases and the top-level show and hide all go through it, and the safe call skips a null
 * view. The keyboard helpers fetch the input method service from the given context on each call.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

// Showing and hiding views, and the soft keyboard for a view.

/** VISIBLE when visible, else GONE. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun show(view: View?) = ViewVisibility.show(view)

fun hide(view: View?) = ViewVisibility.hide(view)

object ViewVisibility {
    @JvmStatic
    fun setVisible(view: View?, visible: Boolean) {
        view?.setVisible(visible)
    }

    @JvmStatic
    fun show(view: View?) = setVisible(view, true)

    @JvmStatic
    fun visible(view: View?) = setVisible(view, true)

    @JvmStatic
    fun hide(view: View?) = setVisible(view, false)

    @JvmStatic
    fun gone(view: View?) = setVisible(view, false)

    /** Focuses the view and opens the soft keyboard for it. */
    @JvmStatic
    fun showSoftInput(context: Context, view: View) {
        view.requestFocus()
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Closes the soft keyboard of the view's window. */
    @JvmStatic
    fun hideSoftInput(context: Context, view: View) {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is addressed by the view's window token, which a view not attached to a
        // window does not have; flags of 0 set no extra condition for hiding.
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
