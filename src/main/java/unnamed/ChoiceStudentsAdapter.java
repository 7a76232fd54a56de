/*
 * Binds one row per answer-result group, each with a six-column grid of students that expands when
 * the row is tapped. Selection changes go through toggleQuestionCheck (select-all) or
 * toggleStudentCheck (one student). Both update the shared selectedStudents set, which spans all
 * rows, and then call the listener. For the mode and result pairs tested in the click handlers, a
 * click first saves its target in the current* fields and clickType and shows a confirmation
 * dialog; onRightClick then replays the toggle from those fields. Nothing in this class resets
 * dialogShown, so the dialog is shown at most once per adapter.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.component.widget.CheckedImageView;
import com.selmevan.k12.R;
import com.selmevan.k12.widget.dialog.DeleteLiveDialog;
import com.selmevan.service.entity.response.school.QuestionResultDetailsBean;
import com.selmevan.service.entity.response.school.StudentsBean;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** 选择学生列表适配器
 */
public class ChoiceStudentsAdapter extends BaseListAdapter<QuestionResultDetailsBean, BaseViewHolder> implements DeleteLiveDialog.DeleteLiveListener {

    public Context context;
    public String checkMode; // 表扬/批评模式
    /**
     * Selection across every row. Being a HashSet, repeated adds of an equal StudentsBean keep one
     * entry, so re-adding during rebinds does not grow it.
     */
    public Set<StudentsBean> selectedStudents = new HashSet<>();
    /**
     * Set to true just before the first confirmation dialog. After that every click toggles at
     * once without asking.
     */
    public boolean dialogShown = false;
    public OnSelectStudentListener listener; // 外部回调
    public DeleteLiveDialog deleteDialog;
    /**
     * currentHolder, currentStudent, studentAdapter, currentQuestion, clickType and itemPosition
     * describe only the latest click. onRightClick reads them, so a second click before the dialog
     * is answered would overwrite the first.
     */
    public BaseViewHolder currentHolder;
    public StudentsBean currentStudent;
    public StudentListAdapter2 studentAdapter; // 全局的Adapter变量
    public QuestionResultDetailsBean currentQuestion;
    /**
     * 1 means a single student click, 0 means a select-all click. onRightClick picks the toggle
     * from it.
     */
    public int clickType;
    /**
     * Grid position of the last student clicked. toggleStudentCheck refreshes only that cell.
     */
    public int itemPosition;

    public ChoiceStudentsAdapter(Context context) {
        super(R.layout.item_choice_students_prise);
        // content_ll is registered as a child click view, and convert also gives it its own
        // expand/collapse listener.
        addChildClickViewIds(R.id.content_ll);
        this.context = context;
    }

    @Override
    public void onLeftClick() {

    }

    @Override
    public void onRightClick() {
        // Replays the click saved before the dialog opened, using the holder and grid adapter of
        // that row.
        if (clickType == 1) {
            toggleStudentCheck(currentStudent, currentHolder, studentAdapter);
        } else {
            toggleQuestionCheck(currentQuestion, currentHolder, studentAdapter);
        }
    }

    public Set<StudentsBean> getSelectedStudents() {
        return selectedStudents;
    }

    public interface OnSelectStudentListener {
        void onStudentsSelected(Set<StudentsBean> selectedStudents);
    }

    public void setOnSelectStudentListener(OnSelectStudentListener listener) {
        this.listener = listener;
    }

    /**
     * 弹出弹框
     */
    public final void showDeleteDialog() {
        // A new dialog is built on each call. The title, button text, message and button colour
        // all follow the same isTypeOneText(checkMode) test, so the praise and criticism wording
        // never mix.
        deleteDialog = new DeleteLiveDialog(context);
        deleteDialog.setIcon(R.mipmap.icon_delete_big);
        deleteDialog.setTitleText(PriseTypeUtils.isTypeOneText(checkMode) ? "是否确认表扬答错的学生？" : "是否确认批评答对的学生？");
        deleteDialog.setLeftText("取消");
        deleteDialog.setRightText(PriseTypeUtils.isTypeOneText(checkMode) ? "确定表扬" : "确定批评");
        deleteDialog.setMessage(PriseTypeUtils.isTypeOneText(checkMode) ? "表扬学生" : "批评学生");
        deleteDialog.setRightBackground(PriseTypeUtils.isTypeOneText(checkMode) ? R.drawable.bg_radius_blue_6 : R.drawable.shape_bg_fb7468_6);
        deleteDialog.setListener(this);
        DialogManager.showDialog(deleteDialog, context);
    }

