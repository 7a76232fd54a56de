/*
 * Binds one file chip. The shown name is name when set, else fileName, else empty text. The icon
 * comes from FileIconHelper, chosen by the extention field.
 */
package unnamed

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selmevan.k12.R
import com.selmevan.service.entity.response.teacher.MissionDiyFileVO

/**
 * The files that a student handed in for a DIY homework: name and type icon of each.
 */
class MissionDiyFileAdapter :
    BaseListAdapter<MissionDiyFileVO, BaseViewHolder>(R.layout.item_check_content_horizon) {

    override fun convert(holder: BaseViewHolder, item: MissionDiyFileVO) {
        val file = item.File
        holder.getView<TextView>(R.id.tvFileName).text = emptyIfNull(file.name ?: file.fileName)
        // A null extention is passed as empty text, so FileIconHelper always gets a string.
        ViewColorUtils.setImageRes(holder.getView<ImageView>(R.id.ivType), FileIconHelper.getIconRes(emptyIfNull(file.extention)))
    }
}
