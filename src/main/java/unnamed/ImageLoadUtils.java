package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.selmevan.service.entity.response.FileTypeVO;
import com.selmevan.service.entity.response.QuestionFilesVO;

import java.io.File;

/**
 * Shows a stored picture of the app (an OSS file record) in an image view: the copy that has been
 * downloaded to this device, or the placeholder while there is none.
 */
public class ImageLoadUtils {

    public static void load(ImageView view, FileTypeVO file, int placeholder) {
        view.setImageResource(placeholder);
        if (!(file instanceof QuestionFilesVO) || file.getFileName() == null) {
            return;
        }
        File local = OssFileUtils.resolveFile((QuestionFilesVO) file);
        if (local.exists() && local.length() > 0) {
            Bitmap bitmap = BitmapFactory.decodeFile(local.getPath());
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            }
        }
    }
}
