// The start command: runs the back-end stand-in on a data file and the app under Robolectric from its launcher, taking a user's steps (tools/start.sh).
package host;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Bundle;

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
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.Permission;

/**
 * {@code StartApp <data.json> [steps.txt|-] [out-dir]}: one step a line (blank lines and # comments
 * skipped):
 * <pre>
 *   tap &lt;text or id name&gt;       type &lt;id name&gt; &lt;text&gt;      back      wait &lt;ms&gt;
 *   start &lt;activity&gt; [key=value ...]   (key:int=1, key:long=1, key:bool=true for other types)
 * </pre>
 * After the launch and after each step it prints the screen and writes NN-step.png to out-dir.
 * Not a test: surefire's name patterns don't take it, and it runs only from its main.
 */
public class StartApp {

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: tools/start.sh <data.json> [steps.txt|-] [out-dir]");
            System.exit(2);
        }
        Backend backend = new Backend(Store.load(Paths.get(args[0]))).start(Integer.getInteger("host.port", 0));
        System.setProperty("host.url", backend.url());
        System.setProperty("host.steps", args.length > 1 ? args[1] : "-");
        System.setProperty("host.out", args.length > 2 ? args[2] : "target/start");
        System.out.println("back end: " + backend.url() + " (data " + args[0] + ")");
        LocalNetwork.install();
        trapExit();
        Result result = new JUnitCore().run(Session.class);
        for (Failure f : result.getFailures()) {
            System.out.println("host error: " + f.getTrace());
        }
        backend.stop();
        System.setSecurityManager(null);
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The app ends itself with System.exit (refused agreement): end the session, not the host. */
    @SuppressWarnings("removal")
    private static void trapExit() {
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                if (!Boolean.getBoolean("host.exiting")) {
                    throw new SecurityException(EXIT + status);
                }
            }
        });
    }

    static final String EXIT = "the app called System.exit ";

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    public static class Session {

        @Test
        public void run() throws Exception {
            File out = new File(System.getProperty("host.out"));
            String steps = System.getProperty("host.steps");
            AppAddress.pointAt(System.getProperty("host.url"));
            Device device = new Device();
            // The user has allowed what the app asks for (camera, microphone, storage: the manifest's permissions).
            shadowOf(device.app).grantPermissions(device.app.getPackageManager().getPackageInfo(
                    device.app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
            int n = 0;
            if (!step(device, "launch", out, n++)) {
                return;
            }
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
                throw e;
            } catch (IllegalArgumentException e) {
                System.out.println("step refused: " + e.getMessage());
            } catch (RuntimeException e) {
                Throwable exit = e;
                while (exit != null && !(exit instanceof SecurityException && String.valueOf(exit.getMessage()).startsWith(EXIT))) {
                    exit = exit.getCause();
                }
                if (exit != null) {
                    System.out.println(exit.getMessage());
                    System.out.println("the app has ended");
                    return false;
                }
                System.out.println("the app threw: " + e);
                e.printStackTrace(System.out);
            }
            System.out.print(device.describe());
            String name = String.format("%02d-%s.png", n, line.split("\\s+")[0]);
            File png = new File(out, name);
            device.screenshot(png);
            System.out.println("png: " + png.getPath());
            System.out.println();
            return device.activity() != null;
        }

        private static void perform(Device device, String line) {
            String[] words = line.split("\\s+", 2);
            String rest = words.length > 1 ? words[1].trim() : "";
            switch (words[0]) {
                case "launch":
                    device.launch();
                    break;
                case "tap":
                    device.tap(rest);
                    break;
                case "type": {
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
                    String[] parts = rest.split("\\s+");
                    Bundle extras = new Bundle();
                    for (int i = 1; i < parts.length; i++) {
                        putExtra(extras, parts[i]);
                    }
                    device.start(parts[0], extras);
                    break;
                }
                default:
                    throw new IllegalArgumentException("unknown step \"" + words[0] + "\" (tap, type, back, wait, start)");
            }
        }

        private static void putExtra(Bundle extras, String pair) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                throw new IllegalArgumentException("extra without a value: " + pair);
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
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
                    extras.putBoolean(key, Boolean.parseBoolean(value));
                    break;
                default:
                    extras.putString(key, value);
            }
        }
    }
}
