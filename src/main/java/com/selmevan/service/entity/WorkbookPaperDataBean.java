/*
 * Holds one workbook paper's descriptive strings and its list of page-file entries, and carries
 * them between Android components either through Java serialization or as a Parcel. writeToParcel
 * writes the eight strings in a fixed order and then the list. The Parcel constructor, reached
 * through CREATOR, reads them back in exactly that order, so the two methods must always change
 * together.
 */
package com.selmevan.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * Declares only a Parcel constructor, so there is no no-argument constructor for callers to use
 * directly.
 */
public class WorkbookPaperDataBean implements Serializable, Parcelable{

    public String WorkbookPaperID;
    public String WorkbookPaperName;
    public String WorkbookPaperUnitName;
    public String WorkbookID;
    public String WorkbookName;
    public String WorkbookEdition;
    public String WorkbookPublishName;
    public String PageNumName;
    // Written to and read from the parcel after the string fields
    public List<WorkbookPageFileDataBean> WorkbookPageFileData;

    public String getPageNumName() {
        return PageNumName;
    }

    public String getWorkbookEdition() {
        return WorkbookEdition;
    }

    public String getWorkbookID() {
        return WorkbookID;
    }

    public String getWorkbookName() {
        return WorkbookName;
    }

    public List<WorkbookPageFileDataBean> getWorkbookPageFileData() {
        return WorkbookPageFileData;
    }

    public String getWorkbookPaperID() {
        return WorkbookPaperID;
    }

    public String getWorkbookPaperName() {
        return WorkbookPaperName;
    }

    public String getWorkbookPaperUnitName() {
        return WorkbookPaperUnitName;
    }

    public String getWorkbookPublishName() {
        return WorkbookPublishName;
    }

    public void setPageNumName(String pageNumName) {
        PageNumName = pageNumName;
    }

    public void setWorkbookEdition(String workbookEdition) {
        WorkbookEdition = workbookEdition;
    }

    public void setWorkbookID(String workbookID) {
        WorkbookID = workbookID;
    }

    public void setWorkbookName(String workbookName) {
        WorkbookName = workbookName;
    }

    public void setWorkbookPageFileData(List<WorkbookPageFileDataBean> workbookPageFileData) {
        WorkbookPageFileData = workbookPageFileData;
    }

    public void setWorkbookPaperID(String workbookPaperID) {
        WorkbookPaperID = workbookPaperID;
    }

    public void setWorkbookPaperName(String workbookPaperName) {
        WorkbookPaperName = workbookPaperName;
    }

    public void setWorkbookPaperUnitName(String workbookPaperUnitName) {
        WorkbookPaperUnitName = workbookPaperUnitName;
    }

    public void setWorkbookPublishName(String workbookPublishName) {
        WorkbookPublishName = workbookPublishName;
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them; a mismatch would put each
     * string into the wrong field and misalign the list read that follows. A string written as
     * null is read back as null.
     */
    public WorkbookPaperDataBean(Parcel in) {
        WorkbookPaperID = in.readString();
        WorkbookPaperName = in.readString();
        WorkbookPaperUnitName = in.readString();
        WorkbookID = in.readString();
        WorkbookName = in.readString();
        WorkbookEdition = in.readString();
        WorkbookPublishName = in.readString();
        PageNumName = in.readString();
        // readArrayList uses the WorkbookPageFileDataBean class loader to rebuild each element
        // that writeList stored, and a list written as null comes back as null.
        WorkbookPageFileData = in.readArrayList(WorkbookPageFileDataBean.class.getClassLoader());
    }

    /**
     * Android looks up this static field by the name CREATOR to unparcel the type;
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates a typed
     * array of the requested size.
     */
    public static final Creator<WorkbookPaperDataBean> CREATOR = new Creator<WorkbookPaperDataBean>() {
        @Override
        public WorkbookPaperDataBean createFromParcel(Parcel in) {
            return new WorkbookPaperDataBean(in);
        }

        @Override
        public WorkbookPaperDataBean[] newArray(int size) {
            return new WorkbookPaperDataBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(WorkbookPaperID);
        dest.writeString(WorkbookPaperName);
        dest.writeString(WorkbookPaperUnitName);
        dest.writeString(WorkbookID);
        dest.writeString(WorkbookName);
        dest.writeString(WorkbookEdition);
        dest.writeString(WorkbookPublishName);
        dest.writeString(PageNumName);
        // writeList writes each element by its runtime type, so every element must be something a
        // Parcel can write, such as a Parcelable or Serializable object; otherwise the write fails
        // at runtime.
        dest.writeList(WorkbookPageFileData);
    }
}
