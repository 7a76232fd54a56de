/*
 * Shows, per subject tab, one month of focus-conquer push records, the classes for a chosen day,
 * and the students of the chosen classes, with search and two sort orders. Loading runs as a
 * chain. loadDataForTab reduces a date to a year-month, and onDateSelected asks the ViewModel for
 * that month's pushes. onPushListLoaded picks a day, and requestPushList asks for that day's data.
 * onClassListLoaded requests students, which onStudentListLoaded filters and sorts. Three LiveData
 * observers feed these callbacks, and fields such as tabPosition, selectedDate, selectedBean,
 * selectedClassIds, searchKeyword and the sort flags carry state between steps.
 */
package com.selmevan.k12.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.king.signature.view.NoEmojiEditText;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.selmevan.component.widget.click.CResizableImageView;
import com.selmevan.k12.R;
import com.selmevan.k12.base.MyBaseActivity;
import com.selmevan.k12.widget.dialog.FocusDataDialog;
import com.selmevan.service.entity.request.CommonDTO;
import com.selmevan.service.entity.response.SubjectVO;
import com.selmevan.service.entity.response.school.FocusConquerBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import unnamed.ChineseToPinyin;
import unnamed.ClassListAdapter;
import unnamed.DateUtils;
import unnamed.DialogManager;
import unnamed.FocusConquerViewModel;
import unnamed.ListUtils;
import unnamed.LogUtils;
import unnamed.ClickUtils;
import unnamed.StudentListAdapter;
import unnamed.PriseTypeUtils;
import unnamed.ToastUtils;

/**
 * The activity listens to class and student row clicks, tab changes, search edits and date-dialog
 * picks, and each of these paths ends in one of the load or display methods below.
 */
