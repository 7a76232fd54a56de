/*
 * setData stores the question and answer. show then builds and displays a new AlertDialog each
 * time, using whatever was last set. The dismiss listener fires however the dialog closes.
 */
package unnamed

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.selmevan.service.entity.response.QuestionDetailVO

/**
 * A tapped answer frame's question: its name and the correct answer.
 */
class AnswerDialog(private val activity: FragmentActivity) {
    private var question: QuestionDetailVO? = null
    private var correctAnswer: String? = null
    private var onDismiss: (() -> Unit)? = null

    fun setData(question: QuestionDetailVO?, correctAnswer: String?) {
        this.question = question
        this.correctAnswer = correctAnswer
    }

    fun setOnDismissListener(listener: () -> Unit) {
        onDismiss = listener
    }

    fun show(tag: String) {
        LogUtils.logDebug(tag, "correctAnswer=$correctAnswer")
        // The message is the question's PureName, a line break, then the correct-answer label and
        // the answer.
        AlertDialog.Builder(activity)
            .setTitle("答案解析")
            .setMessage(emptyIfNull(question?.question?.PureName) + "\n正确答案：" + emptyIfNull(correctAnswer))
            .setPositiveButton("知道了", null)
            .setOnDismissListener { onDismiss?.invoke() }
            .show()
    }
}
