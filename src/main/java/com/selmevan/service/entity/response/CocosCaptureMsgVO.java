/*
 * Gson model of a capture message: a message string plus a body object whose img string is read
 * from the lowercase "img" key.
 */
package com.selmevan.service.entity.response;

import com.google.gson.annotations.SerializedName;

public class CocosCaptureMsgVO {

    @SerializedName("message")
    public String message;
    @SerializedName("body")
    public Body body;

    public Body getBody() {
        return body;
    }

    public String getMessage() {
        return message;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Declared static so that Gson can create Body without an enclosing CocosCaptureMsgVO
     * instance.
     */
    public static class Body {
        @SerializedName("img")
        public String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
