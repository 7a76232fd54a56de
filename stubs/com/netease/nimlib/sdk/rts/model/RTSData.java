// Stand-in for NIM's RTSData: a whiteboard session offered by another account (used as a type only).
package com.netease.nimlib.sdk.rts.model;

import java.io.Serializable;

public class RTSData implements Serializable {

    public String localSessionId;
    public String account;
}
