/*
 * Saves handwriting track JSON and records local audio and marked image files as CacheInfo rows
 * through RecordStore. It also wraps DownloadManager2 uploads in a simpler callback. Each caching
 * method stores a CacheFileInfo serialized with Gson, a file type code per kind (3 for track JSON,
 * 5 for audio, 8 for marked images) and a creation time formatted by DateUtils2. Rows are written
 * only when isPublish is true, though the track method still writes its file otherwise.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.selmevan.service.entity.CacheFileInfo;
import com.selmevan.service.entity.CacheInfo;
import com.selmevan.service.entity.TeachAuxiliaryBean;
import com.selmevan.service.entity.response.OssPathFileVO;
import com.selmevan.service.entity.response.OssPathVO;
import com.selmevan.service.entity.response.PaintTrackVO;
import com.selmevan.service.entity.response.QuestionFilesVO;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.Date;

/**
 * 上传数据保存到数据库处理工具类
 *
 * <p>
 * 手写上传数据缓存到数据库
 */
public class UploadCacheHelper {

    /**
     * Returns the local track file, or null when paintTrackVO is null or saving throws
     * IOException.
     */
    public static File saveTrackJson(Context context, PaintTrackVO paintTrackVO, int type, String fileName, boolean isPublish) {
        File trackFile = null;
        if (paintTrackVO != null) {
            String suffix = ".json";
            OssPathVO ossPath = AppSettings.getOssPath();
            OssPathFileVO studyJson = null;
            if (ossPath != null) {
                studyJson = ossPath.getStudyJson();
            }

            String tempPath = "";
            // Type 1 saves under "do/" and any other value under "check/", both below the
            // directory StorageRoots gives for the ".json" suffix.
            if (type == 1) {
                tempPath = StorageRoots.getDirForExtension(suffix) + "do/";
            } else {
                tempPath = StorageRoots.getDirForExtension(suffix) + "check/";
            }
            String extention = suffix;
            // The extension defaults to ".json". A configured extension with no dot gets one
            // prefixed, e.g. "txt" gives ".txt". One that already contains a dot is used as it
            // is, e.g. ".txt" stays ".txt".
            if (studyJson != null && studyJson.getExtention() != null && !TextUtils.isEmpty(studyJson.getExtention())) {
                if (studyJson.getExtention().contains(".")) {
                    extention = studyJson.getExtention();
                } else {
                    extention = "." + studyJson.getExtention();
                }
            }
            fileName = fileName + extention;

            Gson gson = new Gson();
            String trackJSON = gson.toJson(paintTrackVO);

            try {
                File file = new File(tempPath + fileName);
                trackFile = file;
                //文件不存在时保存json文件到本地
                if (!file.exists()) {
                    // An existing file is returned without being rewritten, so a new track with
                    // the same name does not replace it; getBytes uses the platform default
                    // charset.
                    trackFile = FileStreamSaver.saveStreamToFile(new ByteArrayInputStream(trackJSON.getBytes()), tempPath, fileName);
                }
                // The cache row stores only the name, folder and type, not the JSON, and it is
                // inserted even when the file already existed.
                if (isPublish) {
                    CacheFileInfo cacheFileInfo = new CacheFileInfo();
                    cacheFileInfo.setFileName(fileName);
                    cacheFileInfo.setPathLoal(tempPath);
                    cacheFileInfo.setType(type);

                    CacheInfo cacheInfo = new CacheInfo();
                    cacheInfo.setJsonString(gson.toJson(cacheFileInfo));
                    cacheInfo.setFileType(3);
                    cacheInfo.setCreateTime(DateUtils2.formatDateTimeWithDefault(new Date()));
                    RecordStore store = new RecordStore();
                    store.insert(cacheInfo);
                }
            } catch (IOException e) {
                e.printStackTrace();
                // An IOException discards the file reference, so callers get null.
                trackFile = null;
            }
        }
        return trackFile;
    }

    /**
     * 上传文件
     *
     * @param osspath     上传路径
     * @param filePath    上传的文件地址
     * @param cacheType   文件类型
     * @param uploadCallback 上传回调
     */
    public static void uploadFile(String osspath, String filePath, String cacheType, UploadCallback uploadCallback) {
        // Progress reports are dropped and the uploaded file's QuestionFilesVO is not passed on.
        // uploadCallback must be non-null, because it is called when the upload succeeds or fails.
        DownloadManager2.getInstance().upload(osspath, filePath, cacheType, new DownloadManager2.DownloadListener() {
            @Override
            public void onProgress(long current, long total) {

            }

            @Override
            public void onSuccess(Object handle, QuestionFilesVO fileVO) {
                //数据上传成功回调
                uploadCallback.onSuccess();
            }

            @Override
            public void onFailure(Object handle, String errorMsg) {
                //上传失败回调
                uploadCallback.onFailure();
            }
        });
    }

