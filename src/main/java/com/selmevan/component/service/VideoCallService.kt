/*
 * Bound service whose binder exposes no methods. It holds topic names built from the teacher id in
 * AppSettings, plus a random instanceId for each service object. The TRTCCloud shared instance is
 * created from applicationContext only when trtcCloud or deviceManager is first read.
 */
package com.selmevan.component.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.tencent.liteav.device.TXDeviceManager
import com.tencent.trtc.TRTCCloud
import java.util.UUID
import unnamed.AppSettings

class VideoCallService : Service() {
    private val instanceId = UUID.randomUUID().toString()
    private val sessionId = AppSettings.getInstitutionTeacherId()
    private var peerId = ""
    private val sessionAndroid = "${sessionId}_android"
    private val videoProjectResultTopic = "videoProjectResult_${sessionId}"
    private val videoProjectTopic = "videoProject_${sessionId}"
    private val heartbeatResultTopic = "heartbeatResult_${sessionId}"
    private val heartbeatTopic = "heartbeat_${sessionId}"

    private val appReceiver = "appNotice_${sessionId}"

    /**
     * Built once at construction from peerId, so this and appTopic keep that value even if peerId
     * is reassigned later.
     */
    private val appSender = "appNotice_${peerId}"

    private val appResultTopic = "appConnection_${sessionId}"
    private val appTopic = "appConnection_${peerId}"

    val deviceManager: TXDeviceManager by lazy {
        trtcCloud.deviceManager
    }

    private val trtcCloudLazy: Lazy<TRTCCloud> = lazy { TRTCCloud.sharedInstance(applicationContext) }

    val trtcCloud: TRTCCloud
        get() = trtcCloudLazy.value

    inner class LocalBinder : Binder()

    override fun onBind(intent: Intent?): IBinder {
        return LocalBinder()
    }
}
