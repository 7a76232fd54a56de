/*
 * Dagger members injector for the task-management activity. It holds one provider per injected
 * member. injectMembers hands the presenter provider to ActivityInjector and assigns each adapter
 * field from its provider's get(). create is a static factory with the same arguments as the
 * constructor.
 */
package unnamed;

import com.selmevan.business.ui.activity.TaskManageCommonActivity;
import com.selmevan.business.ui.adapter.CourseAdapter;
import com.selmevan.business.ui.adapter.TaskManagerAdapter;
import com.selmevan.business.ui.adapter.TodayTaskAdapter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TaskManageCommonActivity_MembersInjector implements MembersInjector<TaskManageCommonActivity> {
  /**
   * This provider is not read here; it is passed to ActivityInjector.injectPresenter, which sets
   * the presenter.
   */
  public final Provider<Result> presenterProvider;

  public final Provider<TaskManagerAdapter> missionAdapterProvider;

  public final Provider<TodayTaskAdapter> todayTaskAdapterProvider;

  public final Provider<CourseAdapter> courseAdapterProvider;

  public TaskManageCommonActivity_MembersInjector(Provider<Result> presenterProvider, Provider<TaskManagerAdapter> missionAdapterProvider, Provider<TodayTaskAdapter> todayTaskAdapterProvider, Provider<CourseAdapter> courseAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.missionAdapterProvider = missionAdapterProvider;
    this.todayTaskAdapterProvider = todayTaskAdapterProvider;
    this.courseAdapterProvider = courseAdapterProvider;
  }

  /**
   * Builds a new injector each call. The providers are stored, not called, until injectMembers
   * runs.
   */
  public static MembersInjector<TaskManageCommonActivity> create(Provider<Result> presenterProvider, Provider<TaskManagerAdapter> missionAdapterProvider, Provider<TodayTaskAdapter> todayTaskAdapterProvider, Provider<CourseAdapter> courseAdapterProvider) {
    return new TaskManageCommonActivity_MembersInjector(presenterProvider, missionAdapterProvider, todayTaskAdapterProvider, courseAdapterProvider);
  }

  @Override
  public void injectMembers(TaskManageCommonActivity instance) {
    // A null target is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectPresenter(instance, presenterProvider);
    // Each field gets its own get() call, so whether instances are shared depends on the Dagger
    // binding scope.
    instance.missionAdapter = missionAdapterProvider.get();
    instance.todayTaskAdapter = todayTaskAdapterProvider.get();
    instance.courseAdapter = courseAdapterProvider.get();
  }
}
