/*
 * Holds one message about a shared element. It carries file storage details (the Oss fields, size
 * and MD5 values), the classroom and teacher it belongs to, and question data such as detail,
 * options, type and the student's answer. Fields are public, and most accessors just store and
 * return them. Two getters differ: getOssRegion falls back to S3 and getCollectAnswer falls back
 * to S2 when their own field is empty. So a message that fills only S2 or S3 still yields an
 * answer or a region.
 */
package com.selmevan.service.entity.response.student;

import com.selmevan.service.entity.response.Model;

import unnamed.LogUtils;
import unnamed.StringUtils;

public class ElementShareMqttVO extends Model {
    /**
     * ID is separate from ElementId and QuestionId; each has its own accessor and none is derived
     * from another.
     */
    public String ID;
    public String Name;       //文件名称
    public String CreateTime;
    public String UpdateTime;
    public String DeleteTime;
    public int DeleteFlag;
    public int Type;
    public String OssPath;       //文件存储路径
    public String OssRegion;
    public long Size; //文件大小
    public String OssBucket;
    public String OssName;
    public String ClassID;      //课堂Id
    public int ChooseType;
    public String EncryptedFileMD5;
    public String FileMD5;
    public String Topic;
    public String TimeStamp;
    public String ElementId;
    public String TeacherID;      //老师Id
    public String OssExtention;
    public int FileType;
    /**
     * 是否结束
     */
    public boolean IsEnd;

    public String QuestionId;//问题Id
    public String QuestionDetail;//问题详情

    public String CollectAnswer;//学生回答内容
    public String QuestionOption;//选项
    public int QuestionType;//题目类型
    public boolean IsCanInteraction;//是否可操作
    /**
     * 题目编号
     */
    public int QuestionNum;
    /**
     * 答题状态
     */
    public int StudentAnswerStatus;

    /**
     * S1, R1, S2, R2 and S3 are plain strings. Only S2 and S3 are read by other getters here, as
     * fallbacks for the answer and the region.
     */
    public String S1;
    public String R1;
    public String S2;
    public String R2;
    public String S3;



    /**
     * Type, FileType and ChooseType are separate ints with separate accessors; setting one leaves
     * the others unchanged.
     */
    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public long getSize() {
        return Size;
    }

    public void setSize(long size) {
        Size = size;
    }

    /**
     * Chooses the region in order. First OssRegion, if StringUtils does not judge it empty after
     * nullToEmpty. Otherwise S3, under the same test. Otherwise the literal empty string.
     */
    public String getOssRegion() {
        String region;
        // Example: with OssRegion empty and S3 holding a region name, S3 is returned; with both
        // empty, an empty string is returned.
        if (StringUtils.isNullOrEmpty(StringUtils.nullToEmpty(OssRegion))) {
            if (StringUtils.isNullOrEmpty(StringUtils.nullToEmpty(S3))) {
                region = "";
            } else {
                region = S3;
            }
        } else {
            region = OssRegion;
        }
        LogUtils.logDebug("OSS_Mqtt_ClassroomInteractionActivity", "getOssRegion 方法调用==" + region);
        return region;
    }

    /**
     * Sets only OssRegion. A value already in S3 stays, and getOssRegion uses it again if
     * OssRegion is later set empty.
     */
    public void setOssRegion(String ossRegion) {
        OssRegion = ossRegion;
    }

    /**
     * Same fallback as getOssRegion, but for the answer: CollectAnswer first, then S2, then the
     * empty string.
     */
    public String getCollectAnswer() {
        if (StringUtils.isNullOrEmpty(StringUtils.nullToEmpty(CollectAnswer))) {
            if (StringUtils.isNullOrEmpty(StringUtils.nullToEmpty(S2))) {
                return "";
            } else {
                return S2;
            }
        }
        return CollectAnswer;
    }

    /**
     * Stores only CollectAnswer. If given an empty value, getCollectAnswer returns S2 instead.
     */
    public void setCollectAnswer(String collectAnswer) {
        CollectAnswer = collectAnswer;
    }

    /**
     * QuestionNum and StudentAnswerStatus are plain ints kept as received; each is zero while
     * never set.
     */
    public int getQuestionNum() {
        return QuestionNum;
    }

