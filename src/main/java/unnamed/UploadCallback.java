package unnamed;

/**
 * Callback marking the start and the end of one processing run.
 */
public interface UploadCallback {

    /**
    * @Description: 处理成功
    */
    void onSuccess();

    /**
    * @Description: 处理失败
    */
    void onFailure();
}
