/*
 * Shows a popup list of saved login history entries and keeps the list, the database and the
 * popup's height in step. The constructor inflates the layout and calls setupViews, which wires
 * the adapter and the click handlers. Deleting one row removes it from the DAO and the adapter and
 * resizes the list. When no rows remain, the popup dismisses and fires the delete-all listener.
 * The delete-all control clears the DAO and does the same. Listeners are read at click time, so
 * they may be attached after construction.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.selmevan.service.entity.request.teacher.LoginHistoryDTO;

import java.util.List;

public class LoginHistoryPopup extends BasePopupWindow {

    public Context context;
    public List<LoginHistoryDTO> loginHistory;
    public RecyclerView recyclerView;
    public LoginHistoryAdapter.ItemClickListener itemClickListener;
    public OnDeleteAllListener deleteAllListener;

    public LoginHistoryPopup(Context context, List<LoginHistoryDTO> loginHistory) {

        // A transparent background lets only the inflated layout show.
        setBackgroundDrawable(context.getResources().getDrawable(android.R.color.transparent));

        this.context = context;
        this.loginHistory = loginHistory;

        View inflate = LayoutInflater.from(context).inflate(LayoutRes.pop_login_history, null);
        setContentView(inflate);
        DialogManager.configure(this);
        setupViews(inflate);
    }

    public void setOnDeleteAllListener(OnDeleteAllListener l) {
        deleteAllListener = l;
    }

    public void setOnItemClickListener(LoginHistoryAdapter.ItemClickListener l) {
        itemClickListener = l;
    }

    public final void setupViews(View view) {
        recyclerView = view.findViewById(ViewIds2.rv);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        final LoginHistoryAdapter adapter = new LoginHistoryAdapter(loginHistory);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> of, View view, int position) {
                LoginHistoryDTO item = adapter.getItem(position);
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item, position);
                }
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter of, View view, int position) {
                final LoginHistoryDTO item = adapter.getItem(position);
                // Only the delete icon in a row acts; other child clicks are ignored.
                if (view.getId() == ViewIds2.delete_iv) {
                    // The row is deleted from the database first, then from the adapter, and the
                    // height is then recomputed from the adapter's remaining data.
                    AppDatabaseHolder.getInstance().getDaoSession().getLoginHistoryDTODao().delete(item);
                    adapter.removeAt(position);
                    adjustHeight(adapter.getData());
                    // An empty list dismisses the popup and reports it as a full delete, the same
                    // as the delete-all control.
                    if (adapter.getItemCount() == 0) {
                        dismiss();
                        if (deleteAllListener != null) {
                            deleteAllListener.onDeleteAll();
                        }
                    }
                }
            }
        });

        View emptyView = view.findViewById(ViewIds2.empty_view);
        ViewGroup.LayoutParams layoutParams = emptyView.getLayoutParams();
        // The empty area below the list is fixed at dp_40, and tapping it closes the popup.
        layoutParams.height = context.getResources().getDimensionPixelSize(DimenRes.dp_40);
        emptyView.setLayoutParams(layoutParams);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        view.findViewById(ViewIds2.delete_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppDatabaseHolder.getInstance().getDaoSession().getLoginHistoryDTODao().deleteAll();
                dismiss();
                if (deleteAllListener != null) {
                    deleteAllListener.onDeleteAll();
                }
            }
        });

        adjustHeight(loginHistory);
    }

    /**
     * Shrinks the list to one dp_23 row height per entry when it holds fewer than three entries.
     * With three or more entries, or a null list, the height set by the layout stays. For two
     * entries the height becomes 2 × dp_23 pixels; for zero it becomes 0.
     */
    public final void adjustHeight(List<LoginHistoryDTO> dtoList) {
        if (dtoList != null && dtoList.size() < 3) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            params.height = dtoList.size() * context.getResources().getDimensionPixelSize(DimenRes.dp_23);
            recyclerView.setLayoutParams(params);
        }
    }

    /**
     * Notified after the popup dismisses because every entry is gone, whether through single
     * deletes or the delete-all control.
     */
    public interface OnDeleteAllListener {
        void onDeleteAll();
    }
}
