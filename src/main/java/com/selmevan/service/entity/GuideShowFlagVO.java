/*
 * Pairs a long BindAppPage with an isDisplayed flag. GuideDataVO keeps BindAppPage as an int, so
 * copying the value there needs a narrowing cast.
 */
package com.selmevan.service.entity;

public class GuideShowFlagVO {
	public long BindAppPage;
	public boolean isDisplayed;//表示是否显示过

	public long getBindAppPage() {
		return BindAppPage;
	}
	public void setBindAppPage(long bindAppPage) {
		BindAppPage = bindAppPage;
	}
	public boolean getIsDisplayed() {
		return isDisplayed;
	}
	public void setIsDisplayed(boolean isDisplayed) {
		this.isDisplayed = isDisplayed;
	}
	public GuideShowFlagVO(long bindAppPage, boolean isDisplayed) {
		super();
		BindAppPage = bindAppPage;
		this.isDisplayed = isDisplayed;
	}
	/**
	 * Leaves BindAppPage at 0 and isDisplayed false.
	 */
	public GuideShowFlagVO() {
		super();
	}
	
}
