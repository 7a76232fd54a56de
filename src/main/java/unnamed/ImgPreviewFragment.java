/*
 * newInstance stores the picture path in the fragment's arguments, which the fragment keeps when
 * it is recreated. onCreateView reads the path back and sets the image view from a URI.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.selmevan.k12.R;

import java.io.File;

/**
 * One picture of the preview screen, shown whole.
 */
public class ImgPreviewFragment extends Fragment {

    public static ImgPreviewFragment newInstance(String path) {
        ImgPreviewFragment fragment = new ImgPreviewFragment();
        Bundle args = new Bundle();
        args.putString("path", path);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_media_preview, container, false);
        ImageView image = view.findViewById(R.id.preview_iv);
        image.setVisibility(View.VISIBLE);
        // Missing arguments or a missing path leave the image view visible but empty.
        String path = getArguments() == null ? null : getArguments().getString("path");
        if (path != null) {
            image.setImageURI(path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path)));
        }
        return view;
    }
}
