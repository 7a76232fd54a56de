/*
 * Describes one paper assigned within a homework: paper and lesson IDs, the chosen questions
 * (QuestionIdsBean), an optional student list, and extra settings such as type, name, label,
 * needSubmit and albumID. The only constructor takes the lesson ID, the paper ID and the
 * questions, so no no-argument form exists, and every other field is set through setters or direct
 * writes. It implements Serializable, so a serialized instance also needs serializable list
 * contents.
 */
package com.selmevan.service.entity.request.school;

import com.selmevan.service.entity.response.school.QuestionIdsBean;

import java.io.Serializable;
import java.util.List;

public class AssignPaperListBean implements Serializable {

    /**
     * paperId : string
     * lessonId : string
     * questionIds : [{"questionId":"string","mediaUrl":"string","mediaDuration":0,"reviceUrl":"string","questionType":0}]
     */

    public int isDeleteVideo = 0;

    public String paperId;
    public String lessonId;
    public List<QuestionIdsBean> questionIds;
    /**
     * Not set by the constructor; it stays null unless setStudents is called or the field is
     * written.
     */
    public List<StudentParamBean> students;

    public int type;
    public String name;
    public String label;
    public int needSubmit;
    public String albumID;

    /**
     * The argument order is lessonId first, then paperId, the reverse of the field declarations;
     * both are Strings, so swapping them at a call site still compiles.
     */
    public AssignPaperListBean(String lessonId, String paperId, List<QuestionIdsBean> questionIds) {
        this.lessonId = lessonId;
        this.paperId = paperId;
        this.questionIds = questionIds;
    }

    public String getAlbumID() {
        return albumID;
    }

    public int getIsDeleteVideo() {
        return isDeleteVideo;
    }

    public String getLabel() {
        return label;
    }

    public String getLessonId() {
        return lessonId;
    }

    public String getName() {
        return name;
    }

    public int getNeedSubmit() {
        return needSubmit;
    }

    public String getPaperId() {
        return paperId;
    }

    public List<QuestionIdsBean> getQuestionIds() {
        return questionIds;
    }

    public List<StudentParamBean> getStudents() {
        return students;
    }

    public int getType() {
        return type;
    }

    public void setAlbumID(String albumID) {
        this.albumID = albumID;
    }

    public void setIsDeleteVideo(int isDeleteVideo) {
        this.isDeleteVideo = isDeleteVideo;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeedSubmit(int needSubmit) {
        this.needSubmit = needSubmit;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public void setQuestionIds(List<QuestionIdsBean> questionIds) {
        this.questionIds = questionIds;
    }

    public void setStudents(List<StudentParamBean> students) {
        this.students = students;
    }

    public void setType(int type) {
        this.type = type;
    }


}
