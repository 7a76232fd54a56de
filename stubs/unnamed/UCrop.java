// Stand-in for uCrop's UCrop builder (the standalone uCrop with its crop fragment is served by no registry): the source and output images and the options, and the crop fragment made from them.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

public class UCrop {

    public static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

    private final Bundle bundle = new Bundle();

    private UCrop(Uri source, Uri destination) {
        bundle.putParcelable(EXTRA_INPUT_URI, source);
        bundle.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    /** The crop keeps the source image's aspect ratio (this stand-in always does). */
    public UCrop useSourceImageAspectRatio() {
        return this;
    }

    public UCrop withOptions(Options options) {
        bundle.putAll(options.bundle);
        return this;
    }

    public UCropFragment getFragment() {
        return UCropFragment.newInstance(bundle);
    }

    public static class Options {
        final Bundle bundle = new Bundle();

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            bundle.putString("format", format.name());
        }

        public void setCompressionQuality(int quality) {
            bundle.putInt("quality", quality);
        }

        /**
         * This flag and the free-style flag are stored but never read by this stub's fragment,
         * which draws no controls or crop frame. In uCrop they hide the bottom bar and let the
         * user resize the crop frame freely.
         */
        public void setHideBottomControls(boolean hide) {
            bundle.putBoolean("hideBottomControls", hide);
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            bundle.putBoolean("freeStyleCrop", enabled);
        }
    }
}
