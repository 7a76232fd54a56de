/*
 * wo2's picker calls a with the chosen time and the confirm button that was tapped.
 */
package unnamed;

import android.view.View;

import java.util.Date;

/**
 * Receives the time chosen in the time picker (wo2).
 */
public interface cp2 {
    void a(Date date, View v);
}
