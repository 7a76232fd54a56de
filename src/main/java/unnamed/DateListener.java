/*
 * Callback interface that hands its implementer a single Date value.
 */
package unnamed;

import java.util.Date;

/**
 * 日期回调接口
 */

public interface DateListener {
    void onDateSet(Date date);
}
