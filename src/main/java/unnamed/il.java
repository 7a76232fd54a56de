package unnamed;

public interface il<T> extends ConfigBase {

    /**
     * Option keys looked up by string name; p holds the target name and q the target class.
     */
    pi.a<String> p = pi.a.a(
            "camerax.core.target.name", String.class);

    pi.a<Class<?>> q = pi.a.a(
            "camerax.core.target.class", Class.class);

    String a(String valueIfMissing);

    interface a<T, B> {

    }


}
