/*
 * Keeps four GlyphBox references fixed at construction and returns each through a getter; slots 1,
 * 2 and 4 also have null checks.
 */
package unnamed;

public class FourSlotHolder {
    public final GlyphBox slot1;
    public final GlyphBox slot2;
    public final GlyphBox slot3;
    public final GlyphBox slot4;

    /**
     * Nulls are stored as given, so any getter can return null.
     */
    public FourSlotHolder(GlyphBox slot1, GlyphBox slot2, GlyphBox slot3,
                          GlyphBox slot4) {
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    public GlyphBox getSlot4() {
        return slot4;
    }

    public GlyphBox getSlot2() {
        return slot2;
    }

    public GlyphBox getSlot3() {
        return slot3;
    }

    public GlyphBox getSlot1() {
        return slot1;
    }

    public boolean hasSlot4() {
        return slot4 != null;
    }
    
    public boolean hasSlot2() {
        return slot2 != null;
    }

    public boolean hasSlot1() {
        return slot1 != null;
    }

}
