/*
 * Lays out a nucleus with two scripts in one of two ways. It either builds a vertical stack, with
 * subscript above and superscript below the nucleus, or hands all three to BracketLayout. A
 * nucleus wrapped in WrapperDrawable is unwrapped first. If that yields an enabled
 * EmptyLayoutElement, the placeholder's content is laid out as the nucleus, the placeholder's own
 * box is returned around the result, and this.nucleus is set back to the wrapper afterwards.
 */
package unnamed;

/**
 * Atom whose scripts are stacked above and below the nucleus as limits,
 * or attached as ordinary scripts when limits do not apply.
 */
public class ScriptedAtom extends LayoutElement {
	public LayoutElement superscript = null;
	public LayoutElement subscript = null;
	public LayoutElement nucleus = null;
	public boolean useLimits = false;
	public boolean forceLimits = false;
	
	public ScriptedAtom(LayoutElement nucleus, LayoutElement superscript,
			LayoutElement subscript) {
		this.nucleus = nucleus;
		this.superscript = superscript;
		this.subscript = subscript;
		this.type = 1;
	}


	@Override
	public LayoutBox layout(RenderContext rc) {
		ContextMetrics cm = rc.getMetrics();
		int level = rc.getLevel();
		LayoutElement originalNucleus = this.nucleus;
		LayoutBox lowerBox = null;
		EmptyLayoutElement placeholder;

		// unwrap the nucleus; an enabled placeholder lends its content for the layout
		if (originalNucleus instanceof WrapperDrawable)
		{
			LayoutElement baseElement = ((WrapperDrawable) originalNucleus).unwrap();
			// Treated as a placeholder only when enabled and when the wrapper's limitsType is not
			// 2. Otherwise the unwrapped element itself becomes the nucleus.
			if (baseElement instanceof EmptyLayoutElement && (placeholder = (EmptyLayoutElement) baseElement).enabled && this.nucleus.limitsType != 2)
			{
				this.nucleus = placeholder.getContent();
			}
			else
			{
				this.nucleus = baseElement;
				placeholder = null;
			}
		}
		else
		{
			placeholder = null;
		}

		// Stacking is tried when useLimits is false and level is below 2, or when useLimits and
		// forceLimits are both true. useLimits alone skips it.
		if ((!useLimits || forceLimits) && (useLimits || level < 2))
		{
			int limitsType = this.nucleus.limitsType;
			// limitsType 1 never stacks, limitsType 0 stacks only below level 2, and any other
			// value passes here.
			if (limitsType != 1 && (limitsType != 0 || level < 2))
			{
				LayoutBox nbox;
				float italicCorrection;
				// Only a NamedElement of type 1 supplies an italic correction from its glyph
				// metrics; anything else gets zero.
				if (this.nucleus instanceof NamedElement && this.nucleus.type == 1)
				{
					GlyphBox baseGlyph = cm.getGlyph(((NamedElement) this.nucleus).getName(), level);
					nbox = this.nucleus.layout(rc);
					italicCorrection = baseGlyph.getItalicCorrection();
				}
				else
				{
					nbox = new OffsetLayout(this.nucleus == null ? new SpacerBox(0.0F, 0.0F, 0.0F, 0.0F) : this.nucleus.layout(rc));
					italicCorrection = 0.0F;
				}

				LayoutBox upperBox;
				if (this.subscript != null)
				{
					upperBox = this.subscript.layout(rc.raisedContext());
				}
				else
				{
					upperBox = null;
				}
				if (this.superscript != null)
				{
					lowerBox = this.superscript.layout(rc.loweredContext());
				}

				// all parts are stretched to the widest one
				float maxWidth = Math.max(Math.max(upperBox == null ? 0.0F : upperBox.getWidth(), nbox.getWidth()), lowerBox == null ? 0.0F : lowerBox.getWidth());
				// Example: widths 10, 30 and 20 give maxWidth 30. The 10 and 20 boxes are wrapped
				// to width 30, and the 30 box is kept as it is.
				LayoutBox upper = scaleBox(upperBox, maxWidth);
				LayoutBox base = scaleBox(nbox, maxWidth);
				LayoutBox lower = scaleBox(lowerBox, maxWidth);
				StackedBox stack = new StackedBox();
				float padding = cm.getLimitPadding(level);
				float upperGap;
				if (this.subscript != null)
				{
					stack.add(new SpacerBox(0.0F, padding, 0.0F, 0.0F));
					// The upper part moves by half the italic correction and the lower part by
					// minus half; for example, a correction of 2 gives shifts of 1 and -1.
					upper.setShift(italicCorrection / 2.0F);
					stack.add(upper);
					// Example: gap 2, rise 5 and upper depth 1 give max(2, 4) = 4.
					upperGap = Math.max(cm.getUpperLimitGap(level), cm.getUpperLimitRise(level) - upper.getDepth());
					stack.add(new SpacerBox(0.0F, upperGap, 0.0F, 0.0F));
					stack.getHeight();
					stack.getDepth();
				}
				else
				{
					upperGap = 0.0F;
				}
				stack.add(base);
				if (this.superscript != null)
				{
					float lowerGap = Math.max(cm.getLowerLimitGap(level), cm.getLowerLimitDrop(level) - lower.getHeight());
					stack.add(new SpacerBox(0.0F, lowerGap, 0.0F, 0.0F));
					lower.setShift(-italicCorrection / 2.0F);
					stack.add(lower);
					stack.add(new SpacerBox(0.0F, padding, 0.0F, 0.0F));
				}

				// the baseline of the stack is the baseline of the nucleus
				float height = base.getHeight();
				float total = stack.getHeight() + stack.getDepth();
				if (upper != null)
				{
					// upper is non-null exactly when subscript is, so this adds everything stacked
					// above the base. Depth takes the rest; for example, total 40 and height 25
					// give depth 15.
					height += padding + upperGap + upper.getHeight() + upper.getDepth();
				}
				stack.setHeight(height);
				stack.setDepth(total - height);
				if (placeholder != null)
				{
					// The placeholder is laid out with its content, then the stack is added into
					// its box and the nucleus is put back.
					OffsetLayout result = new OffsetLayout(placeholder.layout(rc));
					placeholder.setContent(this.nucleus);
					result.add(stack);
					this.nucleus = originalNucleus;
					return result;
				}
				return stack;
			}
		}

		if (placeholder != null)
		{
			// The bracket layout serves as placeholder content only for this layout call, and is
			// then replaced by the nucleus again.
			placeholder.setContent(new BracketLayout(this.nucleus, this.superscript, this.subscript));
			LayoutBox baseBox = placeholder.layout(rc);
			placeholder.getContent();
			placeholder.setContent(this.nucleus);
			this.nucleus = originalNucleus;
			return baseBox;
		}
		return new BracketLayout(this.nucleus, this.superscript, this.subscript).layout(rc);
	}

	/**
	 * Returns null for null input, and returns the box itself when its width is within 1e-7 of
	 * maxlen. Otherwise it wraps the box at width maxlen.
	 */
	public static LayoutBox scaleBox(LayoutBox childBox, float maxlen) {
		
		if (childBox != null){
			float width = childBox.getWidth();
			if(Math.abs(maxlen-width)>1e-07F)
			{
				return new OffsetLayout(childBox,maxlen,2);
			}
		}
		return childBox;
	}

	
	
	
}
