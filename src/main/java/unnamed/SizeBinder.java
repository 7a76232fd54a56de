/*
 * Binds a Resizable to a rectangle, calling updateWidth and updateHeight once during construction.
 */
package unnamed;

public class SizeBinder implements Binding {

    public SizeBinder(Resizable modifyable, BaseRectangle slot) {
        this.callback = modifyable;
        slot.getPosX();
        slot.getPosY();
        slot.getWidth();
        this.callback.updateWidth();
        slot.getHeight();
        this.callback.updateHeight();
    }

    public Resizable callback;
}
