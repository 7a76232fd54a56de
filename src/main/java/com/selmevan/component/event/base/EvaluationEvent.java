/*
 * Event carrying an evaluation ID string from its constructor in a public field; getTag is fixed
 * at 0.
 */
package com.selmevan.component.event.base;

import unnamed.Event;

/**
 * 注释：课堂练习
 */

public class EvaluationEvent implements Event.Tagged {

    public String evaluationID;

    public EvaluationEvent(String evaluationID) {
        this.evaluationID = evaluationID;
    }

    @Override
    public int getTag() {
        return 0;
    }

}