    @Override
    public void convert(BaseViewHolder holder, QuestionResultDetailsBean bean) {
        LinearLayout contentLl = holder.getView(R.id.content_ll); // 容器
        TextView selectDescTv = holder.getView(R.id.select_desc_tv); //已选人数描述
        CheckedImageView checkAllIv = holder.getView(R.id.check_all_iv); // 全选图标
        CheckedImageView expandIv = holder.getView(R.id.expand_iv); // 展开图标
        RecyclerView rvList = holder.getView(R.id.rv_list);
        // Six columns, which matches the span count given to GridSpaceItemDecoration below.
        LinearLayoutManager layoutManager = new GridLayoutManager(getContext(), 6);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        // A fresh grid adapter is created on every bind, so the click handlers below capture this
        // bind's adapter and holder.
        StudentListAdapter2 adapter = new StudentListAdapter2();
        GridSpaceItemDecoration itemDecoration = new GridSpaceItemDecoration(6, (int) getContext().getResources().getDimension(R.dimen.dp_7), false, 0, 0);
        // A recycled RecyclerView keeps its decorations, so adding one on each bind would stack
        // the spacing.
        if (rvList.getItemDecorationCount() == 0) {
            rvList.addItemDecoration(itemDecoration);
        }
        rvList.setAdapter(adapter);

        //全选是否可用
        if (!bean.isCheckAllEnable()) {
            // Disabled groups get the greyed checkbox image. The else branch restores both
            // checkability and the image.
            checkAllIv.setCheckable(false, R.mipmap.checkbox_disabled);
        } else {
            // A recycled row may have shown a group whose select-all was disabled, and making it
            // checkable again does not put its image back.
            checkAllIv.setCheckable(true, R.drawable.assign_check_mark);
            checkAllIv.setImageResource(R.drawable.assign_check_mark);
        }

        //列表数据展开状态
        if (bean.isExpanded()) {
            // Only an expanded row fills the grid. A collapsed row gets a null list, so the grid
            // holds no data until the row is expanded again.
            rvList.setVisibility(View.VISIBLE);
            adapter.setList(bean.getStudents());
        } else {
            rvList.setVisibility(View.GONE);
            adapter.setList((Collection<StudentsBean>) null);
        }
        //文字状态
        List<StudentsBean> students = bean.getStudents();

        // 全选时按分组"0"统计已选人数
        if (bean.isCheckAll()) {
            // With select-all on, the count shown is the size of group "0" and those students are
            // put into selectedStudents. For example, 10 students with 4 in group "0" shows
            // 共10人，已选4人.
            Map<String, List<StudentsBean>> stringListMap = ResultGroupUtils.groupStudents(students);
            List<StudentsBean> listNot = stringListMap.get("0");
            selectDescTv.setText(String.format("共%s人，已选%s人", students.size(), ListUtils.isNotEmpty(listNot) ? listNot.size() : 0));
            if (ListUtils.isNotEmpty(listNot)) {
                checkAllIv.setChecked(true);
                selectedStudents.addAll(listNot);
            }
        } else {
            // Without select-all, every checked student in the row is counted, whatever its group.
            // An empty list leaves the text as the recycled view had it.
            checkAllIv.setChecked(false);
            if (ListUtils.isNotEmpty(students)) {
                int count = 0;
                for (int i = 0; i < students.size(); i++) {
                    if (students.get(i).isChecked()) count++;
                }
                selectDescTv.setText(String.format("共%s人，已选%s人", students.size(), count));
            }
        }

        int res = 0; //图片资源
        String text = null; //文字

        //答题结果
        switch (bean.getResult()) {
            // Result codes 1, 2 and 3 pick the icon and label. Any other value leaves res at 0 and
            // text at null.
            case 1:
                res = R.mipmap.icon_dadui;
                text = "答对";
                break;
            case 2:
                res = R.mipmap.icon_dacuo;
                text = "答错";
                break;
            case 3:
                res = R.mipmap.icon_buqueding;
                text = "不确定";
                break;
            default:
                break;
        }
        holder.setImageResource(R.id.type_iv, res).setText(R.id.type_tv, text);

        //禁止父布局拦截触摸事件
        contentLl.requestDisallowInterceptTouchEvent(true);

        // The expanded flag drives the arrow, the divider under the header and whether the
        // background rounds only the top corners.
        boolean expanded = bean.isExpanded();
        expandIv.setChecked(expanded);
        holder.setGone(R.id.line, !expanded);
        contentLl.setBackgroundResource(expanded ? R.drawable.shape_bg_f4f9ff_top_left_right_6 : R.drawable.shape_bg_f4f9ff_6);
        if (ListUtils.isNotEmpty(bean.getStudents())) {
            contentLl.setEnabled(true);
            // Tapping the header flips expanded on the bean and rebinds the row, which rebuilds
            // the grid with or without students.
            contentLl.setOnClickListener(v -> {
                boolean expanded2 = bean.isExpanded();
                bean.setExpanded(!expanded2);
                notifyItemChanged(holder.getLayoutPosition());

            });

            checkAllIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row is looked up by its current layout position, not taken from the
                    // bound bean, so the saved question follows the row's present place in the
                    // list.
                    currentQuestion = getItem(holder.getLayoutPosition());
                    clickType = 0;
                    currentHolder = holder;
                    // The dialog is shown only when the mode and the row's result form one of the
                    // two pairs tested below and no dialog has been shown yet. Otherwise
                    // select-all toggles at once.
                    studentAdapter = adapter;
                    //表扬答错，批评答对
                    if ((PriseTypeUtils.isTypeTwoText(checkMode) && PriseTypeUtils.isTypeOneAlt(bean.getResult()) ||
                            PriseTypeUtils.isTypeOneText(checkMode) && PriseTypeUtils.isTypeTwo(bean.getResult())) && !dialogShown) {
                        dialogShown = true;  // 确保只显示一次
                        showDeleteDialog();
                    } else {
                        toggleQuestionCheck(bean, holder, adapter);
                    }
                }
            });
        } else {
            //列表没有学生 全选置灰
            contentLl.setEnabled(false);
            // A row with no students shows zero counts and a disabled select-all, and its header
            // cannot be tapped.
            selectDescTv.setText(String.format("共%s人，已选%s人", 0, 0));
            checkAllIv.setCheckable(false, R.mipmap.checkbox_disabled);
        }

        // A student tap saves the row, the student and the grid position for a possible replay. It
        // then applies the same dialog rule as select-all.
        adapter.setOnItemClickListener(new OnAdapterItemClickListener() {
            @Override
            public void onItemClick(BaseListAdapter<?, ?> baseAdapter, View view, int position) {
                currentQuestion = getItem(holder.getLayoutPosition());
                itemPosition = position;
                clickType = 1;
                StudentsBean item = (StudentsBean) baseAdapter.getItem(position);
                currentStudent = item;
                currentHolder = holder;
                studentAdapter = adapter;
                if ((PriseTypeUtils.isTypeTwoText(checkMode) && PriseTypeUtils.isTypeOneAlt(bean.getResult()) ||
                        PriseTypeUtils.isTypeOneText(checkMode) && PriseTypeUtils.isTypeTwo(bean.getResult())) && !dialogShown) {
                    dialogShown = true;  // 确保只显示一次
                    showDeleteDialog();
                } else {
                    toggleStudentCheck(item, holder, adapter);
                }
            }
        });
    }

    public final void toggleQuestionCheck(QuestionResultDetailsBean bean, BaseViewHolder holder, StudentListAdapter2 adapter) {
        // The new select-all state is the inverse of the checkbox image's current state, not of
        // bean.isCheckAll().
        TextView selectDescTv = holder.getView(R.id.select_desc_tv); //已选人数描述
        CheckedImageView checkAllIv = holder.getView(R.id.check_all_iv); // 全选图标
        List<StudentsBean> students = bean.getStudents();
        // A row with no students is left unchanged, and the listener is not called.
        if (ListUtils.isNotEmpty(students)) {
            boolean ischeck = checkAllIv.isChecked();
            checkAllIv.setChecked(!ischeck);
            bean.setCheckAll(!ischeck);
            // Only group "0" follows select-all. Students in groups "1" and "2" are always
            // unchecked and taken out of selectedStudents, whichever way it is toggled.
            Map<String, List<StudentsBean>> stringListMap = ResultGroupUtils.groupStudents(students);
            List<StudentsBean> memberListNot = stringListMap.get("0");
            List<StudentsBean> memberListGood = stringListMap.get("1");
            List<StudentsBean> memberListBad = stringListMap.get("2");
            if (ListUtils.isNotEmpty(memberListNot)) {
                for (StudentsBean studentsBean : memberListNot) {
                    studentsBean.setChecked(!ischeck);
                }
            }
            if (ListUtils.isNotEmpty(memberListGood)) {
                for (StudentsBean studentsBean : memberListGood) {
                    studentsBean.setChecked(false);
                }
                selectedStudents.removeAll(memberListGood);
            }
            if (ListUtils.isNotEmpty(memberListBad)) {
                for (StudentsBean studentsBean : memberListBad) {
                    studentsBean.setChecked(false);
                }
                selectedStudents.removeAll(memberListBad);
            }
            // Redraws every grid cell, since several check marks may have changed at once.
            adapter.notifyDataSetChanged();
            // Turning on with groups 0:3 and 1:2 shows 共5人，已选3人 and adds those 3. Turning off
            // shows 0 and removes group "0".
            if (!ischeck) {
                selectDescTv.setText(String.format("共%s人，已选%s人", students.size(), ListUtils.isNotEmpty(memberListNot) ? memberListNot.size() : 0));
                if (ListUtils.isNotEmpty(memberListNot)) {
                    selectedStudents.addAll(memberListNot);
                }
            } else {
                selectDescTv.setText(String.format("共%s人，已选%s人", students.size(), 0));
                if (ListUtils.isNotEmpty(memberListNot)) {
                    selectedStudents.removeAll(memberListNot);
                }
            }
            if (listener != null) {
                // The listener gets the live set itself, so the selection seen outside changes
                // with later toggles.
                listener.onStudentsSelected(selectedStudents);
            }
        }
    }

    /**
     * Flips one student and refreshes only the row at itemPosition. The count covers all checked
     * students in the grid. Select-all turns on only when every student of group "0" is checked:
     * with 4 in the group, all 4 must be checked.
     */
    public final void toggleStudentCheck(StudentsBean item, BaseViewHolder holder, StudentListAdapter2 adapter) {

        TextView selectDescTv = holder.getView(R.id.select_desc_tv); //已选人数描述
        CheckedImageView checkAllIv = holder.getView(R.id.check_all_iv); // 全选图标
        boolean check = item.isChecked();
        item.setChecked(!check);
        // Refreshes only the cell at itemPosition, so itemPosition must already point at item. The
        // click handler sets it before this is called, including for a replay through
        // onRightClick.
        adapter.notifyItemChanged(itemPosition);
        // Counts come from the grid's own data. This method is reached only through a grid cell
        // click, which needs the row to be expanded and filled.
        List<StudentsBean> studentsBeans = adapter.getData();
        Map<String, List<StudentsBean>> stringListMap = ResultGroupUtils.groupStudents(studentsBeans);
        List<StudentsBean> memberList = stringListMap.get("0");
        int count = 0;
        for (int i = 0; i < studentsBeans.size(); i++) {
            if (studentsBeans.get(i).isChecked()) count++;
        }

        // 更新选中学生集合
        if (item.isChecked()) {
            // The set follows the student's new checked state after the flip.
            selectedStudents.add(item);
        } else {
            selectedStudents.remove(item);
        }

        selectDescTv.setText(String.format("共%s人，已选%s人", studentsBeans.size(), count));
        // If group "0" is empty, the select-all icon and the bean's flag are left as they were.
        if (ListUtils.isNotEmpty(memberList)) {
            int checkedMembers = 0;
            for (StudentsBean studentsBean : memberList) {
                if (studentsBean.isChecked()) checkedMembers++;
            }
            checkAllIv.setChecked(checkedMembers == memberList.size());
            // Writes through currentQuestion, not a parameter, so the click handler must have set
            // it to this row first.
            currentQuestion.setCheckAll(checkedMembers == memberList.size());
        }

        // 回调通知外部选中学生集合变化
        if (listener != null) {
            listener.onStudentsSelected(selectedStudents);
        }
    }

    public void setCheckMode(String checkMode) {
        // Read on every dialog decision and dialog text, so it should be set before any click.
        this.checkMode = checkMode;
    }
}
