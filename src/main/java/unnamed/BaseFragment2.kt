/*
 * A page overrides only the hooks it needs; every hook does nothing by default.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Base of the teaching assistant's pages: shows its layout, then runs the page's steps in order
 * (views, observers of its data and view model, data); cleanup runs when it is destroyed.
 */
abstract class BaseFragment2(layoutId: Int) : Fragment(layoutId) {

    /** The page's name in the logs. */
    val logTag: String = javaClass.simpleName

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up first so the observers can use them, and initData runs last so its
        // results reach observers that are already registered.
        initView()
        observeData()
        observeViewModel()
        initData()
    }

    open fun initView() {}

    open fun observeData() {}

    open fun observeViewModel() {}

    open fun initData() {}

    open fun onDestroyCleanup() {}

    override fun onDestroy() {
        super.onDestroy()
        // Cleanup runs after the framework's own onDestroy.
        onDestroyCleanup()
    }
}
