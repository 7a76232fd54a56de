// Stand-in for what kotlin-android-extensions synthesized for res/layout/activity_diy_homework_person.xml: its views by id.
package kotlinx.android.synthetic.main.activity_diy_homework_person

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.selmevan.component.widget.Upload.LoadCircleImageView
import com.selmevan.k12.R

/**
 * rivBack is also declared in other synthetic packages. The import decides which one a call uses,
 * but all of them resolve com.selmevan.k12.R.id.rivBack, the same id constant.
 */
inline val Activity.rivBack: ImageView get() = findViewById<ImageView>(R.id.rivBack)
inline val Activity.tvHomeworkName: TextView get() = findViewById<TextView>(R.id.tvHomeworkName)
/**
 * The checked cast means the layout element with this id must be a LoadCircleImageView or a
 * subclass, or reading throws.
 */
inline val Activity.studentHeaderIv: LoadCircleImageView get() = findViewById<LoadCircleImageView>(R.id.studentHeaderIv)
inline val Activity.tvName: TextView get() = findViewById<TextView>(R.id.tvName)
inline val Activity.tvClassName: TextView get() = findViewById<TextView>(R.id.tvClassName)
inline val Activity.tvTime: TextView get() = findViewById<TextView>(R.id.tvTime)
inline val Activity.ivFinished: ImageView get() = findViewById<ImageView>(R.id.ivFinished)
inline val Activity.rvHomeworkPaperFiles: RecyclerView get() = findViewById<RecyclerView>(R.id.rvHomeworkPaperFiles)
inline val Activity.tvFinishMessage: TextView get() = findViewById<TextView>(R.id.tvFinishMessage)
/**
 * Each read performs a fresh lookup, so keep rvContent in a local before configuring it
 * repeatedly.
 */
inline val Activity.rvContent: RecyclerView get() = findViewById<RecyclerView>(R.id.rvContent)
