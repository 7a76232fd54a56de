/*
 * Pairs a Pagination block with a list of record entries, each exposed as a public field with
 * plain accessors. The class is marked @Deprecated and implements Parcelable. Its only constructor
 * takes a Parcel, so code that needs an instance goes through that constructor or CREATOR.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 *  消息自定义标签 列表实体
 */
@Deprecated
public class MessageJiangChengVO implements Parcelable{

    /**
     * MessageJiangCheng_PaginationVO does not implement Parcelable, unlike the record type in the
     * list beside it.
     */
    public MessageJiangCheng_PaginationVO Pagination;
    public ArrayList<MessageJiangCheng_RecordOutDtosVO> RecordOutDtos;

    public MessageJiangCheng_PaginationVO getPagination() {
        return Pagination;
    }

    public ArrayList<MessageJiangCheng_RecordOutDtosVO> getRecordOutDtos() {
        return RecordOutDtos;
    }

    public void setPagination(MessageJiangCheng_PaginationVO pagination) {
        Pagination = pagination;
    }

    public void setRecordOutDtos(ArrayList<MessageJiangCheng_RecordOutDtosVO> recordOutDtos) {
        RecordOutDtos = recordOutDtos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Nothing is written to the parcel
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * The Parcel argument is never read. Both fields stay null until a setter or a direct
     * assignment fills them.
     */
    public MessageJiangChengVO(Parcel in) {
    }

    public static final Creator<MessageJiangChengVO> CREATOR = new Creator<MessageJiangChengVO>() {
        @Override
        public MessageJiangChengVO createFromParcel(Parcel source) {
            return new MessageJiangChengVO(source);
        }

        @Override
        public MessageJiangChengVO[] newArray(int size) {
            return new MessageJiangChengVO[size];
        }
    };
}
