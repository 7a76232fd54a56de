/*
 * Keeps a single MQTT client over a WebSocket broker and keeps its subscriptions alive across
 * reconnects. initClient must run first, since subscribing and publishing dereference the client.
 * A successful connect cancels any retry timer, sets up an offline buffer and resubscribes every
 * topic recorded in subscribedTopics. A failed connect or a lost connection starts a Timer that
 * retries startConnect until a success cancels it. Incoming messages reach onMessageArrived from
 * either the per-subscription listener or the client callback. Login-topic messages are checked
 * against this device's id, and all other messages go to EventBus and to the registered listener
 * on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.selmevan.component.event.base.MqttMsgEvent;
import com.selmevan.component.event.base.TokenEvent;
import com.selmevan.service.application.BApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.DisconnectedBufferOptions;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttMessageListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public class MqttHelper {

    /**
     * Bound to the main looper, so listener callbacks posted from MQTT threads run on the UI
     * thread.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    public MqttAndroidClient client;
    public String TAG = "MqttHelper";
    /**
     * Maps each topic to its QoS. Every connect success and every reported reconnect resubscribes
     * from this map.
     */
    public Map<String, Integer> subscribedTopics;
    public MessageListener listener;
    /**
     * Replaced on each attemptReconnect and cancelled by a connect success, so at most one retry
     * schedule runs.
     */
    public Timer reconnectTimer;
    public IMqttActionListener connectListener;
    public IMqttActionListener subscribeListener;
    public IMqttMessageListener messageListener;
    /**
     * Set by subscribeLogin. onMessageArrived compares incoming topics against it to separate
     * login checks from ordinary messages.
     */
    public String loginTopic;

    public MqttHelper() {
        new HashSet<>();
        new ArrayList<>();
        this.subscribedTopics = new HashMap();
        this.connectListener = new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken asyncActionToken) {
                if (reconnectTimer != null) {
                    // Stops further retries once a connection is established.
                    reconnectTimer.cancel();
                }
                // While disconnected, up to 100 outgoing messages are held in memory only. Because
                // deleteOldestMessages is false, new publishes are refused when the buffer is full
                // instead of dropping the oldest messages.
                DisconnectedBufferOptions mqttBufferOptions = new DisconnectedBufferOptions();
                mqttBufferOptions.setBufferEnabled(true);
                mqttBufferOptions.setBufferSize(100);
                mqttBufferOptions.setPersistBuffer(false);
                mqttBufferOptions.setDeleteOldestMessages(false);
                client.setBufferOpts(mqttBufferOptions);
                // 2 only marks this call site in the log.
                subscribeToTopics(2);
                LogUtils.logDebug(TAG, "connect onSuccess");
            }

            @Override
            public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                LogUtils.logDebug(TAG, "Failed to connect to: wss://broker.example/mqtt~~~~" + exception.getCause() + "~~~" + exception.getMessage());
                // A failed connect starts the periodic retry schedule.
                attemptReconnect();
            }
        };
        this.subscribeListener = new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken mqttToken) {
                LogUtils.logDebug(TAG, "mSubscribeIMqttActionListener 中 onSuccess");
            }

            @Override
            public void onFailure(IMqttToken mqttToken, Throwable throwable) {
                LogUtils.logDebug(TAG, "mSubscribeIMqttActionListener 中 onFailure");
            }
        };
        // Attached to each subscription. It logs the payload as text, then routes the message like
        // the client callback does.
        this.messageListener = new IMqttMessageListener() {
            @Override
            public void messageArrived(String topic, MqttMessage message) throws Exception {
                LogUtils.logDebug(TAG, "Message: " + topic + " : " + new String(message.getPayload()));
                onMessageArrived(topic, message);
            }
        };
        this.initDefaults();
    }

    public static MqttHelper getInstance() {
        return MqttHelper.Holder.getInstance();
    }

    public final void initDefaults() {
    }

    public void initClient() {
        String deviceId = AppVersionUtil.getDeviceId(BApplication.getApp());
        // The device id serves as the MQTT client id.
        this.client = new MqttAndroidClient(BApplication.getApp(), "wss://broker.example/mqtt", deviceId);
        this.client.setCallback(new MqttCallbackExtended() {
            @Override
            public void connectComplete(boolean reconnect, String serverURI) {
                if (reconnect) {
                    // Resubscribes when the client reports a reconnect; 1 marks this call site in
                    // the log.
                    subscribeToTopics(1);
                }
            }

            @Override
            public void connectionLost(Throwable cause) {
                LogUtils.logDebug(TAG, "The Connection was lost");
                // A lost connection also starts the periodic retry schedule, since automatic
                // reconnect is turned off.
                attemptReconnect();
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) throws Exception {
                onMessageArrived(topic, message);
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
            }
        });
        this.startConnect();
    }

    public void subscribeLogin(String deviceId) {
        // Builds, for example, "login_abc" for id "abc", subscribes to it, then publishes this
        // device's own id there. A receiver whose own id differs raises a TokenEvent.
        this.loginTopic = this.buildLoginTopic(deviceId);
        getInstance().subscribeToTopic(this.loginTopic);
        getInstance().publishMessage(AppVersionUtil.getDeviceId(BApplication.getApp()), this.loginTopic);
    }

    public void subscribeToTopic(String topic) {
        if (!this.client.isConnected()) {
            // Nothing is recorded while disconnected, so such a topic is not restored by a later
            // resubscribe.
            return;
        }
        subscribedTopics.put(topic, 1);
        try {
            // Subscribes twice: once with the action listener to log the outcome, once with the
            // message listener to route incoming messages.
            this.client.subscribe(topic, 1, (Object) null, this.subscribeListener);
            this.client.subscribe(topic, 1, this.messageListener);
        } catch (Exception ex) {
            LogUtils.logDebug(TAG, "subscribeToTopic:  : " + ex.getCause());
            ex.printStackTrace();
        }
    }

    public final void startConnect() {
        MqttConnectOptions mqttConnectOptions = new MqttConnectOptions();
        // Without a clean session the broker keeps session state between connects. Automatic
        // reconnect is off because the timer handles retries, and the timeout is 30 seconds.
        mqttConnectOptions.setCleanSession(false);
        mqttConnectOptions.setAutomaticReconnect(false);
        mqttConnectOptions.setConnectionTimeout(30);
        try {
            // Asynchronous: the outcome arrives at connectListener, and only immediate exceptions
            // are logged here.
            client.connect(mqttConnectOptions, (Object) null, this.connectListener);
        } catch (Exception ex) {
            LogUtils.logDebug(TAG, "startConnect 方法调用 错误" + ex.getMessage());
            ex.printStackTrace();
        }
    }

    public void setListener(MessageListener listener) {
        this.listener = listener;
    }

    public final void subscribeToTopics(int position) {
        LogUtils.logDebug(TAG,"subscribeToTopics 方法调用位置==" + position + "  ---mqttAndroidClient.isConnected()==" + client.isConnected());
        if (!client.isConnected()) {
            return;  //连接不成功
        }
        if (subscribedTopics.isEmpty()) {
            return;
        }
        // Copies the entries once, so topics[i] and qos[i] describe the same subscription.
        List<Map.Entry<String, Integer>> entrys = new ArrayList(subscribedTopics.entrySet());
        String[] topics = new String[subscribedTopics.size()];
        int[] qos = new int[subscribedTopics.size()];
        try {
            for (int i = 0; i < entrys.size(); i++) {
                topics[i] = entrys.get(i).getKey();
                qos[i] = entrys.get(i).getValue();
                client.subscribe(entrys.get(i).getKey(), entrys.get(i).getValue(), messageListener);
            }
            // After the per-topic subscriptions with the message listener, the whole batch is
            // subscribed again so the action listener reports the outcome.
            client.subscribe(topics, qos, (Object) null, this.subscribeListener);
        } catch (Exception ex) {
            LogUtils.logDebug(TAG, "subscribeToTopics 方法错误==" + ex.getMessage());
            ex.printStackTrace();
        }
    }

    public void unsubscribeFromTopic(String topic) {
        // The topic is removed before unsubscribing, so it is not resubscribed later even if
        // unsubscribe throws.
        this.subscribedTopics.remove(topic);
        try {
            this.client.unsubscribe(topic);
        } catch (MqttException ex) {
            LogUtils.logDebug(this.TAG, "unsubscribeToTopic 方法调用==" + ex.getMessage());
            ex.printStackTrace();
        }
    }

    public final String buildLoginTopic(String deviceId) {
        return "login_" + deviceId;
    }

    public final void onMessageArrived(final String topic, final MqttMessage message) {
        if (TextUtils.equals(topic, this.loginTopic)) {
            String msgDeviceId = new String(message.getPayload());
            String deviceId = AppVersionUtil.getDeviceId(BApplication.getApp());
            LogUtils.logDebug(this.TAG, "消息中的deviceId==" + msgDeviceId + "；系统的devideID==" + deviceId);
            // A payload that differs from this device's id means another device published on the
            // shared login topic, which raises a TokenEvent.
            if (!TextUtils.equals(msgDeviceId, deviceId)) {
                EventBus.getInstance().post(new TokenEvent());
            } else {
                LogUtils.logDebug(this.TAG, "消息中的deviceId==" + msgDeviceId + "；系统的devideID==" + deviceId);
            }
        } else {
            LogUtils.logDebug(this.TAG, "onMessageArrived 方法调用");
            final MqttMsgEvent event = new MqttMsgEvent(topic, message);
            // EventBus receives the event on the calling MQTT thread. The listener is called later
            // on the main thread.
            EventBus.getInstance().post(event);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The listener is read when the Runnable runs, so a listener changed or
                    // cleared in between is what takes effect.
                    if (listener != null) {
                        listener.onMessage(event);
                    }
                }
            });
        }
    }

    public final void attemptReconnect() {
        LogUtils.logDebug(TAG, "attemptReconnect");
        if (this.reconnectTimer != null) {
            // A cancelled Timer cannot be reused, so the old one is cancelled and a new one
            // created.
            this.reconnectTimer.cancel();
        }
        this.reconnectTimer = new Timer();
        // The first retry comes after 1 second, then one every 3 seconds until a connect succeeds.
        this.reconnectTimer.schedule(new MqttHelper.ReconnectTask(), 1000L, 3000L);
    }

    public void publishMessage(String msg, String publishTopic) {
        LogUtils.logDebug(TAG, "publishMessage  publishTopic=" + publishTopic + "～～～～" + msg);
        try {
            MqttMessage message = new MqttMessage();
            // A null msg publishes a message with its payload left unset.
            if (msg != null) {
                message.setPayload(msg.getBytes());
            }
            // Publish errors are only printed and never reach the caller.
            this.client.publish(publishTopic, message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static class Holder {
        /**
         * Created when the Holder class is first initialised, which getInstance triggers.
         */
        public static MqttHelper INSTANCE = new MqttHelper();

        public static MqttHelper getInstance() {
            return INSTANCE;
        }
    }

    public interface MessageListener {
        void onMessage(MqttMsgEvent event);
    }

    public class ReconnectTask extends TimerTask {
        public ReconnectTask() {
        }

        @Override
        public void run() {
            // Runs on the Timer's thread, not the main thread.
            startConnect();
            LogUtils.logDebug(TAG, "startConnect");
        }
    }
}
