/*
 * Gathers into one flat bean the values a mission-question request may carry: question and study
 * IDs, read state and message, device and app details, location, account values and codes, and a
 * Type. Each field is a public String with a plain getter and setter, so nothing is parsed,
 * checked or defaulted. A second set of device and location fields carries a p prefix and is fully
 * independent of the unprefixed set. Which of MissionID, TeacherID and SutdentId must be filled
 * depends on Type, as their own comments state.
 */
package com.selmevan.service.entity.request;

public class MissionQuestionRequest {
    /**
     * ID : ff8080815168c5f8015169c35d14015b
     * MissionQuestionID : ff8080815168c5f8015169c35d100155
     * IsRead : 0
     * Message :
     * StudentID : ff808081515e9e8701515ea5b4ca0006
     * QuestionID : ff808081512d81b101512e6b04d40350
     * DeviceName : SM-G9500
     * DeviceSystemVersion : 6.0.1
     * DeviceType : 1
     * AppVersion : 2.38.0
     * AppBuild : 42
     * StudyID : ff808081516a7b160151709e66160011
     * Code :
     * Verification :
     * DeviceType   PersonType   学生端为 1
     */

    public String ID;
    public String MissionQuestionID;
    /**
     * Text, not a boolean; the sample uses "0", so comparisons must be string comparisons.
     */
    public String IsRead;
    public String Message;
    /**
     * StudentID and SutdentId are two separate fields with separate accessors; setting one leaves
     * the other unchanged.
     */
    public String StudentID;
    public String QuestionID;
    public String Location;
    public String DeviceName;
    public String DeviceSystemVersion;
    /**
     * DeviceType and PersonType are set and read separately; nothing here keeps them equal or
     * checks either against Type.
     */
    public String DeviceType;
    public String DeviceUUID;
    public String AppVersion;
    public String AppBuild;
    /**
     * Latitude and Logitude are strings, so no numeric range or precision is enforced, and empty
     * and null are both accepted.
     */
    public String Latitude;
    public String Logitude;
    public String StudyID;
    /**
     * Code and Verification are separate values with no link between them here; the sample leaves
     * both empty.
     */
    public String Code;
    public String Account;
    public String Password;
    public String Verification;
    public String Phone;
    public String InvitationCode;
    public String PersonType;
    public String Type;

    public String ResultFinal;

    /**
     * 用于调用服务器  其他接口上面的Type是用于判断haveCheck=0 的Type  本接口需要做自练
     * Type为0或者1  0为测评1为任务
     */
    public String MissionID;
    /**
     * Type为0传值      否则不用传值
     */
    public String TeacherID;
    /**
     * Type为0不用传值   否则必须传值
     */
    public String SutdentId;

    /**
     * The p-prefixed fields match Location through Logitude but have their own storage, so filling
     * the unprefixed ones leaves these null, and the reverse.
     */
    public String pLocation;
public String pDeviceName;
    public String pDeviceSystemVersion;
public String pDeviceUUID;
    public String pAppVersion;
    public String pAppBuild;
public String pLatitude;
    public String pLogitude;

    public String getAccount() {
        return Account;
    }

