/*
 * Binds question file entries into a horizontal item layout, showing each file's shortened name
 * and an icon chosen from its extension.
 */
package unnamed

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selmevan.k12.R
import com.selmevan.service.entity.response.QuestionFilesVO

class FileListAdapter :
    BaseListAdapter<QuestionFilesVO, BaseViewHolder>(R.layout.item_check_content_horizon) {

    interface ItemClickListener

    companion object {
    }

    fun setOnClickListener(listener: ItemClickListener) {

    }

    override fun convert(holder: BaseViewHolder, item: QuestionFilesVO) {
        // 展示文件名和类型
        val tvFileName = holder.getView<TextView>(R.id.tvFileName)
        val ivType = holder.getView<ImageView>(R.id.ivType)
        // The name is rebuilt from the text before its last dot plus the separate extension field,
        // then cut with a limit of 10.
        tvFileName.text = StringUtils.truncate(
            "${
                StringUtils.substringBeforeLast(emptyIfNull(item.file.name), ".")
            }.${item.file.extention}", 10
        )
        // A file that has no extension is looked up with an empty extension.
        ViewColorUtils.setImageRes(ivType, FileIconHelper.getIconRes(item.file.extention ?: ""))
    }
}
