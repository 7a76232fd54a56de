/*
 * Wraps the list of study packages received under the SubjectBags key in a single field with plain
 * accessors.
 */
package com.selmevan.service.entity.response;

import java.util.List;

public class HomeVO {

    public List<StudyPackagesVO> SubjectBags;

    public List<StudyPackagesVO> getSubjectBags() {
        return SubjectBags;
    }

    public void setSubjectBags(List<StudyPackagesVO> SubjectBags) {
        this.SubjectBags = SubjectBags;
    }


}