    public String getAppBuild() {
        return AppBuild;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public String getCode() {
        return Code;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public String getDeviceSystemVersion() {
        return DeviceSystemVersion;
    }

    public String getDeviceType() {
        return DeviceType;
    }

    public String getDeviceUUID() {
        return DeviceUUID;
    }

    /**
     * Reads eviceSystemVersion, declared at the end of the class, not DeviceSystemVersion or
     * pDeviceSystemVersion; the three are independent.
     */
    public String getEviceSystemVersion() {
        return eviceSystemVersion;
    }

    public String getID() {
        return ID;
    }

    public String getInvitationCode() {
        return InvitationCode;
    }

    public String getIsRead() {
        return IsRead;
    }

    public String getLatitude() {
        return Latitude;
    }

    public String getLocation() {
        return Location;
    }

    public String getLogitude() {
        return Logitude;
    }

    public String getMessage() {
        return Message;
    }

    public String getMissionID() {
        return MissionID;
    }

    public String getMissionQuestionID() {
        return MissionQuestionID;
    }

    public String getPassword() {
        return Password;
    }

    public String getPersonType() {
        return PersonType;
    }

    public String getPhone() {
        return Phone;
    }

    public String getQuestionID() {
        return QuestionID;
    }

    public String getResultFinal() {
        return ResultFinal;
    }

    public String getStudentID() {
        return StudentID;
    }

    public String getStudyID() {
        return StudyID;
    }

    public String getSutdentId() {
        return SutdentId;
    }

    /**
     * Returns TeacherID as set; nothing here enforces the Type-dependent rule noted on the field.
     */
    public String getTeacherID() {
        return TeacherID;
    }

    /**
     * Type is a string here, so the 0 and 1 values described above are compared as "0" and "1".
     */
    public String getType() {
        return Type;
    }

    public String getVerification() {
        return Verification;
    }

    public String getpAppBuild() {
        return pAppBuild;
    }

    public String getpAppVersion() {
        return pAppVersion;
    }

    public String getpDeviceName() {
        return pDeviceName;
    }

    public String getpDeviceSystemVersion() {
        return pDeviceSystemVersion;
    }

    public String getpDeviceUUID() {
        return pDeviceUUID;
    }

    public String getpLatitude() {
        return pLatitude;
    }

    public String getpLocation() {
        return pLocation;
    }

    public String getpLogitude() {
        return pLogitude;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public void setAppBuild(String appBuild) {
        AppBuild = appBuild;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setDeviceName(String deviceName) {
        DeviceName = deviceName;
    }

    public void setDeviceSystemVersion(String deviceSystemVersion) {
        DeviceSystemVersion = deviceSystemVersion;
    }

    public void setDeviceType(String deviceType) {
        DeviceType = deviceType;
    }

    public void setDeviceUUID(String deviceUUID) {
        DeviceUUID = deviceUUID;
    }

    public void setEviceSystemVersion(String eviceSystemVersion) {
        this.eviceSystemVersion = eviceSystemVersion;
    }

    /**
     * Needs this. because the parameter name equals the field name; most other setters here assign
     * directly since their parameters start lower-case.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public void setInvitationCode(String invitationCode) {
        InvitationCode = invitationCode;
    }

    public void setIsRead(String isRead) {
        IsRead = isRead;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public void setLogitude(String logitude) {
        Logitude = logitude;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setMissionID(String missionID) {
        MissionID = missionID;
    }

    public void setMissionQuestionID(String missionQuestionID) {
        MissionQuestionID = missionQuestionID;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public void setPersonType(String personType) {
        PersonType = personType;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public void setQuestionID(String questionID) {
        QuestionID = questionID;
    }

    public void setResultFinal(String resultFinal) {
        ResultFinal = resultFinal;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public void setStudyID(String studyID) {
        StudyID = studyID;
    }

    public void setSutdentId(String sutdentId) {
        SutdentId = sutdentId;
    }

    public void setTeacherID(String teacherID) {
        TeacherID = teacherID;
    }

    public void setType(String type) {
        Type = type;
    }

    public void setVerification(String verification) {
        Verification = verification;
    }

    public void setpAppBuild(String pAppBuild) {
        this.pAppBuild = pAppBuild;
    }

    public void setpAppVersion(String pAppVersion) {
        this.pAppVersion = pAppVersion;
    }

    public void setpDeviceName(String pDeviceName) {
        this.pDeviceName = pDeviceName;
    }

    public void setpDeviceSystemVersion(String pDeviceSystemVersion) {
        this.pDeviceSystemVersion = pDeviceSystemVersion;
    }

    public void setpDeviceUUID(String pDeviceUUID) {
        this.pDeviceUUID = pDeviceUUID;
    }

    public void setpLatitude(String pLatitude) {
        this.pLatitude = pLatitude;
    }

    public void setpLocation(String pLocation) {
        this.pLocation = pLocation;
    }

    public void setpLogitude(String pLogitude) {
        this.pLogitude = pLogitude;
    }

    /**
     * Declared after the accessors and used only by getEviceSystemVersion and
     * setEviceSystemVersion; it starts null like every other field.
     */
    public String eviceSystemVersion;
}
