/*
 * A callback set for Wi-Fi P2P state: the adapter being enabled, the peer list, connection info, a
 * disconnect and changes to this device.
 */
package unnamed;

import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pInfo;

import java.util.Collection;

/** Receives the Wi-Fi P2P state that DirectBroadcastReceiver reads from the system broadcasts. */
public interface P2pActionListener {

    void onP2pEnabledChanged(boolean enabled);

    void onPeersAvailable(Collection<WifiP2pDevice> devices);

    void onConnectionInfoAvailable(WifiP2pInfo info);

    void onDisconnected();

    void onSelfDeviceChanged(WifiP2pDevice device);
}
