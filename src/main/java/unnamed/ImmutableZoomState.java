package unnamed;

/**
 * Immutable zoom values; two instances are equal when all four floats have the same bits.
 */
public final class ImmutableZoomState extends fl {
    public final float linearZoom;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public final float zoomRatio;

    public ImmutableZoomState(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    // max zoom ratio
    @Override
    public float a() {
        return this.maxZoomRatio;
    }

    // linear zoom
    @Override
    public float b() {
        return this.linearZoom;
    }

    // min zoom ratio
    @Override
    public float c() {
        return this.minZoomRatio;
    }

    // zoom ratio
    @Override
    public float d() {
        return this.zoomRatio;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any fl compares through its accessors, not just this class.
        if (!(obj instanceof fl)) {
            return false;
        }
        fl other = (fl) obj;
        // floatToIntBits makes NaN equal NaN and 0.0 differ from -0.0, unlike ==.
        if (Float.floatToIntBits(this.zoomRatio) == Float.floatToIntBits(other.d()) && Float.floatToIntBits(this.maxZoomRatio) == Float.floatToIntBits(other.a()) && Float.floatToIntBits(this.minZoomRatio) == Float.floatToIntBits(other.c()) && Float.floatToIntBits(this.linearZoom) == Float.floatToIntBits(other.b())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Uses the same four fields in the same order as equals; keep the two methods in step.
        return ((((((Float.floatToIntBits(this.zoomRatio) ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.maxZoomRatio)) * 1000003) ^ Float.floatToIntBits(this.minZoomRatio)) * 1000003) ^ Float.floatToIntBits(this.linearZoom);
    }

    public String toString() {
        return "ImmutableZoomState{zoomRatio=" + this.zoomRatio + ", maxZoomRatio=" + this.maxZoomRatio + ", minZoomRatio=" + this.minZoomRatio + ", linearZoom=" + this.linearZoom + "}";
    }
}
