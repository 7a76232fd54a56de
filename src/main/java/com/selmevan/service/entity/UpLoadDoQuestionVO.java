/*
 * Holds one question attempt as a mutable record of public fields: timing, the chosen answer, an
 * attached file, upload bookkeeping, many p-prefixed request values, and local-only items such as
 * an in-memory bitmap and a storage path. Each p field has two getter/setter pairs, one spelled
 * getPX and one getpX, and both read and write the same field. Instances cross Android component
 * boundaries as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in
 * exactly the same order, and CREATOR ties them together. The bitmap is never parceled, so it
 * lives only on the instance that was given it.
 */
package com.selmevan.service.entity;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 做题VO
 */

public class UpLoadDoQuestionVO implements Parcelable {

    /**
     * Boxed Long, so "no id yet" can be null. writeToParcel uses writeValue and the Parcel
     * constructor uses readValue, so a null survives the round trip, which writeLong could not
     * carry.
     */
    public Long _id;
    public String ID;
    /**
     * Primitive long, so it is 0 until set. Apart from _id and IsHandwrite, it is the only field
     * that is not a String or an object.
     */
    public long Duration;
    /**
     * Separate from pStartTime. No setter copies one into the other, and both are parceled
     * independently.
     */
    public String StartTime;
    public String ChoiceSelect;
    /**
     * Parceled with writeSerializable, so FileFormatVO has to be Serializable for this to compile.
     * A null value is carried through as null.
     */
    public FileFormatVO File;
    public String uploadCount;
    public String status;
    /**
     * This is the one field that writeToParcel skips. A copy rebuilt by CREATOR therefore has a
     * null bitmap, even when the source had one.
     */
    public Bitmap bitmap;//图片源文件
    public String pMissionType;
    /**
     * In the full constructor this field is filled from the parameter named pMissionId. The
     * parameter pMissionID goes to the pMissionID field instead.
     */
    public String pMissionQuestionID;
    public String pStudyCoinAdd;
    public String pStudyCoinMinus;
    public String pStudyDiamondAdd;
    public String pStudyDiamondMinus;
    public String pSecondDo;
    public String pBookSubjectID;
    public String pPracticeID;
    public String pIPADFlag;
    public String pQuestionSource;
    public String pStartTime;
    public String pLoginID;
    public String pSecondTotal;
    public String pUUID;
    public String pQuestionTrackID;
    public String pPeriodID;
    public String pResult;
    public String pMissionID;
    public String pStudyCurrencyRand;
    public String pQuestionID;
    public String pStudentID;
    public String pSecondCheck;

    /**
     * Capital-P accessor. getpIPADFlag further down returns the same field, so a value set through
     * either naming style is visible through the other.
     */
    public String getPIPADFlag() {
        return pIPADFlag;
    }

    public void setPIPADFlag(String pIPADFlag) {
        this.pIPADFlag = pIPADFlag;
    }

    public String getPMissionQuestionID() {
        return pMissionQuestionID;
    }

    public void setPMissionQuestionID(String pMissionQuestionID) {
        this.pMissionQuestionID = pMissionQuestionID;
    }

    public String getPMissionType() {
        return pMissionType;
    }

    public void setPMissionType(String pMissionType) {
        this.pMissionType = pMissionType;
    }

    public String getPSecondCheck() {
        return pSecondCheck;
    }

    public void setPSecondCheck(String pSecondCheck) {
        this.pSecondCheck = pSecondCheck;
    }

    /**
     * Reads pActiveSeconds, which is declared further down, after these accessors. Java allows a
     * method to use a field declared anywhere in its class.
     */
    public String getPActiveSeconds() {
        return pActiveSeconds;
    }

    public void setPActiveSeconds(String pActiveSeconds) {
        this.pActiveSeconds = pActiveSeconds;
    }

    public String getPBookSubjectID() {
        return pBookSubjectID;
    }

    public void setPBookSubjectID(String pBookSubjectID) {
        this.pBookSubjectID = pBookSubjectID;
    }

    public String getPLoginID() {
        return pLoginID;
    }

    public void setPLoginID(String pLoginID) {
        this.pLoginID = pLoginID;
    }

    public String getPMissionID() {
        return pMissionID;
    }

    public void setPMissionID(String pMissionID) {
        this.pMissionID = pMissionID;
    }

    public String getPPeriodID() {
        return pPeriodID;
    }

