/*
 * Renders as a group holding one arc box sized from the current metric level and moved by offsetX
 * and offsetY, and tags that group with kind 13.
 */
package unnamed;

public class OffsetMark extends LayoutElement{
	public float offsetX;

	public void setOffsetY(float offsetY) {
		this.offsetY = offsetY;
	}

	public void setOffsetX(float offsetX) {
		this.offsetX = offsetX;
	}

	public float offsetY;


	@Override
	public LayoutBox render(RenderContext renderer) {
		

		float u = renderer.getMetrics().getSize(renderer.getLevel());
		ArcBox arcBox = new ArcBox(u, offsetX, offsetY, false);
		LayoutGroup group = new LayoutGroup();

		group.add(arcBox);

		// kind code of the resulting group
		group.kind = 13;

		return group;
	}

}
