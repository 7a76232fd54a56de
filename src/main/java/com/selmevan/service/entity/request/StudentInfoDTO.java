/*
 * Collects the student account fields a request may send in one flat bean: identity and contact
 * details, old and new phone and password values, codes, school, grade and date text, a NimToken
 * and a FileFormatVO file. All fields are public and unchecked, and each has a plain getter and
 * setter, with File reachable under two names. Which fields a given call fills is left to its
 * caller; unset fields stay null.
 */
package com.selmevan.service.entity.request;

import com.selmevan.service.entity.FileFormatVO;

public class StudentInfoDTO {
    /**
     * ID : departmentid
     * Phone : departmentid
     * NewPhone : departmentid
     * Code : 1234
     * InvitationCode : departmentid
     * Password : departmentid
     * OldPassword : 123
     * NewPassword : 234
     * InvitationCode : departmentid
     * Day : 2014-11-21 00:00:00
     * Address : departmentid
     * PublicSchool : departmentid
     * PublicSchoolClass : departmentid
     * Start : 2014-11-21 00:00:00
     * End : 2014-11-21 00:00:00
     * GradeID : departmentid
     * Account : departmentid
     * Type : 1:老师登陆
     */

    public String ID;
    /**
     * Phone, NewPhone and OldPhone are three independent fields; setting NewPhone does not move or
     * clear Phone.
     */
    public String Phone;
    public String NewPhone;
    public String Code;
    /**
     * InvitationCode appears twice in the sample above but is a single field here.
     */
    public String InvitationCode;
    public String Password;
    /**
     * OldPassword and NewPassword sit beside Password as separate values; nothing here compares
     * them or requires both.
     */
    public String OldPassword;
    public String NewPassword;
    /**
     * Name and NickName are separate fields; neither falls back to the other when null.
     */
    public String NickName;
    public String Sexual;
    /**
     * Day, Start, End and Birthday are all kept as text; no date parsing, and no ordering between
     * Start and End, is enforced.
     */
    public String Day;
    public String Address;
    public String PublicSchool;
    public String PublicSchoolClass;
    public String Start;
    public String End;
    public String GradeID;
    public String Account;
    public String OldPhone;
    public String Name;
    /**
     * A string, so the sample's value for a teacher login is compared as text.
     */
    public String Type;

    /**
     * The NimToken accessors appear before the field's declaration, which Java allows because
     * fields are visible across the whole class.
     */
    public String getNimToken() {
        return NimToken;
    }

    public void setNimToken(String nimToken) {
        NimToken = nimToken;
    }

    public String NimToken;

    public String Birthday;

    /**
     * ossName : gp/resources/PraiseImage/20150519175816_d679d56350ab fc2e356fc85c490ac021.png
     */

    public FileFormatVO File;

    public String getAccount() {
        return Account;
    }

    public String getAddress() {
        return Address;
    }

    public String getBirthday() {
        return Birthday;
    }

    public String getCode() {
        return Code;
    }

    public String getDay() {
        return Day;
    }

    public String getEnd() {
        return End;
    }

    public FileFormatVO getFile() {
        return File;
    }

    public String getGradeID() {
        return GradeID;
    }

    // Same backing field as getFile()
    public FileFormatVO getHeadPortrait() {
        return File;
    }

    public String getID() {
        return ID;
    }

    public String getInvitationCode() {
        return InvitationCode;
    }

    public String getName() {
        return Name;
    }

    public String getNewPassword() {
        return NewPassword;
    }

    public String getNewPhone() {
        return NewPhone;
    }

    public String getNickName() {
        return NickName;
    }

    public String getOldPassword() {
        return OldPassword;
    }

    public String getOldPhone() {
        return OldPhone;
    }

    public String getPassword() {
        return Password;
    }

    public String getPhone() {
        return Phone;
    }

    public String getPublicSchool() {
        return PublicSchool;
    }

    public String getPublicSchoolClass() {
        return PublicSchoolClass;
    }

    public String getSexual() {
        return Sexual;
    }

    public String getStart() {
        return Start;
    }

    public String getType() {
        return Type;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setBirthday(String birthday) {
        Birthday = birthday;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setDay(String day) {
        Day = day;
    }

    public void setEnd(String end) {
        End = end;
    }

    /**
     * A later setHeadPortrait call overwrites what this stored, and the reverse; only the last
     * value set survives.
     */
    public void setFile(FileFormatVO file) {
        File = file;
    }

    public void setGradeID(String gradeID) {
        GradeID = gradeID;
    }

    // Same backing field as setFile()
    public void setHeadPortrait(FileFormatVO headPortrait) {
        File = headPortrait;
    }

    /**
     * Only setID uses this. here, because its parameter name matches the field exactly.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public void setInvitationCode(String invitationCode) {
        InvitationCode = invitationCode;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setNewPassword(String newPassword) {
        NewPassword = newPassword;
    }

    public void setNewPhone(String newPhone) {
        NewPhone = newPhone;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setOldPassword(String oldPassword) {
        OldPassword = oldPassword;
    }

    public void setOldPhone(String oldPhone) {
        OldPhone = oldPhone;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public void setPublicSchool(String publicSchool) {
        PublicSchool = publicSchool;
    }

    public void setPublicSchoolClass(String publicSchoolClass) {
        PublicSchoolClass = publicSchoolClass;
    }

    public void setSexual(String sexual) {
        Sexual = sexual;
    }

    public void setStart(String start) {
        Start = start;
    }

    public void setType(String type) {
        Type = type;
    }
}
