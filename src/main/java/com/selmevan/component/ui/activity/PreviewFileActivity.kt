/*
 * Shows a swipeable full-screen preview of a media list passed in the intent, starting at the
 * index given by "position". initView builds one fragment per item, choosing a file path and a
 * fragment type from the item's crop and compress flags and its mime type. It then hands the
 * fragments to a ViewPager2 adapter and draws a row of indicator dots. A page callback, registered
 * in a posted runnable, keeps currentPosition in step and redraws the dots, and onDestroy
 * unregisters it.
 */
package com.selmevan.component.ui.activity

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback

import com.selmevan.component.base.KMyActivity
import com.selmevan.component.bean.LocalMedia

import unnamed.ActivityHelper
import unnamed.DimenRes
import unnamed.Drawable2
import unnamed.FragmentAdapter
import unnamed.ImgPreviewFragment
import unnamed.LayoutRes
import unnamed.NewVideoPreviewFragment
import unnamed.VideoPreviewFragment
import unnamed.ViewIds
import unnamed.click
import unnamed.isImg
import unnamed.isVideo

class PreviewFileActivity : KMyActivity(LayoutRes.activity_preview_file) {

    var pageChangeListener: OnPageChangeCallback? = null
    var currentPosition = 0
    /**
     * Read from the intent only once, on first access, so every later use sees the same list.
     */
    val previewList: ArrayList<LocalMedia> by lazy { intent.getParcelableArrayListExtra("previewSelectList") }
    val fragments = arrayListOf<Fragment>()
    /**
     * Stays false until the first onResume, which only sets it, so resumePreview runs only when
     * the activity comes back to the foreground.
     */
    var firstResume = false



    override fun initData() {
        findViewById<ImageView>(ViewIds.ivClose).click {
            finish()
        }
    }

    override fun initView() {
        currentPosition = intent.getIntExtra("position", 0)
        ActivityHelper.setup(this)
        fragments.clear()
        for (media in previewList){
            // Prefer the cropped file unless a compressed one exists
            val path = when{
                media.isCut && !media.isCompressed ->{
                    media.cutPath
                }
                // Reaching this branch already rules out isCut with !isCompressed, so the test
                // reduces to !isCompressed: an uncut, uncompressed item uses localPath if
                // non-empty, else path, and any compressed item falls to compressPath.
                !media.isCompressed && (!media.isCut || !media.isCompressed) ->{
                    if(!TextUtils.isEmpty(media.localPath)) media.localPath else media.path
                }
                else ->{
                    media.compressPath
                }
            }
            val mimeType = media.mimeType
            val isVideo = mimeType.isVideo()
            val isImg = mimeType.isImg()
            if(isVideo){
                fragments.add(NewVideoPreviewFragment.newInstance(path))
            } else if(isImg){
                fragments.add(ImgPreviewFragment.newInstance(path))
            } else{
                // Items whose mime type is neither video nor image also get VideoPreviewFragment.
                fragments.add(VideoPreviewFragment.newInstance(path))
            }
        }

        // Registration runs after initView returns, so setting currentItem below does not trigger
        // this callback, and the first dots are drawn directly at the end of initView.
        findViewById<ViewPager2>(ViewIds.vp).post {
            pageChangeListener = object :OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    runOnUiThread {
                        currentPosition = position
                        val indicator = findViewById<LinearLayout>(ViewIds.indicator)
                        createIndicatorDots(
                            indicator,
                            fragments.size,
                            currentPosition
                        )
                    }

                }
            }
            findViewById<ViewPager2>(ViewIds.vp).registerOnPageChangeCallback(pageChangeListener!!)
        }

        // Keeps one page on each side of the current one created.
        findViewById<ViewPager2>(ViewIds.vp).offscreenPageLimit = 1
        findViewById<ViewPager2>(ViewIds.vp).adapter = FragmentAdapter(supportFragmentManager, lifecycle, fragments)
        findViewById<ViewPager2>(ViewIds.vp).currentItem = currentPosition
        val indicator = findViewById<LinearLayout>(ViewIds.indicator)
        createIndicatorDots(
            indicator,
            fragments.size,
            currentPosition
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        if(pageChangeListener!=null && findViewById<ViewPager2>(ViewIds.vp) !=null){
            findViewById<ViewPager2>(ViewIds.vp).unregisterOnPageChangeCallback(pageChangeListener!!)
        }
    }

    override fun onResume() {
        super.onResume()
        if(!firstResume){
            firstResume = true
            return
        }
        // Only valid if currentPosition is an index into fragments; it comes from the intent extra
        // and then from onPageSelected.
        val fragment = fragments[currentPosition]
        if(fragment is NewVideoPreviewFragment){
            (fragment as NewVideoPreviewFragment).resumePreview()
        }
    }

    /**
     * Always clears the container; with 0 or 1 pages it adds no dots, otherwise it adds one
     * ImageView per page whose id is its index, white for currentIndex and translucent for the
     * rest.
     */
    fun createIndicatorDots(ll: ViewGroup, size: Int, currentIndex: Int) {
        if(size<=1){
            ll.removeAllViews()
        } else{
            ll.removeAllViews()
            for (i in 0 until size) {
                val view = ImageView(ll.context).apply {
                    id = i
                    val dotTotalWidth = resources.getDimensionPixelSize(DimenRes.dp_6)
                    val dotWidth = resources.getDimensionPixelSize(DimenRes.dp_12)
                    setPadding(dotTotalWidth / 2, 0, dotTotalWidth / 2, 0)
                    // Each dot is dp_12 wide and dp_6 high, with half of dp_6 as padding on each
                    // side.
                    layoutParams = ViewGroup.LayoutParams(dotWidth, dotTotalWidth)
                    if (i == currentIndex) {
                        setImageResource(Drawable2.round_white)
                    } else {
                        setImageResource(Drawable2.round_77ffffff)
                    }
                }
                ll.addView(view)
            }
        }

    }
}
