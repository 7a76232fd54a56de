/*
 * Requests runtime permissions through RxPermissions and sorts each denied one by its
 * shouldShowRationale flag into a may-ask-again list or a never-ask-again list. When the number of
 * handled results reaches the number requested, it may show a toast and then reports to a
 * ResultCallback. showPermissionDialog and getPermissionNames turn such lists into user-facing
 * Chinese text. The static requestIndex counter is shared by all calls and is reset at the start
 * of each request.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PermissionHelper {
    public static String TAG="PermissionsUtils";
    public static int requestIndex;
    public static Disposable requestPermissions(RxPermissions rxPermissions, ResultCallback callback, String... permissions) {
        List<Permission> noGets = new ArrayList<>();//不确定项
        List<Permission> noMoreReminder = new ArrayList<>();//拒绝并不再询问
        // Reset for each request, because completion is detected by counting results up to
        // permissions.length.
        requestIndex = 0;
        Disposable s = rxPermissions.c(permissions).subscribe(permission -> {
            //accept the permissions
            requestIndex++;
            LogUtils.logDebug(TAG, "权限名称:"+permission.name+",申请结果:"+permission.granted);
            rxPermissions.c(permission.name);
            if(permission.granted){
                LogUtils.logDebug(TAG, "获取所有权限");
            }else {
                if (permission.shouldShowRationale)
                {	//用户拒绝了该权限，没有选中『不再询问』（Never ask again）
                    LogUtils.logDebug(TAG, "用户拒绝了该权限，没有选中『不再询问』" + permission.name);
                    noGets.add(permission);
                }else{
                    // 用户拒绝了该权限，并且选中『不再询问』
                    LogUtils.logDebug(TAG, "用户拒绝了该权限，而且选中『不再询问』" + permission.name);
                    noMoreReminder.add(permission);
                }
            }
            // Example: three permissions requested give three results, and only the third result
            // reaches this branch and reports.
            if(requestIndex==permissions.length){
                LogUtils.logDebug(TAG, "权限获取完毕  notGet="+noGets.size()+"~~~~noMoreReminders = "+noMoreReminder.size());
                // The toast appears only when something may still be asked again and nothing is
                // blocked for good. For example, one rationale denial with no permanent denial
                // shows it.
                if(noGets.size()!=0&& noMoreReminder.size()==0){
                    ToastUtil.showToast("需要允许应用"+getPermissionNames(noGets,1)+"权限才能正常使用！");
                }
                // granted is true only when both lists are empty.
                callback.onResult(noGets.size()==0&&noMoreReminder.size()==0,noGets,noMoreReminder);
            }
        });


        return s;
    }
    /**
     * @param toSettingView true代表去下一级界面开启权限，false代表提示的是用户同意对应权限
     */
    public static void showPermissionDialog(Activity activity, List<Permission> applyPermission,boolean toSettingView, boolean exitApp, DialogAction callback) {
        String reqPermission = getPermissionNames(applyPermission,4);
        String message = "";
        if(toSettingView){
            message ="需要打开应用"+reqPermission+"权限才能正常使用，请到设置页打开权限！";
        }else{
            message ="需要允许应用"+reqPermission+"权限才能正常使用！";
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("提示");
        builder.setMessage(message);
        builder.setPositiveButton("确定", (dialog, which) -> callback.onConfirm(dialog));
        // Cancel dismisses the dialog. When exitApp is set, it also finishes the activity and ends
        // the process.
        builder.setNeutralButton("取消",  (dialog, which) -> {
            dialog.dismiss();
            if (exitApp) {
                activity.finish();
                System.exit(0);
            }
        });
        AlertDialog dialog = builder.create();
        // Not cancelable, so back or a touch outside cannot close it; only its buttons can.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * An activity's permission results, handed on. The requests here go through RxPermissions,
     * whose own fragment receives their results, so none waits here.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object receiver) {
    }

    public interface DialogAction {
        void onConfirm(DialogInterface dialog);
    }

    public interface ResultCallback {
        void onResult(boolean granted, List<Permission> noGets, List<Permission> noMores);
    }

    /**
     * Maps each permission to a label and joins the labels with 、; from appears only in the log.
     * Storage permissions share one label, other labels repeat for each entry, and unmatched names
     * add nothing. Example: READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE and CAMERA give 存储、相机.
     */
    public static String getPermissionNames(List<Permission> noGets,int from) {
        LogUtils.logDebug(TAG, "getPermissionNames 方法调用调用位置=="+from+"；notGet=="+noGets);
        StringBuilder sb = new StringBuilder();
        for (Permission p : noGets) {
            String name = p.name;
            if (name.contains("EXTERNAL_STORAGE")) {   //READ_EXTERNAL_STORAGE   WRITE_EXTERNAL_STORAGE
                if(!sb.toString().contains("存储")){
                    sb.append("存储"+"、");
                }
            } else if(name.contains("RECORD_AUDIO")){
                sb.append("麦克风"+"、");
            }else if (name.contains("CAMERA")) {
                sb.append("相机"+"、");
            } else if(name.contains("READ_PHONE_STATE")){
                sb.append("设备信息"+"、");
            }
        }
        // Drops the trailing separator left by the last label.
        sb= sb.toString().endsWith("、")?new StringBuilder(sb.substring(0,sb.length()-1)):sb;

        return sb.toString();
    }
}
