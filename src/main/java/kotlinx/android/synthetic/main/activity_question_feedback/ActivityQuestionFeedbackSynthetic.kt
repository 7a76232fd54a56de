// Stand-in for what kotlin-android-extensions synthesized for res/layout/activity_question_feedback.xml: its views by id.
package kotlinx.android.synthetic.main.activity_question_feedback

import android.app.Activity
import android.king.signature.view.PaintView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.selmevan.k12.R

/**
 * Each getter searches the view hierarchy again on every read, so code that touches a view many
 * times should keep a local reference to it.
 */
inline val Activity.screenshot_iv: ImageView get() = findViewById<ImageView>(R.id.screenshot_iv)
/**
 * The element with id pv_review_paint must be a PaintView or a subclass, or reading this property
 * throws ClassCastException.
 */
inline val Activity.pv_review_paint: PaintView get() = findViewById<PaintView>(R.id.pv_review_paint)
inline val Activity.player_position: TextView get() = findViewById<TextView>(R.id.player_position)
/**
 * Resolves R.id.seekBar and returns a non-null SeekBar, so reading it while that id is missing
 * from the current layout throws.
 */
inline val Activity.seekBar: SeekBar get() = findViewById<SeekBar>(R.id.seekBar)
inline val Activity.player_duration: TextView get() = findViewById<TextView>(R.id.player_duration)
inline val Activity.back_iv: ImageView get() = findViewById<ImageView>(R.id.back_iv)
inline val Activity.riv_rubber_top: ImageView get() = findViewById<ImageView>(R.id.riv_rubber_top)
inline val Activity.riv_pencil_top: ImageView get() = findViewById<ImageView>(R.id.riv_pencil_top)
inline val Activity.record_ll: LinearLayout get() = findViewById<LinearLayout>(R.id.record_ll)
inline val Activity.re_record_ll: LinearLayout get() = findViewById<LinearLayout>(R.id.re_record_ll)
inline val Activity.stop_record_ll: LinearLayout get() = findViewById<LinearLayout>(R.id.stop_record_ll)
inline val Activity.image_start_play: ImageView get() = findViewById<ImageView>(R.id.image_start_play)
inline val Activity.submit_ll: LinearLayout get() = findViewById<LinearLayout>(R.id.submit_ll)
inline val Activity.bottom_player_ll: LinearLayout get() = findViewById<LinearLayout>(R.id.bottom_player_ll)
inline val Activity.recording_duration_tv: TextView get() = findViewById<TextView>(R.id.recording_duration_tv)
/**
 * screenshot_fl is typed FrameLayout, so changing the element's class in the layout requires
 * changing this type too.
 */
inline val Activity.screenshot_fl: FrameLayout get() = findViewById<FrameLayout>(R.id.screenshot_fl)
