/*
 * Adapter that lists ErrorDetailVO entries, inflating item_wrong_question for each row and filling
 * in the lesson name, a one-based row number, the album name or a fixed fallback label, the
 * chapter name and the count. Each bind applies a font from assets to several text views. It also
 * hooks the riv_look view so that a tap, unless the click guard reports a repeat, passes the row
 * position to the inherited listener.
 */
package com.selmevan.k12.adapter;

import android.content.Context;
import android.graphics.Typeface;
import com.selmevan.component.widget.ResizableImageView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selmevan.k12.R;
import com.selmevan.service.entity.response.ErrorDetailVO;

import unnamed.BaseRecyclerAdapter;
import unnamed.ClickGuard;

public class WrongQuestionAdapter extends BaseRecyclerAdapter<ErrorDetailVO> {

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_answer_error)
        public TextView tvAnswerError;
        @BindView(R.id.tv_num)
        public TextView tvNum;
        @BindView(R.id.tv_order)
        public TextView tvOrder;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_count)
        public TextView tvCount;
        @BindView(R.id.riv_look)
        public ResizableImageView rivLook;
        @BindView(R.id.tv_lession_name)
        public TextView tvLessionName;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Passes context to the base adapter; binding later reads fonts through the inherited context
     * field.
     */
    public WrongQuestionAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wrong_question, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        ErrorDetailVO model = getItem(position);
        if(null != model){

            // The font file is read from assets on every bind of every row; tvLessionName and
            // tvCount keep their own typeface.
            Typeface poppins = Typeface.createFromAsset(context.getAssets(), "fonts/segoepr.ttf");
            itemViewHolder.tvNum.setTypeface(poppins);
            itemViewHolder.tvOrder.setTypeface(poppins);
            itemViewHolder.tvTitle.setTypeface(poppins);
            itemViewHolder.tvAnswerError.setTypeface(poppins);
            itemViewHolder.tvNum.setTypeface(poppins);

            itemViewHolder.tvLessionName.setText(model.getLessonName());
            // Row numbers are one-based: position 0 shows 1, position 9 shows 10.
            itemViewHolder.tvNum.setText(String.valueOf(position+1));
            // A null or empty album name shows the fixed fallback label instead.
            itemViewHolder.tvOrder.setText(!TextUtils.isEmpty(model.getAlbumName()) ? model.getAlbumName() : "其他");
            itemViewHolder.tvTitle.setText(model.getChapterName());
            itemViewHolder.tvCount.setText(String.valueOf(model.getCount()));
            itemViewHolder.rivLook.setOnClickListener(v -> {//防止重复点击
                // The guard key is the resource id, which every row shares, with a 1000 ms window;
                // when a repeat is reported the tap is dropped and the listener is not called.
                if(ClickGuard.isRepeatClickWithin(R.id.riv_look, 1000L)){
                    return;
                }
                if(listener != null){
                    listener.onItemClick(position);
                }
            });
        }
    }
}
