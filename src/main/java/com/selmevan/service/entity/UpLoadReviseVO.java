/*
 * Holds one answer record with its upload bookkeeping. It covers an optional local key, timing and
 * result numbers, an attached file, reward amounts kept as strings, an upload counter and status,
 * a long run of string fields filled by the all-argument constructor, and a bitmap kept in memory.
 * Every field is public, so code may go through the getters and setters or touch the fields
 * directly, and both reach the same storage. Nothing is checked or converted on the way in or out,
 * so any value, including null, passes through as given.
 */
package com.selmevan.service.entity;

import android.graphics.Bitmap;

public class UpLoadReviseVO {
    /**
     * _id is a boxed Long, so it can be null, and the no-argument constructor leaves it null; ID
     * is a separate string and nothing here ties the two together.
     */
    public Long _id;
    public String ID;
    /**
     * Duration is a primitive long, and Result and NotUnderstand are primitive ints, so on an
     * instance built with no arguments they read 0 rather than null.
     */
    public long Duration;
    public int Result;
    public int NotUnderstand;
    public FileFormatVO File;
    /**
     * Coin, Diamond and uploadCount are held as strings, so any arithmetic on them has to parse
     * them first and cope with null or non-numeric text.
     */
    public String Coin;
    public String Diamond;
    public String uploadCount;
    /**
     * status and type are free strings; no set of allowed values is enforced here.
     */
    public String status;
    public String type;
    /**
     * storePath is only stored and returned; this class never opens or reads a file from it.
     */
    public String storePath;

    /**
     * 图片
     */
    public Bitmap bitmap;

    /**
     * Copies all 40 arguments into fields one to one, in the order given, with no checks or
     * copies. Because 35 of them are String, swapping two string arguments at a call site still
     * compiles and silently stores values in the wrong fields. bitmap is not among the arguments,
     * so it stays null until setBitmap is called or the field is assigned.
     */
    public UpLoadReviseVO(Long _id, String ID, long duration, int result, int notUnderstand, FileFormatVO file, String coin, String diamond, String uploadCount, String status, String pStudyCurrencyRand, String pStudyCoinMinus, String pPracticeID, String pMissionType, String pIPADFlag, String pQuestionID, String pReportError, String pStartTime, String pResult, String pSecondCheck, String pQuestionTrackID, String pNotUnderstand, String pMissionID, String pStudyDiamondMinus, String pStudentID, String pLoginID, String pPeriodID, String pWrongClickShort, String pMissionQuestionID, String pQuestionChoiceSelect, String pStudyCoinAdd, String pBookSubjectID, String pActiveSeconds, String pUUID, String pSecondTotal, String pQuestionSource, String pSecondDo, String pStudyDiamondAdd, String type, String storePath) {
        this._id = _id;
        this.ID = ID;
        // Duration, Result, NotUnderstand, File, Coin and Diamond are assigned without this
        // because their capitalised field names differ from the lower-case parameters. The other
        // fields share names with their parameters and need this.
        Duration = duration;
        Result = result;
        NotUnderstand = notUnderstand;
        File = file;
        Coin = coin;
        Diamond = diamond;
        this.uploadCount = uploadCount;
        this.status = status;

        // The p-prefixed fields are declared at the bottom of the class; assigning them here is
        // legal because a field declaration is visible throughout the class body.
        this.pStudyCurrencyRand = pStudyCurrencyRand;
        this.pStudyCoinMinus = pStudyCoinMinus;
        this.pPracticeID = pPracticeID;
        this.pMissionType = pMissionType;
        this.pIPADFlag = pIPADFlag;
        this.pQuestionID = pQuestionID;
        this.pReportError = pReportError;
        this.pStartTime = pStartTime;
        this.pResult = pResult;
        this.pSecondCheck = pSecondCheck;
        this.pQuestionTrackID = pQuestionTrackID;

        this.pNotUnderstand = pNotUnderstand;
        this.pMissionID = pMissionID;
        this.pStudyDiamondMinus = pStudyDiamondMinus;
        this.pStudentID = pStudentID;
        this.pLoginID = pLoginID;
        this.pPeriodID = pPeriodID;
        this.pWrongClickShort = pWrongClickShort;
        this.pMissionQuestionID = pMissionQuestionID;
        this.pQuestionChoiceSelect = pQuestionChoiceSelect;
        this.pStudyCoinAdd = pStudyCoinAdd;

        this.pBookSubjectID = pBookSubjectID;
        this.pActiveSeconds = pActiveSeconds;
        this.pUUID = pUUID;
        this.pSecondTotal = pSecondTotal;
        this.pQuestionSource = pQuestionSource;
        this.pSecondDo = pSecondDo;
        this.pStudyDiamondAdd = pStudyDiamondAdd;
        // type and storePath come last in the argument list, right after pStudyDiamondAdd, so
        // their position must be kept exactly when adding or removing parameters.
        this.type = type;
        this.storePath = storePath;


    }

