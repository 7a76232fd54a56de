/*
 * Builds the task management screen's injector from ProvidesModule. initialize() wraps the
 * presenter factory and today's task adapter factory in DoubleCheck.provider, so each is created
 * on first use and then reused for the life of this component. The task and course adapter
 * providers build a new object on every get. The four providers go positionally into
 * TaskManageCommonActivity_MembersInjector, and inject() simply forwards to it.
 */
package unnamed;

import com.selmevan.business.ui.activity.TaskManageCommonActivity;
import com.selmevan.business.ui.adapter.CourseAdapter;
import com.selmevan.business.ui.adapter.TaskManagerAdapter;
import com.selmevan.business.ui.adapter.TodayTaskAdapter;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.MembersInjector;

/**
 * Component of the task management screen: its presenter and today's task adapter from the
 * screen's ProvidesModule, the subject and task adapters new for the screen.
 */
public final class DaggerTaskManageComponent {

    /**
     * The presenter's type is Result; cached, so there is one instance per component.
     */
    public Provider<Result> presenterProvider;
    public Provider<TodayTaskAdapter> todayTaskAdapterProvider;
    public MembersInjector<TaskManageCommonActivity> membersInjector;

    public DaggerTaskManageComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public final void initialize(final Builder builder) {
        // The module is captured at initialize time; later changes to the builder do not reach
        // these factories.
        this.presenterProvider = DoubleCheck.provider(ProvidesModuleFactory.create(builder.providesModule));
        this.todayTaskAdapterProvider = DoubleCheck.provider(TodayTaskAdapterFactory.create(builder.providesModule));
        // Argument order is presenter, task adapter, today's adapter, course adapter, and it must
        // match the injector's create signature.
        this.membersInjector = TaskManageCommonActivity_MembersInjector.create(presenterProvider,
                new Provider<TaskManagerAdapter>() {
                    @Override
                    public TaskManagerAdapter get() {
                        // Not cached: a second inject into another activity gets a separate
                        // adapter.
                        return new TaskManagerAdapter();
                    }
                }, todayTaskAdapterProvider,
                new Provider<CourseAdapter>() {
                    @Override
                    public CourseAdapter get() {
                        return new CourseAdapter();
                    }
                });
    }

    public void inject(TaskManageCommonActivity activity) {
        membersInjector.injectMembers(activity);
    }

    public static final class Builder {
        public ProvidesModule providesModule;
        public AppComponent appComponent;

        public Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder providesModule(ProvidesModule providesModule) {
            this.providesModule = Preconditions.checkNotNull(providesModule);
            return this;
        }

        public DaggerTaskManageComponent build() {
            // The module is checked first; the setters have already refused null.
            if (providesModule == null) {
                throw new IllegalStateException(ProvidesModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerTaskManageComponent(this);
        }
    }
}
