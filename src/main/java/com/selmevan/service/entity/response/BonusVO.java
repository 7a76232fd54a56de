/*
 * Holds one reward record that can move between Android components either through Java
 * serialization or as a Parcel. writeToParcel writes its four fields in a fixed order, and CREATOR
 * rebuilds an object through the Parcel constructor, which reads them back in that same order.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class BonusVO implements Serializable, Parcelable {

    /**
     * Count : 0
     * Mode : 0
     * ResourceID : string
     * Type : 0
     */

    /**
     *  加金币数 ,加徽章数,加大奖数量
     */
    public int Count;

    /**
     * Reads int, int, string, int to mirror writeToParcel; reordering one side without the other
     * would put values into the wrong fields.
     */
    public BonusVO(Parcel in) {
        Count = in.readInt();
        Mode = in.readInt();
        ResourceID = in.readString();
        Type = in.readInt();
    }

    public static final Creator<BonusVO> CREATOR = new Creator<BonusVO>() {
        @Override
        public BonusVO createFromParcel(Parcel in) {
            return new BonusVO(in);
        }

        @Override
        public BonusVO[] newArray(int size) {
            return new BonusVO[size];
        }
    };

    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    /**
     * 奖励模式(1--损失;3--奖励;4--宠物吃掉;5--倒计时结束)
     */
    public int Mode;
    /**
     * 加徽章，加大奖回传ResourceID
     */
    public String ResourceID;
    /**
     * 0：加金币；1：加徽章；2：加大奖
     */
    public int Type;

    /**
     * Changing this number makes Java deserialization reject instances that were serialized with
     * the old number.
     */
    public static final long serialVersionUID = 1535913072666891056L;

    public int getMode() {
        return Mode;
    }

    public void setMode(int Mode) {
        this.Mode = Mode;
    }

    public String getResourceID() {
        return ResourceID;
    }

    public void setResourceID(String ResourceID) {
        this.ResourceID = ResourceID;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Keep this write order in step with the Parcel constructor above.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(Count);
        dest.writeInt(Mode);
        dest.writeString(ResourceID);
        dest.writeInt(Type);
    }
}
