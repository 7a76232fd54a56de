/*
 * Draws each answer group as a titled, collapsible grid of student names and builds a new inner
 * adapter on every bind. The host fills the adapter through the setters (groups, expand flags,
 * listeners) and then notifies it. A tap on a title flips that group's flag and rebinds the row. A
 * tap on a student goes to OnMissionSelectedListener with the group index; a long press goes to
 * Listener with the new mark.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selmevan.k12.R
import com.selmevan.service.entity.response.MissionDetailsDTO
import com.selmevan.service.entity.response.QuestionBlanksDTO

/**
 * The students who handed in the selected question, in three groups (not sure, wrong, right), each
 * folding away on a tap of its title. A tap on a student opens the student's answer; a long press
 * turns the student's mark over (right to wrong, anything else to right).
 */
class AssistantResultAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    interface Listener {
        /**
         * The position argument carries the mark to set, not a list position: 2 when the student's
         * result is 1, otherwise 1.
         */
        fun onItemClick(id: String, position: Int)
    }

    interface OnMissionSelectedListener {
        /**
         * i is the index of the group the student belongs to, not the student's place inside that
         * group.
         */
        fun onMissionSelected(data: MissionDetailsDTO, positionId: String, i: Int)
    }

    /**
     * Titles are picked by group index 0, 1 and 2; through getOrElse, any further group gets an
     * empty title.
     */
    private val titles = arrayOf("不确定", "答错", "答对")
    private var groups: List<List<MissionDetailsDTO?>> = ArrayList()
    /**
     * One flag per group. A missing flag reads as expanded, and a tap on that group's title stores
     * nothing, so the group stays expanded.
     */
    private var expandFlags: ArrayList<Boolean> = ArrayList()
    private var listener: Listener? = null
    private var missionListener: OnMissionSelectedListener? = null
    /** The selected question, as its students' answers are read against it. */
    private var questionBlanks: List<QuestionBlanksDTO> = ArrayList()
    private var pageNum = 0
    private var questionType = 0
    private var choiceCount = 0
    private var choiceValue: String? = null

    fun setQuestionBlanks(blanks: List<QuestionBlanksDTO>) {
        questionBlanks = blanks
    }

    fun setPageNum(pageNum: Int) {
        this.pageNum = pageNum
    }

    fun setQuestionType(questionType: Int) {
        this.questionType = questionType
    }

    fun setChoiceCount(choiceCount: Int) {
        this.choiceCount = choiceCount
    }

    fun setChoiceValue(choiceValue: String) {
        this.choiceValue = choiceValue
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setOnMissionSelectedListener(listener: OnMissionSelectedListener) {
        missionListener = listener
    }

    /**
     * Replaces the list without notifying; the change shows only after the caller notifies the
     * adapter.
     */
    fun setGroups(groups: List<List<MissionDetailsDTO?>>) {
        this.groups = groups
    }

    /**
     * Kept by reference, so title taps write into the caller's list as well.
     */
    fun setExpandFlags(flags: ArrayList<Boolean>) {
        expandFlags = flags
    }

    override fun getItemCount(): Int = groups.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_assistant_result_group, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Null entries are dropped, so the count in the title and the grid both include only real
        // students.
        val students = groups[position].filterNotNull()
        // Read once per bind. The tap listener flips this captured value, which stays correct
        // because every tap rebinds the row and reads the flag again.
        val expanded = expandFlags.getOrElse(position) { true }
        val title = holder.getView<TextView>(R.id.tvGroupTitle)
        // e.g. the second group holding 5 students reads "答错(5人)".
        title.text = "${titles.getOrElse(position) { "" }}(${students.size}人)"
        title.setOnClickListener {
            if (position < expandFlags.size) {
                expandFlags[position] = !expanded
            }
            notifyItemChanged(position)
        }
        val list = holder.getView<RecyclerView>(R.id.rvStudents)
        // An expanded group with no students is hidden as well, leaving only its title.
        ViewVisibility.setVisible(list, expanded && students.isNotEmpty())
        // Four students per grid row. The layout manager and the adapter are replaced on every
        // bind.
        list.layoutManager = GridLayoutManager(holder.itemView.context, 4)
        list.adapter = object : BaseListAdapter<MissionDetailsDTO, BaseViewHolder>(R.layout.item_assistant_student, students.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: MissionDetailsDTO) {
                holder.setText(R.id.tvStudentName, emptyIfNull(item.studentName))
                holder.itemView.setOnClickListener {
                    // position is the group index captured at bind time.
                    missionListener?.onMissionSelected(item, emptyIfNull(item.missionDetailID), position)
                }
                // Returning true consumes the long press, so no click follows it.
                holder.itemView.setOnLongClickListener { _: View ->
                    listener?.onItemClick(emptyIfNull(item.missionDetailID), if (item.result == 1) 2 else 1)
                    true
                }
            }
        }
    }
}
