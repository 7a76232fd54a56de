/*
 * Injects fields by reflection. inject first works out the generic type arguments along the
 * screen's class chain, then fills each @Inject field from the screen's own class up to Object.
 * create builds each value by trying constructors in a fixed order, recursing into constructors
 * that take several parameters. The module's activity is the only object passed in as it is.
 */
package unnamed;

import android.app.Activity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Component of the screens that build it with ActivityModule (login, home, praise, wrong questions,
 * video call, team chat): fills each @Inject field of the screen, its presenter included, with a
 * new object made for the screen (a constructor taking the screen or a Context, else one whose
 * parameters are the screen or made the same way, else one taking nothing).
 */
public final class ActivityComponent {
    public final ActivityModule activityModule;
    public final AppComponent appComponent;

    public ActivityComponent(Builder builder) {
        this.activityModule = builder.activityModule;
        this.appComponent = builder.appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(Object instance) {
        Preconditions.checkNotNull(instance, "Cannot inject members into a null reference");
        // Maps each superclass type parameter to its actual argument. For X extends
        // BaseActivity<LoginPresenter>, BaseActivity's P maps to LoginPresenter. Walking upward
        // stores a subclass's mapping first, so if BaseActivity<P> extends Y<P>, Y's parameter
        // also resolves to LoginPresenter.
        Map<TypeVariable<?>, Type> typeArguments = new HashMap<>();
        for (Class<?> c = instance.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                TypeVariable<?>[] params = c.getSuperclass().getTypeParameters();
                Type[] args = ((ParameterizedType) superType).getActualTypeArguments();
                for (int i = 0; i < params.length; i++) {
                    Type arg = args[i];
                    typeArguments.put(params[i], arg instanceof TypeVariable && typeArguments.containsKey(arg) ? typeArguments.get(arg) : arg);
                }
            }
        }
        // Superclass fields are filled too, so a field declared in a generic base gets the
        // concrete type found above.
        for (Class<?> c = instance.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!field.isAnnotationPresent(Inject.class)) {
                    continue;
                }
                Type type = field.getGenericType();
                // A field typed by a type variable takes its mapped argument. With no mapping the
                // type becomes null, create then fails, and the failure is reported below.
                if (type instanceof TypeVariable) {
                    type = typeArguments.get(type);
                }
                // Generic field types are reduced to their raw class, so a Holder<String> field is
                // built as a Holder.
                if (type instanceof ParameterizedType) {
                    type = ((ParameterizedType) type).getRawType();
                }
                try {
                    // Private fields can be set after setAccessible. Any reflective or runtime
                    // failure, including one deep inside create, is rethrown with the declaring
                    // class and the field name.
                    field.setAccessible(true);
                    field.set(instance, create((Class<?>) type));
                } catch (ReflectiveOperationException | RuntimeException e) {
                    throw new IllegalStateException("Cannot inject " + c.getSimpleName() + "." + field.getName(), e);
                }
            }
        }
    }

    private Object create(Class<?> type) throws ReflectiveOperationException {
        Activity activity = activityModule.activity;
        // First choice: a public one-parameter constructor that accepts the screen, such as
        // Activity, Context or the screen's own class. The first match in getConstructors order
        // wins.
        for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] params = constructor.getParameterTypes();
            if (params.length == 1 && params[0].isInstance(activity)) {
                return constructor.newInstance(activity);
            }
        }
        Constructor<?>[] constructors = type.getConstructors();
        // Only a class with exactly one public constructor taking two or more parameters reaches
        // this step. A lone one-parameter constructor that doesn't accept the screen falls through
        // to the no-argument case.
        if (constructors.length == 1 && constructors[0].getParameterCount() > 1) {
            // As Dagger builds an @Inject constructor: each parameter is the screen or a new object of its type.
            Class<?>[] params = constructors[0].getParameterTypes();
            Object[] args = new Object[params.length];
            for (int i = 0; i < params.length; i++) {
                args[i] = params[i].isInstance(activity) ? activity : create(params[i]);
            }
            return constructors[0].newInstance(args);
        }
        // If there is no public no-argument constructor, getConstructor throws
        // NoSuchMethodException, which inject wraps.
        return type.getConstructor().newInstance();
    }

    public static final class Builder {
        public ActivityModule activityModule;

        public AppComponent appComponent;

        public Builder() {
        }

        public ActivityComponent build() {
            // Both parts must be set before a component can be made; the setters already reject
            // null.
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new ActivityComponent(this);
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Alias of activityModule; both set the same field, so the later call wins.
         */
        public Builder module(ActivityModule activityModule) {
            return activityModule(activityModule);
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder appConfig(AppComponent appComponent) {
            return appComponent(appComponent);
        }
    }
}
