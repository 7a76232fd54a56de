/*
 * Pairs an operator name with an operation time, both kept as Strings and passed through unchanged
 * by their getters and setters.
 */
package com.selmevan.service.entity.response.teacher;

public class ReviewVO {
    public String operateName;
    public String operateTime;

    public String getOperateName() {
        return operateName;
    }

    public void setOperateName(String operateName) {
        this.operateName = operateName;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }
}
