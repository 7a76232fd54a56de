/*
 * Holds one string that Gson fills from the JSON key UserSig and exposes through a getter and
 * setter.
 */
package com.selmevan.service.entity.response;

import com.google.gson.annotations.SerializedName;

public class TencentSDKVO {

    @SerializedName("UserSig")
    public String userSig;

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }
}
