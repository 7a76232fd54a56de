/*
 * Renders the inner element and adds the ogonek glyph from the current metrics after it, moved
 * back by its advance and placed by an offset layout keyed to the inner width. It registers
 * "ogonek" as a name when the class loads.
 */
package unnamed;

public class OgonekMark extends LayoutElement {

	public LayoutElement inner;

	public OgonekMark(LayoutElement inner) {
		super();
		this.inner = inner;
	}

	static {
		NamedElement.register("ogonek");
	}

	@Override
	public LayoutBox render(RenderContext renderer) {

		LayoutBox boxX = inner.render(renderer);

		LayoutGroup hbox = new LayoutGroup();
		hbox.add(boxX);
		GlyphBox glyphBox = renderer.getMetrics().getGlyph("ogonek", renderer.getLevel());
		float advance = glyphBox.getAdvance();
		LayoutBox ogonekBox;
		LayoutBox ogonekWraper;

		{
			ogonekBox = ogonekWraper = new WrapperBox(glyphBox);
		}

		// shift the mark back by its advance when that is not zero
		if (Math.abs(advance) > 1e-7f) {
			OffsetLayout layout = new OffsetLayout(new SpacerBox(-advance, 0, 0, 0));
			layout.add(ogonekWraper);
			ogonekBox = layout;
		}

		OffsetLayout ogonekWrapBox = new OffsetLayout(ogonekBox, boxX.getWidth(), 1);

		hbox.add(new SpacerBox(0, -ogonekWraper.getHeight(), 0, 0));
		hbox.add(ogonekWrapBox);

		// The group keeps the inner height and puts all further extent into depth. If height plus
		// depth is 12 and the inner height is 8, the depth becomes 4.
		float totalHeight = hbox.getHeight() + hbox.getDepth();

		hbox.setHeight(boxX.getHeight());
		hbox.setDepth(totalHeight - boxX.getHeight());

		return hbox;
	}

}