@SuppressLint({"SimpleDateFormat", "InflateParams"})
public class FocusConquerActivity
        extends MyBaseActivity
        implements ClassListAdapter.ClassSelectListener, TabLayout.OnTabSelectedListener, TextWatcher, FocusDataDialog.OnFocusSelectListener, StudentListAdapter.StudentClickListener {

    // Each @BindView field is filled from the layout by FocusConquerActivity_ViewBinding and set
    // back to null by its unbind.
    @BindView(R.id.tb_title)
    public TabLayout tbTitle;
    @BindView(R.id.rv_class)
    public RecyclerView rvClass;
    @BindView(R.id.rv_student)
    public RecyclerView rvStudent;
    @BindView(R.id.search_et)
    public NoEmojiEditText searchEt;
    @BindView(R.id.tv_date_time)
    public TextView tvDateTime;
    @BindView(R.id.riv_completion)
    public CResizableImageView rivCompletion;
    @BindView(R.id.riv_right_rate)
    public CResizableImageView rivRightRate;
    // Container of the search bar; it is hidden together with the student list whenever there is
    // nothing to show.
    @BindView(R.id.ll_srech_view)
    public LinearLayout llSrechView;
    @BindView(R.id.empty_iv)
    public ImageView emptyIv;
    @BindView(R.id.empty_tv)
    public TextView emptyTv;
    @BindView(R.id.empty_view)
    public LinearLayout emptyView;

    public ClassListAdapter classAdapter;
    public StudentListAdapter studentAdapter;
    public List<SubjectVO> subjectList;
    // Null until a class result arrives, and null again if a result arrives as null.
    public List<FocusConquerBean> classList;
    // List that the sort methods reorder in place and display; it is either the same object as
    // allStudents or the filtered subset built by filterStudents.
    public List<FocusConquerBean> studentList;
    // Unfiltered result of the last student request, and the base every keyword filter starts
    // from.
    private List<FocusConquerBean> allStudents;
    // The month's push records handed to the date dialog; rebuilt in the month branch of
    // onPushListLoaded and replaced by the dialog's data after a day is picked.
    public List<FocusConquerBean> pushList;
    // Tab index passed in by the starting intent, 0 when the extra is absent.
    public int subjectPosition;
    // Index into subjectList of the subject whose data is on screen; set by loadDataForTab.
    public int tabPosition;
    // Set in onDateSelected and read by loadStudents.
    public String subjectId;
    public String searchKeyword;
    // Class ids last chosen by the user, kept across reloads so onClassListLoaded can reapply
    // them.
    public String[] selectedClassIds;
    public String[] tabTitles;
    public boolean completionOrder = false; // 完成率：默认倒序
    public boolean rightRateAscending = true; // 正确率：默认正序
    public boolean monthMode = false; // 是否为月度数据
    // Chooses which sort onStudentListLoaded reapplies to new data: true for completion rate,
    // false for right rate.
    public boolean sortByCompletion = false;

    public FocusConquerViewModel viewModel;
    public FocusDataDialog dataDialog;
    // Push record of the chosen day; its counts fill the all-classes row.
    public FocusConquerBean selectedBean;
    // Chosen day as produced by DateUtils.formatDateOnly, also written to tvDateTime; null until a
    // day is first picked.
    public String selectedDate;
    // Parses the date shown in tvDateTime back into a Date when the tab changes.
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    // Shared handler for the five clickable views; every click first passes the ClickUtils gate,
    // and a rejected click does nothing.
    @OnClick({R.id.fl_back, R.id.riv_refresh, R.id.ll_data, R.id.space_completion, R.id.space_right_rate})
    public void OnClick(View v) {
        if(!ClickUtils.isClickAllowed()) return;
        try {
            switch(v.getId()){
                case R.id.fl_back:
                    finish();
                    break;
                case R.id.riv_refresh:
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    // Reloads the current tab for the month of the shown date; if that text does
                    // not parse as yyyy-MM-dd, the ParseException is caught below and nothing
                    // loads.
                    loadDataForTab(tabPosition, dateFormat.parse(tvDateTime.getText().toString()), 1);
                    break;
                case R.id.ll_data: // 显示日期选择
                    // Opens the dialog only when it exists and is not already up, handing it the
                    // month's pushes and the date on screen.
                    if(dataDialog != null && !dataDialog.isShowing()){
                        dataDialog.showDataForDate(pushList, tvDateTime.getText().toString());
                    }
                    break;
                case R.id.space_completion: // 完成率排序
                    // Makes completion the active sort so later student results keep it, then
                    // flips the order; starting from the default false, the first tap sorts
                    // ascending.
                    sortByCompletion = true;
                    completionOrder = !completionOrder;
                    sortByCompletion(2);
                    break;
                case R.id.space_right_rate: // 正确率排序
                    // Makes right rate the active sort; starting from the default true, the first
                    // tap flips it to descending.
                    sortByCompletion = false;
                    rightRateAscending = !rightRateAscending;
                    sortByRightRate(2);
                    break;
            }
        } catch (ParseException e){
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_focus_conquer;
    }

    @Override
    public void initData() {
        // Views and tabs are set up before the first load, so the observer callbacks have adapters
        // and tabs to fill.
        setScreenAdaptation(findViewById(R.id.title));
        setScreenAdaptation(findViewById(R.id.view_time));
        setScreenAdaptation(findViewById(R.id.view_list));
        emptyIv.setImageResource(R.mipmap.pic_nodata);
        emptyTv.setText("暂无数据");

        // subjectList is null when the extra is missing; then no tabs are built and onDateSelected
        // sends no request.
        subjectList = getIntent().getParcelableArrayListExtra("subjectList");
        subjectPosition = getIntent().getIntExtra("SubjectCurrentPOS", 0);
        viewModel = new ViewModelProvider(this).get(FocusConquerViewModel.class);
        viewModel.pushListData.observe(this, this::onPushListLoaded);
        viewModel.classListData.observe(this, this::onClassListLoaded);
        viewModel.studentListData.observe(this, this::onStudentListLoaded);
        initViews();
        initTabs();
        // The first load uses today, which loadDataForTab reduces to its year-month.
        loadDataForTab(subjectPosition, new Date(), 2);
    }

    // Creates both adapters and the date dialog and registers this activity as their listener and
    // as the search field's TextWatcher; onDestroy detaches the watcher and dismisses the dialog.
    public final void initViews() {
        // 班级列表
        LinearLayoutManager classLayoutManager = new LinearLayoutManager(this);
        classLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvClass.setLayoutManager(classLayoutManager);
        classAdapter = new ClassListAdapter();
        rvClass.setAdapter(classAdapter);
        classAdapter.setOnSelectListener(this);

        // 学生列表
        LinearLayoutManager studentLayoutManager = new LinearLayoutManager(this);
        studentLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvStudent.setLayoutManager(studentLayoutManager);
        studentAdapter = new StudentListAdapter();
        rvStudent.setAdapter(studentAdapter);
        studentAdapter.setOnStudentClickListener(this);

        // 搜索
        searchEt.addTextChangedListener(this);
        dataDialog = new FocusDataDialog(this);
        dataDialog.setListener(this);
    }

    // Two passes are needed because createTabView reads tabTitles, which the first pass fills. The
    // start tab is bolded and selected before the listener is attached, so that selection does not
    // call onTabSelected; initData loads it directly instead. subjectPosition must index an
    // existing tab, or updateTabStyle fails on a null tab.
    public final void initTabs() {
        if (subjectList != null && subjectList.size() > 0) {
            tabTitles = new String[subjectList.size()];
            int size = subjectList.size();
            for (int i = 0; i < size; i++) {
                tbTitle.addTab(tbTitle.newTab().setText(subjectList.get(i).getName()));
                tabTitles[i] = subjectList.get(i).getName();
            }
            for (int i = 0; i < size; i++) {
                TabLayout.Tab tab = tbTitle.getTabAt(i);
                if (tab != null) {
                    tab.setCustomView(createTabView(i));
                }
            }
            updateTabStyle(tbTitle.getTabAt(subjectPosition), true);
            Objects.requireNonNull(tbTitle.getTabAt(subjectPosition)).select();
        }
        tbTitle.addOnTabSelectedListener(this);
    }

    // Up arrow for ascending, down arrow for descending right-rate order.
    public final void updateRightRateArrow() {
        if(rightRateAscending){
            rivRightRate.setImageResource(R.mipmap.icon_arrow_zhengxu);
        }else {
            rivRightRate.setImageResource(R.mipmap.icon_arrow_daoxu);
        }
    }

    // Highlights the row, stores the ids it stands for in selectedClassIds, and requests those
    // students.
    public final void selectClass(int position) {
        classAdapter.setSelectedPosition(position);
        selectedClassIds = getSelectedClassIds(position);
        loadStudents(selectedClassIds);
    }

    // Row 0 is the all-classes row, so it maps to every real class id after it; any other row maps
    // to its own id. Example: with rows [all, A, B], position 0 gives {A, B} and position 2 gives
    // {B}. With a single row, position 0 falls to the else branch and returns that row's id.
    public final String[] getSelectedClassIds(int position) {
        if (position == 0 && classList.size() > 1) {
            String[] classIds = new String[classList.size() - 1];
            int size = classList.size();
            for (int i = 1; i < size; i++) {
                classIds[i - 1] = classList.get(i).getClassID();
            }
            return classIds;
        } else {
            return new String[]{classList.get(position).getClassID()};
        }
    }

    // Inflated without a parent and titled from tabTitles; updateTabStyle later finds the same
    // tv_top_item view.
    public final View createTabView(int index) {
        View view = LayoutInflater.from(this).inflate(R.layout.tab_title_item, null);
        TextView title = view.findViewById(R.id.tv_top_item);
        title.setText(tabTitles[index]);
        return view;
    }

    // Only the font weight differs between the two states, bold when selected and normal
    // otherwise; the text is reset from the tab's own text. The tab must carry a custom view from
    // createTabView.
    public final void updateTabStyle(TabLayout.Tab tab, boolean selected) {
        if (selected) {
            TextView title = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_top_item);
            title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            title.setText(tab.getText());
        } else {
            TextView title = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_top_item);
            title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            title.setText(tab.getText());
        }
    }

    // Sorts studentList in place by completion, then shows it and sets the arrows; type only goes
    // to the log. Completion is computeRatio of answered questions (right + wrong + not sure) over
    // all questions. Example: 3 right, 1 wrong, 1 not sure out of 10 compares computeRatio(5, 10).
    // Ties fall back to the total question count, in the same direction.
    public final void sortByCompletion(int type) {
        // The right-rate arrow goes to its neutral icon because only one sort is active at a time.
        rivRightRate.setImageResource(R.mipmap.icon_arrow_rest);
        List<FocusConquerBean> list = studentList;
        LogUtils.logDebug("FocusConquerActivity", "setCompleteRateResult方法调用位置==" + type + ";completionOrder==" + completionOrder);
        if(list != null && list.size() > 0){
            Collections.sort(list, (o1, o2) ->{
                if(completionOrder){ // 正序
                    int result = PriseTypeUtils.computeRatio(o1.getRightCount() + o1.getWrongCount() + o1.getNoSureCount(), o1.getAll())
                            - PriseTypeUtils.computeRatio(o2.getRightCount() + o2.getWrongCount() + o2.getNoSureCount(), o2.getAll());
                    if(result == 0){ // 完成率一致，按题量排序
                        result = o1.getAll() - o2.getAll();
                    }
                    return result;
                }else {
                    int result = PriseTypeUtils.computeRatio(o2.getRightCount() + o2.getWrongCount() + o2.getNoSureCount(), o2.getAll())
                            - PriseTypeUtils.computeRatio(o1.getRightCount() + o1.getWrongCount() + o1.getNoSureCount(), o1.getAll());
                    if(result == 0){ // 完成率一致，按题量排序
                        result = o2.getAll() - o1.getAll();
                    }
                    return result;
                }
            });
            showStudentList(list);
        }else {
            // Null or empty data shows the empty view, but the completion arrow below is still
            // updated.
            showStudentList(null);
        }
        if(completionOrder){
            rivCompletion.setImageResource(R.mipmap.icon_arrow_zhengxu);
        }else {
            rivCompletion.setImageResource(R.mipmap.icon_arrow_daoxu);
        }
    }

    // Sorts studentList in place by computeRatio of right answers over answered ones, in the
    // direction set by rightRateAscending, with no tie-breaker. Example: 4 right, 1 wrong, 0 not
    // sure compares computeRatio(4, 5). The completion arrow is reset, while the right-rate arrow
    // changes only when there was a list to sort.
    public final void sortByRightRate(int type) {
        LogUtils.logDebug("FocusConquerActivity", "setRightRateResult方法调用==" + type);
        rivCompletion.setImageResource(R.mipmap.icon_arrow_rest);
        List<FocusConquerBean> list = studentList;
        if(list != null && list.size() > 0){
            Collections.sort(list, (o1, o2) ->{
                if(rightRateAscending){
                    return PriseTypeUtils.computeRatio(o1.getRightCount(), o1.getRightCount() + o1.getWrongCount() + o1.getNoSureCount())
                            - PriseTypeUtils.computeRatio(o2.getRightCount(), o2.getRightCount() + o2.getWrongCount() + o2.getNoSureCount());
                }else {
                    return PriseTypeUtils.computeRatio(o2.getRightCount(), o2.getRightCount() + o2.getWrongCount() + o2.getNoSureCount())
                            - PriseTypeUtils.computeRatio(o1.getRightCount(), o1.getRightCount() + o1.getWrongCount() + o1.getNoSureCount());
                }
            });
            showStudentList(list);
            updateRightRateArrow();
        }else {
            showStudentList(null);
        }
    }

    @Override
    public void onDestroy() {
        // Detaches the search watcher if the field is still bound, and dismisses the date dialog
        // through DialogManager.
        super.onDestroy();
        if (searchEt != null) {
            searchEt.removeTextChangedListener(this);
        }
        DialogManager.dismiss(dataDialog, this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        LogUtils.logDebug("FocusConquerActivity", "onTabSelected调用位置");
        SystemClock.sleep(500);
        updateTabStyle(tab, true);
        try {
            loadDataForTab(tab.getPosition(), tvDateTime != null && !TextUtils.isEmpty(tvDateTime.getText().toString()) ? dateFormat.parse(tvDateTime.getText().toString()) : new Date(), 3);
        }catch (ParseException e){
            e.printStackTrace();
        }
    }

    /** 取消选中TAB */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        LogUtils.logDebug("FocusConquerActivity", "onTabUnselected调用位置");
        updateTabStyle(tab, false);
    }

    /** 再次选中TAB */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        LogUtils.logDebug("FocusConquerActivity", "onTabReselected调用位置");
    }

    // Records the tab and starts the month request; only the year-month of date is used, and type
    // serves only the log. Example: any two days of the same month produce the same request.
    public final void loadDataForTab(int position, Date date, int type) {
        LogUtils.logDebug("FocusConquerActivity", "获取位置==" + position + "；initHttpData调用位置==" + type);
        this.tabPosition = position;
        onDateSelected(DateUtils.formatYearMonth(date), true);
    }

    // The student request combines subjectId and selectedDate, both set earlier in the load chain,
    // with the given class ids.
    public final void loadStudents(String[] classIds) {
        CommonDTO dto = new CommonDTO();
        dto.setSubjectID(subjectId);
        dto.setDate(selectedDate);
        dto.setClassIDs(classIds);
        viewModel.fetchStudentList(dto);
    }

    // Null or empty input hides the search bar and the list and shows the empty view without
    // clearing the adapter, so the old rows stay in it while hidden.
    public final void showStudentList(List<FocusConquerBean> list) {
        if (ListUtils.isNotEmpty(list)) {
            llSrechView.setVisibility(View.VISIBLE);
            rvStudent.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            studentAdapter.replaceData(list);
        } else {
            llSrechView.setVisibility(View.GONE);
            rvStudent.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Not needed
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Not needed
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs on every edit, including the clear, which restores the full loaded list
        // unfiltered.
        searchKeyword = Objects.requireNonNull(searchEt.getText()).toString();
        filterStudents(searchKeyword);
    }

    // Builds a subset of allStudents for a non-empty keyword. A Chinese keyword matches on a
    // substring of the name. Any other keyword matches, ignoring case, on the pinyin of the name
    // or on the account. Example: "li" matches a student whose name's pinyin contains "li" or
    // whose account contains "LI". If allStudents is null, the shown list stays as it is, and any
    // exception is only printed.
    public final void filterStudents(String keyword) {
        try {
            if (!TextUtils.isEmpty(keyword)) {
                List<FocusConquerBean> filteredList = new ArrayList<>();
                if(allStudents != null){
                    for (FocusConquerBean student : allStudents) {
                        if (ChineseToPinyin.isChinese(keyword)) {
                            if(student.getName().contains(keyword)){
                                filteredList.add(student);
                            }
                        } else {
                            if(student != null && !TextUtils.isEmpty(student.getName()) &&
                                    ChineseToPinyin.toPinyin(false, student.getName()).toLowerCase().contains(keyword.toLowerCase())){
                                filteredList.add(student);
                            }else if(student != null && !TextUtils.isEmpty(student.getAccount()) && student.getAccount().toLowerCase().contains(keyword.toLowerCase())) {
                                filteredList.add(student);
                            }
                        }
                    }
                    showStudentList(filteredList);
                    // studentList holds the filtered result so sorting applies to it; allStudents
                    // keeps the full list for later keywords.
                    studentList = filteredList;
                }
            } else {
                // An empty keyword restores the full list, which later sorts reorder again.
                studentList = allStudents;
                showStudentList(studentList);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onClassSelected(int position) {
        selectClass(position);
    }

    @Override
    public void onConquerSelected(String date, FocusConquerBean bean) {
        selectedBean = bean;
        requestPushList(DateUtils.formatDateOnly(date));
        pushList = dataDialog.getData();
    }

    @Override
    public void onDateSelected(String date, boolean isMonth) {
        this.monthMode = isMonth;
        if(subjectList != null){
            subjectId = subjectList.get(tabPosition).getID();
            CommonDTO dto = new CommonDTO();
            dto.setSubjectID(subjectList.get(tabPosition).getID());
            dto.setMonth(date);
            viewModel.fetchPushListByMonth(dto);
        }
    }

    // Sets and shows the chosen day before requesting that day's data; subjectList must be
    // non-null here.
    public final void requestPushList(String date){
        selectedDate = date;
        tvDateTime.setText(selectedDate);
        CommonDTO dto = new CommonDTO();
        dto.setSubjectID(subjectList.get(tabPosition).getID());
        dto.setDate(selectedDate);
        viewModel.fetchPushListByDate(dto);
    }

    @Override
    public void onStudentItemClick(int position) {
        FocusConquerBean bean = studentAdapter.getData().get(position);
        int answerCount = bean.getRightCount() + bean.getWrongCount() + bean.getNoSureCount();
        if(answerCount > 0){
            Bundle bundle = new Bundle();
            bundle.putParcelable("FocusConquerBean", bean);
            bundle.putInt("source", 4);
            toActivity(LoadingQuestionActivity.class, bundle);
        }else {
            ToastUtils.showText((CharSequence) "当前无人答题，无需审阅");
        }
    }

    //========================= 数据加载 =========================
    public void onClassListLoaded(List<FocusConquerBean> data) {
        // Works on a copy, so inserting the all-classes row leaves the observed list intact.
        // Students are requested for previously chosen classes that still exist, or for every
        // class when none were chosen. Example: stored {A, C} against new ids {A, B} leaves {A};
        // an empty intersection still sends an empty id array.
        classList = data != null ? new ArrayList<>(data) : null;
        if (classList != null && classList.size() > 0) {
            String[] classIds = new String[classList.size()];
            int size = classList.size();
            for (int i = 0; i < size; i++) {
                classIds[i] = classList.get(i).getClassID();
            }
            List<String> finalIds = Arrays.asList(classIds);
            if(selectedClassIds != null){
                //将暂存的班级id和最新的班级id求交集，避免有删除的班级
                List<String> retainedIds = new ArrayList<>(Arrays.asList(selectedClassIds));
                retainedIds.retainAll(finalIds);
                finalIds = retainedIds;
                LogUtils.logDebug("FocusConquerActivity", "finalClassIds==" + new Gson().toJson(finalIds));
            }
            loadStudents(selectedClassIds != null ? finalIds.toArray(new String[0]) : classIds);

            // The all-classes row copies push, right and finish counts from selectedBean when one
            // is set.
            FocusConquerBean all = new FocusConquerBean();
            all.setClassName("全部班级");
            if(selectedBean != null){
                all.setPushCount(selectedBean.getPushCount());
                all.setRightCount(selectedBean.getRightCount());
                all.setFinishCount(selectedBean.getFinishCount());
            }
            // Inserts the "全部班级" row into classList, a copy of the observed list, so position 0 is
            // always that row and getSelectedClassIds depends on it.
            classList.add(0, all);
            classAdapter.setData(classList);
        }else {
            // With no classes, the class list is emptied and the student area shows its empty
            // view.
            List<FocusConquerBean> list = new ArrayList<>();
            classAdapter.setData(list);
            showStudentList(null);
        }
    }

    public void onStudentListLoaded(List<FocusConquerBean> data) {
        // Both lists start as the same object. A stored keyword then narrows studentList, and the
        // active sort is applied to whatever studentList holds. Because sorting works in place, an
        // unfiltered sort also reorders allStudents.
        LogUtils.logDebug("FocusConquerActivity", "GetStudentList 接口回调数据处理" + ";condition==" + searchKeyword);
        studentList = data;
        allStudents = data;
        if(!TextUtils.isEmpty(searchKeyword)){
            filterStudents(searchKeyword);
        }
        if(sortByCompletion){
            sortByCompletion(1);
        }else {
            sortByRightRate(1);
        }
    }

    //========================= 数据加载 =========================
    public void onPushListLoaded(List<FocusConquerBean> data) {
        // In month mode the result is the month's pushes. A copy goes to pushList, and one day is
        // chosen: the stored selectedDate if the month contains it, otherwise the first record's
        // day. That day's record becomes selectedBean. Outside month mode the list only refreshes
        // the dialog.
        LogUtils.logDebug("FocusConquerActivity", "GetErrorQuestionPushList 调用");

        if(monthMode){
            pushList = new ArrayList<>();
            pushList.addAll(data);
            if(data.size() > 0){
                String date;
                if(selectedDate != null){
                    date = DateUtils.formatDateOnly(data.get(0).getDate());
                    selectedBean = data.get(0);
                    for (int i = 0; i < data.size(); i++) {
                        if(DateUtils.formatDateOnly(data.get(i).getDate()).equals(selectedDate)){
                            date = selectedDate;
                            selectedBean = data.get(i);
                            break;
                        }
                    }
                }else {
                    date = DateUtils.formatDateOnly(data.get(0).getDate());
                    selectedBean = data.get(0);
                }
                requestPushList(date);
            }else {
                // These locals shadow the fields, so classList and studentList keep their earlier
                // values while the adapters show an empty student list and a lone all-classes row
                // with finish count -1.
                List<FocusConquerBean> studentList = new ArrayList<>();
                List<FocusConquerBean> classList = new ArrayList<>();
                FocusConquerBean all = new FocusConquerBean();
                all.setFinishCount(-1);
                all.setClassName("全部班级");
                classList.add(0, all);
                classAdapter.setData(classList);
                studentAdapter.setData(studentList);
                // Keeps the last chosen date when one exists; otherwise it shows today.
                tvDateTime.setText(selectedDate != null ? selectedDate : DateUtils.formatDate(new Date()));
                showStudentList(null);
            }
        }else {
            dataDialog.setData(data);
        }
    }
}
