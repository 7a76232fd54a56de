/*
 * Builds a dialog in which the user checks students in a six-column grid, toggles all of them at
 * once, and commits the checked count to an OnChoiceListener. The builder edits the caller's
 * StudentBean objects in place and keeps copies of their fields taken at construction, which the
 * close button uses to put the check states back. updateCheckState keeps the select-all view and
 * the commit button in step after every change from the adapter or the select-all toggle.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevan.k12.R;
import com.selmevan.service.entity.response.school.StudentBean;

import java.util.ArrayList;
import java.util.List;

public class StudentListPage {
    public interface OnChoiceListener {

        /**
         * 确认选择
         *
         * @param dialog dialog
         * @param index 选中的数量
         */
        void onChoice(BaseDialog dialog, int index);
    }

    @SuppressLint("ResourceType")
    public static final class ChoiceDialogBuilder
            extends BaseDialog.DialogBuilder<ChoiceDialogBuilder>
            implements View.OnClickListener {

        // 标题
        public TextView titleView;

        // 取消
        public ImageView closeView;

        public RecyclerView listView;

        // 提交
        public TextView commitView;
        public LinearLayout checkAllLayout;
        public Button checkButton;
        public TextView contentView;

        /**
         * students is the caller's list itself, so checks made in the dialog show up in the
         * caller's beans; originalStudents holds separate copies.
         */
        public List<StudentBean> students;   //当前列表
        public List<StudentBean> originalStudents;  //原始列表

        public OnChoiceListener listener;

        public StudentCheckAdapter adapter;

        public ChoiceDialogBuilder(FragmentActivity activity, List<StudentBean> studentBeans) {
            super(activity);
            students = studentBeans;
            originalStudents = new ArrayList<>();
            if (studentBeans != null) {
                // Each copy takes the listed fields one by one, so later check changes on the live
                // beans don't reach it.
                for (StudentBean one : students) {
                    StudentBean object = new StudentBean();
                    object.setAccount(one.getAccount());
                    object.setChecked(one.isChecked());
                    object.setHeadImageFile(one.getHeadImageFile());
                    object.setMissionStudyID(one.getMissionStudyID());
                    object.setMobile(one.getMobile());
                    object.setStudentID(one.getStudentID());
                    object.setStudentName(one.getStudentName());
                    object.setStudentId(one.getStudentId());
                    originalStudents.add(object);
                }
            }
            // The layout must be set before the findViewById calls below, which look up views
            // inside it.
            setContentView(R.layout.dialog_choice_someone);

            setDialogButton(BaseDialog.DialogButton.SECONDARY);

            titleView = (TextView) findViewById(R.id.tv_title);
            closeView = (ImageView) findViewById(R.id.iv_close);
            listView = (RecyclerView) findViewById(R.id.rv_list);
            checkAllLayout = (LinearLayout) findViewById(R.id.ll_all_check);
            checkButton = (Button) findViewById(R.id.btn_check);
            contentView = (TextView) findViewById(R.id.tv_text);
            commitView = (TextView) findViewById(R.id.tv_commit);
            // onClick tells these three views apart by identity.
            checkAllLayout.setOnClickListener(this);
            commitView.setOnClickListener(this);
            closeView.setOnClickListener(this);
            initViews();
        }

        public ChoiceDialogBuilder setListener(OnChoiceListener listener) {
            this.listener = listener;
            return this;
        }

        public ChoiceDialogBuilder setTitle(String text) {
            // A null or empty title hides the title view instead of showing blank text.
            if (!StringUtils.isNullOrEmpty(text)) {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(text);
            } else {
                titleView.setVisibility(View.GONE);
            }
            return this;
        }

        public final void updateCheckState() {
            // An empty list leaves allChecked true and checked false, so select-all shows as
            // selected while commit is disabled; with three students and two checked, select-all
            // is cleared and commit is enabled.
            boolean allChecked = true;
            boolean checked = false;
            for (int i = 0; i < students.size(); i++) {
                if (students.get(i).isChecked()) {
                    checked = true;
                } else {
                    allChecked = false;
                }
            }
            checkButton.setSelected(allChecked);
            contentView.setSelected(allChecked);
            commitView.setEnabled(checked);
        }

        public final void initViews() {
            updateCheckState();
            // Six students per row; the adapter gets the same list, so the checks it changes are
            // the ones counted here, and each change calls updateCheckState.
            GridLayoutManager manager = new GridLayoutManager(getContext(), 6);
            listView.setLayoutManager(manager);
            adapter = new StudentCheckAdapter(R.layout.item_dialog_choice_someone);
            listView.setAdapter(adapter);
            adapter.setNewData(students);
            adapter.setCheckedListener(() -> updateCheckState());
        }

        @Override
        public void onClick(View v) {
            // Without a listener every click is ignored, including close, which then neither
            // restores nor dismisses.
            if (listener == null) {
                return;
            }
            if (v == checkAllLayout) {
                // Flips both views, then writes the new state to every student: with two of three
                // checked the button was unselected, so all three become checked.
                checkButton.setSelected(!checkButton.isSelected());
                contentView.setSelected(!contentView.isSelected());
                for (int i = 0; i < students.size(); i++) {
                    students.get(i).setChecked(checkButton.isSelected());
                    adapter.notifyDataSetChanged();
                }
                updateCheckState();
            } else if (v == commitView) {
                int checked = 0;
                for (int i = 0; i < students.size(); i++) {
                    if (students.get(i).isChecked()) {
                        checked++;
                    }
                }
                // This branch doesn't dismiss; the listener gets the dialog and the count.
                listener.onChoice(getDialog(), checked);
            } else if (v == closeView) {
                // restore the check states from before the dialog was opened
                if (originalStudents != null && students != null) {
                    for (StudentBean log : students) {
                        for (StudentBean origin : originalStudents) {
                            // Matches by student id through equals, so each live bean's id must be
                            // non-null; a bean with no matching copy keeps its current state.
                            if (log.getStudentId().equals(origin.getStudentId())) {
                                log.setChecked(origin.isChecked());
                                break;
                            }
                        }
                    }
                }
                dismiss();
            }
        }
    }
}
