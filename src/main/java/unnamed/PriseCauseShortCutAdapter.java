/*
 * List adapter that binds each String to the tv_text view of an item_prise_cause_short_cut row.
 * When variant is 1, each row gets one of two text colour and background shape pairs, chosen by
 * whether PriseTypeUtils.isTypeOneText accepts selectedText. Because selectedText is shared, all
 * rows are styled alike rather than by their own text. Any other variant leaves the row's colours
 * unchanged.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.service.application.BApplication;

public class PriseCauseShortCutAdapter extends BaseListAdapter<String, BaseViewHolder> {

    public int variant;
    public String selectedText;

    public PriseCauseShortCutAdapter() {

        super(R.layout.item_prise_cause_short_cut);

    }

    public void setVariant(int variant) {
        this.variant = variant;
    }

    public void setSelectedText(String selectedText) {
        this.selectedText = selectedText;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void convert(BaseViewHolder holder, String data) {
        TextView tvText = holder.getView(R.id.tv_text);
        tvText.setText(data);
        // convert reads variant and selectedText for every row, and their setters only assign the
        // field, so set them before the rows are bound or rebound.
        if (variant == 1) {
            tvText.setTextColor(PriseTypeUtils.isTypeOneText(selectedText) ?
                    BApplication.getApp().getResources().getColor(R.color.color_0E63F4) :
                    BApplication.getApp().getResources().getColor(R.color.color_FB7468));
            tvText.setBackgroundResource(PriseTypeUtils.isTypeOneText(selectedText) ?
                    R.drawable.shape_bg_ebf4ff_stroke_a4c5ff_6 :
                    R.drawable.shape_bg_fff0ee_stroke_fd9f97_6);
        }
    }

    public void setOnItemClickViewListener(PriseCauseShortCutAdapter.ItemClickViewListener onItemClickViewListener) {
    }

    public interface ItemClickViewListener {

    }
}
