package unnamed;

/**
 * Atom that scales its base atom by a fixed factor.
 */
public class ScaledAtom extends BaseScaledAtom {

	public float scale;

	public ScaledAtom(LayoutElement base, float scale) {
		super(base, scale, scale);
		this.scale = scale;
	}

	@Override
	public LayoutBox render(RenderContext context) {
		// A copy is taken, so the scale change stays out of the caller's context.
		RenderContext rc = context.copy();
		float oldScale = rc.getScale();
		rc.setScale(scale);
		LayoutBox lb = atom.render(rc);
		// Relative to the outer scale. Outer 2 with scale 1 gives 0.5.
		float relScale = scale / oldScale;
		return new ScaledDrawable(lb, relScale);
	}
}
