/*
 * Second stage of a speech-assessment upload, built by UpLoadManager.uploadSpeechAssessAudio with
 * the queued record and its parsed payload. Once the recording reaches storage, it submits the
 * payload through the API and passes the reply to SpeechAssessSubmitSubscriber, which clears the
 * record.
 */
package unnamed;

import com.selmevan.service.entity.CacheInfo;
import com.selmevan.service.entity.SpeechAssessUpdateVO;

public class SpeechAssessUploadCallback implements UploadCallback {
    public final UpLoadManager upLoadManager;
    public final SpeechAssessUpdateVO updateVO;
    public final CacheInfo info;

    public SpeechAssessUploadCallback(UpLoadManager upLoadManager, SpeechAssessUpdateVO updateVO, CacheInfo info) {
        this.upLoadManager = upLoadManager;
        this.updateVO = updateVO;
        this.info = info;
    }

    @Override
    public void onSuccess() {
        LogUtils.logDebug("SpeechAssessment", "语音评测录音上传成功");
        ApiClients.getDefaultApi().updateSpeechAssess(updateVO)
                .compose(RxSchedulers.applyIoScheduler())
                .compose(RxSchedulers.applyMainScheduler())
                .subscribe(new SpeechAssessSubmitSubscriber(this));
    }

    @Override
    public void onFailure() {
        // The record is kept, so a later queue pass uploads the recording again before
        // resubmitting.
        upLoadManager.scheduleRetry();
    }
}
