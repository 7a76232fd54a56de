/*
 * Groups the chosen values and students behind one answer result code, with four boolean flags for
 * expanded, selected and check-all state.
 */
package com.selmevan.service.entity.response.school;

import java.io.Serializable;
import java.util.List;

public class QuestionResultDetailsBean implements Serializable {
    public int Result;
    public boolean isExpanded;
    public boolean isSelected;
    /**
     * isCheckAll and isCheckAllEnable are independent. Setting one changes neither the other nor
     * isSelected.
     */
    public boolean isCheckAll;
    public boolean isCheckAllEnable;

    public List<ChoiceValuesBean> ChoiceValues;
    /**
     * Both lists are stored and returned as the same objects, without copying.
     */
    public List<StudentsBean> Students;

    public int getResult() {
        return Result;
    }

    public void setResult(int result) {
        Result = result;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isCheckAll() {
        return isCheckAll;
    }

    public void setCheckAll(boolean checkAll) {
        isCheckAll = checkAll;
    }

    public boolean isCheckAllEnable() {
        return isCheckAllEnable;
    }

    public void setCheckAllEnable(boolean checkAllEnable) {
        isCheckAllEnable = checkAllEnable;
    }

    public List<ChoiceValuesBean> getChoiceValues() {
        return ChoiceValues;
    }

    public void setChoiceValues(List<ChoiceValuesBean> choiceValues) {
        ChoiceValues = choiceValues;
    }

    public List<StudentsBean> getStudents() {
        return Students;
    }

    public void setStudents(List<StudentsBean> students) {
        Students = students;
    }

    /**
     * The only constructor, so every instance starts with a Result code. The four flags start
     * false and both lists start null until they are set.
     */
    public QuestionResultDetailsBean(int result) {
        Result = result;
    }
}
