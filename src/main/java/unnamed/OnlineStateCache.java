/*
 * One static ConcurrentHashMap, safe to read and write from any thread. Keys are used exactly as
 * passed, so readers and writers must agree on case.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The students' online states as their clients last published them, by upper-cased account; the
 * student lists read it to mark who is online.
 */
public class OnlineStateCache {
    public static final Map<String, OnlineState> STATES = new ConcurrentHashMap<>();

    public static void put(String account, OnlineState state) {
        // ConcurrentHashMap rejects null keys and values, so null input is ignored; a later state
        // for the same account replaces the earlier one.
        if (account != null && state != null) {
            STATES.put(account, state);
        }
    }

    public static void remove(List<String> accounts) {
        if (accounts != null) {
            for (String account : accounts) {
                if (account != null) {
                    STATES.remove(account);
                }
            }
        }
    }

    public static OnlineState getOnlineState(String account) {
        // Null for a null or unknown account.
        return account == null ? null : STATES.get(account);
    }
}
