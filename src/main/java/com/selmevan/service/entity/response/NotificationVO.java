/*
 * Holds both parts as public strings with accessors. The message is kept as raw text, so a JSON
 * message has to be parsed separately by whoever reads it.
 */
package com.selmevan.service.entity.response;

/**
 * A notification passed between the teacher's and the students' apps as JSON: its type (e.g.
 * "201") and its message text (often JSON itself).
 */
public class NotificationVO {

    public String type;
    public String message;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
