/*
 * Bundles the inputs and outputs of one teaching-aid check: a list of image paths, a list of
 * handwriting word results, the list of TeachAuxiliaryBean items built from them, workbook, paper
 * and unit names, a result file path and a page number. It is Parcelable and Serializable so the
 * bundle can be handed between Android components in one piece. Parcelling writes the three lists
 * first and then the scalars, and the Parcel constructor reads them back in the same order. The
 * two typed lists are rebuilt through each element class's own CREATOR, so their element classes
 * must stay Parcelable.
 */
package com.selmevan.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmevan.service.entity.base.BaiDuHandWriteResult;

import java.io.Serializable;
import java.util.List;

/**
 * 教学辅助条件信息封装
 */

public class TeachAuxiliaryParameterBean implements Serializable,Parcelable {
    public List<String> textWriteImages;//图片源文件
    public List<BaiDuHandWriteResult.WordsResultBean> wordsResultBeans;//百度返回结果
    public List<TeachAuxiliaryBean> teachAuxiliaryBeans;
    public String WorkbookPaperName;//练习本名称
    public String UnitName;//单元名称
    public String WorkbookName;//专辑名称
    public String resultFilePath;//批改文件路径
    public int pageNum;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.textWriteImages);
        // writeTypedList writes the element count and then each element through its own
        // writeToParcel; a null list is recorded as a count of -1.
        dest.writeTypedList(this.wordsResultBeans);
        dest.writeTypedList(this.teachAuxiliaryBeans);
        // The scalars follow the lists in an order unlike the declarations (file path, page,
        // workbook, paper, unit), and the constructor must read them in this same order.
        dest.writeString(this.resultFilePath);
        dest.writeInt(this.pageNum);
        dest.writeString(this.WorkbookName);
        dest.writeString(this.WorkbookPaperName);
        dest.writeString(this.UnitName);
    }

    public TeachAuxiliaryParameterBean() {
    }

    public TeachAuxiliaryParameterBean(Parcel in) {
        // createStringArrayList returns a fresh ArrayList, or null when a null list was written.
        this.textWriteImages = in.createStringArrayList();
        // Needs WordsResultBean.CREATOR to rebuild each element, and gives back null when
        // writeTypedList recorded a null list.
        this.wordsResultBeans = in.createTypedArrayList(BaiDuHandWriteResult.WordsResultBean.CREATOR);
        // Uses TeachAuxiliaryBean.CREATOR, so the items are rebuilt through that class's own
        // Parcel constructor and field order.
        this.teachAuxiliaryBeans = in.createTypedArrayList(TeachAuxiliaryBean.CREATOR);
        this.resultFilePath = in.readString();
        this.pageNum = in.readInt();
        this.WorkbookName = in.readString();
        this.WorkbookPaperName = in.readString();
        this.UnitName = in.readString();
    }

    public static final Creator<TeachAuxiliaryParameterBean> CREATOR = new Creator<TeachAuxiliaryParameterBean>() {
        @Override
        public TeachAuxiliaryParameterBean createFromParcel(Parcel source) {
            return new TeachAuxiliaryParameterBean(source);
        }

        @Override
        public TeachAuxiliaryParameterBean[] newArray(int size) {
            return new TeachAuxiliaryParameterBean[size];
        }
    };



    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String unitName) {
        UnitName = unitName;
    }

    public String getWorkbookName() {
        return WorkbookName;
    }

    public void setWorkbookName(String workbookName) {
        WorkbookName = workbookName;
    }

    public String getWorkbookPaperName() {
        return WorkbookPaperName;
    }

    public void setWorkbookPaperName(String workbookPaperName) {
        WorkbookPaperName = workbookPaperName;
    }

    public String getResultFilePath() {
        return resultFilePath;
    }

    public void setResultFilePath(String resultFilePath) {
        this.resultFilePath = resultFilePath;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public List<TeachAuxiliaryBean> getTeachAuxiliaryBeans() {
        return teachAuxiliaryBeans;
    }

    public void setTeachAuxiliaryBeans(List<TeachAuxiliaryBean> teachAuxiliaryBeans) {
        this.teachAuxiliaryBeans = teachAuxiliaryBeans;
    }

    public List<String> getTextWriteImages() {
        return textWriteImages;
    }

    public void setTextWriteImages(List<String> textWriteImages) {
        this.textWriteImages = textWriteImages;
    }

    public List<BaiDuHandWriteResult.WordsResultBean> getWordsResultBeans() {
        return wordsResultBeans;
    }

    public void setWordsResultBeans(List<BaiDuHandWriteResult.WordsResultBean> wordsResultBeans) {
        this.wordsResultBeans = wordsResultBeans;
    }
}
