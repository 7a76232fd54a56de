package unnamed;

import com.chad.library.adapter.base.module.LoadMoreModule;

/** BRVAH's LoadMoreModule under the name the paged adapters implement: gives them getLoadMoreModule(). */
public interface ExpandableItem extends LoadMoreModule {
}
