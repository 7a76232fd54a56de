/*
 * Publishes the message on the MQTT topic named by the student ID, payload first and topic second;
 * a null or empty ID sends nothing.
 */
package unnamed;

/**
 * Sends a notification (a NotificationVO as JSON) to one student's app: it goes out over MQTT on
 * the student's own topic, the student's ID.
 */
public final class MessageSender {

    public static void send(String studentId, String message) {
        if (studentId == null || studentId.isEmpty()) {
            return;
        }
        MqttManager.getInstance().publish(message, studentId);
    }
}
