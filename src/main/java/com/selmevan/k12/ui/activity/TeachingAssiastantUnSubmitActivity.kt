/*
 * Runs a four-page photo workflow for one mission in a ViewPager2 that the user cannot swipe. The
 * pages are capture or choose a photo, identify, check and submit, and a result percentage. The
 * activity is the AssistantView that initData hands to all four fragments, and through it they
 * share the mission beans, the image path and the current page number. initView reads the intent
 * extras, observes viewModel.missionsDetailsData, sets up the pager and asks for storage and
 * camera permissions. Once those are granted the view model loads mission details, and each
 * emission rebuilds the page tabs in buildTabs, which then picks a pager page through
 * selectCurrentPage. showFragment is where pages switch and the bottom controls are toggled.
 */
package com.selmevan.k12.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.luck.picture.lib.entity.LocalMedia
import com.selmevan.component.base.KMyActivity
import com.selmevan.component.widget.CircularProgressView
import com.selmevan.component.widget.ResizableImageView
import com.selmevan.component.widget.ToastIconView
import com.selmevan.component.widget.Upload.LoadCircleImageView
import com.selmevan.component.widget.Upload.LoadRoundImageview
import com.selmevan.component.widget.click.CImageView
import com.selmevan.component.widget.click.CTextView
import com.selmevan.k12.R
import com.selmevan.service.entity.TeachAuxiliaryParameterBean
import com.selmevan.service.entity.response.MissionDetailsDTO
import com.selmevan.service.entity.response.parent.MissionDetailFilesBean
import com.selmevan.service.entity.response.parent.MissionsDetailsBean
import java.io.File
import java.io.FileInputStream
import unnamed.AssignmentFragment
import unnamed.AssistantView
import unnamed.AuditCheckFragment
import unnamed.CameraFragment
import unnamed.ImageUtil
import unnamed.PercentCalculator
import unnamed.PermissionHelper
import unnamed.TeachAssistantFragment
import unnamed.TeachingViewModel
import unnamed.ImageEngines
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.listener.OnResultCallbackListener
import unnamed.Permission
import unnamed.PermissionSettings
import unnamed.ViewPagerFragmentAdapter
import unnamed.clickFast
import unnamed.setHide
import unnamed.setVisible

/**
 * The fragments list has fixed indices 0 to 3. initData's casts, showFragment's when branches and
 * the identify click handler all depend on that order, so reordering the list changes all three.
 */
