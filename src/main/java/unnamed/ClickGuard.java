/*
 * Debounces clicks and activity launches using static state shared across the process.
 * isRepeatClickWithin and isRepeatClick compare a view id and wall-clock time with the last
 * accepted click, over a window the caller passes or a fixed 1000 ms. isRepeatIntentClick compares
 * an intent's target class name or action with the last launch on the uptime clock, over a 1500 ms
 * window. The click methods return true for a repeat, while the intent method returns false for
 * one.
 */
package unnamed;

import android.content.Intent;
import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ClickGuard {
    public static long lastClickTime;
    public static int lastClickId;

    static {
        // 最多保留 200 条记录的映射，创建后未被保存
        new LinkedHashMap<String, Long>() {
            @Override
            public boolean removeEldestEntry(Map.Entry<String, Long> eldest) {
                return size() > 200;
            }
        };
    }

    public static boolean isRepeatClickWithin(int viewId, long millisInFuture) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // Math.abs also counts a clock set backwards as recent. Example: last click at 10000, now
        // 10400, window 500, same id gives true, and the stored time stays at 10000.
        if (Math.abs(timeD) < millisInFuture && viewId == lastClickId) {
            return true;
        }else {
            // Only an accepted click updates the stored time, so repeated taps do not extend the
            // window.
            lastClickTime = time;
            lastClickId = viewId;
            return false;
        }
    }
    public static boolean isRepeatClick(int viewId) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (Math.abs(timeD) < 1000 && viewId == lastClickId) {
            return true;
        }else {
            lastClickTime = time;
            lastClickId = viewId;
            return false;
        }
    }

    public static String mActivityJumpTag;//标签作为 标记
    public static long mActivityJumpTime;//  上一次  点击 的时间


    /**
     * 是否允许本次跳转（快速重复点击时返回 false）
     */
    public static boolean isRepeatIntentClick(Intent intent) {
        String className = "";
        if (intent.getComponent() != null) {
            LogUtil.log("XSingleClickUtil","result--6--" + intent.getComponent().getClassName());
            className = intent.getComponent().getClassName();
        } else {
            // An intent with neither a component nor an action is always allowed and leaves the
            // stored tag and time untouched.
            if (intent.getAction() == null) {
                LogUtil.log("XSingleClickUtil","result--2--true");
                return true;
            } else {
                LogUtil.log("XSingleClickUtil","result--7--" + intent.getAction());
                className = intent.getAction();
            }

        }
        // 两次点击按钮之间的点击间隔不能少于1500毫秒
        boolean result = true;

        LogUtil.log("XSingleClickUtil","result--8--" +(className == mActivityJumpTag)+ "\nmActivityJumpTime=="+mActivityJumpTime);
        // Example: the same class launched at uptime 5000 and then at 6200 gives 5000 >= 4700, so
        // the launch is rejected.
        if (className.equals(mActivityJumpTag) && mActivityJumpTime >= SystemClock.uptimeMillis() - 1500) {
            result = false;
            LogUtil.log("XSingleClickUtil","result--1--" +result);
        }
        // Tag and time are updated even when the launch is rejected, so each rejected attempt
        // restarts the 1500 ms window.
        mActivityJumpTag = className;
        mActivityJumpTime = SystemClock.uptimeMillis();
        LogUtil.log("XSingleClickUtil","result--4--" +result);
        return result;
    }
}
