/*
 * Keeps the activity it is built with in a final field and declares no provider methods of its
 * own.
 */
package unnamed;

import com.selmevan.k12.ui.activity.BulkPrizeActivity;

/**
 * Dagger module of BulkPrizeActivity; the screen takes nothing from it but its own instance.
 */
public class K12PreClassModule {
    public final BulkPrizeActivity activity;

    public K12PreClassModule(BulkPrizeActivity activity) {
        this.activity = activity;
    }
}
