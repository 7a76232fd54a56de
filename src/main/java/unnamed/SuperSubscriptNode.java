/*
 * A layout node with a base and two script slots; layout passes the base and both slots to a
 * BracketLayout and returns that box.
 */
package unnamed;

public class SuperSubscriptNode
  extends LayoutElement
{
  public EmptyLayoutElement subscript;
  public EmptyLayoutElement superscript;
  public LayoutElement base;
  
  public SuperSubscriptNode(LayoutElement base, LayoutElement sub, LayoutElement sup)
  {
    // A base that already has scripts gives up its own base and slots to this node, with sub and
    // sup set into them. The result has one level of scripts, and the inner node's slots are
    // changed as well.
    if ((base instanceof SuperSubscriptNode))
    {
      SuperSubscriptNode first = (SuperSubscriptNode)base;
      this.base = first.base;
      first.superscript.setElement(sup);
      first.subscript.setElement(sub);
      this.superscript = first.superscript;
      this.subscript = first.subscript;
    }
    else
    {
      if (base == null) {
        // A null base gets a placeholder character atom wrapped in a PaddingDelegate.
        this.base = new PaddingDelegate(new CharAtom('M', "mathnormal"), false, true, true);
      } else {
        this.base = base;
      }
      this.superscript = new EmptyLayoutElement(sup);
      this.subscript = new EmptyLayoutElement(sub);
    }
  }
  
  @Override
  public LayoutBox layout(RenderContext rc)
  {
    LayoutElement sup = this.superscript;
    LayoutElement sub = this.subscript;
    
    BracketLayout result = new BracketLayout(this.base, sub, sup);
    return result.layout(rc);
  }
}
