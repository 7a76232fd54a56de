/*
 * Every public call goes through helper(), which calls initClient when the helper has no client
 * yet. So whichever publish, subscribe, unsubscribe or listener call comes first also sets up the
 * client.
 */
package unnamed;

import com.selmevan.component.event.base.MqttMsgEvent;

/** MqttHelper under the name and calls the screens use; the helper's client starts on first use. */
public final class MqttManager {

    public static final MqttManager INSTANCE = new MqttManager();

    public static MqttManager getInstance() {
        return INSTANCE;
    }

    private static MqttHelper helper() {
        MqttHelper helper = MqttHelper.getInstance();
        if (helper.client == null) {
            helper.initClient();
        }
        return helper;
    }

    /**
     * msg is the payload and topic names the receiver; MessageSender passes a student ID here.
     */
    public void publish(String msg, String topic) {
        helper().publishMessage(msg, topic);
    }

    public void subscribe(String topic) {
        helper().subscribeToTopic(topic);
    }

    public void unsubscribe(String topic) {
        helper().unsubscribeFromTopic(topic);
    }

    /** The helper holds one listener: the screen that adds last gets the messages. */
    public void addMessageListener(OnMessageListener listener) {
        helper().setListener(listener);
    }

    /**
     * Extends the helper's listener type, so a screen's listener can be handed to setListener as
     * is.
     */
    public interface OnMessageListener extends MqttHelper.MessageListener {
        @Override
        void onMessage(MqttMsgEvent event);
    }
}
