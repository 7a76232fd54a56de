/*
 * Carries a name and a head portrait value as two strings, each null until set; nothing here
 * checks or converts them.
 */
package com.selmevan.service.entity.request.teacher;

public class UpdateTeacherNameDTO {

    public String HeadPortrait;
    public String Name;

    public String getHeadPortrait() {
        return HeadPortrait;
    }

    public String getName() {
        return Name;
    }

    public void setHeadPortrait(String headPortrait) {
        HeadPortrait = headPortrait;
    }

    public void setName(String name) {
        Name = name;
    }
}
