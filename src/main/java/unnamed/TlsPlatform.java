/*
 * Wraps OkHttp's runtime Platform so that callers get a CertificateCleaner instead of OkHttp's
 * internal chain-cleaner type. The shared instance holds no state. Each buildCertificateCleaner
 * call asks Platform.get() for a fresh cleaner bound to the given trust manager.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Platform;

/**
 * The TLS platform the certificate cleaners come from: OkHttp's platform of this runtime.
 */
public class TlsPlatform {
    public static final TlsPlatform PLATFORM = new TlsPlatform();

    public static TlsPlatform getPlatform() {
        return PLATFORM;
    }

    public CertificateCleaner buildCertificateCleaner(X509TrustManager trustManager) {
        final okhttp3.internal.tls.CertificateChainCleaner cleaner =
                Platform.get().buildCertificateChainCleaner(trustManager);
        return new CertificateCleaner() {
            @Override
            public List<Certificate> clean(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
                // Delegates directly, so SSLPeerUnverifiedException passes through unchanged.
                return cleaner.clean(chain, hostname);
            }
        };
    }
}
