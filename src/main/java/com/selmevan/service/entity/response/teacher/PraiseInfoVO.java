/*
 * Holds one praise or criticism record as seventeen String fields: rule names, detail, type, coin
 * and diamond amounts, ids, flags, a student name, a title description, and start/end pairs for
 * reward and punishment. It implements Serializable so the whole object can go through Java object
 * serialization. This works because every field is a String, which is itself serializable.
 */
package com.selmevan.service.entity.response.teacher;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes that value, and data serialized before the change then fails to read
 * back with InvalidClassException.
 */
public class PraiseInfoVO implements Serializable {

    public String RevisePunishID;
    public String orTitleDesc;
    public String StudentLawName;
    /**
     * Coin and diamond amounts are kept as Strings, so totals need parsing; for example, "5" and
     * "3" parse to 8. Null or non-numeric text must be handled first.
     */
    public String StudentLawCoin;
    public String orStudentName;
    public String PunishStart;
    public String StudentLawSchoolID;
    public String StudentLawDetial;
    public String StudentLawType;
    public String StudentLawID;
    /**
     * Global and Hidden are Strings rather than booleans, and this class sets no rule for which
     * text means on.
     */
    public String StudentLawGlobal;
    public String StudentLawTeacherID;
    /**
     * The reward and punishment periods are separate start/end pairs, unparsed and possibly null.
     * Nothing here checks that a start comes before its end.
     */
    public String rewardStart;
    public String PunishEnd;
    public String rewardEnd;
    public String StudentLawDiamond;
    public String StudentLawHidden;

    /**
     * The or-prefixed fields are used as named, and their accessors capitalise the first letter,
     * as in getOrStudentName.
     */
    public String getOrStudentName() {
        return orStudentName;
    }

    public void setOrStudentName(String orStudentName) {
        this.orStudentName = orStudentName;
    }

    public String getOrTitleDesc() {
        return orTitleDesc;
    }

    public void setOrTitleDesc(String orTitleDesc) {
        this.orTitleDesc = orTitleDesc;
    }

    public String getPunishEnd() {
        return PunishEnd;
    }

    public void setPunishEnd(String punishEnd) {
        PunishEnd = punishEnd;
    }

    public String getPunishStart() {
        return PunishStart;
    }

    public void setPunishStart(String punishStart) {
        PunishStart = punishStart;
    }

    public String getRevisePunishID() {
        return RevisePunishID;
    }

    public void setRevisePunishID(String revisePunishID) {
        RevisePunishID = revisePunishID;
    }

    public String getRewardEnd() {
        return rewardEnd;
    }

    public void setRewardEnd(String rewardEnd) {
        this.rewardEnd = rewardEnd;
    }

    public String getRewardStart() {
        return rewardStart;
    }

    public void setRewardStart(String rewardStart) {
        this.rewardStart = rewardStart;
    }

    public String getStudentLawCoin() {
        return StudentLawCoin;
    }

    public void setStudentLawCoin(String studentLawCoin) {
        StudentLawCoin = studentLawCoin;
    }

    public String getStudentLawDetial() {
        return StudentLawDetial;
    }

    public void setStudentLawDetial(String studentLawDetial) {
        StudentLawDetial = studentLawDetial;
    }

    public String getStudentLawDiamond() {
        return StudentLawDiamond;
    }

    public void setStudentLawDiamond(String studentLawDiamond) {
        StudentLawDiamond = studentLawDiamond;
    }

    public String getStudentLawGlobal() {
        return StudentLawGlobal;
    }

    public void setStudentLawGlobal(String studentLawGlobal) {
        StudentLawGlobal = studentLawGlobal;
    }

    public String getStudentLawHidden() {
        return StudentLawHidden;
    }

    public void setStudentLawHidden(String studentLawHidden) {
        StudentLawHidden = studentLawHidden;
    }

    public String getStudentLawID() {
        return StudentLawID;
    }

    public void setStudentLawID(String studentLawID) {
        StudentLawID = studentLawID;
    }

    public String getStudentLawName() {
        return StudentLawName;
    }

    public void setStudentLawName(String studentLawName) {
        StudentLawName = studentLawName;
    }

    public String getStudentLawSchoolID() {
        return StudentLawSchoolID;
    }

    public void setStudentLawSchoolID(String studentLawSchoolID) {
        StudentLawSchoolID = studentLawSchoolID;
    }

    public String getStudentLawTeacherID() {
        return StudentLawTeacherID;
    }

    public void setStudentLawTeacherID(String studentLawTeacherID) {
        StudentLawTeacherID = studentLawTeacherID;
    }

    public String getStudentLawType() {
        return StudentLawType;
    }

    /**
     * Like all setters here, it stores the value as given without checks.
     */
    public void setStudentLawType(String studentLawType) {
        StudentLawType = studentLawType;
    }
}
