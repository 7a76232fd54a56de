/*
 * Callback receiving a URL together with the UrlContent loaded for it.
 */
package unnamed;

import java.net.URL;

public interface UrlLoadCallback {
   void onUrlLoaded(URL url, UrlContent inputStream);
}
