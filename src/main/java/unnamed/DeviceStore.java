/*
 * Reads the JSON list of DeviceDTO saved in private preferences under a key built from the store
 * version, and returns the entries with one status. One shared store is kept, and it is replaced
 * whenever another version is asked for.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selmevan.component.utils.transmission.model.DeviceDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * The Wi-Fi P2P devices kept in the app's preferences, one list per store version; read by the
 * status that WifiP2pDevice gives them (3 is AVAILABLE).
 */
public final class DeviceStore {

    public static DeviceStore instance;

    public final SharedPreferences preferences;
    public final String key;

    private DeviceStore(Context context, int version) {
        // The application context is used, so the shared instance holds no Activity.
        preferences = context.getApplicationContext().getSharedPreferences("p2p_devices", Context.MODE_PRIVATE);
        key = "devices_v" + version;
    }

    public static synchronized DeviceStore getInstance(Context context, int version) {
        // The same version keeps the store, and the context of that later call is ignored.
        if (instance == null || !instance.key.equals("devices_v" + version)) {
            instance = new DeviceStore(context, version);
        }
        return instance;
    }

    public ArrayList<DeviceDTO> getDevices(int status) {
        String json = preferences.getString(key, null);
        if (json == null) {
            // Null, not an empty list, when nothing has been saved under this key yet.
            return null;
        }
        List<DeviceDTO> all = new Gson().fromJson(json, new TypeToken<List<DeviceDTO>>() {}.getType());
        ArrayList<DeviceDTO> devices = new ArrayList<>();
        for (DeviceDTO device : all) {
            if (device.status == status) {
                devices.add(device);
            }
        }
        return devices;
    }
}
