/*
 * Shows a HomeworkDetailFragment in flContent, passing it the mission bean and student list that
 * the launching intent carries as the "data" and "Students" extras. Both extras are read lazily on
 * first use, which happens while the fragment is built in initData. The back button closes the
 * screen.
 */
package com.selmevan.k12.ui.activity

import android.view.View
import com.selmevan.k12.R
import com.selmevan.k12.base.MyBaseActivity
import com.selmevan.service.entity.response.MissionDetailsDTO
import com.selmevan.service.entity.response.parent.HomeworkMissionsBean
import kotlinx.android.synthetic.main.activity_super_homework_detail_student.*
import unnamed.HomeworkDetailFragment

class SuperHomeworkDetailStudentActivity : MyBaseActivity(), View.OnClickListener {

    /**
     * The "data" extra must be present, because the !! throws a NullPointerException on first
     * access, here during initData.
     */
    private val missionBeanLazy by lazy {
        intent.getParcelableExtra<HomeworkMissionsBean>("data")!!
    }

    /** 当前学生数据 */
    private val studentsLazy by lazy {
        intent.getParcelableArrayListExtra<MissionDetailsDTO>("Students")
    }

    override fun getLayoutId() = R.layout.activity_super_homework_detail_student

    override fun initData() {
        tvTitle.text = "课时作业本"
        setNotchSupportView(findViewById(R.id.rivBack))
        setNotchSupportView(findViewById(R.id.flContent))
        with(supportFragmentManager) {
            // replace() swaps out anything already in flContent, so the container holds only this
            // fragment.
            beginTransaction()
                .replace(
                    R.id.flContent,
                    HomeworkDetailFragment.newInstance(getMissionBean(), getStudents()),
                )
                .commit()
        }
        setupClickListeners()
    }

    private fun setupClickListeners() {
        rivBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Only rivBack is handled, and clicks on any other view do nothing.
        when (v?.id) {
            R.id.rivBack -> finish()
        }
    }

    fun getMissionBean() = missionBeanLazy
    /**
     * This is null when the intent has no "Students" extra.
     */
    fun getStudents(): List<MissionDetailsDTO>? = studentsLazy
}