    /**
     * 缓存音频文件路径到数据库
     */
    public static void cacheAudioPath(Context context, String mPath, boolean isPublish) {
        // A null or empty path shows a toast instead of caching, and a valid path with isPublish
        // false does nothing.
        if (!TextUtils.isEmpty(mPath)) {
            int lastDirIndex = mPath.lastIndexOf("/");
            int lastFileIndex = mPath.lastIndexOf(".");
            // Splits at the last slash, so "/a/b/c.mp3" gives folder "/a/b/" and name "c.mp3"; a
            // path with no slash gives an empty folder and the whole path as the name.
            String basePath = mPath.substring(0, lastDirIndex + 1);
            String fileName = mPath.substring(lastDirIndex + 1);
            if (isPublish) {
                CacheFileInfo cacheFileInfo = new CacheFileInfo();
                cacheFileInfo.setFileName(fileName);
                cacheFileInfo.setPathLoal(basePath);
                Gson gson = new Gson();

                CacheInfo cacheInfo = new CacheInfo();
                cacheInfo.setJsonString(gson.toJson(cacheFileInfo));
                //音频文件存在本地路径
                cacheInfo.setFileType(5);
                cacheInfo.setCreateTime(DateUtils2.formatDateTimeWithDefault(new Date()));
                RecordStore store = new RecordStore();
                store.insert(cacheInfo);
            }
        } else {
            ToastUtils.showMessage("音频路径有误，请重新上传");
        }
    }

    /**
     * 调用的是图片，只保存图片到数据库，并把订正结果写入到json信息
     */
    public static void cacheImageResult(String mPath, boolean isPublish, TeachAuxiliaryBean resultBean, int subIndex) {
        if (!TextUtils.isEmpty(mPath)) {
            int lastDirIndex = mPath.lastIndexOf("/") + 1;
            String basePath = mPath.substring(0, lastDirIndex);
            String fileName = mPath.substring(lastDirIndex);
            StringBuffer originUrl = new StringBuffer();
            if (isPublish) {
                CacheFileInfo cacheFileInfo = new CacheFileInfo();
                cacheFileInfo.setFileName(fileName);
                cacheFileInfo.setPathLoal(basePath);
                // getPageQuestionBlank must be non-null when publishing, because both answers are
                // read from it before the switch.
                String questionBlankAnswer = resultBean.getPageQuestionBlank().getQuestionBlankAnswer();
                String questionAnswer = resultBean.getPageQuestionBlank().getAnswer();

                cacheFileInfo.setType(resultBean.getResult());
                // Result 1 or 2 builds "right" or "wrong", followed by "/" and the blank answer
                // (or, failing that, the question answer) when one is non-empty. Result 3 gives
                // "ocr-other", and any other result leaves the path empty.
                switch (resultBean.getResult()) {
                    case 3:
                        originUrl.append("ocr-other");
                        break;
                    case 1:
                        if (!TextUtils.isEmpty(questionBlankAnswer)) {
                            originUrl.append("right" + "/" + questionBlankAnswer);
                        } else if (!TextUtils.isEmpty(questionAnswer)) {
                            originUrl.append("right" + "/" + questionAnswer);
                        } else {
                            originUrl.append("right");
                        }
                        break;
                    case 2:
                        if (!TextUtils.isEmpty(questionBlankAnswer)) {
                            originUrl.append("wrong" + "/" + questionBlankAnswer);
                        } else if (!TextUtils.isEmpty(questionAnswer)) {
                            originUrl.append("wrong" + "/" + questionAnswer);
                        } else {
                            originUrl.append("wrong");
                        }
                        break;

                }
                cacheFileInfo.setOsspath(originUrl.toString());
                Gson gson = new Gson();

                CacheInfo cacheInfo = new CacheInfo();
                cacheInfo.setJsonString(gson.toJson(cacheFileInfo));
                cacheInfo.setFileType(8);
                Date date = new Date();
                //创建时间按 subIndex 每个顺延 5 秒
                long milliSeconds = date.getTime();
                // The offset is subIndex * 5000 ms, so subIndex 2 is stamped 10 seconds after now.
                // The product is computed in int, so it is exact only up to subIndex 429496.
                cacheInfo.setCreateTime(DateUtils2.formatDateTimeWithDefault(new Date(milliSeconds + subIndex * 5 * 1000)));
                RecordStore store = new RecordStore();
                store.insert(cacheInfo);
                LogUtils.logDebug("UploadUtil", "subIndex.textWriteImage==" + mPath + ";cacheInfo==" + cacheInfo.getCreateTime());
                LogUtils.logDebug("UploadUtil", "resultBean==" + new Gson().toJson(resultBean));
            }
        } else {
            ToastUtils.showMessage("识别的图片文件路径有误，请重新上传");
        }
    }
}
