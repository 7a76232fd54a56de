// Stand-in for uCrop's UCropFragment: shows the source image and, on cropAndSaveImage, writes it (the whole picture, in the source's aspect ratio) to the output image in the chosen format and quality, then tells the host.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropFragment extends Fragment {

    private UCropFragmentCallback callback;

    public static UCropFragment newInstance(Bundle args) {
        UCropFragment fragment = new UCropFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setCallback(UCropFragmentCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView image = new ImageView(inflater.getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setImageURI(source());
        return image;
    }

    private Uri source() {
        return getArguments() == null ? null : getArguments().getParcelable(UCrop.EXTRA_INPUT_URI);
    }

    /**
     * Decoding and writing run on the calling thread, so onCropFinish is heard before this
     * returns. uCrop crops in a background task and reports later.
     */
    public void cropAndSaveImage() {
        if (callback != null) {
            callback.loadingProgress(true);
        }
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        Uri output = args.getParcelable(UCrop.EXTRA_OUTPUT_URI);
        // A successful result carries only the output URI. uCrop's result also carries the crop's
        // aspect ratio, size and offsets.
        Intent data = new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output);
        int resultCode = Activity.RESULT_OK;
        try (InputStream in = requireContext().getContentResolver().openInputStream(source())) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("not an image: " + source());
            }
            Bitmap.CompressFormat format = Bitmap.CompressFormat.valueOf(args.getString("format", Bitmap.CompressFormat.JPEG.name()));
            try (OutputStream out = new FileOutputStream(output.getPath())) {
                bitmap.compress(format, args.getInt("quality", 90), out);
            }
        } catch (IOException | RuntimeException e) {
            resultCode = 96;
            data.putExtra("com.yalantis.ucrop.Error", e);
        }
        if (callback != null) {
            callback.loadingProgress(false);
            callback.onCropFinish(new UCropResult(resultCode, data));
        }
    }

    public static class UCropResult {
        public int mResultCode;
        public Intent mResultData;

        public UCropResult(int resultCode, Intent data) {
            mResultCode = resultCode;
            mResultData = data;
        }
    }
}
