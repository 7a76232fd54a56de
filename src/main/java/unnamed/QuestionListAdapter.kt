/*
 * Shows each question as its number followed by a right, wrong or not-done word taken from the
 * item's state and result.
 */
package unnamed

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selmevan.k12.R
import com.selmevan.service.entity.response.parent.MissionDetailQuestionsBean

/**
 * The questions of a page that has no answer sheet yet: their numbers and the student's state; a
 * question handed in (state 1) reads by its result, right only for result 1.
 */
class QuestionListAdapter :
    BaseListAdapter<MissionDetailQuestionsBean, BaseViewHolder>(R.layout.item_assistant_student) {

    override fun convert(holder: BaseViewHolder, item: MissionDetailQuestionsBean) {
        // State 1 reads right only when result is 1, and wrong otherwise. State 2 is always wrong,
        // and any other state is not done.
        val state = when (item.state) {
            1 -> if (item.result == 1) "对" else "错"
            2 -> "错"
            else -> "未做"
        }
        // Numbers come from the adapter position, so position 0 shows question 1.
        holder.setText(R.id.tvStudentName, "第${holder.adapterPosition + 1}题 $state")
    }
}
