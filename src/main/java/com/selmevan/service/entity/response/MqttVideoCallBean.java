/*
 * Holds a message ID, sender ID, creation time, an extra string and an int type. As a Model
 * subclass it passes through a parcel as a ModelStorage index rather than as these fields.
 */
package com.selmevan.service.entity.response;

public class MqttVideoCallBean extends Model{

    public String messageID;
    public String sendUserID;
    public String creationTime;
    public String ext;
    public int type;

    /**
     * Only three fields are set here. The ext field stays null and type stays 0 until their
     * setters run, and the class has no no-argument constructor.
     */
    public MqttVideoCallBean(String messageID, String sendUserID, String creationTime) {
        this.messageID = messageID;
        this.sendUserID = sendUserID;
        this.creationTime = creationTime;
    }



    public String getCreationTime() {
        return creationTime;
    }

    public String getExt() {
        return ext;
    }

    public String getMessageID() {
        return messageID;
    }

    public String getSendUserID() {
        return sendUserID;
    }

    public int getType() {
        return type;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setMessageID(String messageID) {
        this.messageID = messageID;
    }

    public void setSendUserID(String sendUserID) {
        this.sendUserID = sendUserID;
    }

    public void setType(int type) {
        this.type = type;
    }
}
