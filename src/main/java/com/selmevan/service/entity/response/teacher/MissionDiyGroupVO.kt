/*
 * Groups mission entries with a student count; only isExpanded stays mutable.
 */
package com.selmevan.service.entity.response.teacher

data class MissionDiyGroupVO (

        val StudentNum: Int,

        val MissionDiyVOS: ArrayList<MissionDiyVO>,

        val isFinished : Boolean,

        var isExpanded : Boolean

)
