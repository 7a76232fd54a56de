// Stand-in for what kotlin-android-extensions synthesized for res/layout/activity_super_homework_detail_person.xml: its views by id.
package kotlinx.android.synthetic.main.activity_super_homework_detail_person

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.selmevan.component.widget.Upload.LoadCircleImageView
import com.selmevan.k12.R

/**
 * Each read looks the view up again through findViewById. The result is typed non-null, so a
 * missing id throws NullPointerException.
 */
inline val Activity.rivBack: ImageView get() = findViewById<ImageView>(R.id.rivBack)
inline val Activity.llAvatar: LinearLayout get() = findViewById<LinearLayout>(R.id.llAvatar)
/**
 * Typed LoadCircleImageView, so the layout element under studentHeaderIv must be that class or a
 * subclass; a plain ImageView there throws ClassCastException on read.
 */
inline val Activity.studentHeaderIv: LoadCircleImageView get() = findViewById<LoadCircleImageView>(R.id.studentHeaderIv)
inline val Activity.tv_student_name: TextView get() = findViewById<TextView>(R.id.tv_student_name)
inline val Activity.flContent: FrameLayout get() = findViewById<FrameLayout>(R.id.flContent)
