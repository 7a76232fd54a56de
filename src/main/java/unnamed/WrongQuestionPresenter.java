/*
 * getStudentErrors puts the id in a StudentInfoDTO and asks the StudentErrorsLoader model, which
 * is handed to the base presenter, for the list; a success goes to the attached view, and a
 * failure becomes a toast of the exception's message.
 */
package unnamed;

import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.StudentInfoDTO;
import com.selmevan.service.entity.response.StudentErrorsVO;

import java.util.List;

/**
 * Loads the wrong questions of one student for the wrong-question book; a failure shows the
 * server's message and leaves the book as it was.
 */
public class WrongQuestionPresenter extends BasePresenter<WrongQuestionView, StudentErrorsLoader> {

    public WrongQuestionPresenter() {
        super(new StudentErrorsLoader());
    }

    public void getStudentErrors(String studentId) {
        StudentInfoDTO dto = new StudentInfoDTO();
        dto.ID = studentId;
        model.loadStudentErrors(dto, new RequestCallback2<List<StudentErrorsVO>>() {
            @Override
            public void onSuccess(ResultBean<List<StudentErrorsVO>> resultBean) {
                // If no view is attached when the answer comes, the result is dropped.
                if (getView() != null) {
                    getView().onErrorsLoaded(resultBean.getResult());
                }
            }

            @Override
            public void onFailure(ApiException2 e) {
                ToastUtils.showMessage(e.getMessage());
            }
        });
    }
}
