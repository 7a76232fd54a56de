/*
 * Dialog builder around a student tag choice view. The constructor inflates the layout, gives the
 * view the preselected students with course and subject ids, and connects its confirm callback.
 * Confirming dismisses the dialog and hands the chosen list to the listener. setTitle and
 * setListener return this so calls can be chained.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.selmevan.k12.R;
import com.selmevan.k12.widget.view.StudentTagChoiceView;
import com.selmevan.service.entity.response.school.StudentBean;

import java.util.List;

@SuppressLint("ResourceType")
public final class StudentTagChoiceDialog extends BaseDialog.DialogBuilder<StudentTagChoiceDialog> implements View.OnClickListener {
    public TextView titleView;
    public ImageView closeView;
    public StudentTagChoiceView tagChoiceView;

    public OnStudentsLoadedListener listener;

    public StudentTagChoiceDialog(FragmentActivity activity,
                                  List<StudentBean> checkedStudents, String courseType, String subjectId) {
        super(activity);
        setContentView(R.layout.dialog_choice_someone_tag);
        setStyle(BaseDialog.DialogButton.DEFAULT);
        titleView = (TextView) findViewById(R.id.tv_title);
        closeView = (ImageView) findViewById(R.id.iv_close);
        tagChoiceView = (StudentTagChoiceView) findViewById(R.id.stcv);
        tagChoiceView.setData(checkedStudents, courseType, subjectId, "选择完毕", true);
        // The view reports its confirmed list through onChoiceConfirmed.
        tagChoiceView.setCallback(StudentTagChoiceDialog.this::onChoiceConfirmed);
        closeView.setOnClickListener(this);
    }

    /**
     * listener is used without a null check, so setListener must be called before the user
     * confirms; otherwise this throws NullPointerException after the dialog is dismissed.
     */
    public final void onChoiceConfirmed(List<StudentBean> checkedList) {
        dismiss();
        listener.onStudentsLoaded(checkedList);
    }

    public StudentTagChoiceDialog setTitle(String title) {
        // A null or empty title hides the title view instead of showing blank text.
        if (!StringUtils.isNullOrEmpty(title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }
        return this;
    }

    @Override
    public void onClick(View v) {
        // The close icon dismisses only when a listener is set. Without one, tapping it does
        // nothing.
        if (listener != null) {
            if (v == closeView) {
                dismiss();
            }
        }
    }

    public StudentTagChoiceDialog setListener(OnStudentsLoadedListener listener) {
        this.listener = listener;
        return this;
    }
}
