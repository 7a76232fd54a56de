// Back-end stand-in: the server's store, loaded from the run's JSON data file and changed by what the app posts.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The data file is one JSON object: each key a table (an array of records, fields named as the
 * app's response classes name them, e.g. "ID", "Name") or a single record. A string may hold
 * "${today}" or "${today-N}", replaced by that date (yyyy-MM-dd) when the file is loaded, so a
 * data file keeps its "recent" homework recent. Its "ossFiles" {Bucket, Key, and File (a path
 * beside the data file) or Text (a string as it is, other JSON as written)} are the files that OSS
 * holds when the run starts.
 */
public class Store {

    private static final Pattern TODAY = Pattern.compile("\\$\\{today(?:([+-])(\\d+))?\\}");

    private final JsonObject data;
    /** The folder that the data file's file names start from (the working folder for parsed text). */
    private Path dir = Paths.get("");
    /** token -> teacher ID */
    private final Map<String, String> sessions = new HashMap<>();
    /** phone -> verification code sent last */
    private final Map<String, String> codes = new HashMap<>();
    private String lastToken;
    private int nextId = 1;

    public Store(JsonObject data) {
        this.data = data;
    }

    public static Store load(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            JsonElement tree = JsonParser.parseReader(reader);
            if (!tree.isJsonObject()) {
                throw new IOException(file + ": the data file must hold one JSON object");
            }
            Store store = new Store(expandDates(tree, new Date()).getAsJsonObject());
            store.dir = file.toAbsolutePath().getParent();
            return store;
        }
    }

    public static Store parse(String json) {
        return new Store(expandDates(JsonParser.parseString(json), new Date()).getAsJsonObject());
    }

    static JsonElement expandDates(JsonElement e, Date now) {
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) {
                out.add(field.getKey(), expandDates(field.getValue(), now));
            }
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) {
                out.add(expandDates(item, now));
            }
            return out;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = TODAY.matcher(e.getAsString());
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                Calendar c = Calendar.getInstance();
                c.setTime(now);
                if (m.group(1) != null) {
                    int days = Integer.parseInt(m.group(2));
                    c.add(Calendar.DAY_OF_MONTH, "-".equals(m.group(1)) ? -days : days);
                }
                m.appendReplacement(sb, new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()));
            }
            m.appendTail(sb);
            return new JsonPrimitive(sb.toString());
        }
        return e;
    }

    // ---- tables

    public synchronized JsonArray table(String name) {
        JsonElement t = data.get(name);
        if (t == null || !t.isJsonArray()) {
            t = new JsonArray();
            data.add(name, t);
        }
        return t.getAsJsonArray();
    }

    /** A single record kept under a key (e.g. "ossPaths"), or null. */
    public synchronized JsonObject record(String name) {
        JsonElement r = data.get(name);
        return r != null && r.isJsonObject() ? r.getAsJsonObject() : null;
    }

    public synchronized List<JsonObject> list(String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) {
            if (e.isJsonObject()) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** The first record of the table whose field equals the value (field name and text compared as written). */
    public synchronized JsonObject find(String table, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonObject o : list(table)) {
            if (value.equals(text(o, field))) {
                return o;
            }
        }
        return null;
    }

    public synchronized JsonObject insert(String table, JsonObject record) {
        table(table).add(record);
        return record;
    }

    /** A new ID not used by any record of the table. */
    public synchronized String newId(String table, String prefix) {
        String id;
        do {
            id = prefix + (nextId++);
        } while (find(table, "ID", id) != null);
        return id;
    }

    /** The whole store as JSON (what the data file held, with what the app has posted since). */
    public synchronized String toJson() {
        Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
        return gson.toJson(data);
    }

    /** The content of one of the data file's "ossFiles". */
    public byte[] ossFile(JsonObject f) {
        JsonElement text = field(f, "Text");
        if (text != null) {
            return (text.isJsonPrimitive() ? text.getAsString() : text.toString()).getBytes(StandardCharsets.UTF_8);
        }
        try {
            return Files.readAllBytes(dir.resolve(text(f, "File")));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- sessions and codes

    public synchronized String openSession(String teacherId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, teacherId);
        lastToken = token;
        return token;
    }

    /** The token of the session opened last (the one device of a run), or null. */
    public synchronized String lastToken() {
        return lastToken;
    }

    public synchronized String teacherIdOf(String token) {
        return token == null ? null : sessions.get(token);
    }

    public synchronized void putCode(String phone, String code) {
        codes.put(phone, code);
    }

    /** True once for the code last sent to the phone; a used code is gone. */
    public synchronized boolean takeCode(String phone, String code) {
        if (code != null && code.equals(codes.get(phone))) {
            codes.remove(phone);
            return true;
        }
        return false;
    }

    // ---- field helpers: the app's DTOs name fields in either case, so look-ups ignore case

    public static JsonElement field(JsonObject o, String name) {
        if (o == null) {
            return null;
        }
        JsonElement e = o.get(name);
        if (e != null) {
            return e;
        }
        for (Entry<String, JsonElement> f : o.entrySet()) {
            if (f.getKey().equalsIgnoreCase(name)) {
                return f.getValue();
            }
        }
        return null;
    }

    /** A copy of the array field, or an empty array where there is none. */
    public static JsonArray array(JsonObject o, String name) {
        JsonElement e = field(o, name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray().deepCopy() : new JsonArray();
    }

    public static String text(JsonObject o, String name) {
        JsonElement e = field(o, name);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static List<String> texts(JsonObject o, String name) {
        List<String> out = new ArrayList<>();
        JsonElement e = field(o, name);
        if (e != null && e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                out.add(item.getAsString());
            }
        } else if (e != null && e.isJsonPrimitive()) {
            out.add(e.getAsString());
        }
        return out;
    }
}
