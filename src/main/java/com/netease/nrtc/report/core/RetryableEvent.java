/*
 * Shared retry count and backoff delays for events the reporter may resend.
 */
package com.netease.nrtc.report.core;

import java.util.Random;

/**
 * 可重试事件的通用实现。
 *
 * <p>提供退避算法（{@link #computeDelay(int)}）和重试次数管理。</p>
 */
public abstract class RetryableEvent implements Reportable {

    public static final Random random = new Random();

    public int retryCount = 0;

    /**
     * 退避 + 抖动：重试次数小于 2 时为 2.5~10s；之后以 10s 为基数每多一次翻倍，并加上不超过基数的随机值
     */
    public int computeDelay(int retry) {
        if (retry < 2) {
            // Scaling by 0.75 maps the random part to 0 to 7499, giving 2500 to 9999 ms.
            return (int) (2500 + random.nextInt(10000) * 0.75);
        } else {
            // Retry 2 gives 10000 to 19999 ms, and retry 3 gives 20000 to 39999 ms.
            int delay = 10000 << (retry - 2);
            return (int) (delay + random.nextInt(delay));
        }
    }

    @Override
    public void incrementRetryCount() {
        retryCount++;
    }

    @Override
    public boolean isExhausted() {
        // The check is strictly greater, so with the default of 2 an event may be sent three times
        // in all.
        return retryCount > getMaxRetries();
    }

    @Override
    public int nextDelay() {
        return computeDelay(retryCount);
    }

    /**
     * 子类可覆写此方法自定义最大重试次数，默认为 2 次。
     */
    public int getMaxRetries() {
        return 2;
    }
}
