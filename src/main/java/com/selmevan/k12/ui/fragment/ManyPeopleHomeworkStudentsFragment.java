/*
 * Lists a homework's students with their completion and correct rates, refreshed from review
 * events. initView binds the list and subscribes to ReviewDataEvent on the event bus. Each usable
 * event triggers loadStudents, whose server answer replaces the adapter's list, and onDestroy
 * disposes the subscription. The subject passed to newInstance decides which events apply.
 */
package com.selmevan.k12.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.selmevan.k12.R;
import com.selmevan.service.entity.HomeworkStudentInfoVO;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.SubjectVO;

import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.ApiClients;
import unnamed.ApiException2;
import unnamed.ApiSubscriber;
import unnamed.BaseFragment;
import unnamed.BaseListAdapter;
import unnamed.EventBus;
import unnamed.ReviewDataEvent;
import unnamed.RxSchedulers;

/**
 * 多人作业-学生详情: the students of the class homework chosen on the check-homework page, with how
 * much of it each has done and got right.
 */
public class ManyPeopleHomeworkStudentsFragment extends BaseFragment {

    public RecyclerView recyclerView;
    public SubjectVO subject;
    public Disposable busSubscription;
    /**
     * Each row shows the name, the class and both rates rounded to whole percent. For example,
     * rates of 66.6 and 80.4 become "完成率 67%  正确率 80%".
     */
    public final BaseListAdapter<HomeworkStudentInfoVO, BaseViewHolder> adapter =
            new BaseListAdapter<HomeworkStudentInfoVO, BaseViewHolder>(R.layout.item_homework_student) {
                @Override
                public void convert(BaseViewHolder holder, HomeworkStudentInfoVO student) {
                    holder.setText(R.id.student_name_tv, student.getStudentName());
                    holder.setText(R.id.class_name_tv, student.getClassName());
                    holder.setText(R.id.tv_right_rate, "完成率 " + Math.round(student.getCompletionRate()) + "%  正确率 "
                            + Math.round(student.getCorrectRate()) + "%");
                }
            };

    /**
     * The subject travels as a Parcelable argument under selectedSubject, so it survives
     * re-creation of the fragment; initView reads it back.
     */
    public static ManyPeopleHomeworkStudentsFragment newInstance(SubjectVO subject) {
        Bundle args = new Bundle();
        args.putParcelable("selectedSubject", subject);
        ManyPeopleHomeworkStudentsFragment fragment = new ManyPeopleHomeworkStudentsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_many_people_homework_students;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // With no arguments, subject stays null and the subject filter below lets every event
        // through.
        if (getArguments() != null) {
            subject = getArguments().getParcelable("selectedSubject");
        }
        recyclerView = rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        busSubscription = EventBus.getDefault().toObservable(ReviewDataEvent.class).subscribe(event -> {
            // Events aimed at a student, events lacking homework or classes, and events whose
            // selected position lies past the end of the class list are all ignored.
            if (event.isStudentTarget() || event.getHomeWorkByDate() == null || event.getClassList() == null
                    || event.getSelectedClassPos() >= event.getClassList().size()) {
                return;
            }
            // A subject mismatch causes a skip only when both IDs are known; if either side has no
            // subject, the event is used.
            if (subject != null && event.getSubject() != null && !TextUtils.equals(subject.getID(), event.getSubject().getID())) {
                return;
            }
            // Loads for the class at the selected position in the event's class list.
            loadStudents(event.getHomeWorkByDate().getHomeWorkId(),
                    event.getClassList().get(event.getSelectedClassPos()).getClassHomeworkId());
        });
    }

    /** An empty classHomeworkId (all classes) asks for the students of every class. */
    public final void loadStudents(String homeworkId, String classHomeworkId) {
        JsonObject body = new JsonObject();
        body.addProperty("homeworkID", homeworkId);
        body.addProperty("classHomeworkID", classHomeworkId);
        // The request is composed with RxSchedulers' io and then main transformers before
        // subscribing. An API error is swallowed and leaves the current list on screen.
        ApiClients.getDefaultApi().getHomeworkStudents(body)
                .compose(RxSchedulers.ioTransformer())
                .compose(RxSchedulers.mainTransformer())
                .subscribe(new ApiSubscriber<ResultBean<List<HomeworkStudentInfoVO>>>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                    }

                    @Override
                    public void onNext(ResultBean<List<HomeworkStudentInfoVO>> bean) {
                        // setList replaces the whole list, so rows from an earlier class or
                        // homework disappear.
                        adapter.setList(bean.getResult());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the bus subscription stops later events from calling loadStudents on a
        // destroyed fragment.
        disposeSubscription(busSubscription);
    }
}
