/*
 * Turns system Wi‑Fi P2P broadcasts into calls on one P2pActionListener. It covers connection
 * changes, P2P enable state, peer list changes and this device's details. Connection info and peer
 * lists arrive asynchronously: the receiver asks the manager and forwards the result when its
 * listener fires. All three fields must be set before the receiver is registered, as they are used
 * without null checks.
 */
package com.selmevan.component.utils.transmission.broadcast;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.NetworkInfo;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;

import androidx.core.content.ContextCompat;

import com.selmevan.service.application.BApplication;

import java.util.ArrayList;

import unnamed.P2pActionListener;

/**
 * P2P广播接收
 */
public class DirectBroadcastReceiver extends BroadcastReceiver {
    /**
     * manager and channel are needed for the requestConnectionInfo and requestPeers calls, and
     * callback for every branch.
     */
    public WifiP2pManager manager;
    public WifiP2pManager.Channel channel;
    public P2pActionListener callback;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Broadcasts without an action are ignored; the switch below cannot take null.
        if (action == null) return;
        switch (action) {
            case WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION:
                NetworkInfo networkInfo = intent.getParcelableExtra(WifiP2pManager.EXTRA_NETWORK_INFO);

                // A missing extra is treated the same as a lost connection.
                if (networkInfo == null || !networkInfo.isConnected()) {
                    callback.onDisconnected();
                    break;
                }
                manager.requestConnectionInfo(channel, new WifiP2pManager.ConnectionInfoListener() {
                    @Override
                    public void onConnectionInfoAvailable(WifiP2pInfo info) {
                        callback.onConnectionInfoAvailable(info);
                    }
                });
                break;
            case WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION:
                // A missing state extra yields -100, which is not the enabled value, so it is
                // reported as disabled.
                int state = intent.getIntExtra(WifiP2pManager.EXTRA_WIFI_STATE, -100);
                if (state == WifiP2pManager.WIFI_P2P_STATE_ENABLED) {
                    callback.onP2pEnabledChanged(true);
                } else {
                    callback.onP2pEnabledChanged(false);
                    // Sends an empty list so the callback drops any peers shown while P2P was on.
                    ArrayList<WifiP2pDevice> devices = new ArrayList<>();
                    callback.onPeersAvailable(devices);
                }
                break;
            case WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION:

                // Without fine location permission the peer request is skipped and the callback
                // hears nothing for this broadcast.
                if (ContextCompat.checkSelfPermission(BApplication.getApp(),
                        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                manager.requestPeers(channel, new WifiP2pManager.PeerListListener() {
                    @Override
                    public void onPeersAvailable(WifiP2pDeviceList peers) {
                        callback.onPeersAvailable(peers.getDeviceList());
                    }
                });
                break;
            case WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION:
                // The device extra is passed on as read, so the callback may receive null if it is
                // absent.
                WifiP2pDevice p2pDevice = intent.getParcelableExtra(WifiP2pManager.EXTRA_WIFI_P2P_DEVICE);
                callback.onSelfDeviceChanged(p2pDevice);
                break;
        }
    }
}
