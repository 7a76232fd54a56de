/*
 * Describes a relation line from one source circle to the elements in targetElements. The source
 * is given by resourceR, resourceX, resourceY and resouceId. The class only stores these values
 * for a caller to read.
 */
package com.selmevan.service.entity.response.student;

import java.util.List;

/**
 * 关系线描述类
 */

public class LineModel {
    /**
     * 主点的半径+x+y
     */
    public int resourceR;
    public int resourceX;
    public int resourceY;
    public int resouceId;

    /**
     * The list is stored and returned as given; it is null until setTargetElements is called.
     */
    public List<ElementModel> targetElements;

    public int getResouceId() {
        return resouceId;
    }

    public int getResourceR() {
        return resourceR;
    }

    public int getResourceX() {
        return resourceX;
    }

    public int getResourceY() {
        return resourceY;
    }

    public List<ElementModel> getTargetElements() {
        return targetElements;
    }

    public void setResouceId(int resouceId) {
        this.resouceId = resouceId;
    }

    public void setResourceR(int resourceR) {
        this.resourceR = resourceR;
    }

    public void setResourceX(int resourceX) {
        this.resourceX = resourceX;
    }

    public void setResourceY(int resourceY) {
        this.resourceY = resourceY;
    }

    public void setTargetElements(List<ElementModel> targetElements) {
        this.targetElements = targetElements;
    }

}
