package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.selmevan.component.ui.activity.OfficeActivity;
import com.selmevan.k12.ui.activity.GSYPlayerActivity;
import com.selmevan.service.entity.response.QuestionFilesVO;

import java.io.File;
import java.util.Locale;

/**
 * Opens a task's file from its local copy: audio and video in the player, any other file in the
 * document reader.
 */
public class FileClickHandler {

    public void openFile(Activity activity, QuestionFilesVO file) {
        if (activity == null || file == null) {
            return;
        }
        File local = OssFileUtils.resolveFile(file);
        String extension = file.getExtention() == null ? "" : file.getExtention().replace(".", "").toLowerCase(Locale.ROOT);
        Intent intent;
        if (PriseTypeUtils.isVideo(extension) || PriseTypeUtils.isAudio(extension)) {
            intent = new Intent(activity, GSYPlayerActivity.class);
            intent.putExtra("url", local.getAbsolutePath());
        } else {
            intent = new Intent(activity, OfficeActivity.class);
            intent.putExtra("office_url", local.getAbsolutePath());
            intent.putExtra("office_Title", TextUtils.isEmpty(file.getName()) ? local.getName() : file.getName());
        }
        activity.startActivity(intent);
    }

    public void open(Activity activity, QuestionFilesVO file) {
        openFile(activity, file);
    }

    public void handle(Activity activity, QuestionFilesVO file) {
        openFile(activity, file);
    }
}
