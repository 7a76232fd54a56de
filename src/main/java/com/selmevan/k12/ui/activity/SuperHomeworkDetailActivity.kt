/*
 * Shows the question detail of one homework mission. initData sets the title, applies notch
 * support to the back button and screen adaptation to the container, then puts a
 * HomeworkDetailFragment built from the "data" intent extra into flContent. The back button
 * finishes the activity.
 */
package com.selmevan.k12.ui.activity

import android.os.Parcelable
import android.view.View
import com.selmevan.k12.R
import com.selmevan.k12.base.MyBaseActivity
import com.selmevan.service.entity.response.parent.HomeworkMissionsBean
import kotlinx.android.synthetic.main.activity_super_homework_detail.*
import unnamed.HomeworkDetailFragment

class SuperHomeworkDetailActivity : MyBaseActivity(), View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_super_homework_detail
    }

    private val missions by lazy {
        // Resolved lazily, on first use in initData. The cast throws if the extra is missing or of
        // another type.
        intent.getParcelableExtra<Parcelable>("data") as HomeworkMissionsBean
    }

    private fun initListeners() {
        rivBack.setOnClickListener(this)
    }

    override fun initData() {
        tvTitle.text = "题目详情"
        setNotchSupportView(findViewById(R.id.rivBack))
        setScreenAdaptation(findViewById(R.id.flContent))
        val homeworkDetailFragment = HomeworkDetailFragment.newInstance(missions)
        supportFragmentManager.beginTransaction().replace(R.id.flContent, homeworkDetailFragment).commit()

        initListeners()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rivBack -> {
                finish()
            }
        }
    }

}
