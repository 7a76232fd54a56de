package unnamed

import android.app.Activity

/**
 * Two callbacks: one when an activity is attached, one for each ActivityEvent reported for it.
 */
interface ActivityCallbacks {
    fun onActivityAttached(activity: Activity)
    fun onActivityEvent(activity: Activity, event: ActivityEvent)
}
