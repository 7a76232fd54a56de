/*
 * A grade picker: the constructor copies the grades from PersonalInfoHelper into its own list and
 * shows them in a RecyclerView. On an item click it reports that grade to the listener and
 * dismisses. The list is read once, at construction.
 */
package com.selmevan.k12.widget.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selmevan.k12.R;
import com.selmevan.k12.adapter.GradeAdapter;
import com.selmevan.service.entity.response.GradeVO;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseDialog3;
import unnamed.DialogManager;
import unnamed.PersonalInfoHelper;

public class GradeDialog extends BaseDialog3 {

    public List<GradeVO> grades;
    public PersonalInfoHelper gradeProvider;
    @BindView(R.id.rv_grade)
    public RecyclerView rvGrade;
    public OnGradeSelectListener listener;
    public GradeAdapter adapter;

    public GradeDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.widget_dialog_grade);
        ButterKnife.bind(this);
        DialogManager.setupWindow(this,0);

        gradeProvider = new PersonalInfoHelper();
        // A null result leaves grades empty, so the adapter receives an empty list rather than
        // null.
        List<GradeVO> list = gradeProvider.getGrades();
        grades = new ArrayList<>();
        if (list != null) {
            grades.addAll(list);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvGrade.setLayoutManager(layoutManager);
        adapter = new GradeAdapter();
        adapter.setData(grades);
        rvGrade.setAdapter(adapter);
        // The item is read back from the adapter by position. The dialog closes whether or not a
        // listener is set.
        adapter.setOnItemClickListener(position -> {
            if (listener != null) {
                listener.onGradeSelected(adapter.getItem(position));
            }
            dismiss();
        });
    }

    public void setListener(OnGradeSelectListener listener) {
        this.listener = listener;
    }

    public interface OnGradeSelectListener {
        void onGradeSelected(GradeVO vo);
    }
}
