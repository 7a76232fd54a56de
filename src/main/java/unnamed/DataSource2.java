/*
 * Declares a readiness check and lookups that return Converter2 and Descriptor objects.
 */
package unnamed;

public interface DataSource2 {
    boolean isReady();

    Converter2 resolve(Class params);

    Converter2 getText() throws Exception;

    Descriptor getDescriptor() throws Exception;
}
