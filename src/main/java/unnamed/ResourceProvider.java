/*
 * A dialog that shows a spinning loading icon with a message, then switches to a success or
 * failure icon and text and closes itself after a set delay. Builder collects the icons, messages,
 * delay and an optional theme, and create() hands them to the constructor, which copies them into
 * the dialog's fields. The views exist only after onCreate inflates the layout, so the show
 * methods do nothing before the dialog is first shown. Each result method stops the spin, swaps
 * the icon and text, and posts dismissTask, and dismiss() removes that pending task before
 * closing.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 支持显示加载中和加载成功、加载失败
 */
public class ResourceProvider extends BaseDialog3 {

    //加载显示图标图片id
    public int loadingIcon;
    //加载失败图片id
    public int failIcon;
    //加载成功图片id
    public int successIcon;
    //加载中消息文本
    public String loadingMessage;
    //加载失败消息文本
    public String failMessage;
    //加载成功消息文本
    public String successMessage;
    //成功或失败消息显示持续时长(单位ms)
    public int duration;

    /**
     * Null until onCreate inflates the layout. Every show method and stopIconAnimation return
     * early while it is null, so calls made before the first show are dropped without effect.
     */
    public ImageView iconView;

    public TextView messageView;

    /**
     * The theme goes to the superclass and the builder's values are copied now, while the views
     * wait for onCreate.
     */
    public ResourceProvider(Builder builder, int themeId) {
        super(builder.getContext(), themeId);
        applyBuilder(builder);
    }

    /**
     * Copies the builder's values once, so changing the builder afterwards does not affect this
     * dialog. layoutRes is not copied because create() has already used it as the theme.
     */
    public final void applyBuilder(Builder builder) {
        Context context = builder.getContext();

        loadingMessage = builder.getLoadingMessage();
        successMessage = builder.getSuccessMessage();
        failMessage = builder.getFailMessage();
        duration = builder.getDuration();

        failIcon = builder.getFailIcon();
        successIcon = builder.getSuccessIcon();
        loadingIcon = builder.getLoadingIcon();
    }

    /**
     * 设置加载失败显示错误提示文本
     *
     * @param message 显示的提示文本
     */
    public void showFailureMessage(String message) {
        if (iconView == null) {
            return;
        }
        // Stops the loading spin first so the result icon is shown upright and still.
        stopIconAnimation();
        iconView.setImageResource(failIcon);
        messageView.setText(message);
        // Closes the dialog after duration ms, which is 1000 by default. Calling a result method
        // twice posts two runs, but the first dismiss() removes the other.
        iconView.postDelayed(dismissTask, duration);
    }

    /**
     * 设置加载成功显示提示文本
     *
     * @param message 显示的提示文本
     */
    public void showSuccessMessage(String message) {
        if (iconView == null) {
            return;
        }
        stopIconAnimation();
        iconView.setImageResource(successIcon);
        messageView.setText(message);
        iconView.postDelayed(dismissTask, duration);
    }

    @Override
    public void dismiss() {
        // Removes a pending auto-dismiss so that it cannot close the dialog after it is shown
        // again; done before super.dismiss() detaches the views, while the removal still reaches
        // the window's handler.
        if (null != messageView) {
            messageView.removeCallbacks(dismissTask);
        }
        super.dismiss();
    }

    public final void stopIconAnimation() {
        if (iconView == null) {
            return;
        }
        // Cancelling alone leaves the animation attached. clearAnimation also drops the fill-after
        // rotation so the icon returns to its normal angle.
        Animation animation = iconView.getAnimation();
        if (animation != null) {
            animation.cancel();
        }
        iconView.clearAnimation();
    }

    /**
     * 显示默认错误信息
     */
    public void showFailure() {
        if (iconView == null) {
            return;
        }
        stopIconAnimation();
        iconView.setImageResource(failIcon);
        messageView.setText(failMessage);
        // Works like showFailureMessage, but takes the failure text from the builder.
        iconView.postDelayed(dismissTask, duration);
    }

    /**
     * 显示默认加载成功信息
     */
    public void showSuccess() {
        if (iconView == null) {
            return;
        }
        stopIconAnimation();
        iconView.setImageResource(successIcon);
        messageView.setText(successMessage);
        iconView.postDelayed(dismissTask, duration);
    }

