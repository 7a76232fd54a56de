/*
 * Writes a small file into a temporary folder and checks Md5Util on it. The computed digest is
 * upper-case hex, while the match accepts the same digest in lower case. An empty expected digest
 * counts as a match for an existing file. A changed file, or one that does not exist, fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** DownloadUtil keeps a downloaded file only when it matches the md5 that the server sent. */
public class Md5UtilTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void downloadedFileIsKeptOnlyWhenItsMd5Matches() throws Exception {
        File file = folder.newFile("answer.mp3");
        Files.write(file.toPath(), "hello".getBytes(StandardCharsets.UTF_8));

        assertEquals("5D41402ABC4B2A76B9719D911017C592", Md5Util.md5File(file));
        assertTrue(Md5Util.isFileMd5Match("5d41402abc4b2a76b9719d911017c592", file));
        assertTrue("no md5 from the server: keep the file", Md5Util.isFileMd5Match("", file));

        // Changing one letter's case changes the digest, so the earlier expected value no longer
        // matches.
        Files.write(file.toPath(), "hellO".getBytes(StandardCharsets.UTF_8));
        assertFalse(Md5Util.isFileMd5Match("5d41402abc4b2a76b9719d911017c592", file));
        // An empty expected digest still fails when the file is absent, so the empty case only
        // skips the comparison for files that exist.
        assertFalse(Md5Util.isFileMd5Match("", new File(folder.getRoot(), "missing.mp3")));
    }
}
