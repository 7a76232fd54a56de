/*
 * Flat data holder with the same eighteen field names as DressStudent.DressEquipemntsBean and
 * DressVO, except that IconFile and ImageFile are typed FileTypeVO rather than QuestionFilesVO.
 * Each field is public and paired with a getter and setter that read or assign it directly. It
 * does not implement Comparable, so a list of these needs an explicit comparator to be sorted.
 */
package com.selmevan.service.entity;

import com.selmevan.service.entity.response.FileTypeVO;

import java.util.List;

public class DressUpDownVO {


    /**
     * No constructor is declared, so ints start at 0 and Strings, files and lists start at null
     * until they are set.
     */
    public int Dress;
    /**
     * Typed FileTypeVO, unlike the same-named field in DressVO and DressEquipemntsBean, which is
     * QuestionFilesVO.
     */
    public FileTypeVO IconFile;
    public String StudentEquipmentID;
    /**
     * Any int is accepted; nothing here checks it against a set of values.
     */
    public int Type;
    public String EquipmentID;
    public int Sexual;
    public FileTypeVO ImageFile;
    public int DefaultEquipment;
    public int Have;
    public String StudentDressEquipmentID;
    /**
     * A plain int here; only DressEquipemntsBean uses Weight for ordering, through its compareTo.
     */
    public int Weight;
    public int Sort;
    /**
     * This list and the other two list fields hold whatever reference is set, and the getters
     * return that same list, so edits made through a getter change this object.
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

    /**
     * Returns the stored object itself, or null if it was never set.
     */
    public FileTypeVO getIconFile() {
        return IconFile;
    }

    public void setIconFile(FileTypeVO IconFile) {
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

    public FileTypeVO getImageFile() {
        return ImageFile;
    }

    public void setImageFile(FileTypeVO ImageFile) {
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

    /**
     * Accepts null, which the getter then returns as is.
     */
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
}
