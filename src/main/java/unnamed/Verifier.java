/*
 * Validity checks for a file with a size, or for a suffix.
 */
package unnamed;

import java.io.File;

public interface Verifier {

    public boolean isValid(File file, int fileSizePre);

    public boolean isValid(String fileSuffix, Object input);

    public boolean isValid(String fileSuffix);
}
