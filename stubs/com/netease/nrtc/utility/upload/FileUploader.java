// Stand-in for NRTC's FileUploader: uploads a file by HTTP POST to a configurable address, on its own
// thread. The address comes from setServerAddress or the system property "nrtc.upload.url"; the
// server's reply is the file's URL (a JSON "url" field or the body itself).
package com.netease.nrtc.utility.upload;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class FileUploader {

    private static volatile String serverAddress;

    private FileUploader() {
    }

    public static void setServerAddress(String address) {
        serverAddress = address;
    }

    private static String address() {
        return serverAddress != null ? serverAddress : System.getProperty("nrtc.upload.url");
    }

    public static void upload(final String path, final UploadCallback callback) {
        final String address = address();
        Thread worker = new Thread(() -> {
            if (address == null || address.isEmpty()) {
                callback.onFailure(path, -1, "no upload address set");
                return;
            }
            File file = new File(path);
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(file.length());
                connection.setRequestProperty("Content-Type", "application/octet-stream");
                connection.setRequestProperty("X-File-Name", file.getName());
                long sent = 0;
                try (InputStream in = new FileInputStream(file);
                     OutputStream out = connection.getOutputStream()) {
                    byte[] chunk = new byte[8192];
                    int n;
                    while ((n = in.read(chunk)) != -1) {
                        out.write(chunk, 0, n);
                        sent += n;
                        callback.onProgress(path, sent, file.length());
                    }
                }
                int code = connection.getResponseCode();
                InputStream body = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
                String reply = body == null ? "" : read(body);
                connection.disconnect();
                if (code / 100 == 2) {
                    callback.onSuccess(path, urlOf(reply));
                } else {
                    callback.onFailure(path, code, reply);
                }
            } catch (Exception e) {
                callback.onFailure(path, -1, String.valueOf(e));
            }
        }, "nrtc-upload");
        worker.start();
    }

    private static String urlOf(String reply) {
        String text = reply.trim();
        if (text.startsWith("{")) {
            try {
                return new JSONObject(text).optString("url", text);
            } catch (Exception ignored) {
                return text;
            }
        }
        return text;
    }

    private static String read(InputStream in) throws java.io.IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int n;
            while ((n = stream.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
