/*
 * Data holders for a DressStudent record and its items. DressStudent keeps an ID, a list of
 * DressEquipemntsBean items, two ints and one LastDressEnteryLogBean. Each item carries ids, ints,
 * two QuestionFilesVO files and lists of EquipmentResourcesBean, EquipmentTaskResources and
 * EquipmentAttrsBean. Every field is public and also has a getter and setter that read or assign
 * it directly, so both paths share the same state. The only behaviour beyond that is
 * DressEquipemntsBean.compareTo, which orders items by Weight.
 */
package com.selmevan.service.entity;

import com.selmevan.service.entity.response.QuestionFilesVO;

import java.util.List;

public class DressStudent {


    /**
     * No constructor is declared, so a new instance has a null ID, list and log, and 0 in both
     * ints, until they are set.
     */
    public String ID;
    //时装
    public List<DressEquipemntsBean> DressEquipemnts;
    /**
     * An int, not a boolean: any value is stored as given, and it is 0 when never set.
     */
    public int HaveExchange;
    /**
     * Null until assigned, so callers must check it before reading its ID or LastDateTime.
     */
    public LastDressEnteryLogBean LastDressEnteryLog;
    public int Sexual;

    /**
     * Returns the stored list itself, not a copy, so sorting or adding through it changes this
     * object's items.
     */
    public List<DressEquipemntsBean> getDressEquipemnts() {
        return DressEquipemnts;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setDressEquipemnts(List<DressEquipemntsBean> dressEquipemnts) {
        DressEquipemnts = dressEquipemnts;
    }

    public int getHaveExchange() {
        return HaveExchange;
    }

    public void setHaveExchange(int haveExchange) {
        HaveExchange = haveExchange;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public LastDressEnteryLogBean getLastDressEnteryLog() {
        return LastDressEnteryLog;
    }

    public void setLastDressEnteryLog(LastDressEnteryLogBean lastDressEnteryLog) {
        LastDressEnteryLog = lastDressEnteryLog;
    }

    public int getSexual() {
        return Sexual;
    }

    public void setSexual(int sexual) {
        Sexual = sexual;
    }


    /**
     * Implements Comparable on Weight alone, so Collections.sort on a list of these with no
     * comparator orders them by ascending Weight.
     */
    public static class DressEquipemntsBean implements Comparable<DressEquipemntsBean> {

        public int Dress;
        /**
         * Same QuestionFilesVO type that DressVO uses for this field; DressUpDownVO uses
         * FileTypeVO instead.
         */
        public QuestionFilesVO IconFile;
        public String StudentEquipmentID;
        public int Type;
        public String EquipmentID;
        public int Sexual;
        public QuestionFilesVO ImageFile;
        public int DefaultEquipment;
        public int Have;
        public String StudentDressEquipmentID;
        public int Weight;
        public int Sort;
        /**
         * This list and the two list fields below are null until their setters run, and each
         * setter stores the list reference it is given.
         */
        public List<EquipmentResourcesBean> EquipmentResources;
        public int RarityLevel;
        public List<EquipmentTaskResources> EquipmentTaskResources;
        public String Name;
        public int UnlockMethod;
        public List<EquipmentAttrsBean> EquipmentAttrs;

        public int getDress() {
            return Dress;
        }

        public void setDress(int Dress) {
            this.Dress = Dress;
        }

        public QuestionFilesVO getIconFile() {
            return IconFile;
        }

        public void setIconFile(QuestionFilesVO IconFile) {
            this.IconFile = IconFile;
        }

        public String getStudentEquipmentID() {
            return StudentEquipmentID;
        }

        public void setStudentEquipmentID(String StudentEquipmentID) {
            this.StudentEquipmentID = StudentEquipmentID;
        }

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public String getEquipmentID() {
            return EquipmentID;
        }

        public void setEquipmentID(String EquipmentID) {
            this.EquipmentID = EquipmentID;
        }

        public int getSexual() {
            return Sexual;
        }

        public void setSexual(int Sexual) {
            this.Sexual = Sexual;
        }

        public QuestionFilesVO getImageFile() {
            return ImageFile;
        }

        public void setImageFile(QuestionFilesVO ImageFile) {
            this.ImageFile = ImageFile;
        }

        public int getDefaultEquipment() {
            return DefaultEquipment;
        }

        public void setDefaultEquipment(int DefaultEquipment) {
            this.DefaultEquipment = DefaultEquipment;
        }

        public int getHave() {
            return Have;
        }

        public void setHave(int Have) {
            this.Have = Have;
        }

        public String getStudentDressEquipmentID() {
            return StudentDressEquipmentID;
        }

        public void setStudentDressEquipmentID(String StudentDressEquipmentID) {
            this.StudentDressEquipmentID = StudentDressEquipmentID;
        }

        public int getWeight() {
            return Weight;
        }

        public void setWeight(int Weight) {
            this.Weight = Weight;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public List<EquipmentResourcesBean> getEquipmentResources() {
            return EquipmentResources;
        }

        public void setEquipmentResources(List<EquipmentResourcesBean> EquipmentResources) {
            this.EquipmentResources = EquipmentResources;
        }

        public int getRarityLevel() {
            return RarityLevel;
        }

        public void setRarityLevel(int RarityLevel) {
            this.RarityLevel = RarityLevel;
        }

        public List<EquipmentTaskResources> getEquipmentTaskResources() {
            return EquipmentTaskResources;
        }

        public void setEquipmentTaskResources(List<EquipmentTaskResources> EquipmentTaskResources) {
            this.EquipmentTaskResources = EquipmentTaskResources;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public int getUnlockMethod() {
            return UnlockMethod;
        }

        public void setUnlockMethod(int UnlockMethod) {
            this.UnlockMethod = UnlockMethod;
        }

        public List<EquipmentAttrsBean> getEquipmentAttrs() {
            return EquipmentAttrs;
        }

        public void setEquipmentAttrs(List<EquipmentAttrsBean> EquipmentAttrs) {
            this.EquipmentAttrs = EquipmentAttrs;
        }

        /**
         * Returns this Weight minus the other's: weights 3 and 5 give -2, so the weight-3 item
         * sorts first, and equal weights give 0. A null argument throws NullPointerException at
         * the getWeight call.
         */
        @Override
        public int compareTo(DressEquipemntsBean dressEquipemntsBean) {
            return getWeight() - dressEquipemntsBean.getWeight();
        }
    }

    /**
     * Holds only an ID and a time kept as a String; nothing here parses or checks that text.
     */
    public static class LastDressEnteryLogBean {

        public String ID;
        public String LastDateTime;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getLastDateTime() {
            return LastDateTime;
        }

        public void setLastDateTime(String LastDateTime) {
            this.LastDateTime = LastDateTime;
        }
    }
}
