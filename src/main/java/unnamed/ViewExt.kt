/*
 * @file:JvmName makes these extensions static methods of ViewExt for Java callers. The visibility
 * helpers overlap: visible, show and setInVisibility all set VISIBLE, while gone, hide, setGone
 * and setHide all set GONE. singleClick keeps the time of each view's last accepted click in that
 * view's own tag.
 */
@file:JvmName("ViewExt")

package unnamed

import android.os.SystemClock
import android.view.View
import android.widget.ImageView

// Small view helpers of the Kotlin screens: visibility, images and guarded clicks.

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.setGone() {
    visibility = View.GONE
}

fun View.setHide() {
    visibility = View.GONE
}

/** Puts the view in sight: its callers fill a text, then show it (setGone hides it otherwise). */
fun View.setInVisibility() {
    visibility = View.VISIBLE
}

fun ImageView.setByMipmap(resId: Int) {
    setImageResource(resId)
}

private const val CLICK_GAP_MS = 500L

/** A click that is ignored when it comes within half a second of the view's last one. */
fun View.singleClick(action: (View) -> Unit) {
    setOnClickListener { v ->
        val now = SystemClock.elapsedRealtime()
        // A missing tag counts as 0, so a view's first tap passes.
        val last = v.getTag(R.id.tag_last_click) as? Long ?: 0L
        // E.g. with taps at 1000 and 1300 ms, the second is only 300 apart and is dropped without
        // moving the stored time, so a tap at 1500 runs.
        if (now - last >= CLICK_GAP_MS) {
            v.setTag(R.id.tag_last_click, now)
            action(v)
        }
    }
}

/** The same guard as singleClick, for the screens that name it so. */
fun View.clickFast(action: (View) -> Unit) = singleClick(action)

/** The text, or "" for null. */
fun String?.emptyIfNull(): String = this ?: ""
