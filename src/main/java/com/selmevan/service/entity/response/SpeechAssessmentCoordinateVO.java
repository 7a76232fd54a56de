/*
 * Four float fields give a rectangle as an origin plus a size, and the code fixes no unit for
 * them. Being Serializable, the whole object can be written by Java serialization. No
 * serialVersionUID is declared, so changing the fields changes the default id that serialized
 * copies are checked against.
 */
package com.selmevan.service.entity.response;

import java.io.Serializable;

/** Position and size of a view of the read-aloud card, as stored in a paint track. */
public class SpeechAssessmentCoordinateVO implements Serializable {
    public float width;
    public float height;
    public float originX;
    public float originY;

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public float getOriginX() {
        return originX;
    }

    public void setOriginX(float originX) {
        this.originX = originX;
    }

    public float getOriginY() {
        return originY;
    }

    public void setOriginY(float originY) {
        this.originY = originY;
    }
}
