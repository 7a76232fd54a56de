/*
 * Holds a teacher ID, topic, room ID and an end flag on top of what Model provides. The accessors
 * only read or write these public fields.
 */
package com.selmevan.service.entity.response.school;

import com.selmevan.service.entity.response.Model;

public class VideoProjectMqttVO extends Model {

    public String teacherID;
    public String Topic;
    public String roomID;
    public boolean IsEnd;
    public String getRoomID() {
        return roomID;
    }

    public String getTeacherID() {
        return teacherID;
    }

    public String getTopic() {
        return Topic;
    }

    /**
     * The boolean field IsEnd is exposed as the property end through isEnd and setEnd, and it is
     * false until set.
     */
    public boolean isEnd() {
        return IsEnd;
    }

    public void setEnd(boolean end) {
        IsEnd = end;
    }

    public void setRoomID(String roomID) {
        this.roomID = roomID;
    }

    public void setTeacherID(String teacherID) {
        this.teacherID = teacherID;
    }

    public void setTopic(String topic) {
        Topic = topic;
    }
}
