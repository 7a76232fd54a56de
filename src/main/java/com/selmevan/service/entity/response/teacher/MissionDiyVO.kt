/*
 * Holds one student's submission for a mission. It includes the files, the right, wrong and unsure
 * counts, the state, the submit time and the video watch ticks. itemType fulfils HasItemType and
 * can change after construction.
 */
package com.selmevan.service.entity.response.teacher

import com.selmevan.service.entity.response.QuestionFilesVO
import unnamed.HasItemType

data class MissionDiyVO(
        val FinishMessage: String,
        val HomeworkPaperType: Int,
        val MissionDetails: ArrayList<Any>,
        val MissionFiles: ArrayList<MissionDiyFileVO>,
        val MissionID: String,
        val NoSureCount: Int,
        val RightCount: Int,
        val State: Int,
        val StudentAccount: String,
        val StudentClassName: String,
        val StudentHeadPortrait: QuestionFilesVO,
        val StudentID: String,
        val StudentName: String,
        val SubmitTime: String,
        var HomeworkName: String,
        val VideoWatchTimeTick: Int,
        val WrongCount: Int,
        override var itemType: Int
) : HasItemType {
    /**
     * Only these two itemType values are defined here: 1 means done and 2 means not done.
     */
    companion object {
        const val UnDone_TYPE = 2
        const val Done_TYPE = 1
    }
}
