/*
 * Describes one equipment item: string ids and name, int fields DefaultEquipment, Dress, Have,
 * Sexual, RarityLevel, Type, UnlockMethod, Sort and Weight, three nested lists of attribute,
 * resource and task-resource beans, and icon and image files as QuestionFilesVO. All fields are
 * public, each with a getter and setter.
 */
package com.selmevan.service.entity;

import com.selmevan.service.entity.response.QuestionFilesVO;

import java.util.List;

public class DressExchangeVO {

    /**
     * These ints default to 0 when never set, and the setters store any value without range
     * checks.
     */
    public int DefaultEquipment;
    public int Dress;
    public String EquipmentID;
    public int Have;
    public String Name;
    public int Sexual;
    public int RarityLevel;
    public int Type;
    public int UnlockMethod;
    /**
     * A separate id from EquipmentID; the two are stored independently and nothing links them
     * here.
     */
    public String StudentEquipmentID;
    public int Sort;
    public int Weight;
    /**
     * The three lists are null until set, and their getters return the stored list objects, so
     * edits through them change this instance.
     */
    public List<EquipmentAttrsBean> EquipmentAttrs;
    public List<EquipmentResourcesBean> EquipmentResources;
    /**
     * The field shares its name with its element type; Java resolves the name by context, so
     * List<EquipmentTaskResources> names the type while the assignment in
     * setEquipmentTaskResources targets this field.
     */
    public List<EquipmentTaskResources> EquipmentTaskResources;
    /**
     * Icon and image reuse the QuestionFilesVO type from the response package and are null until
     * set.
     */
    public QuestionFilesVO IconFile;
    public QuestionFilesVO ImageFile;

    public int getDefaultEquipment() {
        return DefaultEquipment;
    }

    public void setDefaultEquipment(int DefaultEquipment) {
        this.DefaultEquipment = DefaultEquipment;
    }

    public int getDress() {
        return Dress;
    }

    public void setDress(int Dress) {
        this.Dress = Dress;
    }

    public String getEquipmentID() {
        return EquipmentID;
    }

    public void setEquipmentID(String EquipmentID) {
        this.EquipmentID = EquipmentID;
    }

    public int getHave() {
        return Have;
    }

    public void setHave(int Have) {
        this.Have = Have;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public int getSexual() {
        return Sexual;
    }

    public void setSexual(int Sexual) {
        this.Sexual = Sexual;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public int getWeight() {
        return Weight;
    }

    public void setWeight(int Weight) {
        this.Weight = Weight;
    }

    public List<EquipmentAttrsBean> getEquipmentAttrs() {
        return EquipmentAttrs;
    }

    public void setEquipmentAttrs(List<EquipmentAttrsBean> EquipmentAttrs) {
        this.EquipmentAttrs = EquipmentAttrs;
    }

    public List<EquipmentResourcesBean> getEquipmentResources() {
        return EquipmentResources;
    }

    public void setEquipmentResources(List<EquipmentResourcesBean> EquipmentResources) {
        this.EquipmentResources = EquipmentResources;
    }

    public QuestionFilesVO getIconFile() {
        return IconFile;
    }

    public void setIconFile(QuestionFilesVO iconFile) {
        IconFile = iconFile;
    }

    public QuestionFilesVO getImageFile() {
        return ImageFile;
    }

    public void setImageFile(QuestionFilesVO imageFile) {
        ImageFile = imageFile;
    }

    public int getRarityLevel() {
        return RarityLevel;
    }

    public void setRarityLevel(int rarityLevel) {
        RarityLevel = rarityLevel;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public int getUnlockMethod() {
        return UnlockMethod;
    }

    public void setUnlockMethod(int unlockMethod) {
        UnlockMethod = unlockMethod;
    }

    public String getStudentEquipmentID() {
        return StudentEquipmentID;
    }

    public void setStudentEquipmentID(String studentEquipmentID) {
        StudentEquipmentID = studentEquipmentID;
    }

    public List<EquipmentTaskResources> getEquipmentTaskResources() {
        return EquipmentTaskResources;
    }

    public void setEquipmentTaskResources(List<EquipmentTaskResources> equipmentTaskResources) {
        // No this. is needed because the parameter's lowercase name differs from the field.
        EquipmentTaskResources = equipmentTaskResources;
    }
}
