/*
 * Takes a file path through its arguments bundle under the key "path", set by newInstance or
 * withPath before the fragment is shown. onCreateView reads the path back, writes its last segment
 * as the name and gives the video view a URI with playback controls; onPause pauses playback that
 * is still running.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import com.selmevan.k12.R;

import java.io.File;

/**
 * One media file of the preview screen (a video, or a file of another type), played with the
 * platform's video view and its controls, its name under it.
 */
public class VideoPreviewFragment extends Fragment {
    public VideoView videoView;

    public static VideoPreviewFragment newInstance(String path) {
        return withPath(new VideoPreviewFragment(), path);
    }

    public static <T extends VideoPreviewFragment> T withPath(T fragment, String path) {
        Bundle args = new Bundle();
        args.putString("path", path);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_media_preview, container, false);
        videoView = view.findViewById(R.id.preview_video);
        videoView.setVisibility(View.VISIBLE);
        // With no arguments or no path, the video view is shown but has nothing set to play.
        String path = getArguments() == null ? null : getArguments().getString("path");
        if (path != null) {
            ((TextView) view.findViewById(R.id.preview_name_tv)).setText(new File(path).getName());
            // A string containing "://" already has a scheme and is parsed as it stands; a bare
            // path such as /storage/a.mp4 is wrapped as a file URI.
            videoView.setVideoURI(path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path)));
            videoView.setMediaController(new MediaController(getContext()));
        }
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
        }
    }
}
