/*
 * Image loader that is reached through a lazily created shared instance and offers three ways to
 * put an image from a URL into an ImageView. The plain path loads a 180x180 centre-cropped bitmap
 * at half size behind a placeholder and draws it with rounded corners. The simple path loads
 * straight into the view with no sizing. The GIF path loads an animated drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.selmevan.k12.R;

public class GlideImageLoader2 implements ImageDisplayEngine {

    /**
     * Set only by getInstance on its first call and reused after that.
     */
    public static GlideImageLoader2 INSTANCE;

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        ImageRequestBuilder<Bitmap> requestBuilder = ImageLoader.with(context).asBitmap();
        // The literal "voice" stands for a bundled waveform image rather than a URL. Calling
        // equals on url means a null url throws here.
        if (url.equals("voice")) {
            requestBuilder.load((Object) R.mipmap.pic_voice_wave_blue);
        } else {
            requestBuilder.load((Object) url);
        }
        // 180x180 centre-cropped at half size, drawn with rounded corners
        requestBuilder.override(180, 180).centerCrop().sizeMultiplier(0.5f).apply(new ImageRequestOptions().placeholder(R.drawable.picture_image_placeholder)).intoTarget(new BitmapViewTarget(imageView) {

            @Override
            public void setResource(Bitmap resource) {
                // Wraps the decoded bitmap so it is drawn with an 8-unit corner radius instead of
                // being set raw on the view.
                RoundedCornerDrawable circularBitmapDrawable = RoundedCornerDrawableFactory.create(context.getResources(), resource);
                circularBitmapDrawable.setCornerRadius(8.0f);
                imageView.setImageDrawable(circularBitmapDrawable);
            }
        });


    }


    @Override
    public void loadImageSimple(Context context, String url, ImageView imageView) {

        // Uses the same "voice" substitution as loadImage, but applies no size, crop or
        // placeholder.
        ImageRequestBuilder requestBuilder = ImageLoader.with(context).load(url.equals("voice") ? R.mipmap.pic_voice_wave_blue : url);
        requestBuilder.into(imageView);

    }

    @Override
    public void loadGifImage(Context context, String url, ImageView imageView) {
        ImageRequestBuilder<GifImageDrawable> requestBuilder = ImageLoader.with(context).asGif();
        requestBuilder.loadUrl(url);
        requestBuilder.into(imageView);
    }


    /**
     * Checks for null outside and again inside the class lock, so that a thread that waited for
     * the lock does not create a second instance.
     */
    public static GlideImageLoader2 getInstance() {
        if (INSTANCE == null) {
            synchronized (GlideImageLoader2.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GlideImageLoader2();
                }
            }
        }
        return INSTANCE;
    }
}
