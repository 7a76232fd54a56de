/*
 * Carries four device attributes through pass-through accessors. UUID is a string, and
 * CanUseRecognition, RecognitionApplyStatus and Type are int codes that this class never
 * interprets.
 */
package com.selmevan.service.entity.response;

public class StudentDeviceOutDTO {

    public int CanUseRecognition;
    public int RecognitionApplyStatus;
    public int Type;
    public String UUID;

    public int getCanUseRecognition() {
        return CanUseRecognition;
    }

    /**
     * Each setter's parameter shadows its field, which is why every assignment goes through this.
     */
    public void setCanUseRecognition(int CanUseRecognition) {
        this.CanUseRecognition = CanUseRecognition;
    }

    public int getRecognitionApplyStatus() {
        return RecognitionApplyStatus;
    }

    public void setRecognitionApplyStatus(int RecognitionApplyStatus) {
        this.RecognitionApplyStatus = RecognitionApplyStatus;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }
}
