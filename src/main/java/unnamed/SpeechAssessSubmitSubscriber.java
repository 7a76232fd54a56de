/*
 * Handles the server's reply to a speech-assessment submission sent after its recording was
 * uploaded. Any reply deletes the callback's cached record, whether the result code is "200" or
 * not, and that moves the queue on. An API error keeps the record and schedules a queue retry.
 */
package unnamed;

import com.selmevan.service.entity.base.ResultBean;

public class SpeechAssessSubmitSubscriber extends ApiSubscriber<ResultBean<String>> {
    public final SpeechAssessUploadCallback uploadCallback;

    public SpeechAssessSubmitSubscriber(SpeechAssessUploadCallback uploadCallback) {
        this.uploadCallback = uploadCallback;
    }

    @Override
    public void onApiError(ApiException2 e) {
        LogUtils.logMessage(e.getMessage());
        uploadCallback.upLoadManager.scheduleRetry();
    }

    @Override
    public void onNext(ResultBean<String> baseBean) {
            if ("200".equals(baseBean.getResultCode())) {
                LogUtils.logDebug("SpeechAssessment", "语音评测录音记录提交成功");
                uploadCallback.upLoadManager.removeRecord(uploadCallback.info);
            } else {
                uploadCallback.upLoadManager.removeRecord(uploadCallback.info);
            }
    }
}
