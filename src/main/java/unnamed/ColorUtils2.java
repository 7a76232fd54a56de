/*
 * Static Android helpers: device model, process name lookup through /proc or the activity manager,
 * a main-process check, a camera check, a level-to-color mapping and scheduling of a repeating
 * broadcast alarm. None of the helpers keep state between calls. Most of them use the passed
 * Context, while the camera check reads the application object directly.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.TextUtils;

import com.selmevan.service.application.BApplication;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class ColorUtils2 {

  public static String getDeviceModel() {
    return android.os.Build.MODEL;
  }

  //读取进程名称
  public static String readCmdline(int pid){
    // cmdline holds NUL-separated arguments with no newline, so readLine returns the whole content
    // and trim also strips the trailing NUL bytes, since they are below space. Any failure is
    // printed and gives null.
    BufferedReader reader = null;
    try {
      reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
      String processName = reader.readLine();
      if (!TextUtils.isEmpty(processName)) {
        processName = processName.trim();
      }
      return processName;
    }catch (Throwable throwable){
      throwable.printStackTrace();
    }finally {
      try {
        if (reader!=null){
          reader.close();
        }
      } catch (IOException exception){
        exception.printStackTrace();
      }
    }
    return null;
  }

  public static String getProcessName(Context context) {
    int pid= android.os.Process.myPid();
    LogUtils.logDebug("进程","===进程id==："+pid);
    ActivityManager activityManager = (ActivityManager) context
            .getSystemService(Context.ACTIVITY_SERVICE);
    // Looks only at processes the activity manager reports; when none has this pid, the result is
    // null.
    for (ActivityManager.RunningAppProcessInfo appProcess : activityManager
            .getRunningAppProcesses()) {
      if (appProcess.pid == pid) {
        return appProcess.processName;
      }
    }
    return null;
  }

  public static int getColorForLevel(int level) {
    int i = level;
    // The level is clamped to 10..80 and f = level/80. Level 50 gives f = 0.625 and argb(112, 81,
    // 73, 22); level 80 or above gives argb(180, 10, 10, 0). Higher levels become more opaque and
    // darker.
    if (i < 10) {
      i = 10;
    } else if (i > 80) {
      i = 80;
    }
    float f = i / 80.0F;
    return Color.argb((int)(180.0F * f), (int)(200.0F - 190.0F * f), (int)(180.0F - 170.0F * f), (int)(60.0F - 60.0F * f));
  }

  /**
   * 判断当前进程是不是ui主进程
   */
  public static boolean isMainProcess(Context context) {
    // The default app process is named after the package, so a match means the main process. The
    // name is looked up again on each call.
    if (!TextUtils.isEmpty(getProcessName(context))&&getProcessName(context).equals(context.getPackageName())) {
      LogUtils.logDebug("进程","===进程==："+getProcessName(context));
      return true;
    }
    return false;
  }

  /**
   * 是否手机有摄像头 true：有 false：没有
   */
  public static boolean hasBackCamera(){
    PackageManager pckManager = BApplication.getApp().getPackageManager();
    boolean backCamera = pckManager.hasSystemFeature(PackageManager.FEATURE_CAMERA);
    boolean frontCamera = pckManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT);
    // True when either a back or a front camera feature is reported.
    if (backCamera || frontCamera) {
      LogUtils.logDebug("SystemTool","hasBackFacingCamera 方法调用--2");
      return true;
    }else {
      LogUtils.logDebug("SystemTool","hasBackFacingCamera 方法调用--1");
      return false;
    }
  }

  /**
   * Starts the OSS token refresh: an alarm that sends the "token_oss_pull" broadcast every 30
   * minutes (TokenBroadcastReceiver then starts TokenOssPullService). False when no alarm service is
   * there.
   */
  public static boolean startAppService(Context context) {
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    if (alarmManager == null) {
      return false;
    }
    // Request code 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent on every call, so a
    // repeat call replaces the earlier alarm rather than adding a second one.
    Intent intent = new Intent("token_oss_pull").setPackage(context.getPackageName());
    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    // 30 * 60 * 1000 = 1,800,000 ms. The first fire comes one interval from now, and the wakeup
    // clock counts time spent asleep.
    long interval = 30 * 60 * 1000L;
    alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
        SystemClock.elapsedRealtime() + interval, interval, pendingIntent);
    return true;
  }
}
