/*
 * Event wrapping an ErrorDetailVO passed to the constructor. The public field is stored without a
 * null check, and getTag returns 0.
 */
package com.selmevan.component.event.base;

import com.selmevan.service.entity.response.ErrorDetailVO;

import unnamed.Event;

public class ErrorEvent implements Event.Tagged {

    public ErrorDetailVO errorDetailVO;

    public ErrorEvent(ErrorDetailVO errorDetailVO) {
        this.errorDetailVO = errorDetailVO;
    }

    @Override
    public int getTag() {
        return 0;
    }
}
