/*
 * Carries one message for a student: a type code, a message-type code, a date string, and either
 * text or an audio file name with its length in seconds. The two constructors serve those two
 * shapes. One sets audioFileName and seconds and leaves message null; the other sets message and
 * leaves the audio fields null. Neither sets patriarchId, which stays null until setPatriarchId is
 * called.
 */
package com.selmevan.service.entity.request;

public class sendMsgDTO {

    /**
     * patriarchId : string
     * studentId : string
     * type : 0
     * message : string
     * messageType : 0
     * seconds:10
     */

    public String patriarchId;
    public String studentId;
    /**
     * These are Integer wrappers rather than int, so unset values stay null instead of 0, unlike
     * the primitive fields in the other beans.
     */
    public Integer type;
    public String message;
    public String date;
    public Integer messageType;
    public String audioFileName;

    public Integer seconds;


    /**
     * The third argument here is date, but in the text constructor it is message; both are
     * Strings, so passing the wrong one still compiles.
     */
    public sendMsgDTO(String studentId, Integer type, String date, Integer messageType, String audioFileName, Integer seconds) {
        this.studentId = studentId;
        this.type = type;
        this.date = date;
        this.messageType = messageType;
        this.audioFileName = audioFileName;
        this.seconds = seconds;
    }

    public String getAudioFileName() {
        return audioFileName;
    }

    public String getDate() {
        return date;
    }

    public String getMessage() {
        return message;
    }

    public Integer getMessageType() {
        return messageType;
    }

    public String getPatriarchId() {
        return patriarchId;
    }

    public Integer getSeconds() {
        return seconds;
    }

    public String getStudentId() {
        return studentId;
    }

    public Integer getType() {
        return type;
    }

    public void setAudioFileName(String audioFileName) {
        this.audioFileName = audioFileName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageType(Integer messageType) {
        this.messageType = messageType;
    }

    public void setPatriarchId(String patriarchId) {
        this.patriarchId = patriarchId;
    }

    public void setSeconds(Integer seconds) {
        this.seconds = seconds;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public sendMsgDTO(String studentId, Integer type, String message, String date, Integer messageType) {
        this.studentId = studentId;
        this.type = type;
        this.message = message;
        this.date = date;
        this.messageType = messageType;
    }
}
