// Stand-in for what kotlin-android-extensions synthesized for res/layout/activity_teach_assistant_home.xml: its views by id.
package kotlinx.android.synthetic.main.activity_teach_assistant_home

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.selmevan.component.widget.CircularProgressView
import com.selmevan.k12.R

/**
 * Every property repeats the findViewById lookup on each access. The ids are com.selmevan.k12.R
 * constants, and each element must be in the activity's current content view.
 */
inline val Activity.parentView: FrameLayout get() = findViewById<FrameLayout>(R.id.parentView)
/**
 * cViewBg and viewMasking are typed as plain View, so any view class in the layout satisfies the
 * cast.
 */
inline val Activity.cViewBg: View get() = findViewById<View>(R.id.cViewBg)
inline val Activity.cViewContent: LinearLayout get() = findViewById<LinearLayout>(R.id.cViewContent)
inline val Activity.tvName: TextView get() = findViewById<TextView>(R.id.tvName)
inline val Activity.ivClose: ImageView get() = findViewById<ImageView>(R.id.ivClose)
inline val Activity.tvDesc: TextView get() = findViewById<TextView>(R.id.tvDesc)
inline val Activity.rlProgress: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rlProgress)
/**
 * The element under cpvProgress must be a CircularProgressView or a subclass; anything else fails
 * with ClassCastException on read.
 */
inline val Activity.cpvProgress: CircularProgressView get() = findViewById<CircularProgressView>(R.id.cpvProgress)
inline val Activity.tvPercent: TextView get() = findViewById<TextView>(R.id.tvPercent)
inline val Activity.llFinish: LinearLayout get() = findViewById<LinearLayout>(R.id.llFinish)
inline val Activity.rvDoneList: RecyclerView get() = findViewById<RecyclerView>(R.id.rvDoneList)
inline val Activity.viewMasking: View get() = findViewById<View>(R.id.viewMasking)
inline val Activity.ivResolve: ImageView get() = findViewById<ImageView>(R.id.ivResolve)