    public void setQuestionNum(int questionNum) {
        QuestionNum = questionNum;
    }

    public int getStudentAnswerStatus() {
        return StudentAnswerStatus;
    }

    public void setStudentAnswerStatus(int studentAnswerStatus) {
        StudentAnswerStatus = studentAnswerStatus;
    }

    public String getQuestionId() {
        return QuestionId;
    }

    public void setQuestionId(String questionId) {
        QuestionId = questionId;
    }

    public String getQuestionDetail() {
        return QuestionDetail;
    }

    public void setQuestionDetail(String questionDetail) {
        QuestionDetail = questionDetail;
    }

    public String getQuestionOption() {
        return QuestionOption;
    }

    public void setQuestionOption(String questionOption) {
        QuestionOption = questionOption;
    }

    public int getQuestionType() {
        return QuestionType;
    }

    public void setQuestionType(int questionType) {
        QuestionType = questionType;
    }

    public boolean isEnd() {
        return IsEnd;
    }

    public void setEnd(boolean end) {
        IsEnd = end;
    }

    public boolean isCanInteraction() {
        return IsCanInteraction;
    }

    public void setCanInteraction(boolean canInteraction) {
        IsCanInteraction = canInteraction;
    }

    public String getTeacherID() {
        return TeacherID;
    }

    public void setTeacherID(String teacherID) {
        TeacherID = teacherID;
    }

    public String getElementId() {
        return ElementId;
    }

    public void setElementId(String elementId) {
        ElementId = elementId;
    }

    public int getFileType() {
        return FileType;
    }

    public void setFileType(int fileType) {
        FileType = fileType;
    }

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    public int getChooseType() {
        return ChooseType;
    }

    public void setChooseType(int chooseType) {
        ChooseType = chooseType;
    }

    /**
     * The storage fields OssBucket, OssName, OssPath, OssExtention and OssRegion are set
     * independently; only the region has a fallback.
     */
    public String getOssBucket() {
        return OssBucket;
    }

    public void setOssBucket(String ossBucket) {
        OssBucket = ossBucket;
    }

    public String getOssName() {
        return OssName;
    }

    public void setOssName(String ossName) {
        OssName = ossName;
    }

    public String getFileMD5() {
        return FileMD5;
    }

    public void setFileMD5(String fileMD5) {
        FileMD5 = fileMD5;
    }

    public String getTopic() {
        return Topic;
    }

    public void setTopic(String topic) {
        Topic = topic;
    }

    /**
     * EncryptedFileMD5 and FileMD5 are two distinct strings; nothing here computes or checks
     * either hash.
     */
    public String getEncryptedFileMD5() {
        return EncryptedFileMD5;
    }

    public void setEncryptedFileMD5(String encryptedFileMD5) {
        EncryptedFileMD5 = encryptedFileMD5;
    }

    public String getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        TimeStamp = timeStamp;
    }

    public String getOssExtention() {
        return OssExtention;
    }

    public void setOssExtention(String ossExtention) {
        OssExtention = ossExtention;
    }

    public String getID() {
        return ID;
    }

    public void setID(String id) {
        ID = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }

    public String getDeleteTime() {
        return DeleteTime;
    }

    public void setDeleteTime(String deleteTime) {
        DeleteTime = deleteTime;
    }

    public int getDeleteFlag() {
        return DeleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        DeleteFlag = deleteFlag;
    }

    public String getOssPath() {
        return OssPath;
    }

    public void setOssPath(String ossPath) {
        OssPath = ossPath;
    }

    public String getS1() {
        return S1;
    }

    public void setS1(String s1) {
        S1 = s1;
    }

    public String getR1() {
        return R1;
    }

    public void setR1(String r1) {
        R1 = r1;
    }

    /**
     * Returns the raw S2 field. The fallback logic lives only in getCollectAnswer, and likewise
     * getS3 has none of getOssRegion's checks.
     */
    public String getS2() {
        return S2;
    }

    public void setS2(String s2) {
        S2 = s2;
    }

    public String getR2() {
        return R2;
    }

    public void setR2(String r2) {
        R2 = r2;
    }

    public String getS3() {
        return S3;
    }

    public void setS3(String s3) {
        S3 = s3;
    }

}
