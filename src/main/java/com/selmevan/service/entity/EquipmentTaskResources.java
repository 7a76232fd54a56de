/*
 * Holds a Name, a TaskResourceType int, and the ints Progress and TargetValue as public fields
 * with plain getters and setters.
 */
package com.selmevan.service.entity;

public class EquipmentTaskResources {

    public String Name;
    /**
     * Not capped here or compared with TargetValue, so Progress may exceed it.
     */
    public int Progress;
    public int TargetValue;
    public int TaskResourceType;
    
	public String getName() {
		return Name;
	}
	public int getProgress() {
		return Progress;
	}
	public int getTargetValue() {
		return TargetValue;
	}
	public int getTaskResourceType() {
		return TaskResourceType;
	}
	public void setName(String name) {
		Name = name;
	}
	public void setProgress(int progress) {
		Progress = progress;
	}
	public void setTargetValue(int targetValue) {
		TargetValue = targetValue;
	}
	public void setTaskResourceType(int taskResourceType) {
		TaskResourceType = taskResourceType;
	}

    
}
