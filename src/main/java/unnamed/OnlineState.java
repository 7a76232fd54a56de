/*
 * Holds one client's id, type and connection state, and picks a single client from an online-state
 * Event. buildClientMap parses each online client's config through NetStateJson into a map keyed
 * by client number. selectPreferred then checks that map for keys 4, 64, 2, 1 and 16 in that order
 * and returns the first entry that isOnline accepts.
 */
package unnamed;

import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.event.model.NimOnlineStateEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OnlineState {

    public ConnectionState state;
    public ClientType clientType;
    public int clientId;

    public OnlineState(int clientId, ClientType clientType, ConnectionState state) {
        this.clientId = clientId;
        this.clientType = clientType;
        this.state = state;
    }

    public OnlineState(int clientId, int clientType, int online) {
        this.clientId = clientId;
        this.clientType = ClientType.fromValue(clientType);
        this.state = ConnectionState.fromValue(online);
    }

    public ClientType getClientType() {
        return clientType;
    }

    public int getClientId() {
        return clientId;
    }

    public ConnectionState getState() {
        return state;
    }

    public static OnlineState selectPreferred(Event onlineStateEvent) {
        Map<Integer, OnlineState> map = buildClientMap(onlineStateEvent);
        // buildClientMap returns null when the event is not an online-state event or has no client
        // list. An empty list gives an empty map, and both cases return null here.
        if (map == null || map.isEmpty()) return null;
        OnlineState windows = map.get(4);
        if (isOnline(windows))
            return windows;
        OnlineState mac = map.get(64);
        if (isOnline(mac))
            return mac;
        OnlineState iOS = map.get(2);
        if (isOnline(iOS))
            return iOS;
        OnlineState android = map.get(1);
        if (isOnline(android))
            return android;
        OnlineState web = map.get(16);
        if (isOnline(web))
            return web;
        // Clients under any other key are never picked. Example: with entries 2 Offline and 1
        // Online, keys 4 and 64 are absent, 2 is rejected, and the entry for 1 is returned.
        return null;
    }

    public static Map<Integer, OnlineState> buildClientMap(Event onlineStateEvent) {
        if (!NimOnlineStateEvent.isOnlineStateEvent(onlineStateEvent)) return null;
        List<Integer> onlines = NimOnlineStateEvent.getOnlineClients(onlineStateEvent);
        if (onlines == null) return null;
        Map<Integer, OnlineState> map = new HashMap<>();
        for (int i = 0; i < onlines.size(); i++) {
            Integer clientNumber = onlines.get(i);
            OnlineState state = NetStateJson.parseNetState(onlineStateEvent.getConfigByClient(clientNumber), clientNumber);
            if (state == null) {
                // A client whose config cannot be parsed is still recorded, as type Unkown and
                // state Online. A repeated client number overwrites its earlier entry.
                state = new OnlineState(clientNumber, ClientType.Unkown, ConnectionState.Online);
            }
            map.put(clientNumber, state);
        }
        return map;

    }

    public static boolean isOnline(OnlineState state) {
        // Any state other than Offline counts as online, and null counts as offline.
        return state != null && state.getState() != ConnectionState.Offline;
    }
}
