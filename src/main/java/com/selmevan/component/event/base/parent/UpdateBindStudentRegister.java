/*
 * Carries a student-binding update through EventCenter with the page it came from and the student
 * ID; both stay null until set.
 */
package com.selmevan.component.event.base.parent;

import unnamed.EventCenter;

public class UpdateBindStudentRegister implements EventCenter.Event {

    public String fromPage;

    public String studentId;

    @Override
    public int getTag() {
        // Always tag 0, the same tag UpdateDaycareRegister returns, so a tag check alone cannot
        // distinguish them.
        return 0;
    }

    public String getFromPage() {
        return fromPage;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }
}
