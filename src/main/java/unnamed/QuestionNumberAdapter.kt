/*
 * A strip of question numbers, one per item, with one position marked as selected.
 */
package unnamed

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selmevan.k12.R
import com.selmevan.service.entity.response.parent.ResolveDeatilBean

/** The question numbers of a page in a strip; the selected one is marked. */
class QuestionNumberAdapter : BaseListAdapter<ResolveDeatilBean, BaseViewHolder>(R.layout.item_assistant_student) {
    /**
     * Starts at 0, so the first number is selected until setSelectPosition is called.
     */
    private var selectPosition = 0

    fun setDataList(list: List<ResolveDeatilBean>) {
        setList(list)
    }

    fun setSelectPosition(position: Int) {
        selectPosition = position
        // Redraws every row, so the old selection is cleared as well as the new one being set.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: ResolveDeatilBean) {
        // Numbers come from the position, so the item at position 2 shows 3.
        holder.setText(R.id.tvStudentName, "${holder.adapterPosition + 1}")
        holder.itemView.isSelected = holder.adapterPosition == selectPosition
    }
}
