/*
 * Flat data holder with the same eighteen field names and types as
 * DressStudent.DressEquipemntsBean, including QuestionFilesVO for IconFile and ImageFile, but
 * without its Comparable ordering by Weight. DressUpDownVO matches it apart from typing those two
 * file fields as FileTypeVO. Every field is public and has a getter and setter that read or assign
 * it directly, with no checks.
 */
package com.selmevan.service.entity;

import com.selmevan.service.entity.response.QuestionFilesVO;

import java.util.List;

public class DressVO {


    /**
     * No constructor is declared, so ints start at 0 and references start at null until they are
     * set.
     */
    public int Dress;
    /**
     * QuestionFilesVO, matching DressEquipemntsBean; DressUpDownVO types this field as FileTypeVO.
     */
    public QuestionFilesVO IconFile;
    public String StudentEquipmentID;
    public int Type;
    public String EquipmentID;
    public int Sexual;
    public QuestionFilesVO ImageFile;
    public int DefaultEquipment;
    /**
     * An int rather than a boolean; any value is kept.
     */
    public int Have;
    public String StudentDressEquipmentID;
    /**
     * Only stored here. Because this class is not Comparable, Collections.sort on a List of
     * DressVO needs a comparator, for example one that compares getWeight.
     */
    public int Weight;
    public int Sort;
    /**
     * Null until set. The setters here keep the list reference they are given and the getters
     * return it, so the list is shared with whoever set or fetched it.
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

    /**
     * Any int is kept, negatives included.
     */
    public void setWeight(int Weight) {
        this.Weight = Weight;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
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

    /**
     * Null is accepted and stored as is.
     */
    public void setEquipmentAttrs(List<EquipmentAttrsBean> EquipmentAttrs) {
        this.EquipmentAttrs = EquipmentAttrs;
    }
}
