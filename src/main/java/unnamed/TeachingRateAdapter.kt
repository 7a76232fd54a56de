/*
 * Binds each question's class-wide accuracy into a list row. Each row gets a numbered label and a
 * selection highlight. It then shows either a pie of right, wrong and unsure counts with the rate,
 * or a no-submission image.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Html
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selmevan.component.widget.pie.PieView
import com.selmevan.k12.R
import com.selmevan.service.entity.response.ClassHomeworkPaperQuestionOutVO

/**
 * 教学助理 群体正确率的 Adapter
 */
class TeachingRateAdapter :
    BaseListAdapter<ClassHomeworkPaperQuestionOutVO, BaseViewHolder>(R.layout.item_teaching_assistant_rate) {

    /**
     * Position of the highlighted row; a change only appears once rows are bound again.
     */
    private var selectedPosition = 0

    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }

    @SuppressLint("NewApi")
    override fun convert(holder: BaseViewHolder, item: ClassHomeworkPaperQuestionOutVO) {
        // The label is 1-based, so position 0 shows 第1题.
        holder.setText(R.id.tvCount, "第${holder.adapterPosition + 1}题")

        val llItem = holder.getView<LinearLayout>(R.id.llItem)
        val ivNoPerson = holder.getView<ImageView>(R.id.ivNoPerson)
        val pvPie = holder.getView<PieView>(R.id.pvPie)
        val tvRate = holder.getView<TextView>(R.id.tvRate)

        // Sets the highlight on every bind, so recycled rows never keep a stale selection.
        llItem.isSelected = selectedPosition == holder.adapterPosition
        //学情总人数（答对，答错，未答）
        val total = item.missionDetails.size

        val right = item.totalRight.toInt()
        val wrong = item.totalWrong.toInt()

        val pieItems = arrayListOf<PieItem>()
        // A negative rate means nobody submitted: the pie is hidden and the image is shown in its
        // place.
        if (item.rate < 0) {
            ViewVisibility.hide(pvPie)
            ViewVisibility.show(ivNoPerson)

            tvRate.text = "无人提交"
        } else {
            ViewVisibility.show(pvPie)
            ViewVisibility.hide(ivNoPerson)
            tvRate.text = Html.fromHtml("正确率 <font color='#0E63F4'>${item.rate}%</font>")

            // The slices come straight from the counts, so right 12, wrong 3 and unsure 5 split
            // the pie 12:3:5.
            pieItems.add(PieItem("答对", item.totalRight.toInt(), Color.parseColor("#34e1b6")))
            pieItems.add(PieItem("答错", item.totalWrong.toInt(), Color.parseColor("#ff6b6b")))
            pieItems.add(PieItem("不确定", item.totalNoSure.toInt(), Color.parseColor("#4b71ee")))
            pvPie.setStartAngle(275)

            pvPie.setData(pieItems)
        }
    }
}
