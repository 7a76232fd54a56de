/*
 * Binds each answer-result item of a question into a row. The result code picks the row's color
 * and label, a wrong-answer row also gets a summary of how many students chose each option, and a
 * nested seven-column grid lists the students, which the title bar folds open or shut. Host code
 * sets answerType, choiceCount and selectedOption before rows bind. A tap on a student cell is
 * reported through itemClickListener with the row and cell positions.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.service.entity.response.school.QuestionResultDetailsBean;

public class QuestionResultAdapter extends BaseListAdapter<QuestionResultDetailsBean, BaseViewHolder> {
    /**
     * Chooses the summary branch for wrong answers: 1 letters, 2 numbers shown circled, 3 T and F,
     * 4 cross and tick marks; any other value leaves the summary empty.
     */
    public int answerType = 0;//答题类型
    /**
     * Number of options walked by the summary; it must not exceed the length of the label array
     * for the current answerType, for example 2 for types 3 and 4.
     */
    public int choiceCount = 0;//选项总数

    public String[] letterOptions = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O","P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "O","Z" };

    public String [] numberOptions = {"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18","19","20"
            ,"21","22","23","24","25","26"};

    public String[] trueFalseOptions = { "T", "F" };

    public String[] markOptions = {"×","√"};

    /**
     * Display labels for type 2, parallel to numberOptions: the count for numberOptions[i] is
     * shown under circledNumberOptions[i].
     */
    public String[] circledNumberOptions = {"①", "②", "③", "④", "⑤", "⑥", "⑦", "⑧", "⑨", "⑩", "⑪", "⑫", "⑬", "⑭", "⑮", "⑯", "⑰", "⑱", "⑲", "⑳", "㉑", "㉒", "㉓", "㉔", "㉕", "㉖"};


    public ItemChildClickListener itemClickListener;

    /**
     * Option left out of the summary; appendChoiceText dereferences it, so it must be non-null
     * before a wrong-answer row with a handled answerType binds.
     */
    public String selectedOption;

    public QuestionResultAdapter() {
        super(R.layout.item_paper_detail_students);
    }

    public void setChoiceCount(int choiceCount) {
        this.choiceCount = choiceCount;
    }

    public void setAnswerType(int answerType) {
        QuestionUtil.isOptionType(answerType);
        this.answerType = answerType;
    }

    public void setItemClickListener(ItemChildClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setSelectedOption(String selectedOption) {
        this.selectedOption = selectedOption;
    }

    /**
     * position is the row in this adapter, subPosition the student cell inside that row's grid.
     */
    public interface ItemChildClickListener {
        /**
         * 点击回调
         */
        void onItemChildClick(int position, int subPosition);
    }

    @Override
    public void convert(BaseViewHolder helper, QuestionResultDetailsBean item) {
        View parent = helper.getView(R.id.parent);
        View line = helper.getView(R.id.line);
        RecyclerView rvList = helper.getView(R.id.rv_list);
        TextView tvType = helper.getView(R.id.tv_type);
        TextView tvErrorDesc = helper.getView(R.id.tv_error_desc);
        LinearLayout title = helper.getView(R.id.title);
        ImageView ivArrow = helper.getView(R.id.iv_arrow);

        // A new grid manager and StudentAdapter are made on every bind, so nothing from the view's
        // previous item carries over in the grid.
        rvList.setLayoutManager(new GridLayoutManager(getContext(), 7));
        StudentAdapter adapter = new StudentAdapter();
        // appendChoiceText concatenates onto the current text, so without this clear a recycled
        // view would keep the previous item's summary.
        tvErrorDesc.setText("");

        // Result codes 0 to 3 are handled; any other code leaves background, alpha and type label
        // as the recycled view last had them.
        switch (item.getResult()) {
            case 0://未答
                parent.setBackgroundResource(R.drawable.bg_radius_f4f9ff_6);
                rvList.setAlpha(0.5f);
                tvErrorDesc.setText("");
                adapter.setHighlightWrong(false);
                tvType.setText("未答");
                tvType.setTextColor(Color.parseColor("#0E63F4"));
                break;
            case 1://答对
                parent.setBackgroundResource(R.drawable.shape_bg_dcfbf3_6);
                rvList.setAlpha(1.0f);
                tvErrorDesc.setText("");
                adapter.setHighlightWrong(false);
                tvType.setText("答对");
                tvType.setTextColor(Color.parseColor("#0BD376"));
                break;
            case 2://答错
                parent.setBackgroundResource(R.drawable.shape_bg_fef2f6_6);
                rvList.setAlpha(1.0f);
                adapter.setHighlightWrong(true);
                tvType.setText("答错");
                tvType.setTextColor(Color.parseColor("#FB7468"));
                switch (answerType){
                    case 1://单选
                        // For each option below choiceCount, every choice value equal to its label
                        // appends with its count, and an option with no match appends with 0.
                        // Example: choiceCount 3, selectedOption A, values B with 2: A is skipped
                        // and the text reads B (2人) C (0人).
                        for (int i = 0; i < choiceCount; ++i) {
                            boolean exist = false;
                            if(item.getChoiceValues()!=null){
                                for (int j = 0; j < item.getChoiceValues().size(); ++j) {
                                    if (letterOptions[i].equals(item.getChoiceValues().get(j).getChoiceValue())) {
                                        appendChoiceText(tvErrorDesc, item.getChoiceValues().get(j).getChoiceValue(),item.getChoiceValues().get(j).getChoiceValueCount());
                                        exist = true;
                                    }
                                }
                            }

                            if (!exist) {
                                appendChoiceText(tvErrorDesc, letterOptions[i], 0);
                            }
                        }
                        break;
                    case 3://判断
                        for (int i = 0; i < choiceCount; ++i) {
                            boolean exist = false;
                            if(item.getChoiceValues()!=null) {
                                for (int j = 0; j < item.getChoiceValues().size(); ++j) {
                                    if (trueFalseOptions[i].equals(item.getChoiceValues().get(j).getChoiceValue())) {
                                        appendChoiceText(tvErrorDesc, item.getChoiceValues().get(j).getChoiceValue(),item.getChoiceValues().get(j).getChoiceValueCount());
                                        exist = true;
                                    }
                                }
                            }

                            if (!exist) {
                                appendChoiceText(tvErrorDesc, trueFalseOptions[i], 0);
                            }
                        }
                        break;
                    case 2://数字选择
                        for (int i = 0; i < choiceCount; ++i) {
                            // selectedOption is tested against the number label here because
                            // appendChoiceText compares it with the circled label, which a plain
                            // number such as 3 does not equal.
                            if(!numberOptions[i].equals(selectedOption)){
                                boolean exist = false;
                                if(item.getChoiceValues()!=null) {
                                    for (int j = 0; j < item.getChoiceValues().size(); ++j) {
                                        if (numberOptions[i].equals(item.getChoiceValues().get(j).getChoiceValue())) {
                                            // A value 3 chosen by 4 students therefore prints as ③
                                            // (4人).
                                            appendChoiceText(tvErrorDesc, circledNumberOptions[i],item.getChoiceValues().get(j).getChoiceValueCount());
                                            exist = true;
                                        }
                                    }
                                }

                                if (!exist) {
                                    appendChoiceText(tvErrorDesc, circledNumberOptions[i], 0);
                                }
                            }
                        }
                        break;
                    case 4://判断题
                        // Same walk as the letter case over the two mark labels.
                        for (int i = 0; i < choiceCount; ++i) {
                            boolean exist = false;
                            if(item.getChoiceValues()!=null) {
                                for (int j = 0; j < item.getChoiceValues().size(); ++j) {
                                    if (markOptions[i].equals(item.getChoiceValues().get(j).getChoiceValue())) {
                                        appendChoiceText(tvErrorDesc, item.getChoiceValues().get(j).getChoiceValue(),item.getChoiceValues().get(j).getChoiceValueCount());
                                        exist = true;
                                    }
                                }
                            }

                            if (!exist) {
                                appendChoiceText(tvErrorDesc, markOptions[i], 0);
                            }
                        }
                        break;
                    default:
                        tvErrorDesc.setText("");
                        break;
                }
                break;
            case 3://不确定
                parent.setBackgroundResource(R.drawable.shape_bg_fff6da_6);
                rvList.setAlpha(1.0f);
                tvErrorDesc.setText("");
                adapter.setHighlightWrong(false);
                tvType.setText("不确定");
                tvType.setTextColor(Color.parseColor("#E9B200"));
                break;
        }

        // Initial fold state: a non-empty student list shows the grid with the arrow at 0 degrees;
        // an empty list hides it and turns the arrow to 180.
        if(ListUtils.isNotEmpty(item.getStudents())){
            line.setVisibility(View.VISIBLE);
            rvList.setVisibility(View.VISIBLE);
            ivArrow.setRotation(0);
        }else {
            line.setVisibility(View.GONE);
            rvList.setVisibility(View.GONE);
            ivArrow.setRotation(180);
        }

        rvList.setAdapter(adapter);
        adapter.setStudents(item.getStudents());
        title.setOnClickListener(view -> {
            // An arrow at 180 degrees marks a folded row. Unfolding turns the arrow back but keeps
            // the grid hidden when there are no students.
            if ((int)ivArrow.getRotation() == 180){
                ivArrow.setRotation(0);
                if(ListUtils.isNotEmpty(item.getStudents())){
                    line.setVisibility(View.VISIBLE);
                    rvList.setVisibility(View.VISIBLE);
                }else {
                    line.setVisibility(View.GONE);
                    rvList.setVisibility(View.GONE);
                }
            }else {
                ivArrow.setRotation(180);
                line.setVisibility(View.GONE);
                rvList.setVisibility(View.GONE);
            }
        });

        // Only clicks on a cell's view with id parent are forwarded. getAdapterPosition returns -1
        // (RecyclerView.NO_POSITION) when the row has lost its position, so those clicks are
        // dropped. itemClickListener must be set by then.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if(view.getId() == R.id.parent){
                if(helper.getAdapterPosition() != -1){
                    itemClickListener.onItemChildClick(helper.getAdapterPosition(),position);
                }
            }
        });
    }

    /**
     * Appends the choice and its count in parentheses with a trailing space, such as B (2人) ,
     * unless the choice equals selectedOption.
     */
    @SuppressLint("SetTextI18n")
    public final void appendChoiceText(TextView tvText, String choice, int count) {
        if(!selectedOption.equals(choice)){
            tvText.setText(tvText.getText().toString() + choice + " (" + count + "人) ");
        }
    }
}
