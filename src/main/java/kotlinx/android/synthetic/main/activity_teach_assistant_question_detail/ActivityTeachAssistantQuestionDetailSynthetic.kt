// Stand-in for what kotlin-android-extensions synthesized for res/layout/activity_teach_assistant_question_detail.xml: its views by id.
package kotlinx.android.synthetic.main.activity_teach_assistant_question_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.selmevan.component.widget.Upload.LoadImageview
import com.selmevan.k12.R

/**
 * Reading before setContentView with this layout gets null from findViewById, and the non-null
 * type turns that into a NullPointerException.
 */
inline val Activity.transBg: View get() = findViewById<View>(R.id.transBg)
inline val Activity.tvCheckType: TextView get() = findViewById<TextView>(R.id.tvCheckType)
inline val Activity.ivCheckType: ImageView get() = findViewById<ImageView>(R.id.ivCheckType)
inline val Activity.llCheckAll: LinearLayout get() = findViewById<LinearLayout>(R.id.llCheckAll)
/**
 * viewClose is typed ImageView, so its layout element must be an ImageView or a subclass.
 */
inline val Activity.viewClose: ImageView get() = findViewById<ImageView>(R.id.viewClose)
/**
 * Uses the id exactly as spelled, rvListQusetionNumber, so changing the spelling means changing
 * the layout id as well.
 */
inline val Activity.rvListQusetionNumber: RecyclerView get() = findViewById<RecyclerView>(R.id.rvListQusetionNumber)
/**
 * Cast to LoadImageview, so the element under ivQuestion must be that class or a subclass.
 */
inline val Activity.ivQuestion: LoadImageview get() = findViewById<LoadImageview>(R.id.ivQuestion)
inline val Activity.tvTitlePoints: TextView get() = findViewById<TextView>(R.id.tvTitlePoints)
inline val Activity.tvPoints: TextView get() = findViewById<TextView>(R.id.tvPoints)
inline val Activity.tvRightAnswer: TextView get() = findViewById<TextView>(R.id.tvRightAnswer)
inline val Activity.tvAnswer: TextView get() = findViewById<TextView>(R.id.tvAnswer)
/**
 * The btn-prefixed ids are typed TextView. A Button in the layout satisfies this because Button
 * extends TextView, and the property exposes only TextView members.
 */
inline val Activity.btnResolve: TextView get() = findViewById<TextView>(R.id.btnResolve)
inline val Activity.btnDynamic: TextView get() = findViewById<TextView>(R.id.btnDynamic)
inline val Activity.btnAnalogy: TextView get() = findViewById<TextView>(R.id.btnAnalogy)
