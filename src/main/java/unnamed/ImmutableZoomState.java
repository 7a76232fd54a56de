/*
 * Holds four zoom values fixed at construction and exposes them through the ZoomState getters;
 * equals, hashCode and toString all work from those same four values.
 */
package unnamed;

import androidx.camera.core.ZoomState;

public final class ImmutableZoomState implements ZoomState {
    public final float linearZoom;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public final float zoomRatio;

    /**
     * Arguments come in the order zoom ratio, max, min, then linear zoom, which differs from the
     * field order above; swapping max and min still compiles.
     */
    public ImmutableZoomState(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    // max zoom ratio
    @Override
    public float getMaxZoomRatio() {
        return this.maxZoomRatio;
    }

    // linear zoom
    @Override
    public float getLinearZoom() {
        return this.linearZoom;
    }

    // min zoom ratio
    @Override
    public float getMinZoomRatio() {
        return this.minZoomRatio;
    }

    // zoom ratio
    @Override
    public float getZoomRatio() {
        return this.zoomRatio;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ZoomState compares through its accessors, not just this class.
        if (!(obj instanceof ZoomState)) {
            return false;
        }
        ZoomState other = (ZoomState) obj;
        // Comparing bit patterns makes NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        if (Float.floatToIntBits(this.zoomRatio) == Float.floatToIntBits(other.getZoomRatio()) && Float.floatToIntBits(this.maxZoomRatio) == Float.floatToIntBits(other.getMaxZoomRatio()) && Float.floatToIntBits(this.minZoomRatio) == Float.floatToIntBits(other.getMinZoomRatio()) && Float.floatToIntBits(this.linearZoom) == Float.floatToIntBits(other.getLinearZoom())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Folds the four bit patterns in the same order as equals, multiplying by 1000003 and
        // XOR-ing each one in, so equal objects of this class hash alike.
        return ((((((Float.floatToIntBits(this.zoomRatio) ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.maxZoomRatio)) * 1000003) ^ Float.floatToIntBits(this.minZoomRatio)) * 1000003) ^ Float.floatToIntBits(this.linearZoom);
    }

    public String toString() {
        // Prints the four values with their field names.
        return "ImmutableZoomState{zoomRatio=" + this.zoomRatio + ", maxZoomRatio=" + this.maxZoomRatio + ", minZoomRatio=" + this.minZoomRatio + ", linearZoom=" + this.linearZoom + "}";
    }
}
