/*
 * Builds a dialog with a blurred backdrop that offers six icon options in a three-column grid and
 * reports which option was tapped. The builder constructor sets the layout, points the blur at the
 * activity's screen, prepares the grid and only then fills it through initItems. The hide methods
 * prune the shared items list and refresh the adapter. The chosen option's text and the dialog
 * reach callers through OnOptionSelectedListener.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevan.component.widget.BlurringView;
import com.selmevan.k12.R;
import com.selmevan.k12.bean.SimpleIconBean;

import java.util.ArrayList;
import java.util.List;

public class FuzzyMorePage {

    /**
     * 更多弹窗的回调
     */
    public interface OnOptionSelectedListener {
        /**
         * Receives the text shown on the tapped cell, so callers match on the displayed title.
         */
        void onOptionSelected(BaseDialog dialog, String selectedOption);
    }

    public final static class ExamineDialogBuilder extends BaseDialog.DialogBuilder<ExamineDialogBuilder> implements View.OnClickListener {

        public final RecyclerView recyclerView;
        public BlurringView blurringView;
        public ImageView closeButton;
        public boolean cancelable = true;
        public OnOptionSelectedListener listener;
        public List<SimpleIconBean> items;
        public ExamineItemAdapter adapter;


        @SuppressLint("ResourceType")
        public ExamineDialogBuilder(FragmentActivity context) {
            super(context);

            // The layout must be set before the findView calls below, which look up views inside
            // it.
            setLayout(R.layout.dialog_examine);

            setButtonStyle(BaseDialog.DialogButton.STANDARD);

            blurringView = findView(R.id.blurring_view);
            // Uses the activity's decor view as the blur source, so the backdrop reflects the
            // screen behind the dialog; invalidate requests a redraw with it.
            blurringView.setBlurredView(context.getWindow().getDecorView(), Color.WHITE);
            blurringView.invalidate();
            closeButton = findView(R.id.iv_close);

            recyclerView = findView(R.id.rv);
            // The decoration's first argument, 3, matches the GridLayoutManager span count on the
            // next line, and the two should stay equal.
            recyclerView.addItemDecoration(new GridSpaceItemDecoration(3, (int) getResources().getDimension(R.dimen.dp_20), false, 0, 0));
            recyclerView.setLayoutManager(new GridLayoutManager(context, 3));

            // 初始化item数据
            initItems();

            // The close icon and the blurred backdrop both route to onClick, which tells them
            // apart by reference.
            closeButton.setOnClickListener(this);
            blurringView.setOnClickListener(this);

        }

        /**
         * 设置touch outside时dismiss
         */
        public ExamineDialogBuilder setCancelable(boolean cancelable1) {
            this.cancelable = cancelable1;
            return this;
        }

        /**
         * 设置是否显示原题听力
         */
        public ExamineDialogBuilder hideOriginalQuestion(boolean hide) {
            if (!hide) {
                // Removes only the first item with this title and then stops, so the index shift
                // caused by remove never matters; the adapter is then given the same list again so
                // it redraws.
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).getTitle().equals("原题听力")) {
                        items.remove(i);
                        break;
                    }
                }
                adapter.setItems(items);
            }
            return this;
        }

        /**
         * 设置是否显示原题讲解
         */
        public ExamineDialogBuilder hideExplanation(boolean hide) {
            if (!hide) {
                // Same first-match removal as in hideOriginalQuestion, keyed on this option's
                // title.
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).getTitle().equals("原题讲解")) {
                        items.remove(i);
                        break;
                    }
                }
                adapter.setItems(items);
            }
            return this;
        }


        /**
         * 设置是否显示动态讲解
         */
        public ExamineDialogBuilder hideDynamicExplanation(boolean hide) {
            if (!hide) {
                // Same first-match removal, keyed on the dynamic explanation title.
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).getTitle().equals("动态讲解")) {
                        items.remove(i);
                        break;
                    }
                }
                adapter.setItems(items);
            }
            return this;
        }

        /**
         * Rebuilds the list from scratch, so earlier removals are undone; the insertion order is
         * the grid order, three per row.
         */
        public final void initItems() {
            items = new ArrayList<>();
            items.add(new SimpleIconBean(R.mipmap.btn_history, "学生本题历史记录"));
            items.add(new SimpleIconBean(R.mipmap.btn_baogao, "报告错题"));
            items.add(new SimpleIconBean(R.mipmap.btn_tuichuxunhuan, "退出循环"));
            items.add(new SimpleIconBean(R.mipmap.btn_jiangjie, "原题讲解"));
            items.add(new SimpleIconBean(R.mipmap.btn_yuantitingli, "原题听力"));
            items.add(new SimpleIconBean(R.mipmap.btn_dongtai, "动态讲解"));

            // Depends on recyclerView already being assigned, which is why the constructor calls
            // this only after the grid setup.
            adapter = new ExamineItemAdapter(R.layout.item_dialog_examine);
            recyclerView.setAdapter(adapter);
            adapter.setItems(items);
            
            adapter.setOnItemClickListener((v,itemView,pos)->{
                // The reported option comes from the tapped cell's TextView rather than from
                // items, so it equals whatever title the adapter rendered.
                TextView tv = itemView.findViewById(R.id.tv);

                listener.onOptionSelected(getDialog(), tv.getText().toString());

            });
        }

        @Override
        public void onClick(View v) {
            // A backdrop tap dismisses only when a listener is set and cancelable is true; the
            // close button needs only a listener.
            if (listener != null && (v == blurringView)) {
                if (cancelable) {
                    dismiss();
                }
            }
            if (listener != null && (v == closeButton)) {
                dismiss();
            }
        }

        public ExamineDialogBuilder setListener(OnOptionSelectedListener listener) {
            this.listener = listener;
            return this;
        }


    }
}
