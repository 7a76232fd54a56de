/*
 * Component of BulkPrizeActivity that holds no bindings: the constructor stores nothing from the
 * builder, and inject only passes the activity to Preconditions.checkNotNull. The builder still
 * requires both K12PreClassModule and the app component, so callers must set them before build().
 */
package unnamed;

import com.selmevan.k12.ui.activity.BulkPrizeActivity;

/**
 * Dagger component of BulkPrizeActivity, built with the app component and K12PreClassModule. The
 * screen has no @Inject field, so inject has nothing to fill.
 */
public final class DaggerK12PreClassComponent {

    public DaggerK12PreClassComponent(Builder builder) {
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(BulkPrizeActivity activity) {
        // Only the argument check happens; no field of the activity is touched.
        Preconditions.checkNotNull(activity, "Cannot inject members into a null reference");
    }

    public static final class Builder {
        public AppComponent appComponent;
        public K12PreClassModule k12PreClassModule;

        public Builder() {
        }

        public DaggerK12PreClassComponent build() {
            // Both parts are required even though the component keeps neither; the module is
            // checked first.
            if (k12PreClassModule == null) {
                throw new IllegalStateException(K12PreClassModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerK12PreClassComponent(this);
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder k12PreClassModule(K12PreClassModule k12PreClassModule) {
            this.k12PreClassModule = Preconditions.checkNotNull(k12PreClassModule);
            return this;
        }
    }
}
