/*
 * Bundles a type code and a homework ID, both set only by the sole constructor; the class has no
 * accessors.
 */
package com.selmevan.service.entity.request.school;

public class BacklogQuestionDTO {
    public int Type;
    public String HomeWorkId;

    public BacklogQuestionDTO(int type, String homeWorkId) {
        Type = type;
        HomeWorkId = homeWorkId;
    }
}