    public void setPPeriodID(String pPeriodID) {
        this.pPeriodID = pPeriodID;
    }

    public String getPPracticeID() {
        return pPracticeID;
    }

    public void setPPracticeID(String pPracticeID) {
        this.pPracticeID = pPracticeID;
    }

    public String getPQuestionID() {
        return pQuestionID;
    }

    public void setPQuestionID(String pQuestionID) {
        this.pQuestionID = pQuestionID;
    }

    public String getPQuestionSource() {
        return pQuestionSource;
    }

    public void setPQuestionSource(String pQuestionSource) {
        this.pQuestionSource = pQuestionSource;
    }

    public String getPQuestionTrackID() {
        return pQuestionTrackID;
    }

    public void setPQuestionTrackID(String pQuestionTrackID) {
        this.pQuestionTrackID = pQuestionTrackID;
    }

    /**
     * Same field that getpReportError returns. Both accessor styles share one backing field.
     */
    public String getPReportError() {
        return pReportError;
    }

    public void setPReportError(String pReportError) {
        this.pReportError = pReportError;
    }

    public String getPResult() {
        return pResult;
    }

    public void setPResult(String pResult) {
        this.pResult = pResult;
    }

    public String getPSecondDo() {
        return pSecondDo;
    }

    public void setPSecondDo(String pSecondDo) {
        this.pSecondDo = pSecondDo;
    }

    public String getPSecondTotal() {
        return pSecondTotal;
    }

    public void setPSecondTotal(String pSecondTotal) {
        this.pSecondTotal = pSecondTotal;
    }

    public String getPStartTime() {
        return pStartTime;
    }

    public void setPStartTime(String pStartTime) {
        this.pStartTime = pStartTime;
    }

    public String getPStudentID() {
        return pStudentID;
    }

    public void setPStudentID(String pStudentID) {
        this.pStudentID = pStudentID;
    }

    public String getPStudyCoinAdd() {
        return pStudyCoinAdd;
    }

    public void setPStudyCoinAdd(String pStudyCoinAdd) {
        this.pStudyCoinAdd = pStudyCoinAdd;
    }

    public String getPStudyCoinMinus() {
        return pStudyCoinMinus;
    }

    public void setPStudyCoinMinus(String pStudyCoinMinus) {
        this.pStudyCoinMinus = pStudyCoinMinus;
    }

    public String getPStudyCurrencyRand() {
        return pStudyCurrencyRand;
    }

    public void setPStudyCurrencyRand(String pStudyCurrencyRand) {
        this.pStudyCurrencyRand = pStudyCurrencyRand;
    }

    public String getPStudyDiamondAdd() {
        return pStudyDiamondAdd;
    }

    public void setPStudyDiamondAdd(String pStudyDiamondAdd) {
        this.pStudyDiamondAdd = pStudyDiamondAdd;
    }

    public String getPStudyDiamondMinus() {
        return pStudyDiamondMinus;
    }

    public void setPStudyDiamondMinus(String pStudyDiamondMinus) {
        this.pStudyDiamondMinus = pStudyDiamondMinus;
    }

    public String getPUUID() {
        return pUUID;
    }

    public void setPUUID(String pUUID) {
        this.pUUID = pUUID;
    }

    /**
     * The lower-case-p accessor set starts here and mirrors the capital-P set above, field for
     * field.
     */
    public String getpIPADFlag() {
        return pIPADFlag;
    }

    public void setpIPADFlag(String pIPADFlag) {
        this.pIPADFlag = pIPADFlag;
    }

    public String getpSecondCheck() {
        return pSecondCheck;
    }

    public void setpSecondCheck(String pSecondCheck) {
        this.pSecondCheck = pSecondCheck;
    }

    /**
     * Declared after the accessors, yet writeToParcel still places it after pSecondCheck and
     * before pActiveSeconds. Its position in the parcel comes from the write order, not from where
     * it is declared.
     */
    public String pReportError;
    public String pActiveSeconds;
    /**
     * It is still written to and read from the Parcel like every other String here. Only the
     * bitmap is left out.
     */
    public String type;//本地数据库字段,不能上传服务器
    /**
     * Parceled as the last String, just before IsHandwrite.
     */
    public String storePath;//文件本地存储路径

    /**
     * 是否是手写题 0：不是手写题 ；1：是手写题
     */
    public int IsHandwrite;

    public String getpQuestionSource() {
        return pQuestionSource;
    }

