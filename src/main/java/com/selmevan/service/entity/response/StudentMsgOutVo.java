/*
 * Holds one message (ID, relation, text, time, type, seconds value and an audio file) and carries
 * it across an Android Parcel. writeToParcel and the Parcel constructor share one field order.
 * Each of the two nullable Integers is sent as a presence byte, followed by the int only when it
 * is present. getItemType exposes messageType as the item type required by HasItemType.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.HasItemType;

public class StudentMsgOutVo implements Parcelable, HasItemType {
    public String messageID;
    public String relation;
    public String message;
    public String time;
    public Integer messageType;
    public Integer seconds;
    public QuestionFilesVO audio;

    /**
     * Reads in exactly writeToParcel's order. For messageType and seconds, a 0 byte means null and
     * no int follows. For example, byte 1 then int 3 gives messageType 3, while byte 0 gives null
     * and the next read goes straight to the seconds marker.
     */
    public StudentMsgOutVo(Parcel in) {
        messageID = in.readString();
        relation = in.readString();
        message = in.readString();
        time = in.readString();
        byte tmpMessageType = in.readByte();
        messageType = tmpMessageType == 0 ? null : in.readInt();
        byte tmpSeconds = in.readByte();
        seconds = tmpSeconds == 0 ? null : in.readInt();
        audio = in.readParcelable(QuestionFilesVO.class.getClassLoader());
    }

    public String getMessageID() {
        return messageID;
    }

    public void setMessageID(String messageID) {
        this.messageID = messageID;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Integer getMessageType() {
        return messageType;
    }

    public void setMessageType(Integer messageType) {
        this.messageType = messageType;
    }

    public Integer getSeconds() {
        return seconds;
    }

    public void setSeconds(Integer seconds) {
        this.seconds = seconds;
    }

    public QuestionFilesVO getAudio() {
        return audio;
    }

    public void setAudio(QuestionFilesVO audio) {
        this.audio = audio;
    }


    @Override
    public int getItemType() {
        // Auto-unboxes messageType, so this throws NullPointerException when messageType is null;
        // a type must be set before this is called.
        return messageType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.messageID);
        dest.writeString(this.relation);
        dest.writeString(this.message);
        dest.writeString(this.time);
        // The marker byte is what lets null survive the trip, since writeInt alone has no null
        // form.
        if (this.messageType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.messageType);
        }
        if (this.seconds == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.seconds);
        }
        // Written last with its class name so the reader can rebuild it through QuestionFilesVO's
        // class loader; a null audio comes back as null.
        dest.writeParcelable(this.audio, flags);
    }

    public static final Creator<StudentMsgOutVo> CREATOR = new Creator<StudentMsgOutVo>() {
        @Override
        public StudentMsgOutVo createFromParcel(Parcel source) {
            return new StudentMsgOutVo(source);
        }

        @Override
        public StudentMsgOutVo[] newArray(int size) {
            return new StudentMsgOutVo[size];
        }
    };
}
