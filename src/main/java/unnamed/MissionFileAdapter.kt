/*
 * Each student row holds its own horizontal list, which gets a fresh MissionDiyFileAdapter and
 * LinearLayoutManager on every convert. A tap in that inner list goes to the outer listener along
 * with the student's file, its index and the student's whole file list.
 */
package unnamed

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selmevan.k12.R
import com.selmevan.service.entity.response.teacher.MissionDiyFileVO
import com.selmevan.service.entity.response.teacher.MissionDiyVO

/**
 * The students of a DIY homework group: each row a student's name and the files they handed in;
 * a tap on a file reports it with its place among the student's files.
 */
class MissionFileAdapter : BaseListAdapter<MissionDiyVO, BaseViewHolder>(R.layout.item_mission_file) {

    interface OnFileClickListener {
        fun onFileClick(item: MissionDiyFileVO, position: Int, missionDiyFileVolist: MutableList<MissionDiyFileVO>)
    }

    /**
     * Read at tap time, not at bind time, so a listener set after rows are bound still gets their
     * taps; while it is null, taps are dropped.
     */
    private var onFileClickListener: OnFileClickListener? = null

    fun setOnClickListener(listener: OnFileClickListener?) {
        onFileClickListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: MissionDiyVO) {
        holder.getView<TextView>(R.id.tvName).text = emptyIfNull(item.StudentName)
        val rvFiles = holder.getView<RecyclerView>(R.id.rvFiles)
        // The inner list is hidden when the student has no files.
        ViewVisibility.setVisible(rvFiles, ListUtils.isNotEmpty(item.MissionFiles))
        rvFiles.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val files = MissionDiyFileAdapter()
        files.setData(item.MissionFiles)
        // position indexes item.MissionFiles, because the inner adapter was given that very list;
        // a tap on the student's second file gives 1.
        files.setOnItemClickListener { _, _, position ->
            onFileClickListener?.onFileClick(item.MissionFiles[position], position, item.MissionFiles)
        }
        rvFiles.adapter = files
    }
}
