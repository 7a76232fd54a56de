// Test host: points the app's own API address setting (unnamed.ApiUrls) at the back-end stand-in, as the code's URL choice does.
package host;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

final class AppAddress {

    private AppAddress() {
    }

    static void pointAt(String url) {
        try {
            Class<?> urls = Class.forName("unnamed.ApiUrls");
            Field current = urls.getField("currentUrl");
            current.set(null, url);
            Method refresh = Class.forName("unnamed.ApiClients").getMethod("refreshDefaultApi");
            refresh.invoke(null);
        } catch (ReflectiveOperationException e) {
            System.out.println("host: the app's API address setting is not in the build yet (" + e + ")");
        }
    }
}
