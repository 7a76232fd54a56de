/*
 * Builds the attachment string: e.g. pack(2, {"a":1}) gives {"type":2,"data":{"a":1}}, and with
 * null data the "data" key is left out.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;

/**
 * The JSON of an IM message's custom attachment: its type and its content under "data".
 */
public final class AttachmentJson {

    public static String pack(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put("type", type);
        if (data != null) {
            object.put("data", data);
        }
        return object.toJSONString();
    }
}
