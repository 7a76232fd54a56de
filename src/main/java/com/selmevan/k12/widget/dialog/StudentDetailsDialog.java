/*
 * setData stores the student, class ID, subject list and call listener, fills the texts, then
 * shows the dialog; the buttons read those fields later. The info and task buttons both go through
 * open, which starts an activity by class name with the same extras. The call button only forwards
 * to the listener. tagText turns the student's subject tags into the text shown.
 */
package com.selmevan.k12.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.TextView;

import com.selmevan.k12.R;
import com.selmevan.service.entity.response.SubjectVO;
import com.selmevan.service.entity.response.school.StudentBean;
import com.selmevan.service.entity.response.school.StudentTagBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseDialog3;
import unnamed.DialogManager;

/**
 * A student of the my-students screen: name, account, mobile and the tag the student has in each
 * subject; "视频连线" closes it and hands the student's account and name to the call listener,
 * "学生信息" and "作业管理" open the student's info and homework screens.
 */
public class StudentDetailsDialog extends BaseDialog3 {

    public TextView nameTv, accountTv, mobileTv, tagsTv;
    public StudentBean student;
    /** The class the screen found the student in; empty when none was found. */
    public String classId;
    public OnCallListener callListener;
    public List<SubjectVO> subjects;

    public StudentDetailsDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_student_details);
        DialogManager.setupWindow(this, 0);
        nameTv = findViewById(R.id.tv_student_name);
        accountTv = findViewById(R.id.tv_account);
        mobileTv = findViewById(R.id.tv_mobile);
        tagsTv = findViewById(R.id.tv_student_tags);
        findViewById(R.id.close_iv).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_student_info).setOnClickListener(v -> open("PersonalInfoActivity"));
        findViewById(R.id.tv_student_task).setOnClickListener(v -> open("PersonalTaskActivity"));
        findViewById(R.id.tv_video_call).setOnClickListener(v -> {
            dismiss();
            // Closes even when nothing is forwarded. The first argument is the student's ID from
            // getStudentId, passed where the interface says account.
            if (callListener != null && student != null) {
                callListener.onCall(student.getStudentId(), student.getStudentName());
            }
        });
    }

    public void setData(StudentBean student, String classId, List<SubjectVO> subjects, OnCallListener callListener) {
        this.student = student;
        // Null becomes an empty string, so the classId extra is always a string.
        this.classId = classId == null ? "" : classId;
        this.callListener = callListener;
        this.subjects = subjects;
        nameTv.setText(student.getStudentName());
        // An empty or null account or mobile shows "--" after the label.
        accountTv.setText("账号：" + (TextUtils.isEmpty(student.getAccount()) ? "--" : student.getAccount()));
        mobileTv.setText("手机：" + (TextUtils.isEmpty(student.getMobile()) ? "--" : student.getMobile()));
        tagsTv.setText(tagText(student.getSubjects(), subjects));
        show();
    }

    public final void open(String screen) {
        // The dialog is closed before the screen starts, so returning from it does not show the
        // dialog again.
        dismiss();
        // The screen is found by name at run time. "PersonalTaskActivity" starts
        // com.selmevan.k12.ui.activity.PersonalTaskActivity, so renaming that class breaks the
        // button without a compile error.
        Intent intent = new Intent().setClassName(getContext(), "com.selmevan.k12.ui.activity." + screen);
        intent.putExtra("studentId", student.getStudentId());
        intent.putExtra("classId", classId);
        // The cast needs StudentBean to be Parcelable at run time, or it throws
        // ClassCastException.
        intent.putExtra("studentInfoVO", (Parcelable) student);
        // Copied into an ArrayList because the extra takes one; a null list is passed as a null
        // extra.
        intent.putParcelableArrayListExtra("SubjectVO", subjects == null ? null : new ArrayList<>(subjects));
        getContext().startActivity(intent);
    }

    /** One line per subject tag, "科目：标签", the subject named from the list when it holds the ID. */
    public static String tagText(List<StudentTagBean> tags, List<SubjectVO> subjects) {
        StringBuilder sb = new StringBuilder();
        if (tags != null) {
            for (StudentTagBean tag : tags) {
                String subjectName = tag.getSubjectID();
                // Falls back to the raw subject ID when the list is null or has no match. The loop
                // doesn't stop at a match, so with duplicate IDs the last one's name wins.
                if (subjects != null) {
                    for (SubjectVO subject : subjects) {
                        if (subject != null && TextUtils.equals(subject.getID(), tag.getSubjectID())) {
                            subjectName = subject.getName();
                        }
                    }
                }
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                // Tags (s1, 优) and (s9, 弱), with s1 named 语文, give "语文：优" and then "s9：弱" on the
                // next line.
                sb.append(subjectName).append("：").append(tag.getTagName());
            }
        }
        // Null or empty tags give the placeholder text instead of a blank view.
        return sb.length() == 0 ? "暂无标签" : sb.toString();
    }

    public interface OnCallListener {
        void onCall(String account, String name);
    }
}
