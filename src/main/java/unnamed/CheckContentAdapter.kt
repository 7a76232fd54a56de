/*
 * Binds each ClassHomeworkPaperBean into one of two row layouts and fills it according to
 * homeworkPaperType. convert first sets the title, the rate row and the unsure count. It then
 * takes one of two branches: type 2 shows answer-publish send and recall controls, and every other
 * type shows album, chapter and lesson details plus a horizontal file list. Every row then gets
 * its progress, review count and type icon. Clicks go out through PaperActionListener and the file
 * callback. The delete and review taps use clickListener!!, so setOnClickListener must have been
 * given a non-null listener before the user taps them.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import unnamed.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selmevan.component.widget.CircularProgressView
import com.selmevan.component.widget.click.CLinearLayout
import com.selmevan.k12.R
import com.selmevan.service.application.BApplication
import com.selmevan.service.entity.response.QuestionFilesVO
import com.selmevan.service.entity.response.school.ClassHomeworkPaperBean
import java.util.Date

class CheckContentAdapter : BaseMultiItemQuickAdapter<ClassHomeworkPaperBean, BaseViewHolder>() {

    /**
     * Send and edit taps reach this with ?. and are ignored while it is null; delete and review
     * taps dereference it with !!.
     */
    private var clickListener: PaperActionListener? = null
    /**
     * Starts as a no-op in init, so a file tap before setFileClickListener does nothing.
     */
    private var fileClickListener: (QuestionFilesVO) -> Unit
    val assistantItemType: Int = 1
    /**
     * Read only once in init when the layout is registered, so changing it later does not
     * re-register the content layout.
     */
    var contentItemType: Int = 0

    init {
        fileClickListener = {}
        addItemType(contentItemType, R.layout.item_check_content)
        addItemType(assistantItemType, R.layout.item_check_assistant_content)
        // Taps on these ids also go to the library's child-click listener; llEdit additionally
        // gets its own handler in convert.
        addChildClickViewIds(R.id.llEdit, R.id.tvRecall)
    }

    fun setOnClickListener(listener: PaperActionListener?) {
        clickListener = listener
    }

    fun setFileClickListener(fileClickListener: (QuestionFilesVO) -> Unit) {
        this.fileClickListener = fileClickListener
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun convert(holder: BaseViewHolder, bean: ClassHomeworkPaperBean) {
        val llReview = holder.getView<View>(R.id.llReview)
        val llRate = holder.getView<View>(R.id.llRate)
        val cpvRate = holder.getView<CircularProgressView>(R.id.cpvRate)
        val tvRate = holder.getView<TextView>(R.id.tvRate)
        val tvPaperName = holder.getView<TextView>(R.id.tvPaperName)
        val tvPaperNameDetail = holder.getView<TextView>(R.id.tvPaperNameDetail)
        val tvUnsureCount = holder.getView<TextView>(R.id.tvUnsureCount)
        val tvReviewedCount = holder.getView<TextView>(R.id.tvReviewedCount)

        // For neither a homework nor a paper type, the title is the workbook name plus the page,
        // e.g. "Math" and page 12 give "Math第12页"; a null name becomes "" first.
        val type: Int = bean.homeworkPaperType
        val name = if (PaperTypes.isHomework(type)) {
            bean.homeworkName
        } else if (PaperTypes.isPaper(type)) {
            bean.paperName
        } else {
            val paperPageNum = bean.workbookPaperPageNum
            val workbookName = bean.workbookName ?: ""
            if (paperPageNum == null) {
                workbookName
            } else {
                workbookName + "第" + paperPageNum + "页"
            }
        }
        tvPaperName.text = name

        if (PaperTypes.isHomework(type)) {
            ViewVisibility.visible(llRate)
        } else {
            ViewVisibility.hide(llRate)
        }

        llReview.background = context.resources.getDrawable(R.drawable.bg_radius_blue_4)
        // For paper types not fully reviewed, e.g. noSureCount 3, this gives "3题待审"; every other
        // case leaves the text empty.
        val count = if (PaperTypes.isPaper(type)) {
            if (!PaperTypes.isAllReviewed(type)) bean.noSureCount.toString() + "题待审" else ""
        } else {
            if (PaperTypes.isNeedSubmit(bean.needSubmit)) {

            }
            ""
        }
        tvUnsureCount.text = count
        // The count is blue only when submission is needed and the type is homework; otherwise it
        // is grey.
        if (PaperTypes.isNeedSubmit(bean.needSubmit) && PaperTypes.isHomework(type)) {
            ViewColorUtils.setTextColor(tvUnsureCount, Color.parseColor("#0E63F4"))
        } else {
            ViewColorUtils.setTextColor(tvUnsureCount, Color.parseColor("#727B91"))
        }
        if (type != 2) {
            val llPaperDetail = holder.getView<View>(R.id.llPaperDetail)
            val sb = StringBuilder()
            sb.append(MyFileUtils.emptyIfNull(bean.albumName)).append(" ")
                .append(MyFileUtils.emptyIfNull(bean.chapterName)).append(" ")
                .append(MyFileUtils.emptyIfNull(bean.lessonName))

            tvPaperNameDetail.text = sb.toString()

            // Three null parts join to "  ", which is empty once spaces are removed, so the detail
            // line is hidden.
            ViewVisibility.setVisible(
                tvPaperNameDetail,
                !StringUtils.isNullOrEmpty(StringUtils.removeSpaces(sb.toString()))
            )
            ViewVisibility.setVisible(llPaperDetail, PaperTypes.isPaper(type))
            ViewVisibility.setVisible(
                holder.getView(R.id.groupAll),
                PaperTypes.isHomework(type) && ListUtils.isNotEmpty(bean.homeworkPaperFiles)
            )
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            val recyclerView = holder.getView<RecyclerView>(R.id.rvHomeworkPaperFiles)
            recyclerView.layoutManager = layoutManager
            recyclerView.setHasFixedSize(true)
            // A new FileListAdapter is built on every bind and gets a copy of the bean's file
            // list. Its tap handler reads fileClickListener at tap time, so a later
            // setFileClickListener still applies.
            val adapter: FileListAdapter = FileListAdapter()
            adapter.setList(ArrayList(bean.homeworkPaperFiles))
            recyclerView.adapter = adapter
            adapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    val file = adapter.getItem(position) as QuestionFilesVO
                    this@CheckContentAdapter.fileClickListener.invoke(file)
                }
            })

        } else {
            val llSend = holder.getView<LinearLayout>(R.id.llSend)
            val llEdit = holder.getView<CLinearLayout>(R.id.llEdit)
            val tvSendTime = holder.getView<TextView>(R.id.tvSendTime)
            val llRecall = holder.getView<LinearLayout>(R.id.llRecall)
            try {
                val sb = StringBuilder()
                // Each present part adds a trailing space, so the detail is shown only when the
                // text is longer than two characters.
                sb.append(
                    if (bean.albumName != null) "" + bean.albumName + " " else ""
                ).append(
                    if (bean.workbookPublishName != null) "" + bean.workbookPublishName + " " else ""
                ).append(
                    if (bean.workbookEdition != null) bean.workbookEdition else ""
                )

                tvPaperNameDetail.text = sb.toString()

                ViewVisibility.setVisible(
                    tvPaperNameDetail,
                    tvPaperNameDetail.text.length > 2
                )
                // An ISO-like time such as yyyy-MM-ddTHH:mm:ss.SSS is cut at the dot, the T
                // becomes a space, and with three colon parts only hours and minutes remain,
                // giving yyyy-MM-dd HH:mm.
                if (bean.answerShowTime != null) {
                    val time: String = bean.answerShowTime
                    // drop fractional seconds and the "T" separator, then cut off the seconds part
                    var sendTime = time
                        .split(".")
                        .first()
                        .replace("T", " ")
                    val list = sendTime.split(":")
                    if (list.size == 3) {
                        sendTime = list.first() + ":" + list[1]
                    }
                    // When compareMinutes of now against sendTime returns -1, the recall row shows
                    // the publish time; any other result shows the send row instead.
                    if (DateUtils2.compareMinutes(Date(), sendTime) == -1) {
                        ViewVisibility.hide(llSend)
                        ViewVisibility.show(llRecall)
                        tvSendTime.text = "答案公布时间：$sendTime"
                    } else {
                        ViewVisibility.show(llSend)
                        ViewVisibility.hide(llRecall)
                    }
                } else {
                    // A null answerShowTime shows the recall row with the manual-publish label.
                    ViewVisibility.hide(llSend)
                    ViewVisibility.show(llRecall)
                    tvSendTime.text = "手动公布"
                }
                ViewClickFlow.onClick(holder.getView<View>(R.id.btnSend)) {
                    clickListener?.onSendClick(llEdit, bean.classHomeworkPaperID)
                }
                // The edit tap recovers the time by stripping the label prefix from tvSendTime;
                // the manual label yields "".
                ViewClickFlow.onClick(holder.getView<View>(R.id.llEdit)) {
                    val content = tvSendTime.text.toString()
                    clickListener?.onEditClick(
                        if (content.startsWith("答案公布时间：")) content.replace("答案公布时间：", "") else "",
                        bean.classHomeworkPaperID
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        // Completion ratio with scale 0, parsed with toInt; the parsed value is only used as the
        // video progress for type 1.
        val schedule: String = MyFileUtils.chu(bean.finishStudentCount, bean.allStudentCount, 0)
        val value = schedule.toInt()

        tvReviewedCount.text = Html.fromHtml(
            String.format(
                BApplication.getAppContext().getString(R.string.check_homework_reviewed_count),
                bean.finishStudentCount, bean.allStudentCount
            )
        )

        // Types 0 and 2 take their progress from right, wrong and unsure counts via bindRateView.
        // Type 1 takes it from the finished-student ratio. Type 99 only sets an icon, and other
        // types change nothing here.
        when (type) {
            0 -> {
                holder.setImageResource(R.id.label_iv, R.mipmap.icon_timu_big)
                bindRateView(cpvRate, bean, tvRate)

                holder.setText(R.id.tvPaperDetailName, "${bean.allQuestionCount}题")
            }

            1 -> {
                //视频
                holder.setImageResource(R.id.label_iv, R.mipmap.icon_shipin_big)
                cpvRate.progress = value
                tvRate.text = Html.fromHtml(String.format(
                    BApplication.getAppContext().getString(R.string.check_homework_video),
                    bean.finishStudentCount, bean.allStudentCount
                ))

                // The tick value is divided by 1000 before formatting, and the bean's
                // videoDuration is overwritten on every bind.
                bean.videoDuration = DateUtils2.formatDurationOptional(bean.videoDurationTick / 1000, 1)

                holder.setText(R.id.tvPaperDetailName, "时长" + bean.videoDuration)
            }

            2 -> {
                holder.setImageResource(R.id.label_iv, R.mipmap.icon_jiaofu_big)
                bindRateView(cpvRate, bean, tvRate)
            }

            99 -> {
                holder.setImageResource(R.id.label_iv, R.mipmap.pic_putong_big)

            }

            else -> {
            }

        }

        // A fresh listener is set on each bind, so a recycled view always reports its current
        // bean.
        holder.getView<View>(R.id.ivDelete).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                clickListener!!.onPaperClick(R.id.ivDelete, bean)
            }
        })

        holder.getView<View>(R.id.llReview).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                clickListener!!.onPaperClick(R.id.llReview, bean)
            }
        })
    }

    /**
     * The ring progress is the scaled ratio from right, wrong and unsure counts. The label is the
     * same ratio with 0 decimal places, put into the check_homework_paper string and read as HTML.
     */
    private fun bindRateView(
        cpvRate: CircularProgressView,
        e: ClassHomeworkPaperBean,
        tvRate: TextView
    ) {
        val progress = PriseTypeUtils.computeRatioScaled(e.rightCount, e.wrongCount, e.noSureCount)
        cpvRate.progress = progress

        val formatRate = PriseTypeUtils.formatRatio(e.rightCount, e.wrongCount, e.noSureCount, 0)
        var str: String = context.getString(R.string.check_homework_paper)
        str = String.format(str, formatRate)
        tvRate.text = Html.fromHtml(str)
    }

    companion object {
    }

    interface PaperActionListener {
        /**
         * The first argument receives a view id, R.id.ivDelete or R.id.llReview, not an adapter
         * position.
         */
        fun onPaperClick(position: Int, bean: ClassHomeworkPaperBean)
        fun onEditClick(time: String, paperID: String)
        fun onSendClick(ll: View, paperID: String)
    }

}
