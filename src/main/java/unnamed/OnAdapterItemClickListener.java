/*
 * The default method casts BRVAH's adapter to BaseListAdapter and calls the app's overload, so it
 * works only for clicks from a BaseListAdapter; any other adapter fails the cast.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Row click of a BaseListAdapter: BRVAH's click listener that hands on the app's adapter type.
 */
public interface OnAdapterItemClickListener extends OnItemClickListener {

    void onItemClick(BaseListAdapter<?, ?> adapter, View view, int position);

    @Override
    default void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClick((BaseListAdapter<?, ?>) adapter, view, position);
    }
}
