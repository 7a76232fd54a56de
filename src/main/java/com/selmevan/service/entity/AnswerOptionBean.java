/*
 * Pairs an option's text with a selection flag that starts false; the field and its accessor share
 * the name isSelected, which Java allows.
 */
package com.selmevan.service.entity;

public class AnswerOptionBean {
    public boolean isSelected;
    public String choiceText;

    public boolean isSelected() {
        return isSelected;
    }


    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getChoiceText() {
        return choiceText;
    }

    public void setChoiceText(String choiceText) {
        this.choiceText = choiceText;
    }
}
