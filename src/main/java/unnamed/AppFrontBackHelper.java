/*
 * Reports when the whole app moves between foreground and background by counting activities that
 * are started but not yet stopped. register stores the listener and hooks lifecycleCallbacks into
 * the Application. onActivityStarted raises the count and calls onForeground when it reaches 1.
 * onActivityStopped lowers it and calls onBackground when it falls to 0. Created and resumed
 * activities are also passed to ActivityTracker as the current one, and the other callbacks only
 * log. A null listener leaves the counting intact but reports nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 管理app 前后台切换工具类
 */

public class AppFrontBackHelper {

    public FrontBackListener listener;

    /**
     * 注册，建议放在Application 中
     *
     * @param application 建议放在Application
     * @param listener    状态监听
     */
    public void register(Application application, FrontBackListener listener) {
        this.listener = listener;
        // Only starts delivered after this call are counted, so it should run before the first
        // activity starts if the count is to match the visible activities.
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

        // Moving from activity A to activity B runs B's start before A's stop, so the count goes
        // 1, 2, 1 and neither callback fires. It only reaches 0 when no activity is visible.
        public int startedCount = 0;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            LogUtils.logDebug("AppFrontBackHelper", "onActivityCreated 调用==" + activity.getClass().getSimpleName());
            ActivityTracker.getInstance().setCurrent(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            LogUtils.logDebug("AppFrontBackHelper", "onActivityStarted 调用==" + activity.getClass().getSimpleName());
            startedCount++;
            //数值从0变到1说明是从后台切到前台
            if (startedCount == 1) {
                //从后台切到前台
                if (listener != null) {
                    listener.onForeground();
                }
            }
        }


        @Override
        public void onActivityResumed(Activity activity) {
            LogUtils.logDebug("AppFrontBackHelper", "onActivityResumed 调用==" + activity.getClass().getSimpleName());
            ActivityTracker.getInstance().setCurrent(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            LogUtils.logDebug("AppFrontBackHelper", "onActivityPaused 调用==" + activity.getClass().getSimpleName());
        }

        @Override
        public void onActivityStopped(Activity activity) {
            LogUtils.logDebug("AppFrontBackHelper", "onActivityStopped 调用==" + activity.getClass().getSimpleName());
            startedCount--;
            //数值从1到0说明是从前台切到后台
            if (startedCount == 0) {
                //从前台切到后台
                if (listener != null) {
                    listener.onBackground();
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            LogUtils.logDebug("AppFrontBackHelper", "onActivitySaveInstanceState 调用==" + activity.getClass().getSimpleName());
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            LogUtils.logDebug("AppFrontBackHelper", "onActivityDestroyed 调用==" + activity.getClass().getSimpleName());
        }
    };

    public interface FrontBackListener {
        /**
         * 程序切换至前台
         */
        void onForeground();

        /**
         * 程序切换后台
         */
        void onBackground();
    }
}
