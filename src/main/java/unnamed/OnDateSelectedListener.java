/*
 * Callback that receives a chosen date together with the view it came from.
 */
package unnamed;

import android.view.View;

import java.util.Date;

public interface OnDateSelectedListener {
    void onDateSelected(Date date, View v);
}
