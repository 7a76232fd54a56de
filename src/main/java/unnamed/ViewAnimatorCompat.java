/*
 * Wraps a View's ViewPropertyAnimator behind a weak reference, so calls do nothing once the view
 * has been collected. Setters forward to view.animate() and return this for chaining. setListener2
 * routes start, end and cancel into a ViewAnimatorListener. Below API 16 it instead stores that
 * listener as a view tag and installs a ListenerWrapper, which runs the one-shot start and end
 * actions and the layer-type switch before forwarding to the tagged listener. Update listeners are
 * attached only on API 19 and above.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;

public final class ViewAnimatorCompat {

    /**
     * Held weakly so this object does not keep the view alive. Every method re-reads it and skips
     * its work when it has been cleared.
     */
    public WeakReference<View> view;

    /**
     * One-shot action that ListenerWrapper runs when an animation begins, clearing it first.
     */
    public Runnable startAction = null;

    /**
     * One-shot action that ListenerWrapper runs when an animation ends, clearing it first.
     */
    public Runnable endAction = null;

    /**
     * -1 means no layer handling. A value above -1 makes ListenerWrapper use a hardware layer
     * while animating, then restore this value at the end and reset the field to -1.
     */
    public int layerType = -1;

    public ViewAnimatorCompat(View view) {
        this.view = new WeakReference<>(view);
    }

    /**
     * 设置动画时长
     *
     * @param value 时长
     * @return {@link ViewAnimatorCompat }
     */
    public ViewAnimatorCompat setDuration2(long value) {
        View v = view.get();
        if (v != null) {
            v.animate().setDuration(value);
        }
        return this;
    }

    /**
     * 设置Y方向平移
     *
     * @param value 平移量
     * @return {@link ViewAnimatorCompat }
     */
    public ViewAnimatorCompat setTranslationY(float value) {
        View v = view.get();
        if (v != null) {
            v.animate().translationY(value);
        }
        return this;
    }

    /**
     * 开始动画
     */
    public void start2() {
        View v = view.get();
        if (v != null) {
            v.animate().start();
        }
    }

    /**
     * 设置透明度
     *
     * @param value 透明度
     * @return {@link ViewAnimatorCompat }
     */
    public ViewAnimatorCompat setAlpha(float value) {
        View v = view.get();
        if (v != null) {
            v.animate().alpha(value);
        }
        return this;
    }

    /**
     * 获取动画时长
     *
     * @return 时长，视图已回收时为0
     */
    public long getDuration() {
        // Returns 0 when the view is gone, so a result of 0 can mean either that or a zero
        // duration.
        View v = view.get();
        if (v != null) {
            return v.animate().getDuration();
        }
        return 0L;
    }

    /**
     * 取消动画
     */
    public void cancel2() {
        View v = view.get();
        if (v != null) {
            v.animate().cancel();
        }
    }

    /**
     * 设置插值器
     *
     * @param value 插值器
     * @return {@link ViewAnimatorCompat }
     */
    public ViewAnimatorCompat setInterpolator2(Interpolator value) {
        View v = view.get();
        if (v != null) {
            v.animate().setInterpolator(value);
        }
        return this;
    }

    /**
     * 设置开始延迟
     *
     * @param value 延迟
     * @return {@link ViewAnimatorCompat }
     */
    public ViewAnimatorCompat setStartDelay2(long value) {
        View v = view.get();
        if (v != null) {
            v.animate().setStartDelay(value);
        }
        return this;
    }

    /**
     * 设置监听器
     *
     * @param listener 监听器
     * @return {@link ViewAnimatorCompat }
     */
    public ViewAnimatorCompat setListener2(final ViewAnimatorListener listener) {
        View v = view.get();
        if (v != null) {
            // On API 16 and above the listener goes straight to the animator, so startAction,
            // endAction and layerType are handled only on the older path.
            if (Build.VERSION.SDK_INT >= 16) {
                setListenerInternal(v, listener);
            } else {
                // Store the listener in the view tag for ListenerWrapper to look up
                v.setTag(2113929216, listener);
                // The wrapper holds only this compat object and reads the listener back from the
                // view tag on each callback. The tag key used here must therefore match the key
                // read in all three wrapper callbacks.
                setListenerInternal(v, new ListenerWrapper(this));
            }
        }

        return this;
    }

    /**
     * 为视图设置监听器
     *
     * @param v        v
     * @param listener 监听器
     */
    public final void setListenerInternal(final View v, final ViewAnimatorListener listener) {
        // A null listener clears any animator listener set earlier instead of leaving it attached.
        if (listener != null) {
            // Maps the Animator callbacks onto the ViewAnimatorListener methods (start to
            // onStartBegin, end to onStartEnd, cancel to onStartCancel) and passes each one the
            // View captured here.
            v.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    listener.onStartCancel(v);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onStartEnd(v);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    listener.onStartBegin(v);
                }
            });
        } else {
            v.animate().setListener(null);
        }
    }

    /**
     * 监听器包装器
     */
    public static class ListenerWrapper implements ViewAnimatorListener {

        /**
         * The start and end actions and the layer type live on the owner, so the wrapper and the
         * compat object share them.
         */
        public ViewAnimatorCompat owner;

        /**
         * Reset on each begin and set after the first end is handled. Below API 16, a second
         * onStartEnd in the same run is therefore ignored.
         */
        public boolean started;

        public ListenerWrapper(ViewAnimatorCompat owner) {
            this.owner = owner;
        }

        @Override
        public void onStartCancel(View view) {
            Object listenerTag = view.getTag(2113929216);
            ViewAnimatorListener listener = listenerTag instanceof ViewAnimatorListener ? (ViewAnimatorListener)listenerTag : null;
            if (listener != null) {
                listener.onStartCancel(view);
            }
        }

        @SuppressLint("WrongConstant")
        @Override
        public void onStartEnd(View view) {
            // Restores the saved layer type first and marks it used with -1, so the next begin
            // uses a hardware layer only if layerType is set again.
            if (owner.layerType > -1) {
                view.setLayerType(owner.layerType, null);
                owner.layerType = -1;
            }
            if (Build.VERSION.SDK_INT >= 16 || !started) {
                if (owner.endAction != null) {
                    // The action is cleared before it runs, so an end action that sets a new end
                    // action or re-enters this method does not repeat itself.
                    Runnable endAction = owner.endAction;
                    owner.endAction = null;
                    endAction.run();
                }
                Object listenerTag = view.getTag(2113929216);
                ViewAnimatorListener listener = listenerTag instanceof ViewAnimatorListener ? (ViewAnimatorListener)listenerTag : null;
                if (listener != null) {
                    listener.onStartEnd(view);
                }
                started = true;
            }
        }

        @Override
        public void onStartBegin(View view) {
            started = false;
            // Any saved layer type switches the view to a hardware layer for the animation, and
            // onStartEnd later puts the saved type back.
            if (owner.layerType > -1) {
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
            if (owner.startAction != null) {
                Runnable startAction = owner.startAction;
                owner.startAction = null;
                startAction.run();
            }
            Object listenerTag = view.getTag(2113929216);
            ViewAnimatorListener listener = listenerTag instanceof ViewAnimatorListener ? (ViewAnimatorListener) listenerTag : null;
            if (listener != null) {
                listener.onStartBegin(view);
            }
        }
    }

    /**
     * 设置更新监听器
     *
     * @param listener 监听器
     * @return {@link ViewAnimatorCompat }
     */
    public ViewAnimatorCompat setUpdateListener2(final ViewAnimatorUpdateListener listener) {
        final View v = view.get();
        // Below API 19 this does nothing. On newer versions a null listener clears any previous
        // update listener, and a non-null one receives the View captured at this call rather than
        // the animator.
        if (v != null && Build.VERSION.SDK_INT >= 19) {
            ValueAnimator.AnimatorUpdateListener listenerCompat = listener != null
                    ? new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(final ValueAnimator animation) {
                    listener.onAnimationUpdate(v);
                }
            }
                    : null;
            v.animate().setUpdateListener(listenerCompat);
        }
        return this;
    }
}
