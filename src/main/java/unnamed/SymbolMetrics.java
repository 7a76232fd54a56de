/*
 * Holds a symbol piece's width, height and advance in units of 1/18. A static piece table and
 * index table are built once when the class loads. select picks a piece index from top, bottom and
 * level, then renders that piece at the context's scale.
 */
package unnamed;

/**
 * Metrics of a symbol piece, with a lookup table for selecting pieces.
 */
public class SymbolMetrics {

    public final String name;
    public final float width;
    public final float height;
    public final float advance;

    public SymbolMetrics(float width, float height, float advance, String name) {
        super();
        this.width = width;
        this.height = height;
        this.advance = advance;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static SymbolMetrics[] pieces;

    public static final int[][][] lookup;

    static {
        TableBuilder tb = new TableBuilder();

        pieces = tb.buildPieces();
        lookup = tb.buildLookup();
    }

    public static LayoutBox select(int top, int bottom, RenderContext rc) {
        // Codes above 7 fall back to row 0.
        if (top > 7)
            top = 0;
        if (bottom > 7)
            bottom = 0;
        // each lookup entry covers two consecutive levels
        int piece = lookup[top][bottom][rc.getLevel()/2];
        return pieces[piece].render(rc);
    }

    public final LayoutBox render(RenderContext rc) {
        ContextMetrics po = rc.getMetrics();
        float uc = po.getUnit();
        float sc = po.scaleFor(rc.getLevel(), uc);
        // Width 9 with scale 2 gives 9/18*2 = 1.0.
        return new SolidAtomFor(width / 18.0F * sc, height / 18.0F * sc, advance / 18.0F * sc);
    }

}
