// Back-end stand-in: one request as a route sees it (body, headers, the store and the signed-in teacher).
package backend;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

public class Call {

    public final String path;
    public final JsonObject body;
    public final Map<String, List<String>> headers;
    public final Store store;

    public Call(String path, JsonObject body, Map<String, List<String>> headers, Store store) {
        this.path = path;
        this.body = body;
        this.headers = headers;
        this.store = store;
    }

    public String text(String name) {
        return Store.text(body, name);
    }

    public String header(String name) {
        for (Map.Entry<String, List<String>> h : headers.entrySet()) {
            if (h.getKey() != null && h.getKey().equalsIgnoreCase(name) && !h.getValue().isEmpty()) {
                return h.getValue().get(0);
            }
        }
        return null;
    }

    /** The token the app sends: a "token" header, an Authorization header, or a "token" field of the body. */
    public String token() {
        String token = header("token");
        if (token == null) {
            token = header("Authorization");
            if (token != null && token.regionMatches(true, 0, "Bearer ", 0, 7)) {
                token = token.substring(7);
            }
        }
        if (token == null) {
            token = text("token");
        }
        return token == null ? null : token.trim();
    }

    /**
     * The teacher whose token came with the request; without a token, the teacher of the session
     * opened last (the app's requests carry none). An unknown token, or no session at all, is the
     * app's "token expired" reply.
     */
    public JsonObject teacher() {
        String token = token();
        JsonObject teacher = store.find("teachers", "ID", store.teacherIdOf(token == null ? store.lastToken() : token));
        if (teacher == null) {
            throw ApiError.tokenExpired();
        }
        return teacher;
    }
}
