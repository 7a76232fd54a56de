/*
 * newInstance sets the path through withPath; resumePreview starts the video only when its view
 * exists and it is not already playing.
 */
package unnamed;

/**
 * One video of the preview screen; the screen resumes it when it comes back to the front.
 */
public class NewVideoPreviewFragment extends VideoPreviewFragment {

    public static NewVideoPreviewFragment newInstance(String path) {
        return withPath(new NewVideoPreviewFragment(), path);
    }

    public void resumePreview() {
        if (videoView != null && !videoView.isPlaying()) {
            videoView.start();
        }
    }
}
