/*
 * A single shared instance wraps FileCacheUtils. encrypt turns a plain file into the encrypted
 * form under the same folder and name, getDecryptedPath gives a path a reader can open, and
 * readAsString reads the bytes and runs them through FileCacheUtils' decryption. decrypt, readText
 * and decryptToString are the same calls under other names.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;

/**
 * Downloaded files are kept encrypted on the device (FileCacheUtils' header and byte inversion);
 * this encrypts a freshly downloaded file in place and gives readers its plain path or text.
 */
public final class FileEncryptor {

    private static final FileEncryptor INSTANCE = new FileEncryptor();

    public static FileEncryptor getInstance() {
        return INSTANCE;
    }

    /**
     * Rewrites the file in FileCacheUtils' encrypted form; a file that already has the header stays.
     */
    public File encrypt(File file) {
        // A null, missing or already encrypted file comes back unchanged, so calling encrypt twice
        // never encrypts twice.
        if (file == null || !file.exists() || FileCacheUtils.isEncryptedFile(file)) {
            return file;
        }
        try {
            // The whole file, from offset 0 to its length, is streamed into a file of the same
            // name in the same folder. Any failure returns the original file.
            return FileCacheUtils.encryptStreamToFile(0, file.length(), new FileInputStream(file), file.getParent(), file.getName());
        } catch (Exception e) {
            e.printStackTrace();
            return file;
        }
    }

    /**
     * Path of a plain copy (in the top screen's temp folder), or the file's own path when it is
     * not encrypted.
     */
    public String getDecryptedPath(File file) {
        if (file == null) {
            return null;
        }
        if (!FileCacheUtils.isEncryptedFile(file)) {
            return file.getPath();
        }
        // Making the plain copy needs a Context, which is taken from the top of ActivityStack.
        // When no copy can be made, the encrypted path is returned.
        File plain = FileCacheUtils.resolveDecryptedFile(ActivityStack.INSTANCE.top(), file);
        return plain != null ? plain.getPath() : file.getPath();
    }

    public String decrypt(File file) {
        return getDecryptedPath(file);
    }

    /**
     * The file's text (UTF-8), decrypted when it is encrypted; null when it can't be read.
     */
    public String readAsString(File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        // The whole file is read into memory, and whether the data carries the header is passed
        // along to decryptBytes.
        byte[] data = FileCacheUtils.readFileBytes(file);
        if (data == null) {
            return null;
        }
        byte[] plain = FileCacheUtils.decryptBytes(data, FileCacheUtils.hasHeader(data), 0);
        return plain != null ? new String(plain, StandardCharsets.UTF_8) : null;
    }

    public String readText(File file) {
        return readAsString(file);
    }

    public String decryptToString(File file) {
        return readAsString(file);
    }
}
