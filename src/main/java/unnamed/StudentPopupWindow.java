/*
 * Popup that lists students, with a name search, highlighting and a one-way mute control. The
 * constructor inflates the layout, makes the window focusable, closes it on outside touches, and
 * then initViews wires up the list, the search box and the mute button. setStudents stores the
 * full list and passes the highlight, mute and selected sets to the adapter. Each later edit runs
 * filterStudents over that stored list, and showStudents puts highlighted students first and
 * switches between the list and the empty view. Item button taps and mute clicks go to the
 * listener set through setListener.
 */
package unnamed;

import android.content.Context;
import android.king.signature.view.NoEmojiEditText;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.selmevan.component.jpush.BaseJMessage;
import com.selmevan.component.widget.click.CLinearLayout;
import com.selmevan.k12.R;
import com.selmevan.service.entity.response.school.StudentBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class StudentPopupWindow extends BasePopupWindow implements View.OnClickListener, TextWatcher, View.OnFocusChangeListener, OnItemChildClickListener {
    public RecyclerView recyclerView;
    public LiveStudentAdapter studentAdapter;
    public NoEmojiEditText searchEdit;
    public LinearLayout noDataLayout;
    public TextView totalCountText;
    public CLinearLayout muteLayout;
    public TextView muteText;
    public Context context;
    public OnStudentActionListener listener;
    /**
     * The full, unfiltered list from setStudents; filterStudents always searches this list, not
     * the adapter's current data.
     */
    public List<StudentBean> students;
    public Set<String> highlightIds;

    public StudentPopupWindow(Context context) {
        this.context = context;
        setBackgroundDrawable(context.getResources().getDrawable(android.R.color.transparent)); // 设置弹窗背景透明
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_live_student, null);
        setContentView(contentView);
        DialogManager.register(this);
        // 一些其他设置
        setFocusable(true); // 设置弹窗可获取焦点
        setTouchable(true); // 设置弹窗可点击
        // Outside touches are consumed and dismiss the window; every other touch returns false, so
        // normal dispatch continues.
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
        // initViews has to run before setStudents or filterStudents, because both use the adapter
        // and the views it assigns.
        initViews(contentView);
    }

    public final void initViews(View contentView) {
        recyclerView = contentView.findViewById(R.id.rv_student);
        searchEdit = contentView.findViewById(R.id.nejet_search);
        noDataLayout = contentView.findViewById(R.id.ll_no_data);
        totalCountText = contentView.findViewById(R.id.tv_total_count);
        muteLayout = contentView.findViewById(R.id.ll_mute);
        muteText = contentView.findViewById(R.id.tv_mute);

        final LinearLayoutManager recyManger = new LinearLayoutManager(context);
        recyManger.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(recyManger);
        studentAdapter = new LiveStudentAdapter(R.layout.item_live_student);
        recyclerView.setAdapter(studentAdapter);
        // Every edit, including clearing the box, re-runs filterStudents through afterTextChanged.
        searchEdit.addTextChangedListener(this);

        studentAdapter.setOnItemChildClickListener(this);

        muteLayout.setOnClickListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // An empty box restores the full stored list.
        filterStudents(searchEdit.getText().toString());
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

    }

    public void setTotalCount(String totalCount) {
        totalCountText.setText(totalCount);
    }

    /**
     * Only the adapter gets the keyword; the stored list here and filterStudents are not touched.
     */
    public void setAdapterKeyword(String keyword) {
        studentAdapter.setKeyword(keyword);
        studentAdapter.notifyDataSetChanged();

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_mute) {
            // Acts only while the layout is selected, which setStudents sets when the mute set is
            // non-empty. It deselects the layout, shows the muted label, reports true, and sends
            // instruction 18 with false. A tap while the layout is deselected does nothing.
            if (muteLayout.isSelected()) {
                muteLayout.setSelected(false);
                muteText.setText("已禁言");
                if (null != listener) {
                    listener.onMuteChanged(true);
                }
                BaseJMessage.getInstance().addInstruction(18, false);
            }
        }
    }


    /**
     * Keeps references to the caller's collections, not copies. highlightIds must be non-null
     * whenever students is non-empty, because showStudents calls contains on it outside any try;
     * muteIds may be null.
     */
    public void setStudents(List<StudentBean> students, Set<String> highlightIds, Set<String> muteIds, Set<String> selectedIds) {
        this.students = students;
        this.highlightIds = highlightIds;
        studentAdapter.setHighlightIds(highlightIds);
        studentAdapter.setMuteIds(muteIds);
        studentAdapter.setSelectedIds(selectedIds);
        showStudents(students, highlightIds);

        // A null or empty mute set deselects the layout and shows "已禁言", so onClick then ignores
        // taps.
        if (muteIds != null && muteIds.size() > 0) {
            muteLayout.setSelected(true);
            muteText.setText("一键禁言");
        } else {
            muteLayout.setSelected(false);
            muteText.setText("已禁言");
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position indexes the adapter's current data, which after filtering is the filtered,
        // highlight-first list rather than the stored students list.
        switch (view.getId()) {
            case R.id.riv_shangtai:
                if (null != listener) {
                    listener.onStudentClick(studentAdapter.getItem(position));
                }
                break;
            case R.id.riv_yuyin:
                if (null != listener) {
                    listener.onVoiceClick(studentAdapter.getItem(position).getStudentID());
                }
                //语音
                break;
            default:
                break;
        }
    }

    /**
     * Within this class, onMuteChanged is only ever called with true.
     */
    public interface OnStudentActionListener {
        void onVoiceClick(String studentId);//学生语音

        void onStudentClick(StudentBean studentBean);//学生连麦（上台）

        void onMuteChanged(boolean isMute);
    }

    /**
     * Matching is a case-sensitive substring test on the name, so "Al" keeps "Alan" but not
     * "alex". If students is null and the keyword is non-empty, nothing on screen changes. Any
     * exception, such as a null name, is swallowed and the previous list stays shown.
     */
    public final void filterStudents(String keyword) {
        try {
            if (!TextUtils.isEmpty(keyword)) {
                List<StudentBean> result = new ArrayList<>();
                if (null != students) {
                    for (StudentBean studentBean : students) {
                        if (studentBean.getStudentName().contains(keyword)) {
                            result.add(studentBean);
                        }
                    }
                    showStudents(result, highlightIds);
                }
            } else {
                showStudents(students, highlightIds);
            }
        } catch (Exception e) {

        }

    }

    /**
     * A stable split: highlighted students keep their order and come before the rest. IDs are
     * lowercased before lookup, so highlightIds must hold lowercase IDs. For example, A, B, C with
     * {"c"} gives C, A, B.
     */
    public final void showStudents(List<StudentBean> students, Set<String> highlightIds) {
        List<StudentBean> result = new ArrayList<>();
        List<StudentBean> hightLight = new ArrayList<>();
        List<StudentBean> normal = new ArrayList<>();
        if (null != students) {
            for (StudentBean studentBean : students) {
                if (highlightIds.contains(studentBean.getStudentID().toLowerCase())) {
                    hightLight.add(studentBean);
                } else {
                    normal.add(studentBean);
                }
            }
            result.addAll(hightLight);
            result.addAll(normal);
            // When the result is empty, the adapter keeps its old data and the no-data layout
            // hides it.
            if (result.size() > 0) {
                studentAdapter.setData(result);
                recyclerView.setVisibility(View.VISIBLE);
                noDataLayout.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.GONE);
                noDataLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // A null list shows the empty state in the same way, without touching the adapter.
            recyclerView.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * May stay null, since every callback site checks for null first.
     */
    public void setListener(OnStudentActionListener listener) {
        this.listener = listener;
    }
}
