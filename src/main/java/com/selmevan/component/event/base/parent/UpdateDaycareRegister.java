/*
 * A field-less EventCenter event whose tag is always 0.
 */
package com.selmevan.component.event.base.parent;

import unnamed.EventCenter;

public class UpdateDaycareRegister implements EventCenter.Event {

    @Override
    public int getTag() {
        return 0;
    }
}
