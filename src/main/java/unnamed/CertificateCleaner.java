/*
 * Abstract step that cleans a peer's certificate chain for a given hostname and may reject it with
 * SSLPeerUnverifiedException; the concrete cleaner comes from the current TLS platform, built
 * around a trust manager.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

/**
 * 证书整理
 */
public abstract class CertificateCleaner {
    public static CertificateCleaner forTrustManager(X509TrustManager trustManager){
        return TlsPlatform.getPlatform().buildCertificateCleaner(trustManager);
    }

    public abstract List<Certificate> clean(List<Certificate> chain,String hostname) throws SSLPeerUnverifiedException;
}
