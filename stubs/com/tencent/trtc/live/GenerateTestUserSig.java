// Stand-in for TRTC's demo class GenerateTestUserSig: makes a test UserSig for a user id, signed with
// HMAC-SHA256 by the app id and secret key set in the system properties "trtc.sdkappid" and
// "trtc.secretkey" (none are built in; without a key it gives ""), packed as deflated, URL-safe Base64 JSON.
package com.tencent.trtc.live;

import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.Deflater;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class GenerateTestUserSig {

    /** How long a signature stays valid, in seconds (7 days). */
    public static final int EXPIRETIME = 604800;

    private GenerateTestUserSig() {
    }

    public static String genTestUserSig(String userId) {
        // The demo class takes the app id and key from constants in its own source, not from
        // properties. Here a non-numeric trtc.sdkappid throws NumberFormatException, since this
        // line runs before the try.
        long appId = Long.parseLong(System.getProperty("trtc.sdkappid", "0"));
        String key = System.getProperty("trtc.secretkey", "");
        if (key.isEmpty()) {
            return "";
        }
        long now = System.currentTimeMillis() / 1000;
        try {
            String content = "TLS.identifier:" + userId + "\n" + "TLS.sdkappid:" + appId + "\n"
                    + "TLS.time:" + now + "\n" + "TLS.expire:" + EXPIRETIME + "\n";
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String sig = Base64.encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
            JSONObject json = new JSONObject();
            json.put("TLS.ver", "2.0");
            json.put("TLS.identifier", userId);
            json.put("TLS.sdkappid", appId);
            json.put("TLS.expire", EXPIRETIME);
            json.put("TLS.time", now);
            json.put("TLS.sig", sig);
            Deflater deflater = new Deflater();
            deflater.setInput(json.toString().getBytes(StandardCharsets.UTF_8));
            deflater.finish();
            byte[] buffer = new byte[4096];
            int length = deflater.deflate(buffer);
            deflater.end();
            String packed = Base64.encodeToString(Arrays.copyOf(buffer, length), Base64.NO_WRAP);
            return packed.replace('+', '*').replace('/', '-').replace('=', '_');
        } catch (Exception e) {
            return "";
        }
    }
}
