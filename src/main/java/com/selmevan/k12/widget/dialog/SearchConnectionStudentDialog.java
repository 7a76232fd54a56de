/*
 * Loads the teacher's students each time it is shown, keeps one entry per student, and filters
 * that list live as the search text changes. The choice lives in selected and is matched by
 * student ID. It therefore survives filtering and reloads, and the preselected bean need not be
 * the same object as a list row. The adapter asks isSelected while binding, and confirm stays open
 * until something is chosen.
 */
package com.selmevan.k12.widget.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.selmevan.k12.R;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.school.AllStudentBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ApiClients;
import unnamed.ApiException2;
import unnamed.ApiSubscriber;
import unnamed.BaseDialog3;
import unnamed.BaseListAdapter;
import unnamed.DialogManager;
import unnamed.RxSchedulers;
import unnamed.ToastUtil;

/**
 * Picks the student to call about a collected question: the teacher's students, found by name or
 * account, the question's own student chosen first; "连线" hands the chosen one to the listener.
 */
public class SearchConnectionStudentDialog extends BaseDialog3 {

    public EditText searchEt;
    public RecyclerView studentRv;
    public StudentAdapter adapter;
    /**
     * The de-duplicated full list from the last load; filter always works from this, never from
     * what the adapter shows.
     */
    public List<AllStudentBean> students = new ArrayList<>();
    /**
     * May point at a student the current keyword hides; confirm still sends it.
     */
    public AllStudentBean selected;
    public OnSelectStudentListener listener;

    public SearchConnectionStudentDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_search_connection_student);
        DialogManager.setupWindow(this, 0);
        searchEt = findViewById(R.id.search_et);
        studentRv = findViewById(R.id.rv_student);
        studentRv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new StudentAdapter();
        studentRv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            selected = adapter.getItem(position);
            // Rebinds every row so the old highlight clears and the new one shows, since each
            // row's highlight comes from isSelected.
            adapter.notifyDataSetChanged();
        });
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters on every edit, including the programmatic clear in selectStudent.
                filter(s.toString());
            }
        });
        findViewById(R.id.close_iv).setOnClickListener(v -> dismiss());
        findViewById(R.id.confirm_tv).setOnClickListener(v -> {
            if (selected == null) {
                ToastUtil.show("请选择学生");
                return;
            }
            dismiss();
            if (listener != null) {
                listener.onSelectStudent(selected);
            }
        });
    }

    public void setOnSelectStudentListener(OnSelectStudentListener listener) {
        this.listener = listener;
    }

    /** Shows the dialog with the given student (may be null) chosen, and loads the students. */
    public void selectStudent(AllStudentBean student) {
        // Set before loading, so the given student is highlighted as soon as rows appear; null
        // means nothing is chosen.
        selected = student;
        // Clearing the text fires the watcher, which filters the previous load's list until the
        // new one arrives.
        searchEt.setText("");
        show();
        ApiClients.getDefaultApi().getAllStudents(new JsonObject())
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new ApiSubscriber<ResultBean<List<AllStudentBean>>>() {
                    @Override
                    public void onNext(ResultBean<List<AllStudentBean>> resultBean) {
                        // the list holds a row a student and subject: each student once
                        Map<String, AllStudentBean> byId = new LinkedHashMap<>();
                        // A null result is treated as an empty list, which leaves students empty
                        // and the list blank.
                        for (AllStudentBean row : resultBean.getResult() == null ? new ArrayList<AllStudentBean>() : resultBean.getResult()) {
                            // putIfAbsent keeps the first row of each student ID, and the
                            // LinkedHashMap keeps server order. For example, rows (A, 语文), (A,
                            // 数学), (B, 语文) give A then B.
                            byId.putIfAbsent(row.getStudentID(), row);
                        }
                        students = new ArrayList<>(byId.values());
                        // Re-applies whatever the teacher typed while the request was in flight.
                        filter(searchEt.getText().toString());
                    }

                    @Override
                    public void onApiError(ApiException2 e) {
                        ToastUtil.show(e.getMessage());
                    }
                });
    }

    /** The students whose name or account holds the keyword (all for an empty one). */
    public final void filter(String keyword) {
        List<AllStudentBean> shown = new ArrayList<>();
        for (AllStudentBean student : students) {
            // A null or empty keyword matches everyone. Otherwise the keyword must be a
            // case-sensitive substring of the name or account, and a null field just doesn't
            // match. Keyword 张 keeps 张三 and 小张.
            if (TextUtils.isEmpty(keyword)
                    || (student.getName() != null && student.getName().contains(keyword))
                    || (student.getAccount() != null && student.getAccount().contains(keyword))) {
                shown.add(student);
            }
        }
        adapter.setList(shown);
    }

    public final boolean isSelected(AllStudentBean student) {
        // Compares IDs rather than objects, so a bean passed to selectStudent matches the loaded
        // row for the same student; with nothing selected no row is highlighted.
        return selected != null && TextUtils.equals(selected.getStudentID(), student.getStudentID());
    }

    public interface OnSelectStudentListener {
        void onSelectStudent(AllStudentBean student);
    }

    public class StudentAdapter extends BaseListAdapter<AllStudentBean, BaseViewHolder> {
        public StudentAdapter() {
            super(R.layout.item_connection_student);
        }

        @Override
        public void bindItem(BaseViewHolder holder, AllStudentBean student) {
            holder.setText(R.id.tv_name, student.getName())
                    .setText(R.id.tv_account, student.getAccount());
            holder.itemView.setSelected(isSelected(student));
        }
    }
}
