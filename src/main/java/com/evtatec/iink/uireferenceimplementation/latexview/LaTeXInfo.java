/*
 * Holds a TeXFormula together with two int bounds named start and end and a group string. It is a
 * mutable holder: every field is public and also has a plain getter and setter, so code may change
 * it directly or through the methods.
 */
package com.evtatec.iink.uireferenceimplementation.latexview;

import unnamed.TeXFormula;

public class LaTeXInfo {

    public int start;
    public TeXFormula mTeXFormula;
    public int end;
    public String group;

    /**
     * The argument order is formula, start, end, group, which differs from the order in which the
     * fields are declared.
     */
    public LaTeXInfo(TeXFormula mTeXFormula, int start, int end, String group) {
        this.start = start;
        this.mTeXFormula = mTeXFormula;
        this.end = end;
        this.group = group;
    }

    public int getEnd() {
        return end;
    }

    public String getGroup() {
        return group;
    }

    public int getStart() {
        return start;
    }

    public TeXFormula getTeXFormula() {
        return mTeXFormula;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setTeXFormula(TeXFormula mTeXFormula) {
        this.mTeXFormula = mTeXFormula;
    }
}