@SuppressLint("SetTextI18n", "ClickableViewAccessibility")
class TeachingAssiastantUnSubmitActivity :
    KMyActivity(R.layout.activity_teaching_assistant_unsubmit), AssistantView {

    /**
     * Replaced in initView by the parentData extra. Its missionFiles decide in selectCurrentPage
     * whether a page opens on the result screen, and its missionID is what loadMissionDetails
     * receives.
     */
    private var missionDetails: MissionDetailsDTO = MissionDetailsDTO()
    /**
     * Replaced by buildTabs only when the loaded bean has files. It supplies the page files for
     * getPosition and the questions for computeProgress.
     */
    private var missionsDetails: MissionsDetailsBean = MissionsDetailsBean()
    private var auxiliaryParameter: TeachAuxiliaryParameterBean =
        TeachAuxiliaryParameterBean()
    /**
     * Holds a page number, not a tab index. It starts at 1 and is overwritten by the pageNum extra
     * (default 1) and by each tab selection. buildTabs replaces it with the first file's page
     * number only when it equals -1.
     */
    private var currentPageNum: Int = 1
    private var loading = false
    private val tabTitles = mutableListOf<String>()
    /**
     * Time in milliseconds of the last tab selection. The touch listener from createTabView
     * compares against it to consume touches that arrive within 500 ms.
     */
    private var lastClickTime = 0L
    /**
     * Used both to launch the permission settings screen and to recognise its return in
     * onActivityResult.
     */
    private val requestCode: Int = 1001

    private var imagePath = ""

    override fun getPath(): String {
        return imagePath
    }

    /**
     * Coming back from the settings screen re-runs the permission request, so permissions granted
     * there lead straight to loading mission details. Other request codes only reach super.
     */
    override fun onActivityResult(rCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(rCode, resultCode, data)
        if (rCode == requestCode) {
            requestStoragePermissions()
        }
    }

    override fun setPath(path: String) {
        imagePath = path
    }

    /**
     * Created on first access. initView touches it first when it observes missionsDetailsData.
     */
    val viewModel: TeachingViewModel by lazy {
        ViewModelProvider(this).get(TeachingViewModel::class.java)
    }
    val toastView: ToastIconView by lazy {
        ToastIconView(activity)
    }

    override fun getMissionsDetails(): MissionsDetailsBean {
        return missionsDetails
    }

    override fun setMissionsDetails(value: MissionsDetailsBean) {
        missionsDetails = value
    }

    private val fragments = arrayListOf<Fragment>(
        CameraFragment(),
        TeachAssistantFragment(),
        AuditCheckFragment(),
        AssignmentFragment()
    )


    override fun getMissionDetails(): MissionDetailsDTO {
        return missionDetails
    }


    override fun setMissionDetails(value: MissionDetailsDTO) {
        missionDetails = value
    }

    override fun getAuxiliaryParameter(): TeachAuxiliaryParameterBean {
        return auxiliaryParameter
    }

    override fun setAuxiliaryParameter(value: TeachAuxiliaryParameterBean) {
        auxiliaryParameter = value
    }

    /**
     * Does a linear search for the file whose pageNum equals currentPageNum and returns its list
     * index. Files with pageNums [2, 5, 7] and currentPageNum 5 give 1. A null list or no match
     * returns 0, which looks the same as a match on the first file.
     */
    override fun getPosition(): Int {
        if (missionsDetails.missionDetailFiles != null) {
            for (index in 0 until missionsDetails.missionDetailFiles.size) {
                if (missionsDetails.missionDetailFiles[index].pageNum == currentPageNum) {
                    return index
                }
            }
        }
        return 0
    }

    override fun showFirstFragment() {
        showFragment(0)
    }

    /**
     * Moves to index 3, the result page.
     */
    override fun showLastFragment() {
        showFragment(fragments.size - 1)
    }

    /**
     * Steps one page past the pager's current item. pickImage uses this to go from the capture
     * page to the identify page.
     */
    override fun showNextPage() {
        val currentPosition: Int = findViewById<ViewPager2>(R.id.viewPager).currentItem
        val nextPosition = currentPosition + 1
        showFragment(nextPosition)
    }

    /**
     * Swaps the identify controls for the loading row and spins rivSpin around its centre. Each
     * turn is 0 to 360 degrees in 1000 ms with linear timing, and it repeats until stopLoading
     * clears it.
     */
    override fun showIdentifyLoading() {
        findViewById<ConstraintLayout>(R.id.stateIdentify).setHide()
        findViewById<LinearLayout>(R.id.llLoading).setVisible(true)
        val animation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        val lin = LinearInterpolator()
        animation.interpolator = lin
        animation.duration = 1000
        animation.repeatCount = -1 //动画无限重复
        animation.fillAfter = true
        animation.startOffset = 10
        findViewById<ResizableImageView>(R.id.rivSpin).animation = animation
    }

    /**
     * Undoes showIdentifyLoading and relabels the identify button with the retry text.
     */
    override fun stopLoading() {
        findViewById<ConstraintLayout>(R.id.stateIdentify).setVisible(true)
        findViewById<LinearLayout>(R.id.llLoading).setHide()
        findViewById<ResizableImageView>(R.id.rivSpin).clearAnimation()
        findViewById<CTextView>(R.id.tvIdentify).text = "重新识别"
    }

    override fun setIdentifyText(value: String) {
        findViewById<CTextView>(R.id.tvIdentify).text = value
    }

    override fun showIdentifyFailed() {
        toastView.showToast(activity, "识别失败！", R.mipmap.icon_wrong)
    }

    /**
     * Runs on every emission of missionsDetailsData. With an empty file list it builds no tabs and
     * leaves missionsDetails unchanged, but it still calls selectCurrentPage.
     */
    private fun buildTabs(missionsDetailsBean: MissionsDetailsBean) {
        if (missionsDetailsBean.missionDetailFiles.isNotEmpty()) {
            setMissionsDetails(missionsDetailsBean)
            tabTitles.clear()
            findViewById<TabLayout>(R.id.viewPagerTab).removeAllTabs()
            if (currentPageNum.equals(-1)) {
                currentPageNum = missionsDetailsBean.missionDetailFiles[0].pageNum
            }
            // Sorting happens before the titles are built, so tab i matches file i in the sorted
            // list, which is the index getPosition returns.
            missionsDetailsBean.missionDetailFiles.sortWith(Comparator<MissionDetailFilesBean> { o1, o2 ->
                o1.pageNum.compareTo(o2.pageNum)
            })
            missionsDetailsBean.missionDetailFiles.forEach {
                tabTitles.add("第" + it.pageNum + "页")
            }

            // TabLayout selects the first tab added while none is selected, and that happens
            // before its custom view is set. If the listener from initData is already registered,
            // it then finds no title view and keeps currentPageNum.
            for (i in tabTitles.indices) {
                val tabLayout = findViewById<TabLayout>(R.id.viewPagerTab)

                val newTab = tabLayout.newTab()
                newTab.setText(tabTitles[i])
                tabLayout.addTab(newTab)

                val tab = tabLayout.getTabAt(i)
                tab?.setCustomView(createTabView(i))

                // Matches by rebuilt label. currentPageNum 3 matches the tab titled 第3页, and that
                // tab is made bold and selected.
                if ("第" + currentPageNum + "页" == tabTitles[i] && tab != null) {
                    updateTabStyle(tab, true)
                    tab.select()
                }
            }

        }
        selectCurrentPage()
    }

    /**
     * Counts result codes 1, 2 and 3 and passes the three counts to PercentCalculator. Any other
     * code is ignored. Results [1, 1, 2, 3] give the counts 2, 1 and 1.
     */
    private fun computeProgress(): Int {
        val responses = missionsDetails.missionDetailQuestions
        var rightNum = 0
        var errorNum = 0
        var notAnswerNum = 0

        responses.forEach {
            when (it.result) {
                1 -> {
                    rightNum++
                }
                2 -> {
                    errorNum++
                }
                3 -> {
                    notAnswerNum++
                }
            }
        }

        return PercentCalculator.getPercent(rightNum, errorNum, notAnswerNum)
    }

    /**
     * Shows the result page when any missionFiles entry of the intent mission has the current page
     * number, and the capture page otherwise or when missionFiles is null. With pageNums [1, 3],
     * page 3 opens index 3 and page 2 opens index 0.
     */
    private fun selectCurrentPage() {
        if (missionDetails.missionFiles != null) {
            for (file in missionDetails.missionFiles) {
                if (file.pageNum == currentPageNum) {
                    showFragment(fragments.size - 1)
                    return
                }
            }
            showFragment(0)
            return
        }
        showFragment(0)
    }

    /**
     * Requests read storage, write storage and camera together. If all are granted, mission
     * details load. Plain denials do nothing more. Only permissions in noMoreReminders trigger the
     * dialog, whose confirm opens the settings screen with requestCode.
     */
    private fun requestStoragePermissions() {

        PermissionHelper.requestPermissions(rxPermissions,
            object : PermissionHelper.ResultCallback {
                override fun onResult(allGranted: Boolean, denied: List<Permission>?, noMoreReminders: List<Permission>) {
                    if (allGranted) {
                        viewModel.loadMissionDetails(missionDetails.missionID)
                    } else {
                        if (noMoreReminders.isNotEmpty()) {
                            PermissionHelper.showPermissionDialog(
                                this@TeachingAssiastantUnSubmitActivity,
                                noMoreReminders, true,false,
                                object : PermissionHelper.DialogAction {
                                    override fun onConfirm(dialog: DialogInterface?) {
                                        PermissionSettings.from(activity)
                                            .setting()
                                            .build()
                                            .startForResult(requestCode)
                                    }
                                })
                        }
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA)
    }

    /**
     * An offscreenPageLimit of 4 keeps every page alive, and with swiping disabled only
     * showFragment changes pages.
     */
    private fun setupViewPager() {
        findViewById<ViewPager2>(R.id.viewPager).apply {
            offscreenPageLimit = fragments.size
            isUserInputEnabled = false
            adapter = ViewPagerFragmentAdapter(supportFragmentManager, lifecycle, fragments)
        }
    }

    /**
     * Opens the gallery with a camera entry for exactly one image, uncompressed. A non-empty
     * result stores the path and advances to the identify page. Cancelling does nothing.
     */
    private fun pickImage() {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(ImageEngines.create())
            .maxSelectNum(1)
            .minSelectNum(1)
            .selectionMode(1)
            .isCamera(true)
            .isCompress(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    if (result != null && result.isNotEmpty()) {
                        imagePath = result.first().path
                        if (imagePath.contains("content://")) {
                            imagePath = ImageUtil.getRealFilePath(
                                activity,
                                Uri.parse(imagePath)
                            )
                        }
                        showNextPage()
                    }
                }

                override fun onCancel() {
                }
            })
    }


    /**
     * Wires each fragment to this activity through its own setter. The casts rely on the fixed
     * order of the fragments list.
     */
    override fun initData() {
        (fragments[0] as CameraFragment).setListener(this)
        (fragments[1] as TeachAssistantFragment).setCallback(this)
        (fragments[2] as AuditCheckFragment).attachView(this)
        (fragments[3] as AssignmentFragment).setDataProvider(this)

        findViewById<ImageView>(R.id.ivClose).clickFast {
            finish()
        }

        findViewById<TabLayout>(R.id.viewPagerTab)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.apply {
                        // Recorded first so the tab's touch listener starts consuming touches
                        // right away.
                        lastClickTime = System.currentTimeMillis()
                        updateTabStyle(this, true)
                        val tvTabTitle =
                            customView?.findViewById<TextView>(R.id.tv_top_item)
                        tvTabTitle?.let {
                            // Turns the label back into a number by stripping the two characters,
                            // so 第12页 gives 12.
                            currentPageNum =
                                it.text.toString().replace("第", "").replace("页", "").toInt()
                        }
                        selectCurrentPage()
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.apply {
                        updateTabStyle(this, false)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

        // The button stays unclickable until showFragment(0) makes it clickable again.
        findViewById<CImageView>(R.id.takePicture).clickFast {
            findViewById<CImageView>(R.id.takePicture).isClickable = false
            loading = true
            (fragments[0] as CameraFragment).takePicture()
        }

        findViewById<LoadRoundImageview>(R.id.takePhoto).clickFast {
            pickImage()

        }

        findViewById<LinearLayout>(R.id.llAgain).clickFast {
            showFirstFragment()

        }

        // The same button starts identification on page 1 and submits on page 2. Taps on other
        // pages are ignored.
        findViewById<LinearLayout>(R.id.llIdentify).clickFast {
            if (findViewById<ViewPager2>(R.id.viewPager).currentItem == 1) {
                (fragments[1] as TeachAssistantFragment).startIdentify()
            } else if (findViewById<ViewPager2>(R.id.viewPager).currentItem == 2) {
                (fragments[2] as AuditCheckFragment).submit()

            }
        }
    }

    /**
     * The parentData extra must be a MissionDetailsDTO, or the cast throws. The observer is
     * attached before permissions are requested, so data loaded after the grant reaches buildTabs.
     */
    override fun initView() {
        setNotchSupportView(findViewById<View>(R.id.llAvatar))
        findViewById<TextView>(R.id.tvTitle).text = intent.getStringExtra("title")
        missionDetails = intent.getSerializableExtra("parentData") as MissionDetailsDTO
        currentPageNum = intent.getIntExtra("pageNum", 1)

        missionDetails?.apply {
            studentHeadPortrait?.let {
                findViewById<LoadCircleImageView>(R.id.ivAvator).loadVo(activity, it, 0)
            }

            findViewById<TextView>(R.id.tvName).text = studentName
        }
        viewModel.missionsDetailsData.observe(this, Observer {
            buildTabs(it)
        })
        setupViewPager()
        requestStoragePermissions()
    }

    @SuppressLint("InflateParams")
    private fun createTabView(position: Int): View {
        val view = LayoutInflater.from(activity)
        val tabView = view.inflate(R.layout.tab_title_item, null)
        val tabTitle = tabView.findViewById<TextView>(R.id.tv_top_item)
        tabTitle.text = tabTitles[position]
        // Swallow touches that arrive shortly after a tab was selected
        tabView.setOnTouchListener { _, _ ->
            System.currentTimeMillis() - lastClickTime < 500
        }

        return tabView
    }


    /**
     * Besides switching between bold and normal, it copies tab.text into the custom title view
     * each time.
     */
    private fun updateTabStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        if (isSelected) {
            val tvTabTitle =
                tab.customView?.findViewById<TextView>(R.id.tv_top_item)
            tvTabTitle?.apply {
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                text = tab.text
            }
        } else {
            val tvTabTitle =
                tab.customView?.findViewById<TextView>(R.id.tv_top_item)
            tvTabTitle?.apply {
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                text = tab.text
            }
        }
    }

    /**
     * Switches pages without animation and calls onResume on the target fragment directly. It then
     * sets which bottom controls are visible. Page 2 only relabels the button and keeps the
     * identify controls that page 1 showed.
     */
    private fun showFragment(position: Int) {
        findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(position, false)
        fragments[position].onResume()
        when (position) {
            0 -> {
                findViewById<CImageView>(R.id.takePicture).isClickable = true
                findViewById<ConstraintLayout>(R.id.statePic).setVisible(true)
                findViewById<ConstraintLayout>(R.id.stateIdentify).setHide()
                findViewById<RelativeLayout>(R.id.rlProgress).setHide()

                // When the list is not null, the thumbnail shows its last entry. A null list
                // leaves the thumbnail unchanged.
                val list = ImageUtil.getImagePaths(activity)

                if (list != null) {
                    val file: String = list[list.size - 1]
                    val bitmap = BitmapFactory.decodeStream(FileInputStream(File(file)))
                    findViewById<LoadRoundImageview>(R.id.takePhoto).setImageBitmap(bitmap)
                }
            }
            1 -> {
                findViewById<ConstraintLayout>(R.id.statePic).setHide()
                findViewById<ConstraintLayout>(R.id.stateIdentify).setVisible(true)
                findViewById<RelativeLayout>(R.id.rlProgress).setHide()
                findViewById<CTextView>(R.id.tvIdentify).text = "立即识别"
            }
            2 -> {
                findViewById<CTextView>(R.id.tvIdentify).text = "确认提交"
            }
            3 -> {
                findViewById<ConstraintLayout>(R.id.statePic).setHide()
                findViewById<ConstraintLayout>(R.id.stateIdentify).setHide()
                findViewById<RelativeLayout>(R.id.rlProgress).setVisible(true)
                // The same value drives both the ring and the text, so a value of 75 shows a ring
                // set to 75 and the label 75%.
                val progress = computeProgress()
                findViewById<CircularProgressView>(R.id.cpvProgress).setProgress(progress)
                findViewById<TextView>(R.id.tvPercent).text = "$progress%"
            }
        }

    }

    /**
     * Empties the shared list after super.onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        fragments.clear()
    }
}
