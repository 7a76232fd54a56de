/*
 * Loads images into ImageViews from URLs, files and resource IDs through ImageLoader, with center
 * crop on every path. Each path uses the view's context when it is a ContextWrapper, which an
 * Activity also is. URL loads return early on an empty URL, a missing view or a missing context,
 * and file loads skip an Activity that is finishing or destroyed. Resource loads are wrapped in an
 * ImageViewResource and posted with what 110 to the static main-thread handler, which builds the
 * request there.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;

import com.selmevan.service.entity.ImageViewResource;

import java.io.File;

public class GlideImageLoader implements ImageLoaderStrategy {

    /**
     * The handler is created on the main looper, so handleMessage runs on the UI thread whichever
     * thread sent the message.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages with any other what go only to the superclass and are otherwise ignored.
            if (msg.what == 110) {
                final ImageViewResource resource = (ImageViewResource) msg.obj;

                ImageLoadRequest<LoadOptions> requestHandle = new LoadOptions();
                requestHandle.transform(ImageTransforms.RESOURCE_ID).dontAnimate();

                ContextWrapper context = null;
                if (resource.getTarget().getContext() instanceof Activity) {
                    context = (Activity) resource.getTarget().getContext();
                } else if (resource.getTarget().getContext() instanceof ContextWrapper) {
                    context = (ContextWrapper) resource.getTarget().getContext();
                }
                ((ImageRequestBuilder) ImageLoader.with(context)
                        .load(resource.getResId())
                        .apply(requestHandle)
                        .centerCrop()).into(resource.getTarget());
            }
        }
    };

    @Override
    public void loadImage(ImageView imageView, String url) {
        // An empty or null URL, a null view or view context, or a context that is not a
        // ContextWrapper each end the call without loading anything.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (imageView == null || imageView.getContext() == null) {
            return;
        }
        ContextWrapper context = null;
        if (imageView.getContext() instanceof Activity) {
            context = (Activity) imageView.getContext();
        } else if (imageView.getContext() instanceof ContextWrapper) {
            context = (ContextWrapper) imageView.getContext();
        }
        if (context == null) {
            return;
        }
        ((ImageRequestBuilder) ImageLoader.with(context)
                .load(url)
                .centerCrop())
                .into(imageView);
    }

    @Override
    public void loadImageWithOptions(ImageView imageView, String url, ImageLoaderStrategy.Options options) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ImageLoadRequest<LoadOptions> requestHandle = new LoadOptions();
        if (options != null) {
            // -1 marks an unset placeholder or error resource, so only other values are applied.
            if (options.placeholderResId != -1) {
                requestHandle.placeholder(options.placeholderResId);
            }
            if (options.errorResId != -1) {
                requestHandle.error(options.errorResId);
            }
        }
        // The options are prepared before the view is checked, so an early return below simply
        // drops them.
        requestHandle.transform(ImageTransforms.URL).dontAnimate();
        ContextWrapper context = null;
        if (imageView == null || imageView.getContext() == null) {
            return;
        }
        if (imageView.getContext() instanceof Activity) {
            context = (Activity) imageView.getContext();
        } else if (imageView.getContext() instanceof ContextWrapper) {
            context = (ContextWrapper) imageView.getContext();
        }
        if (context == null) {
            return;
        }
        ImageRequestBuilder imageRequest = null;
        // URLs containing "android.resource" go to the loader as plain strings, and all others are
        // wrapped in UrlModel first. Both kinds get the same options and center crop.
        if (!url.contains("android.resource")) {
            imageRequest = (ImageRequestBuilder) ImageLoader.with(context)
                    .load(new UrlModel(url))
                    .apply(requestHandle)
                    .centerCrop();
        } else {
            imageRequest = (ImageRequestBuilder) ImageLoader.with(context)
                    .load(url)
                    .apply(requestHandle)
                    .centerCrop();
        }
        imageRequest.into(imageView);
    }

    @Override
    public void loadResourceImage(ImageView imageView, int resId, ImageLoaderStrategy.Options options) {
        ImageViewResource resource = new ImageViewResource();
        resource.setResId(resId);
        resource.setTarget(imageView);
        // Sending through the main handler lets callers on any thread request a resource load,
        // because the request itself is built later in handleMessage.
        Message message = new Message();
        message.what = 110;
        message.obj = resource;
        mainHandler.sendMessage(message);
    }

    @Override
    public void loadFileImage(ImageView imageView, File file, ImageLoaderStrategy.Options options) {
        ContextWrapper context = null;
        if (imageView.getContext() instanceof Activity) {
            context = (Activity) imageView.getContext();
        } else if (imageView.getContext() instanceof ContextWrapper) {
            context = (ContextWrapper) imageView.getContext();
        }
        // Loads only while an Activity context is still alive; any other context is loaded without
        // that check.
        if (context instanceof Activity) {
            if (!isActivityDestroyed((Activity) context)) {
                loadFileInto(context, file, imageView);
            }
        } else {
            loadFileInto(context, file, imageView);
        }

    }

    /**
     * A null activity counts as destroyed. isDestroyed is consulted only from API 17, so older
     * devices rely on isFinishing alone.
     */
    public boolean isActivityDestroyed(Activity activity) {
        return activity == null || activity.isFinishing() || Build.VERSION.SDK_INT >= 17 && activity.isDestroyed();
    }


    /**
     * Loads with the FILE transform into a custom target whose callback sets the drawable on the
     * view itself, instead of passing the view as the target.
     */
    public void loadFileInto(final Context context, File file, final ImageView imageView) {
        ((ImageRequestBuilder) ((ImageRequestBuilder) ImageLoader.with(context)
                .load(file)
                .transform(ImageTransforms.FILE))
                .centerCrop()).into(new ResourceTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, ResourceTransition<? super Drawable> transition) {
                imageView.setImageDrawable(resource);
            }
        });
    }
}
