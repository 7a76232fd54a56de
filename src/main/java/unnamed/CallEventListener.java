/*
 * Declares hooks for the stages of a call: call start, end and failure, DNS, connect, secure
 * connect, request and response headers and bodies, and connection acquire and release. Every hook
 * has an empty body, so a subclass overrides only the events it needs. NONE is one shared instance
 * that ignores every event. createFactory returns a ConfigListenerWrapper built around one
 * listener, and wrapListener returns its listener argument unchanged.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

public abstract class CallEventListener {
    /**
     * An anonymous subclass with no overrides, so every callback stays a no-op; it gives callers a
     * listener object that does nothing.
     */
    public static final CallEventListener NONE = new CallEventListener() {
    };

    public CallEventListener() {
    }

    public void onCallStart(Call2 call) {
    }

    public void onRequestBodyBytes(Call2 call, long count) {
    }

    public void onRequestHeadersEnd(Call2 call, Request request) {
    }

    public void onCallFailed(Call2 call, IOException ioe) {
    }

    public void onDnsStart(Call2 call, String domainName) {
    }

    public void onDnsEnd(Call2 call, String domainName, List<InetAddress> inetAddressList) {
    }

    public void onConnectStart(Call2 call, InetSocketAddress inetSocketAddress, Proxy proxy) {
    }

    public void onConnectEnd(Call2 call, InetSocketAddress inetSocketAddress, Proxy proxy, Handshake handshake) {
    }

    public void onConnectFailed(Call2 call, InetSocketAddress inetSocketAddress, Proxy proxy, Handshake handshake, IOException ioe) {
    }

    public void onConnectionAcquired(Call2 call, ParseResult connection) {
    }

    public void onConnectionReleased(Call2 call, ParseOptions connection) {
    }

    public void onResponseHeadersStart(Call2 call,  ResultSource source) {
    }

    public void onCallEnd(Call2 call) {
    }

    public void onResponseBodyBytes(Call2 call,long bytes) {
    }

    public void onRequestFailed(Call2 call, IOException ioe) {
    }

    public void onResponseHeadersEnd(Call2 call,  ResultSource source) {
    }

    public void onSecureConnectStart(Call2 call) {
    }

    public void onSecureConnectFailed(Call2 call,  IOException ioe) {
    }

    public void onSecureConnectEnd(Call2 call) {
    }

    public void onRequestStart(Call2 call) {
    }

    public void onResponseStart(Call2 call) {
    }

    public void onRequestEnd(Call2 call) {
    }

    // Factory that hands the given listener to every call.
    public static Factory createFactory(final CallEventListener listener) {
            return new ConfigListenerWrapper(listener);
    }

    public static CallEventListener wrapListener(CallEventListener listener, Call2 call) {
        // The call argument is not used, so the same listener instance can receive events from
        // several calls.
        return listener;
    }

    /**
     * Lets a listener be chosen per call; create is given the call that the listener is being
     * produced for.
     */
    public interface Factory {
        CallEventListener create(Call2 call);
    }
}
