/*
 * Checks for an app update and then downloads and installs the new APK. checkUpdate builds the
 * version-file and APK descriptors for the user type and downloads the version file. The handler
 * receives the downloaded file and calls parseVersionFile, which posts FORCE_UPDATE, CHOOSE_UPDATE
 * or NO_UPDATE; these go to updateListener if set, otherwise to the built-in dialog. Confirming
 * the dialog calls onDialogResult, then downloadApk, whose progress, completion and failure come
 * back through the same handler. Every download callback reports through the main-looper handler,
 * so the shared state (checking, dialog, listeners) is only touched on the main thread.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selmevan.component.event.base.UpdateVersionEvent;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.response.QuestionFilesVO;
import com.selmevan.service.entity.response.VersionVO;

import java.io.File;
import java.util.Date;

public class VersionManager implements UpdateDialog.UpdateDialogListener{
    /**
     * Chooses whether parseVersionFile compares against the checkVersion field (true) or the
     * version field (false); set from isStudyPattern in checkUpdate.
     */
    public boolean useCheckVersion;

    public interface DialogCallback{
        public void onFileReady(String path);
        public void onConfirm(boolean isExit);
        public void onMessage(String msg);
    }

    public interface UpdateListener{

        void onProgress(int progress);

        void onDownloaded(String path);

        void onCheckFinished(boolean isNeedCheck);

        void onVersionChecked(boolean isForce, VersionVO versionVO);

        void onError(String errMsg);
    }

    private static final String TAG = "VersionManager";
    /**
     * Message codes carried in msg.what; each case in handleMessage expects a specific msg.obj
     * type: File, String, Integer, VersionVO or Boolean.
     */
    private static final int VERSION_FILE_READY = 110;
    private static final int COMPLETE = 111;
    private static final int ERROR = 112;
    private static final int FORCE_UPDATE = 113;
    private static final int CHOOSE_UPDATE = 114;
    private static final int NO_UPDATE = 115;
    private static final int PROGRESS = 116;
    /**
     * Both stay null until prepareDownloadFiles runs; downloadApk uses apkFile, so it needs a
     * prior checkUpdate.
     */
    public QuestionFilesVO versionFile;
    public QuestionFilesVO apkFile;

    /**
     * When set, version results go here instead of showing the built-in dialog.
     */
    public UpdateListener updateListener;
    public UpdateDialog.UpdateDialogBuilder dialogBuilder = null;
    public UpdateDialog dialog = null;
    public Context context;
    public DialogCallback dialogCallback;
    /**
     * True after a forced update is found and false after an optional one or none; ERROR uses it
     * to pick dialog style 1 or 2.
     */
    public boolean checking;

    /**
     * Bound to the main looper so download callbacks from any thread land on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper()){

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case VERSION_FILE_READY: //版本文件下载成功,解析版本信息
                    parseVersionFile((File) msg.obj);
                    break;
                case ERROR: //资源下载失败
                    if(dialogCallback != null){
                        // For ERROR, msg.obj is always a String message set by the download or
                        // parse code.
                        dialogCallback.onMessage(msg.obj.toString());
                    }
                    if(updateListener != null){
                        updateListener.onError(msg.obj.toString());
                    }
                    ToastUtils.showToast("更新失败,请稍后再试");
                    if(checking){
                        if(dialogBuilder != null) {
                            dialogBuilder.setStyle(1);
                        }
                    }else{
                        if(dialogBuilder != null) {
                            dialogBuilder.setStyle(2);
                        }
                    }
                    break;
                case COMPLETE: //资源下载成功
                    if (dialogCallback != null) {
                        dialogCallback.onFileReady(((File) (msg.obj)).getAbsolutePath());
                    }
                    if(updateListener != null){
                        updateListener.onDownloaded(((File) (msg.obj)).getAbsolutePath());
                    }
                    if(dialog != null){
                        dialog.dismiss();
                    }
                    break;
                case PROGRESS:
                    if(dialogBuilder != null){
                        dialogBuilder.setProgress((Integer) msg.obj);
                    }
                    if(updateListener != null){
                        updateListener.onProgress((Integer)msg.obj);
                    }
                    break;
                case FORCE_UPDATE: //资源更新,强制更新,弹出窗口,执行强制更新
                    checking = true;
                    // The last server time is recorded only when an update is found, not for
                    // NO_UPDATE.
                    AppSettings.setLastServerTime(DateUtils.formatDate(new Date()));
                    if(updateListener != null){
                        updateListener.onVersionChecked(true, (VersionVO)msg.obj);
                    }else {
                        // Without an updateListener, context is cast to Activity, so it must be
                        // one; the dialog is shown only if it is not already showing and the
                        // activity is not destroyed.
                        if (dialog != null && !dialog.isShowing() && !((Activity)context).isDestroyed()) {
                            dialogBuilder.setStyle(1);
                            dialog.show();
                        }
                    }
                    // The event carries true for both forced and optional updates, and false only
                    // for NO_UPDATE.
                    postUpdateEvent(true);
                    break;
                case CHOOSE_UPDATE: //资源更新,非强制更新,弹出窗口
                    checking = false;
                    AppSettings.setLastServerTime(DateUtils.formatDate(new Date()));
                    VersionVO versionVO = (VersionVO) msg.obj;
                    if(updateListener != null){
                        updateListener.onVersionChecked(false, versionVO);
                    }else{
                        if (dialog != null && !dialog.isShowing() && !((Activity)context).isDestroyed()) {
                            // Only the optional path shows the release notes and lets the user
                            // dismiss the dialog.
                            dialogBuilder.setMessage(versionVO.getContent());
                            dialogBuilder.setCancelable(true);
                            dialog.show();
                        }
                    }
                    postUpdateEvent(true);
                    break;
                case NO_UPDATE:
                    checking = false;
                    if(dialogCallback != null) {
                        // parseVersionFile always sends Boolean false here.
                        dialogCallback.onConfirm((Boolean) msg.obj);
                    }
                    if(updateListener != null){
                        updateListener.onCheckFinished((Boolean) msg.obj);
                    }
                    postUpdateEvent(false);
                    break;
                default:
                    break;
            }
        }
    };

    public final void postUpdateEvent(boolean isUpdate) {
        EventBus.getInstance().post(new UpdateVersionEvent(isUpdate));
    }

    public VersionManager(Context context){
        this.context = context;
        // The dialog is built once, with this object as its listener, so button results arrive in
        // onDialogResult.
        dialogBuilder = new UpdateDialog.UpdateDialogBuilder(context);
        dialog = dialogBuilder.build(this);
    }

    /**
     * 检查更新
     */
    public void checkUpdate(int userType, boolean isStudyPattern, DialogCallback dialogCallback){
        this.dialogCallback = dialogCallback;
        useCheckVersion = isStudyPattern;
        // With no connection, the check returns with no callback at all; with a connection but no
        // usable network, the callback gets an empty message instead.
        if (!ConnectionChecker.isConnected()){
            return;
        }
        if(NetworkUtil.isNetworkAvailable()) {
            // Both descriptors are built before the version file is fetched, so apkFile is ready
            // if the user later confirms.
            prepareDownloadFiles(userType);
            downloadResource(versionFile);
        }else{
            if (dialogCallback != null) {
                dialogCallback.onMessage("");
            }
        }
    }

    /**
     *  准备下载的文件
     */
    public final void prepareDownloadFiles(int userType) {
        this.versionFile = new QuestionFilesVO();
        versionFile.setBucket("app-v");
        versionFile.setFilePath("Android");
        versionFile.setExtention(".json");
        this.apkFile = new QuestionFilesVO();
        apkFile.setBucket("app-v");
        apkFile.setFilePath("Android");
        apkFile.setExtention(".apk");
        apkFile.setNoNeedEncryption(true);
        // Any other userType leaves both file names unset.
        switch (userType){
            case 1:
                //老师
                versionFile.setFileName("Android_SchoolTeacher");
                apkFile.setFileName(ApiUrls.fileNameProvider.getTeacherApkName());
                break;
            case 2:
                //学生
                versionFile.setFileName("Andriod_Student");
                apkFile.setFileName(ApiUrls.fileNameProvider.getStudentApkName());
                break;
            case 3:
                //家长
                versionFile.setFileName("Android_Parent");
                apkFile.setFileName(ApiUrls.fileNameProvider.getParentApkName());
                break;
            default:
                break;
        }
    }

    @Override
    public void onDialogResult(boolean confirmed) {
        // Confirming starts the APK download; declining reports onConfirm(true).
        if(confirmed){
            downloadApk();
        }else{
            if(dialogCallback != null) {
                dialogCallback.onConfirm(true);
            }
        }
    }

    /**
     * Messages still queued after release find the callbacks and dialog null and skip them, but
     * postUpdateEvent still runs for version results.
     */
    public void release(){
        if(dialogCallback != null){
            dialogCallback = null;
        }
        if(updateListener != null){
            updateListener = null;
        }
        context = null;
        dialogBuilder = null;
        if(dialog != null){
            dialog.cancel();
            dialog = null;
        }
    }

    /**
     * 下载apk
     */
    public void downloadApk(){
        // A leftover non-empty file is deleted so the download starts fresh; a zero-length file is
        // left in place.
        File file = OssFileUtils.resolveFile(apkFile);
        if(file.exists()){
            if(file.length() > 0) {
                file.delete();
            }
        }
        DownloadUtil.downloadFromOss(apkFile, new DownloadCallback() {
            @Override
            public void onProgress(int progress) {
                LogUtils.logDebug(TAG, "下载进度 progress=" + progress);
                Message messge = handler.obtainMessage(PROGRESS, progress);
                messge.sendToTarget();
            }

            @Override
            public void onSuccess(File file, QuestionFilesVO fileVO) {
                LogUtils.logDebug(TAG, "下载APk成功");
                // Only a non-empty file is reported; an empty one sends no message, so neither
                // completion nor error follows.
                if (file.length() > 0) {
                    // The digest is only logged here and is not compared with any expected value.
                    LogUtils.logDebug(TAG, "下载APk成功  md5=" + Md5Util.md5File(file));
                    Message message = handler.obtainMessage();
                    message.obj = file;
                    message.what = COMPLETE;
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onFailure(QuestionFilesVO fileVO, String message) {
                LogUtils.logDebug(TAG, "下载资源失败");
                handler.obtainMessage(ERROR, "下载资源失败")
                        .sendToTarget();
            }
        });
    }

    /**
     * 下载资源
     */
    public final void downloadResource(QuestionFilesVO questionFilesVO) {
        File file = OssFileUtils.resolveFile(questionFilesVO);
        if(file.exists()){
            if(file.length() > 0) {
                file.delete();
            }
        }
        // Progress is ignored for the version file; only the APK download reports progress.
        DownloadUtil.downloadFromOss(questionFilesVO, new DownloadCallback() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onSuccess(File file, QuestionFilesVO fileVO) {
                // As with the APK, only a non-empty version file moves on to parsing.
                if (file.length() > 0) {
                    Message message = handler.obtainMessage();
                    message.obj = file;
                    message.what = VERSION_FILE_READY;
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onFailure(QuestionFilesVO fileVO, String message) {
                handler.obtainMessage(ERROR, "更新资源下载失败")
                        .sendToTarget();
            }
        });
    }

    /**
     * 解析版本json文件
     */
    public final void parseVersionFile(File file) {
        try {
            // The version file is decrypted before parsing; any exception from decryption, JSON
            // parsing or number parsing ends in an ERROR message.
            String str = FileEncryptor.getInstance().decryptToString(file);
            LogUtils.logDebug(TAG, "更新版本=" + str);
            Gson gson = new Gson();
            VersionVO versionVO = gson.fromJson(str, new TypeToken<VersionVO>() {
            }.getType());
            // checkVersion is stored under "base"/"version" whichever field is compared below.
            SpUtil.putString(BApplication.getApp(), "base", "version", versionVO.getCheckVersion());
            LogUtils.logDebug(TAG, "AppVersionUtil.getVersionName(BApplication.getAppContext())=" + AppVersionUtil.getVersionName(BApplication.getApp()));
            String version = "";
            if(useCheckVersion){
                version = versionVO.getCheckVersion();
            }else{
                version = versionVO.getVersion();
            }
            // Versions without a dot are compared as integers against the installed version code,
            // e.g. code 12 with minVersion "15" forces an update; with minVersion "10" and version
            // "14" the update is optional; with version "12" none is needed.
            if(!version.contains(".")){
                //版本是纯数字编号
                long currentVersion = AppVersionUtil.getVersionCode(BApplication.getApp());
                // minVersion must use the same numeric form, or parseLong throws and the check
                // ends in ERROR.
                long newVersion = Long.parseLong(version);
                long minVersion = Long.parseLong(versionVO.getMinVersion());
                if (currentVersion < minVersion) { //当前版本比要求最低版本低,强制更新
                    Message message = handler.obtainMessage(FORCE_UPDATE);
                    message.obj = versionVO;
                    message.sendToTarget();
                    LogUtils.logDebug(TAG, "强制更新");
                } else {
                    if (currentVersion < newVersion) { //当前版本比最新版本低,选择性更新
                        Message message = handler.obtainMessage(CHOOSE_UPDATE);
                        message.obj = versionVO;
                        message.sendToTarget();
                        LogUtils.logDebug(TAG, "选择性更新");
                    } else { //无需更新
                        handler.obtainMessage(NO_UPDATE,Boolean.valueOf(false)).sendToTarget();
                        LogUtils.logDebug(TAG, "无需更新");
                    }
                }
            }else {
                //版本是格式化编号:0.0.1
                String currentVersion = AppVersionUtil.getVersionName(BApplication.getApp());
                String minVersion = versionVO.getMinVersion();
                // Dotted versions are compared with the installed version name through
                // needsUpdate; minVersion is checked first, so a forced update always wins over an
                // optional one.
                if (AppVersionUtil.needsUpdate(currentVersion, minVersion)) { //当前版本比要求最低版本低,强制更新
                    LogUtils.logDebug(TAG, "强制更新");
                    Message message = handler.obtainMessage(FORCE_UPDATE);
                    message.obj = versionVO;
                    message.sendToTarget();
                } else {
                    if (AppVersionUtil.needsUpdate(currentVersion, version)) { //当前版本比最新版本低,选择性更新
                        LogUtils.logDebug(TAG, "选择性更新");
                        Message message = handler.obtainMessage(CHOOSE_UPDATE);
                        message.obj = versionVO;
                        message.sendToTarget();
                    } else { //无需更新
                        LogUtils.logDebug(TAG, "无需更新");
                        handler.obtainMessage(NO_UPDATE,Boolean.valueOf(false)).sendToTarget();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            handler.obtainMessage(ERROR, "版本文件解析失败")
                    .sendToTarget();
        }
    }

    /**
     * 安装apk
     * @param context
     * @param path
     */
    public void installApk(Context context,String path){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // On API 24 and above the APK is shared through a FileProvider content URI with authority
        // packageName + ".fileProvider" and a read grant; older versions use a plain file URI.
        if (Build.VERSION.SDK_INT >= 24) {
            File apkPath = new File(path);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri data = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", apkPath);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(data, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
        }

        context.startActivity(intent);
    }
}
