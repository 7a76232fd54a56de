/*
 * Event pairing an MQTT topic string with a Paho MqttMessage. Both are set by the constructor and
 * exposed as public fields. The getters and setters touch those same fields, and getTag returns 0.
 */
package com.selmevan.component.event.base;

import unnamed.Event;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public class MqttMsgEvent implements Event.Tagged{

    public MqttMessage getMqttMessage() {
        return mqttMessage;
    }

    public void setMqttMessage(MqttMessage mqttMessage) {
        this.mqttMessage = mqttMessage;
    }

    public MqttMessage mqttMessage;

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String topic;



    /**
     * Arguments come topic first, then message; neither is null-checked.
     */
    public MqttMsgEvent(String topic,MqttMessage message)
    {
        this.mqttMessage=message;
        this.topic=topic;
    }

    @Override
    public int getTag() {
        return 0;
    }
}
