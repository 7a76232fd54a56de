/*
 * Renders one character as a glyph box from the context metrics; in visible mode a lowercase
 * letter is drawn as its uppercase glyph shrunk to 0.8, giving a small-caps look.
 */
package unnamed;

/**
 * Atom that adds a character to the layout.
 */
public class CharAtom extends Atom {

  public final char character;
  public String fontName;

  public CharAtom(char character, String fontName) {
    this.character = character;
    this.fontName = fontName;
  }

  @Override
  public LayoutBox render(RenderContext rc) {
    // A missing font name is filled from the context label and stored, so later renders keep that
    // font even in another context.
    if (fontName == null) {
      String label = rc.getLabel();
      if (label != null) {
        fontName = label;
      }
    }
    boolean visible = rc.isVisible();

    GlyphBox glyphBox = buildGlyph(rc.getMetrics(), rc.getLevel(), visible);

    LayoutBox ret = new WrapperBox(glyphBox);
    if (visible && Character.isLowerCase(character)) {
      // 0.800000011920929 is the float 0.8 widened to double, applied on both axes.
      ret = new ScaledDrawable(ret, 0.800000011920929, 0.800000011920929);
    }
    return ret;
  }

  @Override
  public String toString() {
    return "CharAtom: '" + character + "'";
  }

  public char getCharacter() {
    return character;
  }

  public final GlyphBox buildGlyph(ContextMetrics metrics, int level, boolean visible) {
    char uc = character;
    if (visible && Character.isLowerCase(uc)) {
      uc = Character.toUpperCase(character);
    }

    return (fontName == null) ? metrics.getGlyph(uc, level) : metrics.getGlyph(uc, fontName, level);
  }

  @Override
  public CellMetrics toPath(final ContextMetrics metrics) {
    // Level 0 with visible off means the uppercase swap and shrink never apply to the measured
    // path.
    return buildGlyph(metrics, 0, false).toCellMetrics();
  }
}
