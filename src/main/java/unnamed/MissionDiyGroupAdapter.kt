/*
 * Binds each MissionDiyGroupVO as a collapsible card of students. convert sorts the group's
 * MissionDiyVOS, sets up two nested MissionFileAdapter lists, and fills them only while
 * item.isExpanded is true. For finished groups the students are split by whether MissionFiles is
 * non-empty. Clicking the card flips isExpanded and rebinds that row. File clicks from the first
 * nested list are passed on to the OnFileClickListener given to setOnClickListener.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selmevan.component.widget.CheckedImageView
import com.selmevan.k12.R
import com.selmevan.service.application.BApplication
import com.selmevan.service.entity.response.QuestionFilesVO
import com.selmevan.service.entity.response.teacher.MissionDiyFileVO
import com.selmevan.service.entity.response.teacher.MissionDiyGroupVO
import com.selmevan.service.entity.response.teacher.MissionDiyVO

class MissionDiyGroupAdapter : BaseListAdapter<MissionDiyGroupVO, BaseViewHolder>(R.layout.item_diy_homework_content) {

    /**
     * 文件 点击事件
     */
    private var onFileClickListener: (QuestionFilesVO) -> Unit = { }

    /**
     * Receives file clicks relayed from the first nested list. While null, those clicks are
     * dropped.
     */
    private var onClickListener: OnFileClickListener? = null

    fun setOnClickListener(onClickListener: OnFileClickListener?) {
        this.onClickListener = onClickListener
    }

    /**
     * Runs on every bind, so each call creates new layout managers and adapters and puts them on
     * the recycled views in place of the old ones.
     */
    override fun convert(helper: BaseViewHolder, item: MissionDiyGroupVO) {
        val contentLl: ViewGroup = helper.getView(R.id.content_ll)
        val tvLine: View = helper.getView(R.id.line)
        val tv: TextView = helper.getView(R.id.select_desc_tv)
        val type: TextView = helper.getView(R.id.type_tv)
        val tvStudentNumber: TextView = helper.getView(R.id.tv_student_number)

        val expandIv: CheckedImageView = helper.getView(R.id.expand_iv)
        val isExpanded = item.isExpanded
        tvStudentNumber.text = "(" + item.StudentNum + "人)"
        val line: View = helper.getView(R.id.divider)
        val rvList: RecyclerView = helper.getView(R.id.rv_list)
        val rvNoStudyContent: RecyclerView = helper.getView(R.id.rv_no_study_content)
        // Unfinished groups lay students out five per row. Finished groups use a vertical list for
        // students with files and a five-column grid for those without.
        val layoutManager = GridLayoutManager(BApplication.getApp(), 5)
        val layoutManagerNoStudy = GridLayoutManager(BApplication.getApp(), 5)
        val layoutManagerIncomplete = LinearLayoutManager(BApplication.getApp())
        val missionDiyVOList = item.MissionDiyVOS

        //已经完成的才会有作答的内容
        val unfinishedList = missionDiyVOList
        // unfinishedList is the same list object as item.MissionDiyVOS, not a copy.
        if (missionDiyVOList.size > 1) {
            // Sorts the group's own list in place, newest SubmitTime first, so the model's order
            // changes and both filtered lists below inherit it. A list of one or no entries is
            // left unsorted.
            SortUtils.sort(unfinishedList, SubmitTimeComparator()) //降序排序
        }

        // Both filters also require item.isFinished, so for an unfinished group both lists are
        // empty. Example: a finished group with A (files), B (no files), C (files) gives
        // finishedList [A, C] and noStudyContentList [B].
        val finishedList = missionDiyVOList.filter { missionDiyVO ->
            ListUtils.isNotEmpty(missionDiyVO.MissionFiles) && item.isFinished
        }
        val noStudyContentList = missionDiyVOList.filter { missionDiyVO ->
            !(ListUtils.isNotEmpty(missionDiyVO.MissionFiles)) && item.isFinished
        }

        if (item.isFinished) {
            type.text = "已完成学生"
            rvList.layoutManager = layoutManagerIncomplete
            rvNoStudyContent.layoutManager = layoutManagerNoStudy
            contentLl.setBackgroundResource(if (isExpanded) R.drawable.shape_bg_f4f9ff_top_left_right_6 else R.drawable.shape_bg_f4f9ff_6)
        } else {
            type.text = "未完成学生"
            rvList.layoutManager = layoutManager
            contentLl.setBackgroundResource(if (isExpanded) R.drawable.shape_bg_f5f6fa_top_left_right_6 else R.drawable.shape_bg_f5f6fa_6)
        }

        val adapterFinished = MissionFileAdapter()
        val adapterNoStudy = MissionFileAdapter()
        val spaceDecoration = GridSpaceItemDecoration(5, context.resources.getDimension(R.dimen.dp_7).toInt(), false, 0, 0)
        // Recycled views keep their decorations across binds, so a decoration is added only when
        // the view has none. Adding one on every bind would stack the spacing.
        if (0 == rvList.itemDecorationCount) {
            rvList.addItemDecoration(spaceDecoration)
        }

        if (0 == rvNoStudyContent.itemDecorationCount) {
            rvNoStudyContent.addItemDecoration(spaceDecoration)
        }
        rvList.adapter = adapterFinished
        rvNoStudyContent.adapter = adapterNoStudy

        // Only the first list forwards file clicks. The second list gets no listener.
        adapterFinished.setOnClickListener(object : MissionFileAdapter.OnFileClickListener {
            override fun onFileClick(
                item: MissionDiyFileVO,
                position: Int,
                missionDiyFileVolist: MutableList<MissionDiyFileVO>
            ) {
                onClickListener?.onFileClick(item, position, missionDiyFileVolist)
            }

        })

        //嵌套滑动
        contentLl.requestDisallowInterceptTouchEvent(true)
        expandIv.isChecked = isExpanded
        if (isExpanded) {
            tv.text = "收起"
            if (item.isFinished) {
                // Each list is shown only when it has entries. The divider between the two lists
                // needs both to have entries, while the top line needs either one.
                ViewVisibility.setVisible(rvNoStudyContent, ListUtils.isNotEmpty(noStudyContentList))
                ViewVisibility.setVisible(rvList, ListUtils.isNotEmpty(finishedList))
                adapterFinished.setData(finishedList)
                adapterNoStudy.setData(noStudyContentList)
                ViewVisibility.setVisible(line, ListUtils.isNotEmpty(finishedList) && ListUtils.isNotEmpty(noStudyContentList))
                ViewVisibility.setVisible(tvLine, ListUtils.isNotEmpty(finishedList) || ListUtils.isNotEmpty(noStudyContentList))
                // When the second list is shown it takes the rounded bottom corners and the first
                // gets a flat fill. Otherwise the first list carries the rounded bottom.
                if (ListUtils.isNotEmpty(noStudyContentList)) {
                    rvList.setBackgroundResource(R.color.color_F4F9FF)
                    rvNoStudyContent.setBackgroundResource(R.drawable.shape_bg_f4f9ff_bottom_left_right_6)
                } else {
                    rvList.setBackgroundResource(R.drawable.shape_bg_f4f9ff_bottom_left_right_6)
                }
            } else {
                rvList.setBackgroundResource(R.drawable.shape_bg_f5f6fa_bottom_left_right_6)
                ViewVisibility.gone(tvLine)
                ViewVisibility.gone(line)
                ViewVisibility.gone(rvNoStudyContent)
                ViewVisibility.setVisible(rvList, ListUtils.isNotEmpty(missionDiyVOList))
                // Unfinished groups show the whole sorted list in the first list.
                adapterFinished.setData(unfinishedList)
            }
        } else {
            tv.text = "展开"
            ViewVisibility.gone(rvList)
            ViewVisibility.gone(rvNoStudyContent)
            ViewVisibility.gone(tvLine)
            ViewVisibility.gone(line)
            // When collapsed, both lists are hidden and given null data, so no child items are
            // bound.
            adapterFinished.setData(null)
            adapterNoStudy.setData(null)
        }

        contentLl.setOnClickListener {
            // Flipping the model and calling notifyItemChanged makes convert rebuild this row in
            // its new state. layoutPosition is read at click time, not at bind time.
            item.isExpanded = !item.isExpanded
            notifyItemChanged(helper.layoutPosition)
        }
    }

    companion object MyFileClickListener

    /**
     * 文件点击
     */
    fun setFileClickListener(fileClickListener: (QuestionFilesVO) -> Unit) {
        onFileClickListener = fileClickListener
    }

    /**
     * 提交时间 降序排序
     */
    class SubmitTimeComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            // Passing o2 before o1 gives descending order. Both values are cast to MissionDiyVO,
            // so any other element type throws ClassCastException.
            return ComparableUtils.compare((o2 as MissionDiyVO).SubmitTime, (o1 as MissionDiyVO).SubmitTime)
        }
    }

    interface OnFileClickListener {
        /**
         * 文件点击事件
         */
        fun onFileClick(item: MissionDiyFileVO?, position: Int, missionDiyFileVolist: MutableList<MissionDiyFileVO>?)
    }
}
