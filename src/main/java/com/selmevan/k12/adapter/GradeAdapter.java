/*
 * Adapter that shows each GradeVO as a row inflated from item_preson_grade, displaying the item's
 * name and reporting taps on the whole row to the inherited listener with the bound position.
 */
package com.selmevan.k12.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selmevan.k12.R;
import com.selmevan.service.entity.response.GradeVO;

import unnamed.BaseRecyclerAdapter;

public class GradeAdapter extends BaseRecyclerAdapter<GradeVO> {

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_grade)
        public TextView tvGrade;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills tvGrade from itemView, so the inflated layout must contain
            // tv_grade.
            ButterKnife.bind(this, itemView);
        }
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_preson_grade, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        GradeVO model = getItem(position);
        // For a null item nothing is set, so a recycled row keeps its previous text and click
        // handler.
        if(null != model){

            itemViewHolder.tvGrade.setText(model.getName());

            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // With no listener, taps are ignored; the index reported is the one captured
                    // when the row was bound.
                    if(listener != null){
                        listener.onItemClick(position);
                    }
                }
            });
        }
    }
}
