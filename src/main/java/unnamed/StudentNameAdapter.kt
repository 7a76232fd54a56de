/*
 * Shows one student name per row; the name passes through emptyIfNull before it reaches the text
 * view.
 */
package unnamed

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selmevan.k12.R
import com.selmevan.service.entity.response.MissionDetailsDTO

/** The students of a question who have not handed in its page: their names. */
class StudentNameAdapter : BaseListAdapter<MissionDetailsDTO, BaseViewHolder>(R.layout.item_assistant_student) {

    override fun convert(holder: BaseViewHolder, item: MissionDetailsDTO) {
        holder.setText(R.id.tvStudentName, emptyIfNull(item.studentName))
    }
}
