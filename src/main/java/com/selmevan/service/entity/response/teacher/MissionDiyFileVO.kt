/*
 * A mission file with its page, sort position, submit time and type.
 */
package com.selmevan.service.entity.response.teacher

import com.selmevan.service.entity.response.QuestionFilesVO

data class MissionDiyFileVO(
    val File: QuestionFilesVO,
    val PageNum: Int,
    val Sort: Int,
    val SubmitTime: String,
    val Type: Int
)
