// Stand-in for what kotlin-android-extensions synthesized for res/layout/activity_office.xml: its views by id.
package kotlinx.android.synthetic.main.activity_office

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.selmevan.component.widget.FileReaderView
import com.selmevan.component.R

/**
 * Ids here come from com.selmevan.component.R rather than the k12 module's R, so these are the
 * component module's id constants.
 */
inline val Activity.mTvTitle: TextView get() = findViewById<TextView>(R.id.mTvTitle)
/**
 * The element under readerFileView must be a FileReaderView or a subclass, since the getter casts
 * to that type on each read.
 */
inline val Activity.readerFileView: FileReaderView get() = findViewById<FileReaderView>(R.id.readerFileView)
inline val Activity.mIvPrint: ImageView get() = findViewById<ImageView>(R.id.mIvPrint)
inline val Activity.mIvShareParent: ImageView get() = findViewById<ImageView>(R.id.mIvShareParent)
inline val Activity.mIvClose: ImageView get() = findViewById<ImageView>(R.id.mIvClose)
inline val Activity.mIvDownload: ImageView get() = findViewById<ImageView>(R.id.mIvDownload)
inline val Activity.mIvShare: ImageView get() = findViewById<ImageView>(R.id.mIvShare)
inline val Activity.mIvBack: ImageView get() = findViewById<ImageView>(R.id.mIvBack)
