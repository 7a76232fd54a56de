/*
 * click sets a listener with no guard; ViewClickFlow.onClick, which Java calls as a static, hands
 * the action to singleClick from ViewExt.
 */
package unnamed

import android.view.View

// Click listeners of the Kotlin screens.

/** A plain click listener. */
fun View.click(action: (View) -> Unit) {
    setOnClickListener { v -> action(v) }
}

object ViewClickFlow {
    /** A click listener that ignores taps within half a second of the view's last one. */
    @JvmStatic
    fun onClick(view: View, action: (View) -> Unit) {
        view.singleClick(action)
    }
}
