/*
 * Holds a guide's id, name, int BindAppPage, display flag and list of GuideStepVO steps; it can be
 * built empty or with all five values at once.
 */
package com.selmevan.service.entity;

import java.util.List;

public class GuideDataVO {
	public String GuideID;
    public String GuideName;
    public int BindAppPage;
    public boolean isDisplayed;//表示是否显示过
	public List<GuideStepVO> Steps;
	public String getGuideID() {
		return GuideID;
	}
	public String getGuideName() {
		return GuideName;
	}

	public boolean getIsDisplayed() {
		return isDisplayed;
	}
	public void setIsDisplayed(boolean isDisplayed) {
		this.isDisplayed = isDisplayed;
	}
	public List<GuideStepVO> getSteps() {
		return Steps;
	}

	public int getBindAppPage() {
		return BindAppPage;
	}
	public void setBindAppPage(int bindAppPage) {
		BindAppPage = bindAppPage;
	}
	public void setGuideID(String guideID) {
		GuideID = guideID;
	}
	public void setGuideName(String guideName) {
		GuideName = guideName;
	}
	public void setSteps(List<GuideStepVO> steps) {
		Steps = steps;
	}

	/**
	 * Stores steps by reference, so the caller's list becomes this guide's list.
	 */
	public GuideDataVO(String guideID, String guideName, int bindAppPage, boolean isDisplayed, List<GuideStepVO> steps) {
		GuideID = guideID;
		GuideName = guideName;
		BindAppPage = bindAppPage;
		this.isDisplayed = isDisplayed;
		Steps = steps;
	}

	/**
	 * Leaves the strings and Steps null, BindAppPage at 0 and isDisplayed false.
	 */
	public GuideDataVO() {
	}
}
