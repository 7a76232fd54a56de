/*
 * Holds a count and a student commodity ID, both as strings that start null.
 */
package com.selmevan.service.entity.request.teacher;

public class ResourceRecordInDTO {
    /**
     * The count is kept as text, so no numeric parse or range check happens here; the caller must
     * supply a valid value.
     */
    public String count;
    public String studentCommodityID;

    public String getCount() {
        return count;
    }

    public String getStudentCommodityID() {
        return studentCommodityID;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setStudentCommodityID(String studentCommodityID) {
        this.studentCommodityID = studentCommodityID;
    }
}
