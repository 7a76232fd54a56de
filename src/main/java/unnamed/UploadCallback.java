package unnamed;

/**
 * Callback marking the start and the end of one processing run.
 */
public interface UploadCallback {

    /**
    * @Description: 处理开始
    */
    void onStart();

    /**
    * @Description: 处理结束
    */
    void onStop();
}
