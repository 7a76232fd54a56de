/*
 * Shows the recognised page image and a numbered list of the words read in each blank, taken from
 * the host's auxiliary parameter every time the page resumes. It submits them through the
 * fragment's own view model. The host must be set with attachView before the page resumes; without
 * a host nothing is drawn or sent. An upload result of true moves the host to its last page.
 */
package unnamed

import android.graphics.BitmapFactory
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.selmevan.k12.R

/**
 * The teaching assistant's check page: the recognised page and the words read in each blank, for
 * the teacher to look over before handing the page in.
 */
class AuditCheckFragment : BaseFragment2(R.layout.fragment_audit_check) {

    private val viewModel by lazy { ViewModelProvider(this).get(TeachAssistantViewModel::class.java) }
    private var host: AssistantView? = null

    fun attachView(view: AssistantView) {
        this.host = view
    }

    override fun observeViewModel() {
        viewModel.uploadResult().observe(viewLifecycleOwner) { stored ->
            if (stored) host?.showLastFragment() else ToastUtils.showToast("上传失败请重新上传")
        }
    }

    override fun onResume() {
        super.onResume()
        // Returns before touching the views when there is no host or no parameter.
        val parameter = host?.getAuxiliaryParameter() ?: return
        val image = requireView().findViewById<ImageView>(R.id.ivResult)
        parameter.resultFilePath?.let { image.setImageBitmap(BitmapFactory.decodeFile(it)) }
        // e.g. blanks reading "cat" and null give "1. cat" and "2. " on separate lines.
        requireView().findViewById<TextView>(R.id.tvWords).text =
            (parameter.teachAuxiliaryBeans ?: emptyList()).mapIndexed { i, blank ->
                "${i + 1}. ${emptyIfNull(blank.words)}"
            }.joinToString("\n")
    }

    /** Hands the checked page in; with nothing recognised there is nothing to hand in. */
    fun submit() {
        val parameter = host?.getAuxiliaryParameter()
        val blanks = parameter?.teachAuxiliaryBeans
        // Also refuses when the image path is missing, because the request is built from both the
        // blanks and the path.
        if (blanks.isNullOrEmpty() || parameter.resultFilePath == null) {
            ToastUtils.showToast("没有可提交的内容")
            return
        }
        viewModel.submit(TeachAssistantBeanBuilder.build(blanks, parameter.resultFilePath, 3))
    }
}
