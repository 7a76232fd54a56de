/*
 * Pairs a FileName with an MD5 String, both stored as given, and implements Serializable with no
 * custom logic.
 */
package com.selmevan.service.entity;

import java.io.Serializable;

/**
 * MD5值判断
 */
public class FileFormatVO implements Serializable{
	public String FileName;
	public String MD5;
	public String getFileName() {
		return FileName;
	}
	public String getMD5() {
		return MD5;
	}
	public void setFileName(String fileName) {
		FileName = fileName;
	}
	public void setMD5(String mD5) {
		MD5 = mD5;
	}
}
