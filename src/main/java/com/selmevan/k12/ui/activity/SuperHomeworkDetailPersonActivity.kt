/*
 * Shows one student's view of a homework mission. The header holds the student's avatar and name,
 * and a HomeworkDetailFragment built from the "data" intent extra fills flContent. The back button
 * finishes the activity.
 */
package com.selmevan.k12.ui.activity

import android.os.Parcelable
import android.view.View
import com.selmevan.k12.R
import com.selmevan.k12.base.MyBaseActivity
import com.selmevan.service.entity.response.parent.HomeworkMissionsBean
import kotlinx.android.synthetic.main.activity_super_homework_detail_person.*
import unnamed.HomeworkDetailFragment

class SuperHomeworkDetailPersonActivity : MyBaseActivity(), View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_super_homework_detail_person
    }

    private val missions by lazy {
        // The cast throws if the "data" extra is missing or is not a HomeworkMissionsBean.
        intent.getParcelableExtra<Parcelable>("data") as HomeworkMissionsBean
    }

    private fun initListeners() {
        rivBack.setOnClickListener(this)
    }

    override fun initData() {
        // Notch support is applied to the avatar row here, not to the back button as in the detail
        // screen without a student.
        setNotchSupportView(findViewById(R.id.llAvatar))
        setScreenAdaptation(findViewById(R.id.flContent))
        // Without a portrait, the default avatar resource is shown directly.
        if (missions.studentHeadPortrait != null) {
            studentHeaderIv.loadVo(activity,
                missions.studentHeadPortrait,
                R.mipmap.touxiang_ranking_moren,
                1)
        } else {
            studentHeaderIv.setImageResource(R.mipmap.touxiang_ranking_moren)
        }
        // A null name is shown as empty text.
        tv_student_name.text = missions.studentName ?: ""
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
