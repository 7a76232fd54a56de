package unnamed

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

class BaseDialog : Dialog {

    protected constructor() : super(null as Context?)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    /**
     * Both methods always throw NullPointerException and never return.
     */
    fun getHostContext(): Context {
        throw NullPointerException()
    }

    fun setConfig(config: DialogButton) {
        throw NullPointerException()
    }

    private var shownView: View? = null

    /**
     * The view set as the dialog's content.
     */
    fun getContentView(): View? = shownView

    override fun setContentView(view: View) {
        super.setContentView(view)
        shownView = view
    }

    /**
     * Where a builder's dialog sits: DEFAULT and STANDARD in the middle, SECONDARY in the middle at
     * full width, BOTTOM along the bottom at full width.
     */
    object DialogButton {
        const val DEFAULT = 0
        const val STANDARD = 1
        const val SECONDARY = 2
        const val BOTTOM = 3
    }

    /**
     * Builds a dialog for a screen: its content layout, where it sits and whether a touch outside
     * closes it; the dialog is made on the first getDialog() or show().
     */
    open class DialogBuilder<B : DialogBuilder<B>>(val activity: FragmentActivity) {
        @JvmField
        var cancelable = true
        @JvmField
        var position = DialogButton.DEFAULT
        @JvmField
        var contentView: View? = null
        private var dialog: BaseDialog? = null

        @Suppress("UNCHECKED_CAST")
        private fun self(): B = this as B

        fun getContext(): Context = activity

        fun getResources(): Resources = activity.resources

        fun setContentView(layoutId: Int): B {
            contentView = LayoutInflater.from(activity).inflate(layoutId, FrameLayoutHolder(activity), false)
            return self()
        }

        fun setLayout(layoutId: Int): B = setContentView(layoutId)

        fun setLayoutRes(layoutId: Int): B = setContentView(layoutId)

        fun <V : View> findViewById(id: Int): V? = contentView?.findViewById(id)

        fun <V : View> findView(id: Int): V? = findViewById(id)

        fun setButtonStyle(position: Int): B {
            this.position = position
            return self()
        }

        fun setStyle(position: Int): B = setButtonStyle(position)

        fun setDialogButton(position: Int): B = setButtonStyle(position)

        fun setBottomButtonEnable(position: Int): B = setButtonStyle(position)

        open fun setCancelable(cancelable: Boolean): B {
            this.cancelable = cancelable
            return self()
        }

        fun getDialog(): BaseDialog {
            var current = dialog
            if (current == null) {
                current = BaseDialog(activity, StyleIds2.dialog)
                contentView?.let { current.setContentView(it) }
                current.setCancelable(cancelable)
                current.setCanceledOnTouchOutside(cancelable)
                current.window?.let { window ->
                    val fullWidth = position == DialogButton.SECONDARY || position == DialogButton.BOTTOM
                    window.setLayout(if (fullWidth) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                    window.setGravity(if (position == DialogButton.BOTTOM) Gravity.BOTTOM else Gravity.CENTER)
                }
                dialog = current
            }
            return current
        }

        open fun build(): BaseDialog = getDialog()

        fun isShowing(): Boolean = dialog?.isShowing == true

        fun show(): BaseDialog {
            val current = getDialog()
            if (!activity.isFinishing) {
                current.show()
            }
            return current
        }

        /**
         * The tag names the dialog in the log.
         */
        fun show(tag: String): BaseDialog {
            LogUtils.logDebug("BaseDialog", "show $tag")
            return show()
        }

        /**
         * The page id names the dialog in the page statistics, the tag in the log.
         */
        fun show(pageId: Int, tag: String): BaseDialog {
            LogUtils.logDebug("BaseDialog", "show $tag ($pageId)")
            return show()
        }

        fun dismiss() {
            dialog?.dismiss()
        }
    }

    /**
     * A parent only for measuring inflated layout parameters.
     */
    private class FrameLayoutHolder(context: Context) : android.widget.FrameLayout(context)

    companion object {  }
}
