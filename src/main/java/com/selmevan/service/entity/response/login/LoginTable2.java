/*
 * One row of the second login table, kept in LoginNewDataSet.Table1: a row id and order, and the
 * teacher's login ID.
 */
package com.selmevan.service.entity.response.login;

import java.math.BigDecimal;

import org.simpleframework.xml.Root;

@Root(name = "Table1")
public class LoginTable2 {
    public String id ;
    public String rowOrder;
    /**
     * BigDecimal holds the full login ID without the range limit of int or the rounding of double,
     * and it is null until set.
     */
    public BigDecimal TeacherLoginID;

    public String getId() {
        return id;
    }

    public String getRowOrder() {
        return rowOrder;
    }

    public BigDecimal getTeacherLoginID() {
        return TeacherLoginID;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRowOrder(String rowOrder) {
        this.rowOrder = rowOrder;
    }

    public void setTeacherLoginID(BigDecimal teacherLoginID) {
        TeacherLoginID = teacherLoginID;
    }
}
