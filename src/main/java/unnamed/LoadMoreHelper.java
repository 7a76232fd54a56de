/*
 * setPageData does the work: loadPage only forwards to it, and setLoadMoreListener registers the
 * callback that asks for the next page. Any page index of 1 or less counts as the first page.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.List;

/**
 * Paging of a BRVAH adapter that has a load-more module: page 1 replaces the list, later pages
 * append; a page shorter than pageSize ends the loading of more.
 */
public final class LoadMoreHelper {

    public static void setLoadMoreListener(BaseQuickAdapter<?, ?> adapter, OnLoadMoreListener listener) {
        adapter.getLoadMoreModule().setOnLoadMoreListener(listener);
    }

    public static <T> void setPageData(BaseQuickAdapter<T, ?> adapter, List<T> items, int pageIndex, int pageSize) {
        if (pageIndex <= 1) {
            adapter.setList(items);
        } else if (items != null) {
            adapter.addData(items);
        }
        // With pageSize 10, a third page of 7 items is appended and ends loading. A full page of
        // 10 only completes loading, so one more, possibly empty, page is asked for. A null later
        // page adds nothing and ends loading.
        if (items == null || items.size() < pageSize) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    public static <T> void loadPage(BaseQuickAdapter<T, ?> adapter, List<T> items, int pageIndex, int pageSize) {
        setPageData(adapter, items, pageIndex, pageSize);
    }
}
