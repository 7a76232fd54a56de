// The start command: runs the back-end stand-in on a data file and the app under Robolectric from its launcher, taking a user's steps (tools/start.sh).
package host;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import backend.Backend;
import backend.Store;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.Permission;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * {@code StartApp <data.json> [steps.txt|-] [out-dir]}: one step a line (blank lines and # comments
 * skipped):
 * <pre>
 *   tap &lt;text or id name&gt;       type &lt;id name&gt; &lt;text&gt;      back      wait &lt;ms&gt;
 *   tap &lt;id name&gt; &lt;x&gt;,&lt;y&gt;      pick &lt;file&gt;
 *   start &lt;activity&gt; [key=value ...]   (key:int=1, key:long=1, key:bool=true, key:&lt;class&gt;=&lt;JSON&gt; for other types)
 * </pre>
 * The device's gallery holds the photos of the folder that the property host.photos names (tools/start.sh --photos).
 * After the launch and after each step it prints the screen and writes NN-step.png to out-dir.
 * Not a test: surefire's name patterns don't take it, and it runs only from its main.
 */
public class StartApp {

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: tools/start.sh <data.json> [steps.txt|-] [out-dir]");
            System.exit(2);
        }
        // The port comes from the system property host.port, 0 when unset. System properties carry
        // the address, the steps and the output folder into Session, which JUnit creates and runs
        // without arguments.
        Backend backend = new Backend(Store.load(Paths.get(args[0]))).start(Integer.getInteger("host.port", 0));
        System.setProperty("host.url", backend.url());
        System.setProperty("host.steps", args.length > 1 ? args[1] : "-");
        System.setProperty("host.out", args.length > 2 ? args[2] : "target/start");
        System.out.println("back end: " + backend.url() + " (data " + args[0] + ")");
        // Both are installed before the session, so they hold for everything the app does in it.
        LocalNetwork.install();
        trapExit();
        // Session failures are printed rather than thrown, so the back end is still stopped
        // afterwards.
        Result result = new JUnitCore().run(Session.class);
        for (Failure f : result.getFailures()) {
            System.out.println("host error: " + f.getTrace());
        }
        backend.stop();
        // The trap refuses exit unless host.exiting is set, so it is removed first; its allow-all
        // checkPermission lets the removal through.
        System.setSecurityManager(null);
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The app ends itself with System.exit (refused agreement): end the session, not the host. */
    @SuppressWarnings("removal")
    private static void trapExit() {
        // checkPermission allows everything, so exit is the only thing that changes.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // The message is EXIT followed by the status, for example "the app called
                // System.exit 0", which step() looks for.
                if (!Boolean.getBoolean("host.exiting")) {
                    throw new SecurityException(EXIT + status);
                }
            }
        });
    }

    static final String EXIT = "the app called System.exit ";

    /**
     * Native graphics let the screenshots be drawn for real; the qualifiers give a 1280 by 800
     * landscape mdpi screen.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    // The TRTC SDK's native log, which no library serves here, is a no-op (the photo projection's video view logs through it).
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi", instrumentedPackages = "com.tencent.liteav.base")
    public static class Session {

        @Test
        public void run() throws Exception {
            File out = new File(System.getProperty("host.out"));
            String steps = System.getProperty("host.steps");
            // The back end's address goes to AppAddress before the Device is created and launched.
            AppAddress.pointAt(System.getProperty("host.url"));
            Device device = new Device();
            // An unset or empty host.photos leaves the gallery empty.
            if (!System.getProperty("host.photos", "").isEmpty()) {
                device.photos(new File(System.getProperty("host.photos")));
            }
            // The user has allowed what the app asks for (camera, microphone, storage: the manifest's permissions).
            shadowOf(device.app).grantPermissions(device.app.getPackageManager().getPackageInfo(
                    device.app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
            // n numbers the screenshots: the launch is 00, then each step in turn; blank and
            // comment lines take no number.
            int n = 0;
            // If the app ends at launch or has no activity afterwards, no steps are read.
            if (!step(device, "launch", out, n++)) {
                return;
            }
            // A steps argument of "-" means standard input, so steps can be piped in or typed.
            InputStream in = "-".equals(steps) ? System.in : new FileInputStream(steps);
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                if (!step(device, line, out, n++)) {
                    return;
                }
            }
        }

        /** Runs one step and prints the screen; false once the app has ended. */
        private static boolean step(Device device, String line, File out, int n) throws Exception {
            System.out.println("> " + line);
            try {
                perform(device, line);
            } catch (SecurityException e) {
                if (String.valueOf(e.getMessage()).startsWith(EXIT) || String.valueOf(e.getCause()).contains(EXIT)) {
                    System.out.println(e.getMessage() == null ? EXIT : e.getMessage());
                    System.out.println("the app has ended");
                    return false;
                }
                // Any other SecurityException fails the session, and main prints it as a host
                // error.
                throw e;
            } catch (IllegalArgumentException e) {
                System.out.println("step refused: " + e.getMessage());
            } catch (RuntimeException e) {
                // Walks the cause chain for the trap's exception, to catch an exit wrapped by the
                // app or the framework.
                Throwable exit = e;
                while (exit != null && !(exit instanceof SecurityException && String.valueOf(exit.getMessage()).startsWith(EXIT))) {
                    exit = exit.getCause();
                }
                if (exit != null) {
                    System.out.println(exit.getMessage());
                    System.out.println("the app has ended");
                    return false;
                }
                // Any other exception from the app is printed, and the session goes on with the
                // screen as it is.
                System.out.println("the app threw: " + e);
                e.printStackTrace(System.out);
            }
            System.out.print(device.describe());
            // Named by number and verb: step 3, "tap Login", writes 03-tap.png.
            String name = String.format("%02d-%s.png", n, line.split("\\s+")[0]);
            File png = new File(out, name);
            device.screenshot(png);
            System.out.println("png: " + png.getPath());
            System.out.println();
            // A session with no activity left also ends.
            return device.activity() != null;
        }

        private static void perform(Device device, String line) {
            String[] words = line.split("\\s+", 2);
            String rest = words.length > 1 ? words[1].trim() : "";
            switch (words[0]) {
                case "launch":
                    device.launch();
                    break;
                case "tap": {
                    // An id followed by x,y, decimals allowed: "tap canvas 12.5,40" taps canvas at
                    // (12.5, 40); anything else is taken as a text or id name.
                    Matcher point = Pattern.compile("(\\S+)\\s+(\\d+(?:\\.\\d+)?),(\\d+(?:\\.\\d+)?)").matcher(rest);
                    if (point.matches()) {
                        device.tap(point.group(1), Float.parseFloat(point.group(2)), Float.parseFloat(point.group(3)));
                    } else {
                        device.tap(rest);
                    }
                    break;
                }
                case "pick":
                    device.pick(rest);
                    break;
                case "type": {
                    // The first word is the id; the text after it may hold spaces or be empty.
                    String[] idAndText = rest.split("\\s+", 2);
                    device.type(idAndText[0], idAndText.length > 1 ? idAndText[1] : "");
                    break;
                }
                case "back":
                    device.back();
                    break;
                case "wait":
                    device.waitMs(Long.parseLong(rest));
                    break;
                case "start": {
                    // Splits only before a word followed by "=" or ":type=", so values may hold
                    // spaces: "Main name=Ann Lee n:int=3" gives Main, name=Ann Lee and n:int=3.
                    String[] parts = rest.split("\\s+(?=\\w+(:[\\w.$]+)?=)");
                    Bundle extras = new Bundle();
                    for (int i = 1; i < parts.length; i++) {
                        putExtra(extras, parts[i]);
                    }
                    device.start(parts[0], extras);
                    break;
                }
                default:
                    // "launch" is accepted too, though the message doesn't list it.
                    throw new IllegalArgumentException("unknown step \"" + words[0] + "\" (tap, type, back, wait, start, pick)");
            }
        }

        private static void putExtra(Bundle extras, String pair) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                throw new IllegalArgumentException("extra without a value: " + pair);
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            // A key without a colon is a string extra; "n:int=3" puts the int 3 under n.
            int colon = key.indexOf(':');
            String type = colon < 0 ? "string" : key.substring(colon + 1);
            key = colon < 0 ? key : key.substring(0, colon);
            switch (type) {
                case "int":
                    extras.putInt(key, Integer.parseInt(value));
                    break;
                case "long":
                    extras.putLong(key, Long.parseLong(value));
                    break;
                case "bool":
                    // Any value other than "true", in any case, gives false.
                    extras.putBoolean(key, Boolean.parseBoolean(value));
                    break;
                case "string":
                    extras.putString(key, value);
                    break;
                default:
                    // Any other type is taken as a class name.
                    putObject(extras, key, type, value);
            }
        }

        /** A Parcelable or Serializable extra of the class, from JSON: one object, or a list of them. */
        @SuppressWarnings("unchecked")
        private static void putObject(Bundle extras, String key, String type, String value) {
            Class<?> cls;
            try {
                // The class is loaded and initialized through Session's own class loader, the one
                // the test code runs in.
                cls = Class.forName(type, true, Session.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException("no class " + type + " for the extra " + key);
            }
            try {
                Gson gson = new Gson();
                JsonElement json = JsonParser.parseString(value);
                // A JSON array becomes an ArrayList of the class, each item converted separately,
                // as in key:<class>=[{...},{...}].
                if (json.isJsonArray()) {
                    ArrayList<Object> list = new ArrayList<>();
                    for (JsonElement item : json.getAsJsonArray()) {
                        list.add(gson.fromJson(item, cls));
                    }
                    // A Parcelable class goes in as a parcelable list; otherwise the ArrayList
                    // itself is stored as the Serializable.
                    if (Parcelable.class.isAssignableFrom(cls)) {
                        extras.putParcelableArrayList(key, (ArrayList<Parcelable>) (ArrayList<?>) list);
                    } else {
                        extras.putSerializable(key, list);
                    }
                } else {
                    Object object = gson.fromJson(json, cls);
                    // A single object goes in as Parcelable when it is one, and otherwise as
                    // Serializable.
                    if (object instanceof Parcelable) {
                        extras.putParcelable(key, (Parcelable) object);
                    } else {
                        extras.putSerializable(key, (Serializable) object);
                    }
                }
            } catch (JsonParseException e) {
                // Malformed JSON, or JSON that doesn't fit the class, makes a refused step.
                throw new IllegalArgumentException("the extra " + key + " is no JSON of " + type + ": " + e.getMessage());
            }
        }
    }
}
