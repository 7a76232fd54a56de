// Stand-in for the courseware renderer: unpacks a courseware zip and counts its slides.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Opens a downloaded courseware zip (an HTML slide show): unpacks it beside the zip, reads its
 * page and counts the slides (swiper-slide elements) the page swipes through.
 */
public final class ZipLoader {

    public interface Callback {
        void onLoaded(int pageCount, String zipName, String htmlPath, String html);
    }

    public static final Pattern SLIDE = Pattern.compile("class=\"[^\"]*\\bswiper-slide\\b");

    public static void load(String zipName, Callback callback) {
        File zip = new File(StorageRoots.getBaseDir(), zipName);
        String name = zipName.lastIndexOf('.') > 0 ? zipName.substring(0, zipName.lastIndexOf('.')) : zipName;
        File dir = new File(StorageRoots.getBaseDir(), name);
        try {
            File html = unzip(zip, dir);
            if (html == null) {
                LogUtils.logDebug("ZipLoader", "no page in " + zip);
                return;
            }
            String content = new String(Files.readAllBytes(html.toPath()), StandardCharsets.UTF_8);
            int pages = 0;
            Matcher m = SLIDE.matcher(content);
            while (m.find()) {
                pages++;
            }
            callback.onLoaded(Math.max(pages, 1), zipName, html.getAbsolutePath(), content);
        } catch (Exception e) {
            LogUtils.logDebug("ZipLoader", "load " + zip + " failed: " + e.getMessage());
        }
    }

    /** Unpacks zip into dir (entries that would leave dir are skipped); returns its index.html, else its first .html. */
    public static File unzip(File zip, File dir) throws Exception {
        File index = null;
        File first = null;
        String root = dir.getCanonicalPath() + File.separator;
        try (ZipFile zipFile = new ZipFile(zip)) {
            for (ZipEntry entry : java.util.Collections.list(zipFile.entries())) {
                File out = new File(dir, entry.getName());
                if (!out.getCanonicalPath().startsWith(root)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (InputStream in = zipFile.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        os.write(buf, 0, n);
                    }
                }
                String lower = out.getName().toLowerCase();
                if (lower.equals("index.html")) {
                    index = out;
                } else if (first == null && lower.endsWith(".html")) {
                    first = out;
                }
            }
        }
        return index != null ? index : first;
    }

    public static void writeFile(String path, String content) {
        try (OutputStream os = new FileOutputStream(path)) {
            os.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            LogUtils.logDebug("ZipLoader", "write " + path + " failed: " + e.getMessage());
        }
    }
}
