// Stand-in for what kotlin-android-extensions synthesized for res/layout/activity_super_homework_detail_student.xml: its views by id.
package kotlinx.android.synthetic.main.activity_super_homework_detail_student

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.selmevan.k12.R

/**
 * These three names match activity_super_homework_detail's properties exactly. Importing both
 * packages with wildcards in one file makes rivBack, tvTitle and flContent ambiguous.
 */
inline val Activity.rivBack: ImageView get() = findViewById<ImageView>(R.id.rivBack)
inline val Activity.tvTitle: TextView get() = findViewById<TextView>(R.id.tvTitle)
inline val Activity.flContent: FrameLayout get() = findViewById<FrameLayout>(R.id.flContent)
