/*
 * Makes subclasses Parcelable by reference rather than by value. Writing registers the object with
 * ModelStorage and puts only the returned int index into the parcel. The shared CREATOR reads that
 * index and returns whatever ModelStorage holds for it. Subclass fields are therefore never
 * written to the parcel.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import unnamed.LogUtils;
import unnamed.ModelStorage;

public abstract class Model implements Parcelable {

    public static final String TAG = "Model-传参";

    // Only an index into ModelStorage is written; the object itself stays in memory.
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int index = ModelStorage.getInstance().addModel(this);
        LogUtils.logDebug(TAG, "写入数据 index==" + index);
        parcel.writeInt(index);
    }

    /**
     * createFromParcel returns the instance ModelStorage gives for the index, so writing and
     * reading both go through the same ModelStorage.getInstance().
     */
    public static final Creator<Model> CREATOR = new Creator<Model>() {
        @Override
        public Model createFromParcel(Parcel parcel) {
            int index = parcel.readInt();
            Model model = ModelStorage.getInstance().getModel(index);
            // The JSON string for this log line is built with a new Gson before logDebug is
            // called, so the conversion runs on every read even if the debug output is dropped.
            LogUtils.logDebug(TAG,"获取数据 index=="+index+";ModelStorage.getInstance().getModel(index)=="+new Gson().toJson(model));
            return model;
        }
        @Override
        public Model[] newArray(int i) {
            return new Model[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
