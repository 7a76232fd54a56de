/*
 * Handles app-defined broadcast actions for device discovery and chat requests and logs each
 * action it receives. A device list update reads the stored devices and logs them as JSON. A chat
 * request reads the requester extra. A chat response shows a toast saying whether the peer
 * rejected or accepted. Other actions are only logged.
 */
package com.selmevan.component.utils.transmission.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.selmevan.component.utils.transmission.model.DeviceDTO;
import com.selmevan.service.application.BApplication;

import java.util.ArrayList;

import unnamed.DeviceStore;
import unnamed.LogUtils;
import unnamed.ToastUtils;

public class CommunicationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        LogUtils.logDebug("WifiP2p_CommunicationReceiver","信息接受的通知："+intent.getAction());

        switch (intent.getAction()) {
            case "device_list_updated":

                ArrayList<DeviceDTO> devices = DeviceStore.getInstance(BApplication.getApp(), 1).getDevices(3);
                if (devices!=null) {
                    int size = devices.size();
                }
                // Logs 0 instead of JSON when the store returns null.
                LogUtils.logDebug("WifiP2p_CommunicationReceiver","devices=="+(null == devices?0:new Gson().toJson(devices)));
                break;

            case "chat_request_received":
                DeviceDTO dto2 = (DeviceDTO) intent.getSerializableExtra("chat_requester_or_responder");
                break;

            case "chat_response_received":

                // The flag defaults to false, so a response without this extra counts as a
                // rejection and stops before the requester extra is read.
                if(!intent.getBooleanExtra("is_chat_request_Accespter", false)){
                    ToastUtils.showToast("Chat request rejected");
                    return;
                }

                ToastUtils.showToast(((DeviceDTO) intent.getSerializableExtra("chat_requester_or_responder")).getPlayerName()+"Accepted Chat request");
        }
    }
}
