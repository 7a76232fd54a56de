/*
 * Holds a course package's ID, the ID and name of its subject, and an integer cycle count.
 */
package com.selmevan.service.entity.response;

public class CoursePackagePartialVO {

    public String ID;
    public String SubjectID;
    public String SubjectName;
    /**
     * A primitive, so it reads as 0 when never set.
     */
    public int PackageCycleCount;

    public String getID() {
        return ID;
    }

    public int getPackageCycleCount() {
        return PackageCycleCount;
    }

    public String getSubjectID() {
        return SubjectID;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setPackageCycleCount(int PackageCycleCount) {
        this.PackageCycleCount = PackageCycleCount;
    }

    public void setSubjectID(String SubjectID) {
        this.SubjectID = SubjectID;
    }

    public void setSubjectName(String SubjectName) {
        this.SubjectName = SubjectName;
    }
}
