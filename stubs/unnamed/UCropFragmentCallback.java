// Stand-in for uCrop's UCropFragmentCallback: the host hears of the crop's progress and result.
package unnamed;

public interface UCropFragmentCallback {

    void loadingProgress(boolean showLoader);

    void onCropFinish(UCropFragment.UCropResult result);
}
