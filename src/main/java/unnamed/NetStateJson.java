/*
 * Converts between a two-field JSON text (net_state and online_state) and ints or an OnlineState.
 * Serialising always yields a JSON string. Parsing returns null on null, empty or malformed input,
 * and otherwise pairs the two ints with the given serial number.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class NetStateJson {

    public static String toNetStateJson(int net_state, int online_state){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("net_state",net_state);
            jsonObject.put("online_state",online_state);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();

    }

    public static OnlineState parseNetState(String jsonString, int littlePalmSN){

        OnlineState onlineStateJson = null;
        // TextUtils.isEmpty covers both null and an empty string, so neither reaches the JSON
        // parser.
        if (TextUtils.isEmpty(jsonString))
            return onlineStateJson;

        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            int netState = jsonObject.getInt("net_state");
            int onlineState = jsonObject.getInt("online_state");
            onlineStateJson = new OnlineState(littlePalmSN,netState, onlineState);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return onlineStateJson;
    }

}
