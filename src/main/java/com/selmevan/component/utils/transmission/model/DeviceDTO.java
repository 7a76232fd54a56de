/*
 * Plain Serializable record of one Wi-Fi P2P peer, whose public fields callers set and read
 * directly.
 */
package com.selmevan.component.utils.transmission.model;

import java.io.Serializable;

/** A device met over Wi-Fi P2P: its owner's name, its P2P address and its WifiP2pDevice status. */
public class DeviceDTO implements Serializable {

    public String playerName;
    public String deviceAddress;
    public int status;

    public String getPlayerName() {
        return playerName;
    }
}
