/*
 * Callback contract for when an activity attaches and for its lifecycle events.
 */
package unnamed

import android.app.Activity
import com.trello.rxlifecycle4.android.ActivityEvent

interface ActivityCallbacks {
    fun onActivityAttached(activity: Activity)
    fun onActivityEvent(activity: Activity, event: ActivityEvent)
}
