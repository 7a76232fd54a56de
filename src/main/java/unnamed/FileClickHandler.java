/*
 * openFile shows a loading indicator, has DownloadUtil fetch and verify the file, and on success
 * passes the local copy to start(), which picks the screen by extension; on failure it shows an
 * error toast. open and handle are the same entry point under other names. The remaining helpers
 * serve picture previews: prepareFiles marks files to be kept unencrypted, and toLocalMedia turns
 * those already on disk into the picture library's LocalMedia entries.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.selmevan.component.ui.activity.OfficeActivity;
import com.selmevan.k12.ui.activity.GSYPlayerActivity;
import com.selmevan.service.entity.response.QuestionFilesVO;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureParameterStyle;

/**
 * Opens a task's file once it is fetched, as OfficeOpener fetches: audio and video in the player,
 * any other file in the document reader.
 */
public class FileClickHandler {

    public void openFile(Activity activity, QuestionFilesVO file) {
        if (activity == null || file == null) {
            return;
        }
        // The indicator is dismissed in both onSuccess and onFailure; onProgress is ignored, so no
        // progress is shown.
        LoadingHelper.show("资源加载中...");
        DownloadUtil.downloadVerified(file, new DownloadCallback() {
            @Override
            public void onSuccess(File local, QuestionFilesVO vo) {
                LoadingHelper.dismiss();
                // The callback's own file argument is not used; the screen is chosen from the file
                // the caller passed in.
                start(activity, file, local);
            }

            @Override
            public void onFailure(QuestionFilesVO vo, String errorInfo) {
                LoadingHelper.dismiss();
                ToastUtils.showToast("附件资源出错，无法打开");
            }

            @Override
            public void onProgress(int progress) {
            }
        });
    }

    private void start(Activity activity, QuestionFilesVO file, File local) {
        // The extension is stripped of dots and lowercased: ".MP4" becomes "mp4" and goes to the
        // player, while a null extension becomes empty and opens in the document reader.
        String extension = file.getExtention() == null ? "" : file.getExtention().replace(".", "").toLowerCase(Locale.ROOT);
        Intent intent;
        if (PriseTypeUtils.isVideo(extension) || PriseTypeUtils.isAudio(extension)) {
            intent = new Intent(activity, GSYPlayerActivity.class);
            intent.putExtra("url", local.getAbsolutePath());
        } else {
            intent = new Intent(activity, OfficeActivity.class);
            intent.putExtra("office_url", local.getAbsolutePath());
            // The file's name is the reader's title; when it is empty, the local file's name is
            // used instead.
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

    /** Files that are previewed as pictures are kept plain once downloaded (no encryption). */
    public void prepareFiles(List<QuestionFilesVO> files) {
        if (files == null) {
            return;
        }
        for (QuestionFilesVO file : files) {
            if (file != null) {
                // Null entries are skipped. The flag is set on the objects the list holds, so the
                // caller's own files change.
                file.setNoNeedEncryption(true);
            }
        }
    }

    /** The downloaded picture files as the picture preview takes them; other files are left out. */
    public List<LocalMedia> toLocalMedia(Context context, List<QuestionFilesVO> files) {
        List<LocalMedia> media = new ArrayList<>();
        if (files == null) {
            return media;
        }
        for (QuestionFilesVO file : files) {
            if (file == null) {
                continue;
            }
            String extension = file.getExtention() == null ? "" : file.getExtention().replace(".", "").toLowerCase(Locale.ROOT);
            File local = OssFileUtils.resolveFile(file);
            // A picture not yet on disk is left out, so the result can be shorter than the input
            // list.
            if (PriseTypeUtils.isImage(extension) && local.exists()) {
                LocalMedia item = new LocalMedia();
                item.setPath(local.getAbsolutePath());
                item.setRealPath(local.getAbsolutePath());
                // The MIME type comes from the extension, with jpg mapped to jpeg: "jpg" gives
                // image/jpeg and "png" gives image/png.
                item.setMimeType("image/" + ("jpg".equals(extension) ? "jpeg" : extension));
                media.add(item);
            }
        }
        return media;
    }

    public PictureParameterStyle pictureStyle() {
        return PictureParameterStyle.ofDefaultStyle();
    }
}
