/*
 * Holds an answer with its ID, priority and QuestionFilesVO list, and supports both Java
 * serialisation and parcelling. getAnswerFiles presents wrapped entries in unwrapped form, while
 * getAnswerOriginFiles and writeToParcel work on the stored list as received.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AnswerVO implements Serializable, Parcelable {
    /**
     * A fixed serialVersionUID keeps Java deserialisation working across builds as long as the
     * field layout stays compatible.
     */
    public static final long serialVersionUID = -3917676899877549386L;

    public String                     ID;
    public int                        Priority;
    public List<QuestionFilesVO> AnswerFiles;

    public AnswerVO() {

    }

    /**
     * Only the first entry decides: if its file name is empty, every entry is treated as a wrapper
     * and must have a non-null inner file. Example: [w1{FileName empty, Type t, File f1}, w2{Type
     * u, File f2}] returns a new list [f1, f2] with use types t and u; the stored list is not
     * replaced, and a null or empty list comes back unchanged.
     */
    public List<QuestionFilesVO> getAnswerFiles() {
        // Files without a name are wrappers: unwrap them and carry their type over as use type
        if (AnswerFiles != null && !AnswerFiles.isEmpty() && TextUtils.isEmpty(AnswerFiles.get(0).getFileName())) {
            List<QuestionFilesVO> files = new ArrayList<>();
            for (QuestionFilesVO file : AnswerFiles) {
                files.add(file.getFile());
                // The use type goes onto the unwrapped file that is returned.
                file.getFile().setUseType(file.getType());
            }
            return files;
        }
        return AnswerFiles;
    }

    public List<QuestionFilesVO> getAnswerOriginFiles() {
        return AnswerFiles;
    }

    public String getID() {
        return ID;
    }

    public int getPriority() {
        return Priority;
    }

    public void setAnswerFiles(List<QuestionFilesVO> answerFiles) {
        AnswerFiles = answerFiles;
    }

    public void setID(String ID) {
        this.ID = ID;

    }

    public void setPriority(int priority) {
        this.Priority = priority;
    }

    public static final Creator<AnswerVO> CREATOR = new Creator<AnswerVO>() {
        @Override
        public AnswerVO createFromParcel(Parcel in) {
            return new AnswerVO(in);
        }

        @Override
        public AnswerVO[] newArray(int size) {
            return new AnswerVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ID);
        dest.writeInt(Priority);
        dest.writeTypedList(AnswerFiles);
    }

    public AnswerVO(Parcel in) {
        ID = in.readString();
        Priority = in.readInt();
        AnswerFiles = in.createTypedArrayList(QuestionFilesVO.CREATOR);
    }
}
