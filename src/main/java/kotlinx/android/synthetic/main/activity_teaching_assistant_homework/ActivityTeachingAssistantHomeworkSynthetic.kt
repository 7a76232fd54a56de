// Stand-in for what kotlin-android-extensions synthesized for res/layout/activity_teaching_assistant_homework.xml: its views by id.
package kotlinx.android.synthetic.main.activity_teaching_assistant_homework

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.selmevan.k12.R

/**
 * clRoot casts to androidx.constraintlayout.widget.ConstraintLayout, so the root element must be
 * that class or a subclass, or reading throws ClassCastException.
 */
inline val Activity.clRoot: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.clRoot)
inline val Activity.viewTop: LinearLayout get() = findViewById<LinearLayout>(R.id.viewTop)
inline val Activity.ivBack: ImageView get() = findViewById<ImageView>(R.id.ivBack)
/**
 * tvTitle and tvDesc are also declared in other synthetic packages, so a file that imports two of
 * them by wildcard cannot use these names without qualifying them.
 */
inline val Activity.tvTitle: TextView get() = findViewById<TextView>(R.id.tvTitle)
inline val Activity.llDesc: LinearLayout get() = findViewById<LinearLayout>(R.id.llDesc)
inline val Activity.tvDesc: TextView get() = findViewById<TextView>(R.id.tvDesc)
inline val Activity.llSort: LinearLayout get() = findViewById<LinearLayout>(R.id.llSort)
inline val Activity.tvSort: TextView get() = findViewById<TextView>(R.id.tvSort)
inline val Activity.viewLeft: LinearLayout get() = findViewById<LinearLayout>(R.id.viewLeft)
inline val Activity.tvHeadingDesc: TextView get() = findViewById<TextView>(R.id.tvHeadingDesc)
inline val Activity.rvLeftList: RecyclerView get() = findViewById<RecyclerView>(R.id.rvLeftList)
/**
 * viewLeftBottom is a plain View, so the layout may use any view class under that id.
 */
inline val Activity.viewLeftBottom: View get() = findViewById<View>(R.id.viewLeftBottom)
inline val Activity.viewUnfold: LinearLayout get() = findViewById<LinearLayout>(R.id.viewUnfold)
inline val Activity.tvCount: TextView get() = findViewById<TextView>(R.id.tvCount)
inline val Activity.tvUnfold: TextView get() = findViewById<TextView>(R.id.tvUnfold)
inline val Activity.ivUnfold: ImageView get() = findViewById<ImageView>(R.id.ivUnfold)
/**
 * rvHasDataList and rvNoDataList are separate lookups of two RecyclerViews. Each read searches the
 * hierarchy again, so keep references when setting both up.
 */
inline val Activity.rvHasDataList: RecyclerView get() = findViewById<RecyclerView>(R.id.rvHasDataList)
inline val Activity.rvNoDataList: RecyclerView get() = findViewById<RecyclerView>(R.id.rvNoDataList)
