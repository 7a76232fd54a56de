/*
 * Fills each item_login_history row with the account of its LoginHistoryDTO. delete_iv is
 * registered as a child click view, so taps on it go to the adapter's child-click listener instead
 * of the row click.
 */
package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.service.entity.request.teacher.LoginHistoryDTO;

import java.util.List;

/**
 * The saved accounts of the login screen: the account, and a delete button on each row.
 */
public class LoginHistoryAdapter extends BaseListAdapter<LoginHistoryDTO, BaseViewHolder> {

    /** A saved account chosen. */
    public interface ItemClickListener {
        /**
         * Receives the chosen saved account and its position in the list.
         */
        void onItemClick(LoginHistoryDTO item, int position);
    }

    public LoginHistoryAdapter(List<LoginHistoryDTO> data) {
        super(R.layout.item_login_history, data);
        addChildClickViewIds(R.id.delete_iv);
    }

    @Override
    public void bindItem(BaseViewHolder holder, LoginHistoryDTO item) {
        holder.setText(R.id.account_tv, item.getAccount());
    }
}
