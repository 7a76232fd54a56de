/*
 * Binds each class row of a class-picking list. A class with students can be toggled as checked,
 * and the bean's selected count is set to the whole class or to zero. The row then shows either
 * "all students" or the partial count. A class without students is shown disabled. A dismissible
 * hint shows above the first row until it is closed, and the choice is stored in shared
 * preferences. Clicks change the bean, are reported through CheckedListener, and then every row is
 * rebound.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.k12.application.MyApplication;
import com.selmevan.service.entity.response.school.ClassDataBean;

/**
* @Description: 选择班级 Adapter
*/
public class ClassSelectAdapter extends BaseListAdapter<ClassDataBean, BaseViewHolder> {

    /**
     * Must be set through setCheckedListener before any row is tapped, because both click handlers
     * call it directly.
     */
    public CheckedListener checkedListener ;

    /**
     * 为 0 时在首项显示提示
     */
    public int tipMode;

    public ClassSelectAdapter(int layoutResId,int tipMode) {
        super(layoutResId);
        this.tipMode = tipMode;
    }

    public void setCheckedListener(CheckedListener checkedListener){
        this.checkedListener = checkedListener;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ClassDataBean classItemBean) {

        baseViewHolder.setText(R.id.tv_text, classItemBean.getClassName());
        Button checkButton = baseViewHolder.getView(R.id.btn_check);
        // The button's enabled state stands for "class has students". It is read again later in
        // this method and by both click handlers.
        if(ListUtils.isNotEmpty(classItemBean.getStudentIds())) {
            // 有学生
            checkButton.setEnabled(true);
            checkButton.setSelected(classItemBean.isChecked());
        } else {
            // 没有学生
            checkButton.setEnabled(false);
        }

        TextView choiceDesc = baseViewHolder.getView(R.id.tv_choice_desc);
        TextView editChoiceDesc = baseViewHolder.getView(R.id.et_choice_desc);
        ImageView notStudentImgView = baseViewHolder.getView(R.id.iv_no_student);
        ImageView arrowImgView = baseViewHolder.getView(R.id.iv_arrow);
        View llHintView = baseViewHolder.getView(R.id.ll_hint);
        View ivCloseHintView = baseViewHolder.getView(R.id.iv_close);
        // The hint is shown only at adapter position 0, only when tipMode is 0, and only when the
        // "closedAssignSomeoneTip" flag in the "user" preferences is not true. A missing flag
        // defaults to false, so the hint shows.
        llHintView.setVisibility(tipMode==0 && baseViewHolder.getAdapterPosition()==0 && !(Boolean) SpUtil.get(MyApplication.getApp(), "user", "closedAssignSomeoneTip", false) ? View.VISIBLE : View.GONE);
        ivCloseHintView.setOnClickListener(item ->{
            // Storing the flag and then rebinding all rows runs the check above again, so the hint
            // disappears.
            SpUtil.put(getContext(), "user", "closedAssignSomeoneTip", true);
            notifyDataSetChanged();
        });
        if (checkButton.isEnabled()) {
            // 有学生
            notStudentImgView.setVisibility(View.GONE);
            arrowImgView.setVisibility(View.VISIBLE);
            if(classItemBean.isChecked()){
                if(classItemBean.isChecked()){
                    choiceDesc.setVisibility(View.VISIBLE);
                }else{
                    choiceDesc.setVisibility(View.GONE);
                }
                // A partial selection shows "selected students" with the chosen count, so 3 chosen
                // out of 30 shows 3. A full selection shows "all students" with the class size.
                if(classItemBean.getSelectCount() != classItemBean.getStudentIds().size()){
                    editChoiceDesc.setText("已选学生");
                    editChoiceDesc.setHint("");
                    choiceDesc.setText(String.valueOf(classItemBean.getSelectCount()));
                } else {
                    editChoiceDesc.setText("全部学生");
                    editChoiceDesc.setHint("");
                    choiceDesc.setText(String.valueOf(classItemBean.getStudentIds().size()));
                }
            } else {
                editChoiceDesc.setText("");
                editChoiceDesc.setHint("请选择学生");
                choiceDesc.setVisibility(View.GONE);
                // Binding an unchecked class resets its stored count to zero, so drawing the row
                // also changes the bean.
                classItemBean.setSelectCount(0);
            }
        } else {
            // 班内无学生
            editChoiceDesc.setText("班内无学生");
            choiceDesc.setVisibility(View.GONE);
            editChoiceDesc.setHint("");
            // A class without students is reset to zero in the same way.
            classItemBean.setSelectCount(0);
            notStudentImgView.setVisibility(View.VISIBLE);
            arrowImgView.setVisibility(View.GONE);
        }

        View itemViewLayout = baseViewHolder.getView(R.id.ll_check_class);
        // Tapping the row flips the checked flag. Checking selects every student: the count
        // becomes the number of student ids, for example 30. Unchecking sets the count to 0. The
        // listener then receives the new state and position, and all rows rebind.
        itemViewLayout.setOnClickListener(item ->{
            if(checkButton.isEnabled()) {
                boolean b = !classItemBean.isChecked();
                classItemBean.setChecked(b);
                if(classItemBean.isChecked()) {
                    classItemBean.setSelectCount(classItemBean.getStudentIds().size());
                } else {
                    classItemBean.setSelectCount(0);
                }
                checkedListener.onClassChecked(classItemBean.isChecked(),baseViewHolder.getAdapterPosition());
                notifyDataSetChanged();
            }
        });

        View choiceView = baseViewHolder.getView(R.id.ll_choice);
        // Only the position is passed on. Choosing individual students and setting selectCount are
        // left to the listener.
        choiceView.setOnClickListener(item ->{
            if(checkButton.isEnabled()) {
                checkedListener.onChoiceClicked(baseViewHolder.getAdapterPosition());
            }
        });

    }

    /**
     * 监听器
     */
    public interface CheckedListener {

        /**
         * 选中班级或取消选中班级
         */
        void onClassChecked(boolean isCheck, int position);

        /**
         * 选择学生点击
         */
        void onChoiceClicked(int position);
    }
}
