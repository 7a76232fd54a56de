/*
 * Lets an item supply the text a picker view shows for it.
 */
package unnamed;

public interface PickerItem {

    String getPickerViewText();
}
