/*
 * Version-dependent wrapper that holds a camera2 InputConfiguration behind the
 * InputConfigurationImpl interface. wrap returns null for a null argument or below API 23;
 * otherwise it builds the API 23 implementation, which casts the argument. equals, hashCode and
 * toString on the wrapper delegate to the impl, which in turn compares, hashes and prints the
 * underlying platform object. getConfiguration returns the unwrapped object.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.os.Build;

import java.util.Objects;

public final class InputConfigurationCompat {
    public final InputConfigurationImpl impl;

    public InputConfigurationCompat(InputConfigurationImpl impl) {
        this.impl = impl;
    }

    // InputConfiguration only exists from API 23 on; older versions get no wrapper
    public static InputConfigurationCompat wrap(Object inputConfigObj) {
        if (inputConfigObj == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT < 23) {
            return null;
        }
        return new InputConfigurationCompat(new InputConfigurationApi23Impl(inputConfigObj));
    }
    public static final class InputConfigurationApi23Impl implements InputConfigurationImpl {
        public final InputConfiguration configuration;

        public InputConfigurationApi23Impl(Object configuration) {
            // The cast throws ClassCastException if wrap is given an object that is not an
            // InputConfiguration.
            this.configuration = (InputConfiguration) configuration;
        }

        @Override
        public Object getConfiguration() {
            return this.configuration;
        }

        public boolean equals(Object o) {
            if (!(o instanceof InputConfigurationImpl)) {
                return false;
            }
            // Accepts any impl and compares its unwrapped configuration, so two wrappers are equal
            // exactly when their platform objects are equal.
            return Objects.equals(this.configuration, ((InputConfigurationImpl) o).getConfiguration());
        }

        public int hashCode() {
            return this.configuration.hashCode();
        }

        public String toString() {
            return this.configuration.toString();
        }
    }

    public interface InputConfigurationImpl {
        Object getConfiguration();
    }

    public boolean equals(Object object) {
        if (!(object instanceof InputConfigurationCompat)) {
            return false;
        }
        return this.impl.equals(((InputConfigurationCompat) object).impl);
    }

    public int hashCode() {
        return this.impl.hashCode();
    }

    public String toString() {
        return this.impl.toString();
    }

    public Object getConfiguration() {
        return this.impl.getConfiguration();
    }
}