    public void setpQuestionSource(String pQuestionSource) {
        this.pQuestionSource = pQuestionSource;
    }

    public String getpPracticeID() {
        return pPracticeID;
    }

    public void setpPracticeID(String pPracticeID) {
        this.pPracticeID = pPracticeID;
    }

    public String getpBookSubjectID() {
        return pBookSubjectID;
    }

    public void setpBookSubjectID(String pBookSubjectID) {
        this.pBookSubjectID = pBookSubjectID;
    }

    public String getpSecondDo() {
        return pSecondDo;
    }

    public void setpSecondDo(String pSecondDo) {
        this.pSecondDo = pSecondDo;
    }

    public String getpStudyCurrencyRand() {
        return pStudyCurrencyRand;
    }

    public void setpStudyCurrencyRand(String pStudyCurrencyRand) {
        this.pStudyCurrencyRand = pStudyCurrencyRand;
    }

    public String getpMissionID() {
        return pMissionID;
    }

    public void setpMissionID(String pMissionID) {
        this.pMissionID = pMissionID;
    }

    public String getpResult() {
        return pResult;
    }

    public void setpResult(String pResult) {
        this.pResult = pResult;
    }

    public String getpPeriodID() {
        return pPeriodID;
    }

    public void setpPeriodID(String pPeriodID) {
        this.pPeriodID = pPeriodID;
    }

    public String getpQuestionTrackID() {
        return pQuestionTrackID;
    }

    public void setpQuestionTrackID(String pQuestionTrackID) {
        this.pQuestionTrackID = pQuestionTrackID;
    }

    public String getpUUID() {
        return pUUID;
    }

    public void setpUUID(String pUUID) {
        this.pUUID = pUUID;
    }

    public String getpSecondTotal() {
        return pSecondTotal;
    }

    public void setpSecondTotal(String pSecondTotal) {
        this.pSecondTotal = pSecondTotal;
    }

    public String getpLoginID() {
        return pLoginID;
    }

    public void setpLoginID(String pLoginID) {
        this.pLoginID = pLoginID;
    }

    public String getpStartTime() {
        return pStartTime;
    }

    public void setpStartTime(String pStartTime) {
        this.pStartTime = pStartTime;
    }


    /**
     * Returns the raw int unchecked. The setter and the Parcel constructor both accept any int,
     * not only 0 or 1.
     */
    public int getIsHandwrite() {
        return IsHandwrite;
    }

    public void setIsHandwrite(int isHandwrite) {
        IsHandwrite = isHandwrite;
    }

    public String getpActiveSeconds() {
        return pActiveSeconds;
    }

    public void setpActiveSeconds(String pActiveSeconds) {
        this.pActiveSeconds = pActiveSeconds;
    }

    public String getpReportError() {
        return pReportError;
    }

    public void setpReportError(String pReportError) {
        this.pReportError = pReportError;
    }

    public String getpQuestionID() {
        return pQuestionID;
    }

    public void setpQuestionID(String pQuestionID) {
        this.pQuestionID = pQuestionID;
    }

    public String getpStudentID() {
        return pStudentID;
    }

    public void setpStudentID(String pStudentID) {
        this.pStudentID = pStudentID;
    }

