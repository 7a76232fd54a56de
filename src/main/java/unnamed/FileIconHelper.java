/*
 * Maps an extension, with or without its dot and in any case, to one of four icon resources.
 */
package unnamed;

import com.selmevan.k12.R;

import java.util.Locale;

/**
 * The icon of a file by its extension: pictures, videos, audio, and other documents.
 */
public final class FileIconHelper {

    private FileIconHelper() {
    }

    public static int getIconRes(String extension) {
        // The extension is lowercased first and its dots removed, so ".JPG" becomes "jpg" and gets
        // the picture icon; null becomes empty.
        String ext = extension == null ? "" : extension.toLowerCase(Locale.ROOT).replace(".", "");
        switch (ext) {
            case "jpg":
            case "jpeg":
            case "png":
            case "gif":
            case "bmp":
            case "webp":
                return R.mipmap.pic_putong_big;
            case "mp4":
            case "mov":
            case "avi":
            case "3gp":
                return R.mipmap.icon_shipin_big;
            case "mp3":
            case "wav":
            case "aac":
            case "m4a":
            case "amr":
                return R.mipmap.btn_yuantitingli;
            // Any extension not listed above, including an empty one, gets the document icon.
            default:
                return R.mipmap.icon_timu_big;
        }
    }
}
