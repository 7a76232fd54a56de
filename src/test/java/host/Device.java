// Test host: plays the device under Robolectric: starts the launcher activity, creates each activity the app starts, taps, types, goes back, and reads the screen.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.ReflectionHelpers;

import com.selmevan.component.application.BaseApplication;
import com.selmevan.component.service.QuestionLoadService;
import com.selmevan.service.entity.response.SubjectVO;

import org.eclipse.paho.android.service.MqttService;

import unnamed.AppDatabaseHolder;
import unnamed.ClickGuard;
import unnamed.ClickUtils;
import unnamed.EventBus;
import unnamed.OssClientHolder;
import unnamed.RxBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Each instance owns a back stack of Entry objects that follows what the app starts and finishes.
 * Every step (tap, type, back, pick) ends in settle(), which runs the main looper against real
 * time and lets followActivities() bring the stack up to date. Tests therefore read the screen
 * only once the app has gone quiet. The instance initializers reset process-wide statics, so a
 * test builds one Device before the app's lazy start.
 */
public class Device {

    /** One activity on the back stack, with the intent that started it and who asked for a result. */
    static class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final Activity caller;
        /**
         * -1 means no result is owed; followActivities delivers a result only when this is 0 or
         * more and the caller is still alive.
         */
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, Intent intent, Activity caller, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.caller = caller;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }
    }

    /** Quiet time after which a step is taken as done. */
    private static final long QUIET_MS = 400;
    /** The least time between two taps, as a person's fingers take (the app's click guards count real time). */
    private static final long TAP_GAP_MS = 1100;

    // A new device is a new process: the app's static click guards start clear (before a lazy app starts),
    // and so do ButterKnife's debounce flag, whose re-enabling post an earlier test's looper dropped, and
    // the app's event bus, whose subscribers (the token-expiry restart among them) were an earlier app's,
    // and its database, which it opens afresh in this device's storage (an earlier app's guides and caches
    // are not this one's).
    {
        // Nulling these statics drops the earlier application's bus, database session and event
        // bus, so nothing of that app is reached through them.
        RxBus.instance = null;
        AppDatabaseHolder.daoMaster = null;
        AppDatabaseHolder.daoSession = null;
        EventBus.instance = null;
        ClickUtils.reset();
        ClickGuard.mActivityJumpTag = null;
        ClickGuard.mActivityJumpTime = 0;
        // Set by reflection because the field is not public; true lets the next click through.
        ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        // The device's storage is mounted, as a phone's is (recordings and caches go there).
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /**
     * Robolectric gives each test a new application, so comparing it with lastApp tells a new
     * process from the one before.
     */
    public final Application app = RuntimeEnvironment.getApplication();

    // The process before this one is gone, and its timers with it (left running, they refetch the OSS
    // token through the click guard and take the window of this device's taps).
    private static BaseApplication lastApp;
    {
        // When the same app is seen again, because one test built a second Device, its timers keep
        // running.
        if (lastApp != null && lastApp != app) {
            lastApp.stopCacheTimer();
            lastApp.stopJobTimer();
        }
        // Kept in a static field so that the next Device can stop this app's timers.
        lastApp = (BaseApplication) app;
    }

    // ... and so are its threads' waits: one still waiting for a preference write that Robolectric's reset
    // between tests dropped (the X5 SDK's downloader, which holds its config's lock meanwhile, so this
    // app's X5 set-up at the agreement would wait for ever) gives the write up.
    {
        // Every live thread's stack is scanned. A thread with a frame in the preference editor's
        // commit is interrupted, and the break moves on to the next thread so that one is
        // interrupted only once.
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement frame : thread.getValue()) {
                if (frame.getClassName().equals("android.app.SharedPreferencesImpl$EditorImpl")
                        && frame.getMethodName().endsWith("commit")) {
                    thread.getKey().interrupt();
                    break;
                }
            }
        }
    }

    // The services that the app and its MQTT client bind are there to bind, as on a device (Robolectric binds none).
    {
        // Each service is built through Robolectric, and the binder returned by its onBind is
        // registered for an intent to that class, so the app's bindService to it connects.
        for (Class<? extends Service> service : Arrays.asList(QuestionLoadService.class, MqttService.class)) {
            Intent intent = new Intent(app, service);
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(),
                    Robolectric.setupService(service).onBind(intent));
        }
    }
    // The device has a back camera, which Robolectric can't open (CameraX gives up, the album remains).
    {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
    }
    // The device's gallery: MediaStore's images are the photos of the folder given to photos().
    private final Gallery gallery = new Gallery();
    {
        // Registered under the MediaStore authority, so the app's image queries go to gallery.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, gallery);
    }
    /** The pick intent that the app has opened and no photo has answered yet, with the activity that opened it. */
    private Intent pickIntent;
    /**
     * Receives the pick's answer in answerPick; it is set together with pickIntent.
     */
    private Activity pickCaller;
    /**
     * The back stack, bottom first; the last entry is the front activity.
     */
    private final List<Entry> stack = new ArrayList<>();
    /**
     * The device's notes since the last describe(), which prints and clears them.
     */
    private final List<String> log = new ArrayList<>();
    /**
     * The wall time already fed to the main looper. run() advances the looper by the wall time
     * since this mark, so the looper's clock keeps pace with real time.
     */
    private long clockTick = System.currentTimeMillis();
    /**
     * The wall time of the last tap; toTap measures the gap against both this and lastTapClock.
     */
    private long lastTap;
    /** The device clock at the last tap: wall time spent outside the device's run does not move it. */
    private long lastTapClock = -TAP_GAP_MS;
    /**
     * The number of toasts describe() has already printed, so each description lists only the new
     * ones.
     */
    private int toastsSeen;

    // ---- start

    /** The extras with which the home hands a screen the subject chosen: "subjectList" holding that one subject. */
    public static Bundle subjectList(String id, String name) {
        SubjectVO subject = new SubjectVO();
        subject.setID(id);
        subject.setName(name);
        ArrayList<SubjectVO> subjects = new ArrayList<>();
        subjects.add(subject);
        Bundle extras = new Bundle();
        // Stored as a parcelable list under "subjectList", so the receiving screen reads an
        // ArrayList holding one entry.
        extras.putParcelableArrayList("subjectList", subjects);
        return extras;
    }

    /** The folder whose photos are the device's images (MediaStore), as a camera roll. */
    public Device photos(File folder) {
        // Returns this so the call chains with launch() or start().
        gallery.folder = folder;
        return this;
    }

    /** Starts the activity that the manifest names as the launcher, as the home screen would. */
    public Device launch() {
        // Resolved from the manifest's launcher entry; the result is null when none is declared,
        // hence the error.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        // open() reads only CLEAR_TASK and CLEAR_TOP, so NEW_TASK does not change how the stack is
        // handled.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // There is no caller and the request code is -1, so the first screen owes no result.
        open(intent, null, -1);
        // settle() lets the launch screen's own starts and finishes run before the test takes its
        // first step.
        settle();
        return this;
    }

    /** Starts a declared activity by class name (simple or full), with string extras, as the device's launcher would. */
    public Device start(String name, Bundle extras) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(app, resolveActivity(name)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (extras != null) {
            intent.putExtras(extras);
        }
        open(intent, null, -1);
        settle();
        return this;
    }

    private String resolveActivity(String name) {
        try {
            for (android.content.pm.ActivityInfo info : app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_ACTIVITIES).activities) {
                // A full name matches itself, and a simple name such as "MainActivity" matches any
                // declared name ending in ".MainActivity". The first listed match wins.
                if (info.name.equals(name) || info.name.endsWith("." + name)) {
                    return info.name;
                }
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException("no declared activity named " + name);
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, Activity caller, int requestCode) {
        // An explicit intent names its component; an implicit one is resolved through the package
        // manager, which may find none.
        ComponentName component = intent.getComponent();
        if (component == null) {
            component = intent.resolveActivity(app.getPackageManager());
        }
        // An unresolved pick or get-content intent from an activity starts nothing: it is held as
        // the gallery's open pick until pick() or back() answers it. A second such intent replaces
        // the first.
        if (component == null && caller != null && (Intent.ACTION_PICK.equals(intent.getAction())
                || Intent.ACTION_GET_CONTENT.equals(intent.getAction()))) {
            pickIntent = intent;
            pickCaller = caller;
            note("the gallery is open for a pick of " + intent.getType() + " (pick <file>, or back)");
            return;
        }
        // An intent that resolves to nothing or to another package is only noted, since the device
        // starts no other app's screens.
        if (component == null || !component.getPackageName().equals(app.getPackageName())) {
            note("intent not for this app: " + intent);
            return;
        }
        Class<? extends Activity> cls;
        try {
            // The class is loaded and initialised through the test's class loader. A component
            // that is declared but missing from the build is noted, not thrown.
            cls = (Class<? extends Activity>) Class.forName(component.getClassName(), true, getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            note("activity not in the build: " + component.getClassName());
            return;
        }
        // CLEAR_TASK destroys every entry from the top down before the new activity is pushed, so
        // the new one is left alone on the stack.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                destroy(stack.remove(stack.size() - 1));
            }
        } else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            // CLEAR_TOP looks from the top for the newest activity of the same class. Everything
            // above it is destroyed, and it is resumed with the intent delivered through newIntent
            // instead of a new one being made. If none is found, the intent is pushed as usual.
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).activity().getClass() == cls) {
                    while (stack.size() > i + 1) {
                        destroy(stack.remove(stack.size() - 1));
                    }
                    Entry kept = stack.get(i);
                    kept.controller.newIntent(intent).resume();
                    setTasks();
                    return;
                }
            }
        }
        // The one below is paused before the new one is created, as Android pauses the old screen
        // first; one that is already finishing is left alone.
        Entry below = top();
        if (below != null && !below.activity().isFinishing()) {
            below.controller.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        ShadowActivity shadow = shadowOf(controller.get());
        // The task's root is its first activity that is not finishing, as Android counts it.
        shadow.setIsTaskRoot(stack.stream().allMatch(e -> e.activity().isFinishing()));
        Entry entry = new Entry(controller, intent, caller, requestCode);
        // Pushed and reported before setup(), so the running task already names it as top while it
        // is being created.
        stack.add(entry);
        setTasks();
        note("started " + cls.getName());
        // setup() drives the activity through create, start, post-create, resume and visible in
        // one go.
        controller.setup();
        // The one below is stopped only if the new one came up without finishing at once.
        // Otherwise it stays paused and followActivities brings it back.
        if (below != null && !below.activity().isFinishing() && !entry.activity().isFinishing()) {
            below.controller.stop();
        }
    }

    private void destroy(Entry e) {
        try {
            // The lifecycle steps run in order. An exception from the app's callbacks is only
            // noted, so closing one screen does not abort the step.
            e.controller.pause().stop().destroy();
        } catch (RuntimeException ex) {
            note("error while closing " + e.activity().getClass().getSimpleName() + ": " + ex);
        }
    }

    /** What the device does between two steps: run what is due, start what was started, close what finished. */
    private boolean followActivities() {
        boolean changed = false;
        ShadowApplication shadowApp = shadowOf(app);
        Intent started;
        // Every start the app asked for since the last pass is handled, in order.
        while ((started = shadowApp.getNextStartedActivity()) != null) {
            // the instrumentation keeps a second list of the same starts, with their request codes
            ShadowActivity.IntentForResult forResult = ReflectionHelpers.callInstanceMethod(
                    Shadow.extract(ShadowInstrumentation.getInstrumentation()), "getNextStartedActivityForResult");
            // If that list has nothing, -1 marks a start that owes no result.
            int requestCode = forResult == null ? -1 : forResult.requestCode;
            // The caller is whatever is on top now. For a second start in the same pass, that is
            // the activity the first start just opened.
            open(started, top() == null ? null : top().activity(), requestCode);
            changed = true;
        }
        // Walks from the top down, so removing index i leaves the indices still to visit
        // unchanged.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry e = stack.get(i);
            if (e.activity().isFinishing() || e.activity().isDestroyed()) {
                stack.remove(i);
                // After the removal, i equals the new size only if e was the last entry, that is,
                // the front activity.
                boolean wasTop = i == stack.size();
                destroy(e);
                note("finished " + e.activity().getClass().getName());
                // A result goes back only when the start asked for one and the caller is still
                // alive. It carries the code and data the finished activity set.
                if (e.caller != null && e.requestCode >= 0 && !e.caller.isDestroyed()) {
                    ShadowActivity result = shadowOf(e.activity());
                    shadowOf(e.caller).receiveResult(e.intent, result.getResultCode(), result.getResultIntent());
                }
                // Only when the front activity finished does the one now uncovered go through
                // restart, start and resume, as returning to it would.
                if (wasTop && top() != null && !top().activity().isFinishing()) {
                    top().controller.restart().start().resume();
                }
                changed = true;
            }
        }
        if (changed) {
            setTasks();
        }
        return changed;
    }

    /** The running task as ActivityManager reports it (the app reads its top activity). */
    private void setTasks() {
        // The task list is rebuilt whole: one task whose base is the bottom entry and whose top is
        // the front one. An empty stack reports no tasks at all.
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = new ArrayList<>();
        if (!stack.isEmpty()) {
            ActivityManager.RunningTaskInfo info = new ActivityManager.RunningTaskInfo();
            info.baseActivity = stack.get(0).activity().getComponentName();
            info.topActivity = top().activity().getComponentName();
            info.numActivities = stack.size();
            tasks.add(info);
        }
        shadowOf(am).setTasks(tasks);
    }

    // ---- time

    /** Runs the main thread as the device would until nothing has happened for a short while (at most 10 s). */
    public Device settle() {
        // With a minimum of 0, it returns as soon as QUIET_MS passes with no looper work and no
        // stack change.
        return run(0, 10_000);
    }

    /** Lets the given time pass on the device clock and the wall clock. */
    public Device waitMs(long ms) {
        // Runs for at least ms and stops once things are quiet after that, at most ms plus 10 s.
        return run(ms, ms + 10_000);
    }

    /** The back end answers in real time: runs the device until done holds (at most 10 s). */
    public Device until(BooleanSupplier done) {
        // Polls every 100 ms of device time. On timeout the error carries describe(), which also
        // drains the log and any new toasts.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() >= end) {
                throw new AssertionError("not shown in time:\n" + describe());
            }
            waitMs(100);
        }
        return this;
    }

    /** Starts the app's OSS client as the launch screen does, and waits until it is there. */
    public static void startOssClient() {
        // Static, so it needs no Device and no screen. It returns only once the holder reports a
        // client; otherwise await fails after 10 s.
        OssClientHolder.getInstance().initialize(false, 0);
        await(() -> OssClientHolder.getInstance().getOssClient() != null);
    }

    /** For a test without a screen: runs the main thread until done holds, in real time (at most 10 s). */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() >= end) {
                throw new AssertionError("no reply from the back end");
            }
            // idle() runs only what is already due, without moving the looper's clock. The short
            // sleep gives background threads time to post their replies.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private Device run(long minMs, long maxMs) {
        long start = System.currentTimeMillis();
        long quietSince = start;
        clockTick = start;
        while (true) {
            long now = System.currentTimeMillis();
            // Sampled before idling, so a looper that had work counts as activity even if the idle
            // call then drained it.
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            // The looper's clock moves by the real time since the last round, so delayed posts
            // fire about when they would on a phone.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, now - clockTick)));
            clockTick = now;
            // A stack change or looper work restarts the quiet period.
            if (followActivities() || busy) {
                quietSince = System.currentTimeMillis();
            }
            now = System.currentTimeMillis();
            // && binds before ||. It stops once minMs has passed and QUIET_MS has gone by quietly,
            // or once maxMs has passed, or once the stack is empty. Example: waitMs(500) with the
            // app busy until 700 ms returns near 1100 ms.
            if (now - start >= minMs && now - quietSince >= QUIET_MS || now - start >= maxMs || stack.isEmpty()) {
                draw();
                return this;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt flag is set again and the run ends early, before the device is
                // quiet.
                Thread.currentThread().interrupt();
                return this;
            }
        }
    }

    /**
     * Allocated at the display's size on the first draw and reused after.
     */
    private Bitmap display;

    /** Draws the windows on screen, as the display shows them once a step is done (views place what they show when drawn). */
    private void draw() {
        if (display == null) {
            display = Bitmap.createBitmap(app.getResources().getDisplayMetrics().widthPixels,
                    app.getResources().getDisplayMetrics().heightPixels, Bitmap.Config.ARGB_8888);
        }
        for (View root : windows()) {
            root.draw(new Canvas(display));
        }
    }

    // ---- steps

    /** Taps the view whose id name or text is given (in the front window: popup, dialog, then the activity); a disabled one takes no tap. */
    public Device tap(String what) {
        View view = toTap(what);
        View target = view;
        // Climbs from the found view to the first clickable parent, as a touch on a label lands on
        // the row around it. If no ancestor is clickable, the found view itself is clicked.
        while (target != null && !target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        if (target == null || !target.isClickable()) {
            target = view;
        }
        // A disabled target is only noted, but the tap still counts for the gap and the device
        // still settles.
        if (target.isEnabled()) {
            target.performClick();
        } else {
            note(what + " is disabled: the tap does nothing");
        }
        return tapped();
    }

    /** A touch down and up at a point of the view (pixels from its top left). */
    public Device tap(String what, float x, float y) {
        View view = toTap(what);
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        note("touched " + what + " at " + x + "," + y + " (it is " + view.getWidth() + "x" + view.getHeight() + " at " + at[0] + "," + at[1] + " on the screen)");
        // Both events share one time and one point, so the view sees a press with no movement. x
        // and y are in the view's own coordinates, not the screen's.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        return tapped();
    }

    /** The view to tap, once the least time since the last tap has passed. */
    private View toTap(String what) {
        // The gap is the smaller of wall time and device uptime since the last tap, so neither
        // clock lets a tap come early. The initial values let the first tap go at once. Example: a
        // tap 300 ms after the last runs the device about 800 ms more first.
        long gap = Math.min(System.currentTimeMillis() - lastTap, SystemClock.uptimeMillis() - lastTapClock);
        if (gap < TAP_GAP_MS) {
            run(TAP_GAP_MS - gap, TAP_GAP_MS);
        }
        // onScreen is true, so a match scrolled out of its parent is passed over.
        View view = find(what, true);
        if (view == null) {
            throw new IllegalArgumentException("nothing to tap named \"" + what + "\" on the screen");
        }
        return view;
    }

    private Device tapped() {
        // Both clocks are stamped before settling, so the next gap counts from the tap itself.
        lastTap = System.currentTimeMillis();
        lastTapClock = SystemClock.uptimeMillis();
        return settle();
    }

    /** Answers the app's open pick with the gallery's photo of that file name, as the gallery app would. */
    public Device pick(String name) {
        // Only the file name counts; any folder in name is dropped.
        Uri photo = gallery.uriOf(new File(name).getName());
        if (pickIntent == null || photo == null) {
            throw new IllegalArgumentException(pickIntent == null ? "no pick is open" : "no photo " + name + " in the gallery " + gallery.folder);
        }
        return answerPick(Activity.RESULT_OK, new Intent().setData(photo));
    }

    private Device answerPick(int resultCode, Intent data) {
        Intent intent = pickIntent;
        // Cleared first, so once this is answered pick() finds nothing open and back() acts on
        // screens again.
        pickIntent = null;
        // The answer goes to the activity that opened the pick, with the pick intent as the
        // request it answers.
        shadowOf(pickCaller).receiveResult(intent, resultCode, data);
        return settle();
    }

    /** Types the text into the field with the id name (replacing what it holds). */
    public Device type(String idName, String text) {
        // find also matches by text, so a TextView whose text equals idName qualifies too.
        View view = find(idName, true);
        if (!(view instanceof TextView)) {
            throw new IllegalArgumentException("no field with id " + idName + " on the screen");
        }
        view.requestFocus();
        ((TextView) view).setText(text);
        return settle();
    }

    /** The back key: closes a popup or dialog in front, else goes to the activity. */
    @SuppressWarnings("deprecation")
    public Device back() {
        PopupWindow popup = popup();
        List<Dialog> dialogs = dialogs();
        // An open pick takes the back key before any popup or dialog and is answered with
        // RESULT_CANCELED and no data.
        if (pickIntent != null) {
            return answerPick(Activity.RESULT_CANCELED, null);
        } else if (popup != null) {
            popup.dismiss();
        } else if (!dialogs.isEmpty()) {
            // dialogs() lists the front one last, so only that one gets the key.
            dialogs.get(dialogs.size() - 1).onBackPressed();
        } else if (top() != null) {
            // If the activity finishes here, the settle below pops it from the stack.
            top().activity().onBackPressed();
        }
        return settle();
    }

    // ---- reading the screen

    public Activity activity() {
        Entry top = top();
        return top == null ? null : top.activity();
    }

    private Entry top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** Dialogs now showing, the front one last. */
    public List<Dialog> dialogs() {
        List<Dialog> out = new ArrayList<>();
        // Robolectric's list also keeps dialogs shown earlier; only those still showing count,
        // each once.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && !out.contains(d)) {
                out.add(d);
            }
        }
        return out;
    }

    public PopupWindow popup() {
        // Only the latest popup is looked at; an older one still showing behind it is not
        // returned.
        PopupWindow p = shadowOf(app).getLatestPopupWindow();
        return p != null && p.isShowing() ? p : null;
    }

    /** The roots of the windows on screen, the front one first. */
    public List<View> windows() {
        List<View> out = new ArrayList<>();
        PopupWindow popup = popup();
        if (popup != null && popup.getContentView() != null) {
            out.add(popup.getContentView().getRootView());
        }
        List<Dialog> dialogs = dialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            // Walked in reverse so that the front dialog comes first.
            out.add(dialogs.get(i).getWindow().getDecorView());
        }
        if (activity() != null) {
            out.add(activity().getWindow().getDecorView());
        }
        return out;
    }

    /** The shown view with that id name, else with that text, else whose text holds it. */
    public View find(String what) {
        return find(what, false);
    }

    /** As find, as a finger finds it: a view scrolled off the screen is passed over. */
    private View find(String what, boolean onScreen) {
        // Windows are tried front first, and each gets all three kinds of match over its whole
        // tree before the next. So an id beats exact text, which beats partial text, and a window
        // further in front beats a better match behind it.
        for (View root : windows()) {
            View v = find(root, what, 0, onScreen);
            if (v == null) {
                v = find(root, what, 1, onScreen);
            }
            if (v == null) {
                v = find(root, what, 2, onScreen);
            }
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private View find(View v, String what, int how, boolean onScreen) {
        // A view that is not visible hides its whole subtree from the search.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        boolean hit;
        if (how == 0) {
            hit = what.equals(idName(v));
        } else {
            String text = text(v);
            hit = text != null && (how == 1 ? text.equals(what) : text.contains(what));
        }
        // A hit that is scrolled off is not returned, but its children are still searched, depth
        // first.
        if (hit && (!onScreen || !scrolledOff(v))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), what, how, onScreen);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether a parent's scroll takes the view out of the parent's bounds, or a pager holds it off its page. */
    private static boolean scrolledOff(View v) {
        Rect r = new Rect(0, 0, v.getWidth(), v.getHeight());
        // r is the view's rectangle carried into each parent's coordinates, less that parent's
        // scroll. Example: a 100-high row at top 500 in a list scrolled by 600 sits at -100..0,
        // misses the list's bounds, and is off.
        for (View c = v; c.getParent() instanceof View; c = (View) c.getParent()) {
            View p = (View) c.getParent();
            r.offset(c.getLeft() - p.getScrollX(), c.getTop() - p.getScrollY());
            // It counts as off only at a parent that is scrolled or is a ViewPager; other parents
            // do not clip it.
            if ((p.getScrollX() != 0 || p.getScrollY() != 0 || p instanceof ViewPager) && !Rect.intersects(r, new Rect(0, 0, p.getWidth(), p.getHeight()))) {
                return true;
            }
        }
        return false;
    }

    private static String text(View v) {
        // A TextView's text is used when it is not empty. Otherwise, and for other views, the
        // content description is used, so image buttons can be found by it.
        if (v instanceof TextView && ((TextView) v).getText() != null && ((TextView) v).getText().length() > 0) {
            return ((TextView) v).getText().toString();
        }
        return v.getContentDescription() == null ? null : v.getContentDescription().toString();
    }

    public String idName(View v) {
        // NO_ID and ids with a zero top byte do not come from resources, so they have no entry
        // name.
        if (v.getId() == View.NO_ID || (v.getId() >>> 24) == 0) {
            return null;
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Every text shown in the front windows (toasts included), for a test to look into. */
    public String screenText() {
        StringBuilder sb = new StringBuilder();
        for (View root : windows()) {
            collect(root, sb);
        }
        // toasts(0) covers every toast shown since the app started, not only the new ones.
        for (String t : toasts(0)) {
            sb.append(t).append('\n');
        }
        return sb.toString();
    }

    private void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = text(v);
        if (text != null) {
            sb.append(text).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    /** The texts of the toasts shown from the given count on. */
    public List<String> toasts(int from) {
        List<String> out = new ArrayList<>();
        List<Toast> shown = shadowOf(app).getShownToasts();
        for (int i = from; i < shown.size(); i++) {
            Toast toast = shown.get(i);
            // Read through reflection from the shadow. A toast built with its own view has no text
            // there, so the texts in that view are joined instead.
            String text = ReflectionHelpers.getField(Shadow.extract(toast), "text");
            if (text == null && toast.getView() != null) {
                StringBuilder sb = new StringBuilder();
                collect(toast.getView(), sb);
                text = sb.toString().trim();
            }
            out.add(text);
        }
        return out;
    }

    /** What the screen shows now, one element a line: the activity, dialogs, texts, buttons and fields with their id names. */
    public String describe() {
        StringBuilder sb = new StringBuilder();
        sb.append("activity: ").append(activity() == null ? "(none: the app has ended)" : activity().getClass().getName()).append('\n');
        for (String line : log) {
            sb.append("  device: ").append(line).append('\n');
        }
        // Cleared after printing, so each description shows only the notes since the one before.
        log.clear();
        List<Dialog> dialogs = dialogs();
        for (Dialog d : dialogs) {
            sb.append("dialog: ").append(d.getClass().getName()).append('\n');
            describe(d.getWindow().getDecorView(), sb);
        }
        PopupWindow popup = popup();
        if (popup != null && popup.getContentView() != null) {
            sb.append("popup:").append('\n');
            describe(popup.getContentView(), sb);
        }
        if (activity() != null) {
            // The activity is labelled as behind when a dialog or popup is in front of it.
            sb.append(dialogs.isEmpty() && popup == null ? "screen:" : "behind:").append('\n');
            describe(activity().getWindow().getDecorView(), sb);
        }
        List<String> toasts = toasts(toastsSeen);
        // toastsSeen moves forward, so each toast appears in one description only.
        toastsSeen += toasts.size();
        for (String t : toasts) {
            sb.append("toast: ").append(t).append('\n');
        }
        return sb.toString();
    }

    private void describe(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = idName(v);
        String idPart = id == null ? "" : "  [" + id + "]";
        if (v instanceof EditText) {
            EditText e = (EditText) v;
            sb.append("  field").append(idPart).append(" = \"").append(e.getText()).append('"');
            // The hint is shown only while the field is empty.
            if (e.getHint() != null && e.getText().length() == 0) {
                sb.append("  (hint \"").append(e.getHint()).append("\")");
            }
            sb.append('\n');
        } else if (v instanceof CompoundButton || (v instanceof Checkable && id != null)) {
            sb.append("  check ").append(((Checkable) v).isChecked() ? "[x]" : "[ ]");
            String text = text(v);
            if (text != null) {
                sb.append(" \"").append(text).append('"');
            }
            sb.append(idPart).append('\n');
        } else if (v instanceof TextView) {
            String text = text(v);
            // Clickable TextViews are listed as buttons, and disabled ones are marked. A TextView
            // with no text is listed only if it is clickable and has an id.
            if (text != null || (v.isClickable() && id != null)) {
                sb.append(v.isClickable() ? "  button " : "  text   ").append(text == null ? "" : "\"" + text + "\"")
                        .append(v.isEnabled() ? "" : " (disabled)").append(idPart).append('\n');
            }
        } else if (v.isClickable() && id != null) {
            sb.append(v instanceof ImageView ? "  image button" : "  button").append(idPart).append('\n');
        }
        // Children are walked even when the parent itself printed nothing.
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                describe(g.getChildAt(i), sb);
            }
        }
    }

    /** A PNG of the screen: the activity, and the dialogs and popup in front over a dimmed backdrop. */
    public void screenshot(File file) throws IOException {
        View root = activity() == null ? null : activity().getWindow().getDecorView();
        // A decor view not yet laid out, with width or height 0, falls back to the display's size.
        int w = root == null || root.getWidth() == 0 ? app.getResources().getDisplayMetrics().widthPixels : root.getWidth();
        int h = root == null || root.getHeight() == 0 ? app.getResources().getDisplayMetrics().heightPixels : root.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        if (root != null) {
            root.draw(canvas);
        }
        List<View> front = new ArrayList<>();
        for (Dialog d : dialogs()) {
            front.add(d.getWindow().getDecorView());
        }
        PopupWindow popup = popup();
        if (popup != null && popup.getContentView() != null) {
            front.add(popup.getContentView().getRootView());
        }
        for (View v : front) {
            // Windows with no size yet are skipped.
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                continue;
            }
            // Each front window dims everything drawn before it, so with two of them the activity
            // is dimmed twice.
            canvas.drawColor(0x66000000);
            int[] at = new int[2];
            v.getLocationOnScreen(at);
            // A window still at 0,0 on the screen is centred, as a dialog would be; any other
            // position is used as it is.
            int x = at[0] != 0 || at[1] != 0 ? at[0] : (w - v.getWidth()) / 2;
            int y = at[0] != 0 || at[1] != 0 ? at[1] : (h - v.getHeight()) / 2;
            canvas.save();
            canvas.translate(x, y);
            v.draw(canvas);
            canvas.restore();
        }
        // Missing folders on the file's path are created.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private void note(String line) {
        log.add(line);
    }

    /** The activities on the back stack, bottom first. */
    public List<String> stack() {
        // Simple class names, bottom first, in a list the caller cannot change.
        List<String> out = new ArrayList<>();
        for (Entry e : stack) {
            out.add(e.activity().getClass().getSimpleName());
        }
        return Collections.unmodifiableList(out);
    }
}
