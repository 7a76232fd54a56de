/*
 * Feeds DirectBroadcastReceiver the system's Wi-Fi P2P intents by calling onReceive directly. Each
 * listener call is recorded as a string in calls, so the order and the arguments of the calls are
 * compared as one list. The callback field is set before any intent arrives, and each intent
 * carries the extras the system would add.
 */
package com.selmevan.component.utils.transmission.broadcast;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.P2pActionListener;

/** The Wi-Fi P2P receiver turns the system's broadcasts into the listener's calls. */
@RunWith(RobolectricTestRunner.class)
public class DirectBroadcastReceiverTest {

    /**
     * Shared by every callback of one test's receiver and filled in call order.
     */
    private final List<String> calls = new ArrayList<>();

    private DirectBroadcastReceiver receiver() {
        DirectBroadcastReceiver receiver = new DirectBroadcastReceiver();
        receiver.callback = new P2pActionListener() {
            @Override public void onP2pEnabledChanged(boolean enabled) { calls.add("enabled " + enabled); }
            @Override public void onPeersAvailable(Collection<WifiP2pDevice> devices) { calls.add("peers " + devices.size()); }
            @Override public void onConnectionInfoAvailable(WifiP2pInfo info) { calls.add("info"); }
            @Override public void onDisconnected() { calls.add("disconnected"); }
            @Override public void onSelfDeviceChanged(WifiP2pDevice device) { calls.add("self " + device.deviceName); }
        };
        return receiver;
    }

    @Test
    public void p2pTurnedOffClearsThePeers() {
        Intent intent = new Intent(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION)
                .putExtra(WifiP2pManager.EXTRA_WIFI_STATE, WifiP2pManager.WIFI_P2P_STATE_DISABLED);
        receiver().onReceive(RuntimeEnvironment.getApplication(), intent);
        // Turning P2P off reports the state and then an empty peer list, so peers seen earlier are
        // dropped.
        assertEquals(List.of("enabled false", "peers 0"), calls);
    }

    @Test
    public void aConnectionChangeWithoutNetworkInfoIsADisconnect() {
        DirectBroadcastReceiver receiver = receiver();
        // This intent has no network info extra at all, and the receiver treats that as a
        // disconnect.
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION));
        WifiP2pDevice self = new WifiP2pDevice();
        self.deviceName = "tablet";
        // The same receiver takes the second intent, so the list holds both calls in the order of
        // the broadcasts.
        receiver.onReceive(RuntimeEnvironment.getApplication(),
                new Intent(WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION).putExtra(WifiP2pManager.EXTRA_WIFI_P2P_DEVICE, self));
        assertEquals(List.of("disconnected", "self tablet"), calls);
    }
}
