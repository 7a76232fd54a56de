/*
 * Supplies TaskManageCommonActivity's objects: a new Result and a new TodayTaskAdapter on each
 * call. Neither method uses the held activity.
 */
package unnamed;

import com.selmevan.business.ui.activity.TaskManageCommonActivity;
import com.selmevan.business.ui.adapter.TodayTaskAdapter;

/**
 * Dagger module of TaskManageCommonActivity: its presenter and today's task adapter.
 */
public class ProvidesModule {
    public final TaskManageCommonActivity activity;

    public ProvidesModule(TaskManageCommonActivity activity) {
        this.activity = activity;
    }

    public Result provideResult() {
        return new Result();
    }

    public TodayTaskAdapter provideTodayTaskAdapter() {
        return new TodayTaskAdapter();
    }
}