    /**
     * Like the result calls, does nothing until onCreate has run.
     */
    public final void showLoading() {
        if (iconView == null) {
            return;
        }
        iconView.setImageResource(loadingIcon);
        messageView.setText(loadingMessage);
        // Rotates a full turn around the icon's own centre, with the pivots at half its width and
        // half its height.
        RotateAnimation animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Makes one turn every 500 ms at constant speed, restarting without end until
        // stopIconAnimation cancels it.
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.RESTART);
        iconView.startAnimation(animation);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        View decorView = window.getDecorView();
        //去除padding
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        //设置窗口显示位置
        attributes.gravity = Gravity.CENTER;
        //宽高自适应内容
        attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        // Inflated with no parent, so the root view's own layout params are ignored and the
        // window's WRAP_CONTENT size governs.
        View contentView = LayoutInflater.from(getContext()).inflate(LayoutIds2.widge_dialog_state_loading, null);
        setContentView(contentView);
        iconView = contentView.findViewById(ViewIds2.loading_iv);
        messageView = contentView.findViewById(ViewIds2.loading_tv);
        // The views now exist, so this is the earliest showLoading call that takes effect.
        showLoading();
    }

    @Override
    public void show() {
        super.show();
        // On the first show, super.show() has already run onCreate, which started the spin, so
        // this call restarts it. On later shows it resets a dialog left in the success or failure
        // state.
        showLoading();
    }

    /**
     * A single shared instance, so removeCallbacks in dismiss() can find the exact runnable posted
     * by the result methods.
     */
    public Runnable dismissTask = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    /**
     * 构建器
     */
    public static class Builder {

        public Context context;

        /**
         * 加载显示图标使用的图片id
         */

        public int loadingIcon = ResourceIds2.icon_loading;
        /**
         * 加载失败显示图标使用的图片id
         */
        public int failIcon = ResourceIds2.icon_fail_cross_sign;
        /**
         * 加载成功显示图标使用的图片id
         */
        public int successIcon = ResourceIds2.icon_success_check_sign;
        /**
         * 加载中显示的提示文本
         */

        public String loadingMessage = "加载中...";
        /**
         * 加载失败显示的提示文本
         */
        public String failMessage = "加载失败";
        /**
         * 加载成功显示的提示文本
         */

        public String successMessage = "加载成功";

        /**
         * 显示时间,毫秒
         */
        public int duration = 1000;

        /**
         * 自定义主题
         */

        public int layoutRes = -1;

        /**
         * Fields start at the defaults declared above. Icons and duration have no setters but are
         * public and can be assigned directly.
         */
        public Builder(Context context) {
            this.context = context;
            BaseDialog2 baseDialog2 = new BaseDialog2(context);
        }


        public Context getContext() {
            return context;
        }

        public int getLoadingIcon() {
            return loadingIcon;
        }

        public int getSuccessIcon() {
            return successIcon;
        }

        public int getFailIcon() {
            return failIcon;
        }

        /**
         * 获取加载时显示的文本
         *
         * @return text
         */
        public String getLoadingMessage() {
            return loadingMessage;
        }

        /**
         * 获取加载成功时显示的文本
         *
         * @return text
         */
        public String getSuccessMessage() {
            return successMessage;
        }

        /**
         * 获取加载失败时显示的文本
         *
         * @return text
         */
        public String getFailMessage() {
            return failMessage;
        }

        public int getDuration() {
            return duration;
        }

        /**
         * 设置加载失败时显示的文本
         *
         * @param failMessage 文本
         * @return builder
         */
        public Builder setFailMessage(String failMessage) {
            this.failMessage = failMessage;
            return this;
        }

        /**
         * 设置加载中显示的文本
         *
         * @param loadingMessage 文本
         * @return builder
         */
        public Builder setLoadingMessage(String loadingMessage) {
            this.loadingMessage = loadingMessage;
            return this;
        }

        /**
         * 设置加载成功显示的文本
         *
         * @param successMessage 文本
         * @return builder
         */
        public Builder setSuccessMessage(String successMessage) {
            this.successMessage = successMessage;
            return this;
        }

        /**
         * 设置对话框主题id
         *
         * @param layoutRes 主题id
         * @return builder
         */
        public Builder setLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public ResourceProvider create() {
            // -1 means no theme was set. A builder left untouched gets StyleIds2.dialog, while
            // setLayoutRes(r) makes the dialog use r.
            if (layoutRes == -1) {
                return new ResourceProvider(this, StyleIds2.dialog);
            } else
                return new ResourceProvider(this, layoutRes);
        }


    }

}