    /**
     * Leaves every reference field null and every primitive field 0, for code that fills the
     * object through setters or direct field access.
     */
    public UpLoadReviseVO() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getUploadCount() {
        return uploadCount;
    }

    public void setUploadCount(String uploadCount) {
        this.uploadCount = uploadCount;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public long getDuration() {
        return Duration;
    }

    public void setDuration(long duration) {
        Duration = duration;
    }

    public int getResult() {
        return Result;
    }

    public void setResult(int result) {
        Result = result;
    }

    public int getNotUnderstand() {
        return NotUnderstand;
    }

    public void setNotUnderstand(int notUnderstand) {
        NotUnderstand = notUnderstand;
    }

    public FileFormatVO getFile() {
        return File;
    }

    public void setFile(FileFormatVO file) {
        File = file;
    }

    /**
     * Returns whatever Bitmap was last set, possibly null; nothing here recycles or copies it.
     */
    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getCoin() {
        return Coin;
    }

    public void setCoin(String coin) {
        Coin = coin;
    }

    public String getDiamond() {
        return Diamond;
    }

    public void setDiamond(String diamond) {
        Diamond = diamond;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The accessors for the p-prefixed fields put a capital P after get or set, so
     * pStudyCurrencyRand is reached through getPStudyCurrencyRand and setPStudyCurrencyRand. Their
     * parameters are capitalised while the fields are not, and each setter writes through this.
     */
    public String getPStudyCurrencyRand() {
        return pStudyCurrencyRand;
    }

    public void setPStudyCurrencyRand(String PStudyCurrencyRand) {
        this.pStudyCurrencyRand = PStudyCurrencyRand;
    }

    public String getPStudyCoinMinus() {
        return pStudyCoinMinus;
    }

    public void setPStudyCoinMinus(String PStudyCoinMinus) {
        this.pStudyCoinMinus = PStudyCoinMinus;
    }

    public String getPPracticeID() {
        return pPracticeID;
    }

    public void setPPracticeID(String PPracticeID) {
        this.pPracticeID = PPracticeID;
    }

    public String getPMissionType() {
        return pMissionType;
    }

    public void setPMissionType(String PMissionType) {
        this.pMissionType = PMissionType;
    }

    public String getPIPADFlag() {
        return pIPADFlag;
    }

    public void setPIPADFlag(String PIPADFlag) {
        this.pIPADFlag = PIPADFlag;
    }

    public String getPQuestionID() {
        return pQuestionID;
    }

    public void setPQuestionID(String PQuestionID) {
        this.pQuestionID = PQuestionID;
    }

    public String getPReportError() {
        return pReportError;
    }

    public void setPReportError(String PReportError) {
        this.pReportError = PReportError;
    }

    public String getPStartTime() {
        return pStartTime;
    }

    public void setPStartTime(String PStartTime) {
        this.pStartTime = PStartTime;
    }

    public String getPResult() {
        return pResult;
    }

    public void setPResult(String PResult) {
        this.pResult = PResult;
    }

    public String getPSecondCheck() {
        return pSecondCheck;
    }

    public void setPSecondCheck(String PSecondCheck) {
        this.pSecondCheck = PSecondCheck;
    }

    public String getPQuestionTrackID() {
        return pQuestionTrackID;
    }

    public void setPQuestionTrackID(String PQuestionTrackID) {
        this.pQuestionTrackID = PQuestionTrackID;
    }

    public String getPNotUnderstand() {
        return pNotUnderstand;
    }

    public void setPNotUnderstand(String PNotUnderstand) {
        this.pNotUnderstand = PNotUnderstand;
    }

    public String getPMissionID() {
        return pMissionID;
    }

    public void setPMissionID(String PMissionID) {
        this.pMissionID = PMissionID;
    }

    public String getPStudyDiamondMinus() {
        return pStudyDiamondMinus;
    }

    public void setPStudyDiamondMinus(String PStudyDiamondMinus) {
        this.pStudyDiamondMinus = PStudyDiamondMinus;
    }

    public String getPStudentID() {
        return pStudentID;
    }

    public void setPStudentID(String PStudentID) {
        this.pStudentID = PStudentID;
    }

    public String getPLoginID() {
        return pLoginID;
    }

    public void setPLoginID(String PLoginID) {
        this.pLoginID = PLoginID;
    }

    public String getPPeriodID() {
        return pPeriodID;
    }

    public void setPPeriodID(String PPeriodID) {
        this.pPeriodID = PPeriodID;
    }

    public String getPWrongClickShort() {
        return pWrongClickShort;
    }

    public void setPWrongClickShort(String PWrongClickShort) {
        this.pWrongClickShort = PWrongClickShort;
    }

    public String getPMissionQuestionID() {
        return pMissionQuestionID;
    }

    public void setPMissionQuestionID(String PMissionQuestionID) {
        this.pMissionQuestionID = PMissionQuestionID;
    }

    public String getPQuestionChoiceSelect() {
        return pQuestionChoiceSelect;
    }

    public void setPQuestionChoiceSelect(String PQuestionChoiceSelect) {
        this.pQuestionChoiceSelect = PQuestionChoiceSelect;
    }

    public String getPStudyCoinAdd() {
        return pStudyCoinAdd;
    }

    public void setPStudyCoinAdd(String PStudyCoinAdd) {
        this.pStudyCoinAdd = PStudyCoinAdd;
    }

    public String getPBookSubjectID() {
        return pBookSubjectID;
    }

    public void setPBookSubjectID(String PBookSubjectID) {
        this.pBookSubjectID = PBookSubjectID;
    }

    public String getPActiveSeconds() {
        return pActiveSeconds;
    }

    public void setPActiveSeconds(String PActiveSeconds) {
        this.pActiveSeconds = PActiveSeconds;
    }

    public String getPUUID() {
        return pUUID;
    }

    public void setPUUID(String PUUID) {
        this.pUUID = PUUID;
    }

    public String getPSecondTotal() {
        return pSecondTotal;
    }

    public void setPSecondTotal(String PSecondTotal) {
        this.pSecondTotal = PSecondTotal;
    }

    public String getPQuestionSource() {
        return pQuestionSource;
    }

    public void setPQuestionSource(String PQuestionSource) {
        this.pQuestionSource = PQuestionSource;
    }

    public String getPSecondDo() {
        return pSecondDo;
    }

    public void setPSecondDo(String PSecondDo) {
        this.pSecondDo = PSecondDo;
    }

    public String getPStudyDiamondAdd() {
        return pStudyDiamondAdd;
    }

    public void setPStudyDiamondAdd(String PStudyDiamondAdd) {
        this.pStudyDiamondAdd = PStudyDiamondAdd;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStorePath() {
        return storePath;
    }

    public void setStorePath(String storePath) {
        this.storePath = storePath;
    }

    /**
     * These fields are all strings that start null and are filled by the all-argument constructor,
     * their setters or direct assignment. Numeric-looking ones such as pSecondTotal or
     * pActiveSeconds must be parsed by whoever reads them.
     */
    public String pStudyCurrencyRand;
    public String pStudyCoinMinus;
    public String pPracticeID;
    public String pMissionType;
    public String pIPADFlag;
    public String pQuestionID;
    public String pReportError;
    public String pStartTime;
    public String pResult;
    public String pSecondCheck;
    public String pQuestionTrackID;
    public String pNotUnderstand;
    public String pMissionID;
    public String pStudyDiamondMinus;
    public String pStudentID;
    public String pLoginID;
    public String pPeriodID;
    public String pWrongClickShort;
    public String pMissionQuestionID;
    public String pQuestionChoiceSelect;
    public String pStudyCoinAdd;
    public String pBookSubjectID;
    public String pActiveSeconds;
    public String pUUID;
    public String pSecondTotal;
    public String pQuestionSource;
    public String pSecondDo;
    public String pStudyDiamondAdd;

}
