package unnamed

import android.app.Dialog
import android.content.Context

class BaseDialog protected constructor() : Dialog(null) {

    /**
     * Both methods always throw NullPointerException and never return.
     */
    fun getHostContext(): Context {
        throw NullPointerException()
    }

    fun setConfig(config: DialogButton) {
        throw NullPointerException()
    }

    companion object {  }
}
