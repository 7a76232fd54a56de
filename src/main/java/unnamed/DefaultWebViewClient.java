/*
 * Delegating WebViewClient that starts with a null delegate; its final setDelegate only passes
 * through.
 */
package unnamed;

import android.webkit.WebViewClient;

public class DefaultWebViewClient extends DelegatingWebViewClient {

    public DefaultWebViewClient() {
        super(null);
    }

    @Override
    public final void setDelegate(final WebViewClient delegate) {
        super.setDelegate(delegate);
    }

}
