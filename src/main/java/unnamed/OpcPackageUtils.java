package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class OpcPackageUtils {

    /**
     * 获取OPC package的核心属性, 主要用于获取文档属性
     * @param opcPackage
     * @return
     */
    public static ZipEntry getCorePropertiesZipEntry(r14 opcPackage) {
        // Uses the first relationship of the OPC core-properties type; null is returned when there
        // is none.
        l14 corePropertiesRel = opcPackage.b(
                "http://schemas.openxmlformats.org/package/2006/relationships/metadata/core-properties").a(0);
        if (corePropertiesRel == null)
            return null;

        // The entry name is the target's path exactly as given, leading slash included.
        return new ZipEntry(corePropertiesRel.e().getPath());
    }

    /**
     * Removes leading slashes (one or many) from a package name (URI, file name or
     * item name).
     * <p>
     * This method doesn't validate whether the package name (URI, file name or
     * item name) is valid according to OPC specification or not. For example, only
     * 7-bit characters allowed in item name and empty name is invalid but will
     * pass the validation of this method.
     *
     * @param opcItemName  name of an OPC item (package name, URI, file name or
     *                     item name).
     * @return package name without leading slashes.
     *
     */
    public static String trimLeadingSlashes(String opcItemName) {
        // Null is rejected, but an empty string comes back unchanged; "///a/b" becomes "a/b".
        if (opcItemName == null)
            throw new IllegalArgumentException("opcItemName");

        while (opcItemName.startsWith("/"))
            opcItemName = opcItemName.substring(1);

        return opcItemName;
    }

    /**
     * NOTE: all leading slashes are trimmed from the specified URL to the specified zip entry name.
     * @param opcItemName
     * @return
     */
    public static URI toPartUri(String opcItemName) {

        if (opcItemName == null)
            throw new IllegalArgumentException("opcItemName");
        // Same trimming as trimLeadingSlashes. "/word/document.xml" becomes the relative URI
        // "word/document.xml", and bad syntax gives null instead of an exception.
        while (opcItemName.startsWith("/"))
            opcItemName = opcItemName.substring(1);

        URI partUri;
        try {
            partUri = new URI(opcItemName);
        } catch (URISyntaxException e) {
            partUri = null;
        }
        return partUri;
    }

    /**
     * Returns null both for a missing file and for one that cannot be opened as a zip; the caller
     * must close the returned file.
     */
    public static ZipFile openZipFile(String path) {
        // get package file
        File packageFile = new File(path);

        // check existence
        ZipFile zipFile = null;
        try {
            if (!packageFile.exists())
                return null;
            else
                zipFile = new ZipFile(packageFile);
        } catch (IOException e) {
            return null;
        }
        return zipFile;
    }

    public static String toZipItemName(String zipItemName) {
        if (zipItemName == null)
            throw new IllegalArgumentException("zipItemName");

        // Adds one slash only when none is present: "a.xml" becomes "/a.xml", and "//a.xml" stays
        // as it is.
        if (zipItemName.startsWith("/"))
            return zipItemName;
        else
            return "/" + zipItemName;
    }
}
