/*
 * Holds a district and its nested child districts, and can be sent through a Parcel. Fields are
 * written as children, full name, ID, merger name, and read back in that same order, so both sides
 * must change together.
 */
package com.selmevan.service.entity.focus

import android.os.Parcel
import android.os.Parcelable

/**
 * 区编码和区名称
 */
data class DistrictVO(

        /**
         * 下级区域列表
         */
        var Children: List<DistrictVO>?,

        /**
         * 区名称
         */
        var FullName: String?,

        /**
         * 区编码
         */
        val ID: String?,

        /**
         * 合并后的名称
         */
        var MergerName: String?
): Parcelable {
    /**
     * Each child is rebuilt by recursing through CREATOR. A null Children list is read back as
     * null.
     */
    constructor(parcel: Parcel) : this(
            parcel.createTypedArrayList(DistrictVO),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(Children)
        parcel.writeString(FullName)
        parcel.writeString(ID)
        parcel.writeString(MergerName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DistrictVO> {
        override fun createFromParcel(parcel: Parcel): DistrictVO {
            return DistrictVO(parcel)
        }

        override fun newArray(size: Int): Array<DistrictVO?> {
            return arrayOfNulls(size)
        }
    }
}
