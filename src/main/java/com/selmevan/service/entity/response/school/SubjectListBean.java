/*
 * Holds one subject entry: identifiers, a state code, a picture and a list of study files. All of
 * it sits in public fields that the getters and setters read and write without checks.
 */
package com.selmevan.service.entity.response.school;

import com.selmevan.service.entity.response.teacher.StudyFileVO;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes Picture and every element of Files, so their
 * runtime types must be serializable or writing fails.
 */
public class SubjectListBean implements Serializable {

    public String ID;
    public String Name;
    public String NickName;
    public int    State;
    public PictureBean Picture;
    public List<StudyFileVO> Files;

    public String getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public String getNickName() {
        return NickName;
    }

    public PictureBean getPicture() {
        return Picture;
    }

    public int getState() {
        return State;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public void setPicture(PictureBean Picture) {
        this.Picture = Picture;
    }

    public void setState(int State) {
        this.State = State;
    }
}
