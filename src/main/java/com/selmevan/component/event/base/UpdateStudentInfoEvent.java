/*
 * Event describing a student info update through a type code, a description, a MessageVO and a
 * from string. Three constructors set nothing, the description only, or type plus description.
 * messageVO and from are set only through setters or the fields. type defaults to 0, equal to
 * CHANGE_NAME's initial value, so events built without a type read as that kind.
 */
package com.selmevan.component.event.base;

import com.selmevan.service.entity.response.MessageVO;

import unnamed.Event;

public class UpdateStudentInfoEvent implements Event.Tagged {

    public UpdateStudentInfoEvent() {
    }

    public int type;
    /**
     * Static but not final, so assigning either changes the value every comparison against it
     * sees.
     */
    public static int CHANGE_NAME = 0;//更改名字
    public static int CHANGE_GRADLE = 1;//更改年级
    public String eventDesc;
    public com.selmevan.service.entity.response.MessageVO messageVO;
    public String from;

    public String getFrom() {
        return from;
    }

    public MessageVO getMessageVO() {
        return messageVO;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setMessageVO(com.selmevan.service.entity.response.MessageVO messageVO) {
        this.messageVO = messageVO;
    }

    public UpdateStudentInfoEvent(String eventDesc) {
        this.eventDesc = eventDesc;
    }

    public UpdateStudentInfoEvent(int type, String eventDesc) {
        this.type = type;
        this.eventDesc = eventDesc;
    }

    @Override
    public int getTag() {
        return 0;
    }
}
