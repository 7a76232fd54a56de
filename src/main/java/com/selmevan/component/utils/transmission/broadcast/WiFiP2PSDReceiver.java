/*
 * Logs each Wi‑Fi P2P broadcast and asks the manager for connection details when a connection
 * comes up or this device's details change. The result goes to the supplied
 * ConnectionInfoListener. The manager, channel and listener fields must be set from outside before
 * the broadcasts arrive.
 */
package com.selmevan.component.utils.transmission.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pManager;

import unnamed.LogUtils;

public class WiFiP2PSDReceiver extends BroadcastReceiver {

    public WifiP2pManager manager;
    public WifiP2pManager.Channel channel;
    /**
     * Receives the WifiP2pInfo from both requestConnectionInfo calls below.
     */
    public WifiP2pManager.ConnectionInfoListener listener;
    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();
        LogUtils.logDebug("WifiP2p_WiFiP2PSDReceiver","接受的通知："+action);
        if (WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION.equals(action)) {

            // With no manager set, connection changes are dropped silently.
            if (manager == null)
                return;

            NetworkInfo networkInfo = intent.getParcelableExtra(WifiP2pManager.EXTRA_NETWORK_INFO);

            // Only a connected network triggers a request; disconnects are logged and otherwise
            // ignored.
            if (networkInfo.isConnected())
            {
                LogUtils.logDebug("WifiP2p_WiFiP2PSDReceiver", "Connected to p2p network. Requesting network details");
                manager.requestConnectionInfo(channel, listener);
            }
        }
        else if (WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION.equals(action))
        {
            WifiP2pDevice device = intent.getParcelableExtra(WifiP2pManager.EXTRA_WIFI_P2P_DEVICE);
            LogUtils.logDebug("WifiP2p_WiFiP2PSDReceiver", "Device status -" + device.status);


            // Requests connection info on every device change, whatever the status just logged.
            manager.requestConnectionInfo(channel, listener);
        }
    }
}
