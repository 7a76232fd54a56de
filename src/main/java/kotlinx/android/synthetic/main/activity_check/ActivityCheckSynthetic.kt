// Stand-in for what kotlin-android-extensions synthesized for res/layout/activity_check.xml: its views by id.
package kotlinx.android.synthetic.main.activity_check

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.selmevan.k12.R

/**
 * Each property calls findViewById on every read and caches nothing, and because it is inline the
 * lookup is copied into the caller. Keep the result in a local when it is used several times in a
 * row.
 */
inline val Activity.rivBack: ImageView get() = findViewById<ImageView>(R.id.rivBack)
/**
 * Reading one of these before setContentView with this layout, or when the id is absent, gets null
 * from findViewById, and the non-null type turns that into a NullPointerException. A view of
 * another class under the id gives a ClassCastException.
 */
inline val Activity.tvSubjectName: TextView get() = findViewById<TextView>(R.id.tvSubjectName)
inline val Activity.viewSubject: LinearLayout get() = findViewById<LinearLayout>(R.id.viewSubject)
inline val Activity.viewDate: LinearLayout get() = findViewById<LinearLayout>(R.id.viewDate)
inline val Activity.tvDateTime: TextView get() = findViewById<TextView>(R.id.tvDateTime)
inline val Activity.rivRefresh: ImageView get() = findViewById<ImageView>(R.id.rivRefresh)
/**
 * The id is referenced as R.id.feedback_iv, so renaming it in the layout breaks compilation here
 * until this reference changes too.
 */
inline val Activity.feedback_iv: ImageView get() = findViewById<ImageView>(R.id.feedback_iv)
inline val Activity.groupAll: LinearLayout get() = findViewById<LinearLayout>(R.id.groupAll)
inline val Activity.spaceLeft: View get() = findViewById<View>(R.id.spaceLeft)
inline val Activity.rvTab: RecyclerView get() = findViewById<RecyclerView>(R.id.rvTab)
inline val Activity.spaceRight: View get() = findViewById<View>(R.id.spaceRight)
inline val Activity.groupSingle: LinearLayout get() = findViewById<LinearLayout>(R.id.groupSingle)
inline val Activity.rvContent: RecyclerView get() = findViewById<RecyclerView>(R.id.rvContent)
inline val Activity.emptyView: LinearLayout get() = findViewById<LinearLayout>(R.id.emptyView)
inline val Activity.empty_iv: ImageView get() = findViewById<ImageView>(R.id.empty_iv)
inline val Activity.empty_title: TextView get() = findViewById<TextView>(R.id.empty_title)
inline val Activity.empty_tv: TextView get() = findViewById<TextView>(R.id.empty_tv)
