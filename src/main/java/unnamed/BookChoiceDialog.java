/*
 * Builds a two-list dialog in which the Builder keeps the publishers and the two chosen indices,
 * and showPublishers redraws both NameAdapters from them. A publisher tap only moves
 * publisherIndex and redraws, so the right list follows it. A book tap leaves the indices alone
 * and reports the current publisherIndex with the tapped row. A book tap does not dismiss the
 * dialog, so the listener is handed the dialog to act on.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.service.entity.response.BookVO;
import com.selmevan.service.entity.response.teacher.PublisherSubjectVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择教材弹窗: the subject's publishers on the left, the chosen publisher's books on the right; a
 * tap on a book hands both positions to the listener.
 */
public class BookChoiceDialog {

    public interface OnBookSelectListener {
        void onBookSelected(BaseDialog dialog, int publisherIndex, int bookIndex);
    }

    @SuppressLint("ResourceType")
    public static final class Builder extends BaseDialog.DialogBuilder<Builder> {

        public final List<PublisherSubjectVO> publishers;
        /**
         * Index into publishers; showPublishers reads it, so it must stay below the list size
         * whenever the list is non-empty.
         */
        public int publisherIndex;
        /**
         * Marks a row in the book list; neither tap handler changes it, so the same row number
         * stays marked after switching publisher.
         */
        public int bookIndex;
        public OnBookSelectListener listener;
        public final NameAdapter publisherAdapter = new NameAdapter();
        public final NameAdapter bookAdapter = new NameAdapter();

        public Builder(FragmentActivity activity, String subjectName, List<PublisherSubjectVO> publishers,
                       int publisherIndex, int bookIndex) {
            super(activity);
            this.publishers = publishers;
            this.publisherIndex = publisherIndex;
            this.bookIndex = bookIndex;
            setContentView(R.layout.dialog_book_choice);
            setDialogButton(BaseDialog.DialogButton.DEFAULT);
            ((TextView) findViewById(R.id.tv_title)).setText(subjectName + "教材");
            findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
            RecyclerView publisherList = (RecyclerView) findViewById(R.id.rv_list);
            publisherList.setLayoutManager(new LinearLayoutManager(activity));
            publisherList.setAdapter(publisherAdapter);
            RecyclerView bookList = (RecyclerView) findViewById(R.id.rv_detail_list);
            bookList.setLayoutManager(new LinearLayoutManager(activity));
            bookList.setAdapter(bookAdapter);
            // The tapped row of the publisher list equals the index into publishers, because
            // showPublishers lists them in the same order.
            publisherAdapter.setOnItemClickListener((adapter, view, position) -> {
                this.publisherIndex = position;
                showPublishers();
            });
            bookAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (listener != null) {
                    listener.onBookSelected(getDialog(), this.publisherIndex, position);
                }
            });
            showPublishers();
        }

        public final void showPublishers() {
            // With no publishers both lists keep whatever they showed before, which on the first
            // call is nothing.
            if (publishers == null || publishers.isEmpty()) {
                return;
            }
            List<String> publisherNames = new ArrayList<>();
            for (PublisherSubjectVO publisher : publishers) {
                publisherNames.add(publisher.getName());
            }
            // selected is set before setList so the rows that setList binds already see the new
            // mark.
            publisherAdapter.selected = publisherIndex;
            publisherAdapter.setList(publisherNames);
            List<String> bookNames = new ArrayList<>();
            // Example: publishers A (books x, y) and B (book z) with publisherIndex 1 give A, B on
            // the left with B marked and only z on the right; a null book list gives an empty
            // right side.
            List<BookVO> books = publishers.get(publisherIndex).getBooks();
            if (books != null) {
                for (BookVO book : books) {
                    bookNames.add(book.getName());
                }
            }
            bookAdapter.selected = bookIndex;
            bookAdapter.setList(bookNames);
        }

        public Builder setOnBookSelectListener(OnBookSelectListener listener) {
            this.listener = listener;
            return this;
        }
    }

    /**
     * One name per row, the current one marked.
     */
    public static class NameAdapter extends BaseListAdapter<String, BaseViewHolder> {
        public int selected;

        public NameAdapter() {
            super(R.layout.item_assign_tag);
        }

        @Override
        public void convert(BaseViewHolder holder, String item) {
            TextView tvText = holder.getView(R.id.tv_text);
            tvText.setText(item);
            tvText.setSelected(holder.getAdapterPosition() == selected);
        }
    }
}
