/*
 * Presenter that sends a teacher's grading actions for a question to the model and reports
 * successful ones back to the attached activity. Both requests are skipped when offline or when no
 * model is set. Each callback updates the view only when the result code is the string "200" and a
 * view is still attached. On failure, each shows the exception message as a toast.
 */
package unnamed;

import android.content.Context;

import com.selmevan.k12.ui.activity.AVChatNNActivity;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.teacher.ChangeResultDTO;
import com.selmevan.service.entity.request.teacher.ReviewResultDTO;
import com.selmevan.service.entity.response.LoadQuestionVO;

public class AvChatNnPresenter extends BasePresenter<AVChatNNActivity, ResultSubmitter> implements IAvChatNnPresenter {
    /**
     * Created once in the constructor from the given context and handed out through getDataSource;
     * no method of this presenter calls it.
     */
    public final LoadQuestionDetailUtils dataSource;


    public AvChatNnPresenter(ResultSubmitter model,Context context) {
        super(model);
        this.dataSource = new LoadQuestionDetailUtils(context);
    }

    public void changeResult(String id, final int result, int coin, int diamond) {
        // Returns silently when offline or no model is attached, and no callback runs
        // then.
        if (!NetworkUtil.isConnected() || model == null) {
            return;
        }
        // The DTO carries the id plus the new result and the coin and diamond amounts; the same
        // result value is later passed to the view on success.
        final ChangeResultDTO changeResultDTO = new ChangeResultDTO();
        changeResultDTO.setID(id);
        changeResultDTO.setResult(result);
        changeResultDTO.setCoin(coin);
        changeResultDTO.setDiamond(diamond);
        model.submitChange(changeResultDTO, new RequestCallback2<String>() {
            @Override
            public void onSuccess(ResultBean<String> result2) {
                // Any result code other than "200" is dropped without a toast, and the view check
                // stops the update when the activity is gone before the reply arrives.
                if ("200".equals(result2.getResultCode()) && getView() != null) {
                    getView().updateAnswerResult(result);
                }
            }

            @Override
            public void onFailure(ApiException2 e) {
                ToastUtils.showMessage(e.getMessage());
            }
        });
    }

    public LoadQuestionDetailUtils getDataSource() {
        return dataSource;
    }

    /**
     * Returns silently when offline or when no model is attached. Only the id goes into the
     * request; the callback holds question and hands it back to the view unchanged on success.
     */
    public void reviewResult(String id,String changeResult, final LoadQuestionVO question) {
        if (!NetworkUtil.isConnected() || model == null) {
            return;
        }
        ReviewResultDTO dto = new ReviewResultDTO();
        dto.setID(id);
        model.submitReview(dto, new RequestCallback2<String>() {
            @Override
            public void onSuccess(ResultBean<String> result2) {
                if ("200".equals(result2.getResultCode()) && getView() != null) {
                    getView().onReviewSubmitted(question);
                }
            }

            @Override
            public void onFailure(ApiException2 e) {
                ToastUtils.showMessage(e.getMessage());
            }
        });
    }
}
