/*
 * Pairs one choice value string with a count for it. It is Serializable, so instances can travel
 * through Java serialization, for example inside an Intent extra.
 */
package com.selmevan.service.entity.response.school;

import java.io.Serializable;

public class ChoiceValuesBean implements Serializable{

    public String ChoiceValue;
    public int ChoiceValueCount;

    public String getChoiceValue() {
        return ChoiceValue;
    }

    public int getChoiceValueCount() {
        return ChoiceValueCount;
    }

    public void setChoiceValue(String ChoiceValue) {
        this.ChoiceValue = ChoiceValue;
    }

    public void setChoiceValueCount(int ChoiceValueCount) {
        this.ChoiceValueCount = ChoiceValueCount;
    }
}
