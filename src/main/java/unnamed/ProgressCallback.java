package unnamed;

/**
 * 进度回调接口
 */
public interface ProgressCallback {
    /**
     * 进度条需要更新时触发回调
     * @param progress 进度
     */
    void onProgress(long progress);
    /**
     * 取消上传/下载
     */
    void cancel();
}
