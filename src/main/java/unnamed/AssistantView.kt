/*
 * Contract between the capture pages and their host screen. The pages read and write shared state
 * only through these getters and setters, so each page sees what an earlier page stored. The host
 * owns page switching and the display of recognition progress.
 */
package unnamed

import com.selmevan.service.entity.response.MissionDetailsDTO
import com.selmevan.service.entity.response.parent.MissionsDetailsBean
import com.selmevan.service.entity.TeachAuxiliaryParameterBean

/**
 * The teaching assistant's capture screen as its pages (camera, recognition, assignment) see it:
 * the photo, the mission being checked, the recognition state and moving between the pages.
 */
interface AssistantView {
    fun getPath(): String

    fun setPath(path: String)

    fun getMissionsDetails(): MissionsDetailsBean

    fun setMissionsDetails(value: MissionsDetailsBean)

    fun getMissionDetails(): MissionDetailsDTO

    fun setMissionDetails(value: MissionDetailsDTO)

    fun getAuxiliaryParameter(): TeachAuxiliaryParameterBean

    fun setAuxiliaryParameter(value: TeachAuxiliaryParameterBean)

    /** The page shown (0 camera, 1 recognition, 2 assignment). */
    fun getPosition(): Int

    fun showFirstFragment()

    fun showLastFragment()

    fun showNextPage()

    fun showIdentifyLoading()

    fun stopLoading()

    fun setIdentifyText(value: String)

    fun showIdentifyFailed()

    fun finish()
}
