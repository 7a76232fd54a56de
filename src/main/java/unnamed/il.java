/*
 * Extends ReadableConfig with two Config.Option constants, one typed String under the
 * "camerax.core.target.name" key and one typed Class under "camerax.core.target.class", plus a
 * method that takes a fallback String.
 */
package unnamed;

public interface il<T> extends androidx.camera.core.impl.ReadableConfig {

    androidx.camera.core.impl.Config.Option<String> p = androidx.camera.core.impl.Config.Option.create(
            "camerax.core.target.name", String.class);

    androidx.camera.core.impl.Config.Option<Class<?>> q = androidx.camera.core.impl.Config.Option.create(
            "camerax.core.target.class", Class.class);

    String a(String valueIfMissing);

    interface a<T, B> {

    }


}
