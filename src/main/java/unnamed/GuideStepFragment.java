/*
 * Shows one guide step: its image, a video played through MediaPlayerManager, and tappable hot and
 * skip areas. newInstance stores the step in the arguments. onCreateView inflates the layout, and
 * initViews reads the step back, loads the image from a decrypted local copy or downloads it, and
 * attaches a gesture detector. onResume starts playback at most once per view, guarded by
 * videoStarted, which onDestroyView clears. handleTap scales the step's areas from image pixels to
 * the display and reports taps inside them to the GuideStepListener.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.selmevan.component.widget.Upload.LoadImageview;
import com.selmevan.service.entity.GuideFileDataVO;
import com.selmevan.service.entity.GuideStepVO;
import com.selmevan.service.entity.response.QuestionFilesVO;

import java.io.File;

public class GuideStepFragment extends Fragment {

    public View rootView;
    public LoadImageview guideImage;
    /**
     * True once onResume has started playback for the current view, so later resumes do not
     * restart it.
     */
    public boolean videoStarted = false;
    public GuideStepVO guideStep;
    /**
     * While null, handleTap reports nothing and does not stop playback.
     */
    public GuideStepListener listener;

    /**
     * Time in milliseconds of the last reported hot-area tap, used to ignore repeats within one
     * second. It starts at 0, so the first tap passes.
     */
    public long lastTapTime;

    /**
     * Downloads the step image and, on success, loads the downloaded file into guideImage.
     * Progress and failure are ignored, so a failed download leaves the image as it was.
     */
    public final void downloadFile(final QuestionFilesVO fileBean) {
        DownloadUtil.downloadVerified(fileBean, new DownloadCallback() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(File file, QuestionFilesVO fileBean) {
                guideImage.loadFile(getActivity(), file);
            }

            @Override
            public void onFailure(QuestionFilesVO fileBean, String error) {
            }
        });
    }

    /**
     * Plays the step video from its decrypted cached copy when that file exists and is non-empty,
     * and otherwise downloads it through playFile. A step without a video does nothing.
     */
    public final void playVideo() {
        final QuestionFilesVO videoFile = guideStep.getVideoFile();
        if (videoFile == null) {
            return;
        }
        File cacheFile = OssFileUtils.resolveFile(videoFile);
        File target = FileCacheUtils.resolveDecryptedFile(getActivity(), cacheFile);
        if (target.exists() && target.length() > 0) {
            MediaPlayerManager.getInstance().playFromFile(target.getAbsolutePath());
        } else {
            playFile(videoFile);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void loadGuideImage() {
        GuideFileDataVO fileData = guideStep.getFileData();
        if (fileData != null) {
            QuestionFilesVO fileBean = fileData.getFile();
            File cacheFile = OssFileUtils.resolveFile(fileBean);
            File target = FileCacheUtils.resolveDecryptedFile(getActivity(), cacheFile);
            if (target.exists() && target.length() > 0) {
                ImageLoadHelper.getInstance().loadImage(guideImage, target.getAbsolutePath());
            } else {
                downloadFile(fileBean);
            }
        }

        GestureDetector detector = new GestureDetector(getContext(), new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                handleTap(e);
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }
        });
        guideImage.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
    }

    /**
     * Binds the image view and reads the step passed in by newInstance. Without a step, no image
     * is loaded and no touch handling is attached.
     */
    public final void initViews() {
        guideImage = rootView.findViewById(ViewIds2.guide_iv);
        TextView skipTv = rootView.findViewById(ViewIds2.skip_tv);
        if (getArguments() != null) {
            guideStep = getArguments().getParcelable(ARG_PARAM1);
        }
        if (guideStep == null) {
            return;
        }
        loadGuideImage();
    }

    private static final String ARG_PARAM1 = "param1";

    /**
     * Keeps the step in the arguments bundle, which the fragment framework restores on recreation,
     * rather than only in a field.
     */
    public static GuideStepFragment newInstance(GuideStepVO param1) {
        GuideStepFragment fragment = new GuideStepFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(LayoutRes.fragment_guide_step, null);
        initViews();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        videoStarted = false;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * True between onResume and onPause. A download that finishes while the fragment is paused
     * does not start playback.
     */
    public boolean resumed;

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Plays only if this view has not played yet and the fragment is not hidden. A hidden
        // fragment tries again on its next resume.
        if (!videoStarted && !isHidden()) {
            playVideo();
            videoStarted = true;
            String tag = GuideStepFragment.class.getSimpleName();
            LogUtils.logDebug(tag, "onResume   " + guideStep.getStepName());
        }
        resumed = true;
    }

    public void setOnBtnClickListener(GuideStepListener listener) {
        this.listener = listener;
    }

    /**
     * Tests the tap position against the hot area and the skip area, each scaled per axis by
     * display size over image size. The two tests are independent, so a tap inside both fires both
     * callbacks.
     */
    public final void handleTap(MotionEvent event) {
        if (guideStep == null) {
            return;
        }
        GuideFileDataVO realPoint = guideStep.getFileData();
        if (realPoint == null) {
            return;
        }

        // map the tap area from image coordinates to screen coordinates
        float realX = realPoint.getAreaX() / realPoint.getImageWidth() * ScreenUtil.getDisplayWidth();
        float realY = realPoint.getAreaY() / realPoint.getImageHeight() * ScreenUtil.getDisplayHeight();
        // Example: a 300 px wide area on a 1080 px wide image, shown on a 2160 px display, becomes
        // 600 px wide.
        float realW = ScreenUtil.getDisplayWidth() / realPoint.getImageWidth() * realPoint.getAreaWidth();
        float realH = ScreenUtil.getDisplayHeight() / realPoint.getImageHeight() * realPoint.getAreaHeight();

        float x = event.getX();
        float y = event.getY();

        // Edges are exclusive, so a tap exactly on the boundary misses.
        boolean isTap = (x > realX && x < realX + realW
                && y > realY && y < realY + realH);
        // A second hot-area tap within 1000 ms of the last reported one is ignored. Playback stops
        // after the listener runs.
        if (isTap && listener != null && System.currentTimeMillis() - lastTapTime > 1000) {
            listener.onGuideTap();
            MediaPlayerManager.getInstance().stop();
            lastTapTime = System.currentTimeMillis();
        }

        // Skip bounds are truncated to whole pixels before the test, and skip taps are not
        // debounced.
        int skipX = (int) (realPoint.getSkipAreaX() / realPoint.getImageWidth() * ScreenUtil.getDisplayWidth());
        int skipY = (int) (realPoint.getSkipAreaY() / realPoint.getImageHeight() * ScreenUtil.getDisplayHeight());
        int skipW = (int) (ScreenUtil.getDisplayWidth() / realPoint.getImageWidth() * realPoint.getSkipAreaWidth());
        int skipH = (int) (ScreenUtil.getDisplayHeight() / realPoint.getImageHeight() * realPoint.getSkipAreaHeight());
        boolean isSkipTap = (x > skipX && x < skipX + skipW
                && y > skipY && y < skipY + skipH);
        if (isSkipTap && listener != null) {
            listener.onSkip();
            MediaPlayerManager.getInstance().stop();
        }
    }

    public interface GuideStepListener {
        void onGuideTap();

        void onSkip();
    }

    /**
     * Downloads the video and plays its decrypted counterpart only if the fragment is resumed when
     * the download finishes. A null file or a failed download plays nothing.
     */
    public final void playFile(QuestionFilesVO questionFile) {
        if (questionFile != null) {
            DownloadUtil.downloadVerified(questionFile, new DownloadCallback() {
                @Override
                public void onFailure(QuestionFilesVO questionFile, String error) {
                }

                @Override
                public void onSuccess(File path, QuestionFilesVO fileData) {
                    if (resumed) {
                        File target = FileCacheUtils.resolveDecryptedFile(getActivity(), path);
                        MediaPlayerManager.getInstance().playFromFile(target.getAbsolutePath());
                    }
                }

                @Override
                public void onProgress(int progress) {
                }
            });
        }
    }

}
