/*
 * Each loadQuestion call sends its own request, and its reply sets either questionData or
 * errorData, never both. Both are LiveData holding only their latest value, so when several loads
 * are in flight an observer sees whichever reply arrives last. The public fields are the same
 * objects that the accessor methods return.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.QuestionDetailVO;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads questions by their id for the common question loading screen: each loaded question, or
 * the failure's message, is posted to the screen.
 */
public class LoadQuestionDetailViewModel extends ViewModel {

    public final MutableLiveData<QuestionDetailVO> questionData = new MutableLiveData<>();
    public final MutableLiveData<String> errorData = new MutableLiveData<>();

    public LiveData<QuestionDetailVO> questionData() {
        return questionData;
    }

    public LiveData<String> errorData() {
        return errorData;
    }

    /** Asks the server for the question with this id; a student id, when given, goes along. */
    public void loadQuestion(String questionId, String studentId) {
        Map<String, String> body = new HashMap<>();
        body.put("QuestionID", questionId);
        // A null or empty student id leaves StudentID out of the body instead of sending it blank.
        if (studentId != null && !studentId.isEmpty()) {
            body.put("StudentID", studentId);
        }
        ApiClients.getDefaultApi().getTeacherQuestionDetail(body)
                .compose(RxSchedulers.<ResultBean<QuestionDetailVO>>applySchedulers())
                .compose(RxSchedulers.<ResultBean<QuestionDetailVO>>handleResult())
                .subscribe(new ApiSubscriber<ResultBean<QuestionDetailVO>>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                        // setValue must run on the main thread, so this depends on the scheduler
                        // transformer delivering results there.
                        errorData.setValue(e.getMessage());
                    }

                    @Override
                    public void onNext(ResultBean<QuestionDetailVO> result) {
                        questionData.setValue(result.getResult());
                    }
                });
    }
}