    /**
     * Null until set. The no-arg and Parcel paths apply no default value.
     */
    public String getStatus() {

        return status;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStorePath() {
        return storePath;
    }

    public void setStorePath(String storePath) {
        this.storePath = storePath;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    /**
     * Kept as text, so any counting or comparison by a caller needs parsing first. Nothing here
     * converts it.
     */
    public String getUploadCount() {
        return uploadCount;
    }

    public void setUploadCount(String uploadCount) {
        this.uploadCount = uploadCount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public String getpMissionType() {
        return pMissionType;
    }

    public void setpMissionType(String pMissionType) {
        this.pMissionType = pMissionType;
    }

    public String getpMissionQuestionID() {
        return pMissionQuestionID;
    }

    public void setpMissionQuestionID(String pMissionQuestionID) {
        this.pMissionQuestionID = pMissionQuestionID;
    }

    public String getpStudyCoinAdd() {
        return pStudyCoinAdd;
    }

    public void setpStudyCoinAdd(String pStudyCoinAdd) {
        this.pStudyCoinAdd = pStudyCoinAdd;
    }

    public String getpStudyCoinMinus() {
        return pStudyCoinMinus;
    }

    public void setpStudyCoinMinus(String pStudyCoinMinus) {
        this.pStudyCoinMinus = pStudyCoinMinus;
    }

    public String getpStudyDiamondAdd() {
        return pStudyDiamondAdd;
    }

    public void setpStudyDiamondAdd(String pStudyDiamondAdd) {
        this.pStudyDiamondAdd = pStudyDiamondAdd;
    }

    public String getpStudyDiamondMinus() {
        return pStudyDiamondMinus;
    }

    public void setpStudyDiamondMinus(String pStudyDiamondMinus) {
        this.pStudyDiamondMinus = pStudyDiamondMinus;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    /**
     * Returns 0 for an instance that was never given a duration.
     */
    public long getDuration() {
        return Duration;
    }

    public void setDuration(long duration) {
        Duration = duration;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getChoiceSelect() {
        return ChoiceSelect;
    }

    public void setChoiceSelect(String choiceSelect) {
        ChoiceSelect = choiceSelect;
    }

    public FileFormatVO getFile() {
        return File;
    }

    public void setFile(FileFormatVO file) {
        File = file;
    }

    /**
     * Android finds this public static field by its name, CREATOR, when it rebuilds the object.
     * createFromParcel hands off to the Parcel constructor, so reading follows the writeToParcel
     * order.
     */
    public static final Creator<UpLoadDoQuestionVO> CREATOR = new Creator<UpLoadDoQuestionVO>() {
        public UpLoadDoQuestionVO createFromParcel(Parcel source) {
            return new UpLoadDoQuestionVO(source);
        }

        // Returns an array of the requested size with every slot null. Parcel uses this when it
        // unpacks typed arrays of these objects.
        public UpLoadDoQuestionVO[] newArray(int size) {
            return new UpLoadDoQuestionVO[size];
        }
    };

    /**
     * No special content flag is reported. The bitmap, the only non-plain field, is never written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves every reference field null, Duration at 0 and IsHandwrite at 0.
     */
    public UpLoadDoQuestionVO() {
    }

    /**
     * Sets every field except bitmap, which stays null. All arguments are positional and most are
     * Strings, so the compiler cannot catch swapped arguments. For example, passing pMissionID
     * where pMissionId belongs quietly fills the wrong field.
     */
    public UpLoadDoQuestionVO(Long _id, String ID, long duration, String startTime, String choiceSelect, FileFormatVO file, String uploadCount, String status, String pMissionType, String pMissionId, String pStudyCoinAdd, String pStudyCoinMinus, String pStudyDiamondAdd, String pStudyDiamondMinus, String pSecondDo, String pBookSubjectID,
            String pPracticeID, String pIPADFlag, String pQuestionSource, String pStartTime, String pLoginID, String pSecondTotal,
            String pUUID, String pQuestionTrackID, String pPeriodID, String pResult, String pMissionID, String pStudyCurrencyRand,
            String pQuestionID, String pStudentID, String pSecondCheck, String pReportError, String pActiveSeconds, String type, String storePath, int IsHandwrite) {
        this._id = _id;
        this.ID = ID;
        Duration = duration;
        StartTime = startTime;
        ChoiceSelect = choiceSelect;
        File = file;
        this.uploadCount = uploadCount;
        this.status = status;
        this.pMissionType = pMissionType;
        // The parameter pMissionId feeds pMissionQuestionID. The separate pMissionID parameter is
        // assigned further down.
        this.pMissionQuestionID = pMissionId;
        this.pStudyCoinAdd = pStudyCoinAdd;
        this.pStudyCoinMinus = pStudyCoinMinus;
        this.pStudyDiamondAdd = pStudyDiamondAdd;
        this.pStudyDiamondMinus = pStudyDiamondMinus;
        this.pSecondDo = pSecondDo;
        this.pBookSubjectID = pBookSubjectID;
        this.pPracticeID = pPracticeID;
        this.pIPADFlag = pIPADFlag;
        this.pQuestionSource = pQuestionSource;
        this.pStartTime = pStartTime;
        this.pLoginID = pLoginID;
        this.pSecondTotal = pSecondTotal;
        this.pUUID = pUUID;
        this.pQuestionTrackID = pQuestionTrackID;
        this.pPeriodID = pPeriodID;
        this.pResult = pResult;
        this.pMissionID = pMissionID;
        this.pStudyCurrencyRand = pStudyCurrencyRand;
        this.pQuestionID = pQuestionID;
        this.pStudentID = pStudentID;
        this.pSecondCheck = pSecondCheck;
        this.pReportError = pReportError;
        this.pActiveSeconds = pActiveSeconds;
        this.type = type;
        this.storePath = storePath;
        this.IsHandwrite = IsHandwrite;
    }

    /**
     * Writes the fields one after another with no names or tags. The Parcel constructor reads them
     * back by position alone. Adding, removing or moving a field means making the same change in
     * both methods, or every later value is read into the wrong field. The flags argument is not
     * used.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type marker before the value, which is what lets a null Long pass
        // through.
        dest.writeValue(this._id);
        dest.writeString(this.ID);
        dest.writeLong(this.Duration);
        dest.writeString(this.StartTime);
        dest.writeString(this.ChoiceSelect);
        // Java-serializes the whole FileFormatVO object graph into the parcel.
        dest.writeSerializable(this.File);
        dest.writeString(this.uploadCount);
        dest.writeString(this.status);
        dest.writeString(this.pMissionType);
        dest.writeString(this.pMissionQuestionID);
        dest.writeString(this.pStudyCoinAdd);
        dest.writeString(this.pStudyCoinMinus);
        dest.writeString(this.pStudyDiamondAdd);
        dest.writeString(this.pStudyDiamondMinus);
        dest.writeString(this.pSecondDo);
        dest.writeString(this.pBookSubjectID);
        dest.writeString(this.pPracticeID);
        dest.writeString(this.pIPADFlag);
        dest.writeString(this.pQuestionSource);
        dest.writeString(this.pStartTime);
        dest.writeString(this.pLoginID);
        dest.writeString(this.pSecondTotal);
        dest.writeString(this.pUUID);
        dest.writeString(this.pQuestionTrackID);
        dest.writeString(this.pPeriodID);
        dest.writeString(this.pResult);
        dest.writeString(this.pMissionID);
        dest.writeString(this.pStudyCurrencyRand);
        dest.writeString(this.pQuestionID);
        dest.writeString(this.pStudentID);
        dest.writeString(this.pSecondCheck);
        dest.writeString(this.pReportError);
        dest.writeString(this.pActiveSeconds);
        dest.writeString(this.type);
        dest.writeString(this.storePath);
        // Written last as a plain int and read last with readInt. The bitmap is not written at
        // all.
        dest.writeInt(this.IsHandwrite);
    }

    /**
     * Mirrors writeToParcel step for step. If a read is out of order or missing, every later
     * string is shifted by one place.
     */
    public UpLoadDoQuestionVO(Parcel in) {
        // readValue with Long's class loader returns either a Long or null, and the cast accepts
        // both.
        this._id = (Long) in.readValue(Long.class.getClassLoader());
        this.ID = in.readString();
        this.Duration = in.readLong();
        this.StartTime = in.readString();
        this.ChoiceSelect = in.readString();
        // readSerializable gives back an Object, which is cast to FileFormatVO. A stream holding
        // any other type would throw ClassCastException at this line.
        this.File = (FileFormatVO) in.readSerializable();
        this.uploadCount = in.readString();
        this.status = in.readString();
        this.pMissionType = in.readString();
        this.pMissionQuestionID = in.readString();
        this.pStudyCoinAdd = in.readString();
        this.pStudyCoinMinus = in.readString();
        this.pStudyDiamondAdd = in.readString();
        this.pStudyDiamondMinus = in.readString();
        this.pSecondDo = in.readString();
        this.pBookSubjectID = in.readString();
        this.pPracticeID = in.readString();
        this.pIPADFlag = in.readString();
        this.pQuestionSource = in.readString();
        this.pStartTime = in.readString();
        this.pLoginID = in.readString();
        this.pSecondTotal = in.readString();
        this.pUUID = in.readString();
        this.pQuestionTrackID = in.readString();
        this.pPeriodID = in.readString();
        this.pResult = in.readString();
        this.pMissionID = in.readString();
        this.pStudyCurrencyRand = in.readString();
        this.pQuestionID = in.readString();
        this.pStudentID = in.readString();
        this.pSecondCheck = in.readString();
        this.pReportError = in.readString();
        this.pActiveSeconds = in.readString();
        this.type = in.readString();
        this.storePath = in.readString();
        // Finishes with bitmap left null, because there is nothing in the parcel to read it from.
        this.IsHandwrite = in.readInt();
    }
}
