/*
 * Event carrying a success flag; the constructor argument always replaces the false initializer.
 */
package com.selmevan.component.event.base;

import unnamed.Event;

public class ImageDownLoadEvent  implements Event.Tagged{

    public boolean isOK=false;

    public ImageDownLoadEvent(boolean isOK)
    {
        this.isOK=isOK;
    }

    @Override
    public int getTag() {
        return 0;
    }

}
