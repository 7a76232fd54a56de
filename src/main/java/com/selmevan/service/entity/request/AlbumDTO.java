/*
 * Request holder pairing a grade ID with a publisher ID; both are plain strings that stay null
 * until set.
 */
package com.selmevan.service.entity.request;

public class AlbumDTO {
    public String GradeID;
    public String PublisherID;

    public String getGradeID() {
        return GradeID;
    }

    public void setGradeID(String GradeID) {
        this.GradeID = GradeID;
    }

    public String getPublisherID() {
        return PublisherID;
    }

    public void setPublisherID(String PublisherID) {
        this.PublisherID = PublisherID;
    }
}
