/*
 * Holds one video record from a response: a log identifier, a success value and a set of Vedio
 * fields covering storage location, file details, creator, timing and visibility. Each field is a
 * public String with a plain getter and setter, so it can be read either directly or through the
 * accessor. Nothing is parsed or checked here, so numeric-looking values such as the file size or
 * time span stay as text.
 */
package com.selmevan.service.entity.response;

public class UspVideoWatchVO {

  public String logID;
  /**
   * success is text, not a boolean, so callers compare strings; a null value matches neither a
   * true nor a false reading.
   */
  public String success;
  public String VedioBucketName;
  public String VedioCreateTeacher;
  public String VedioCreateTime;
  public String VedioDescription;
  public String VedioExtention;
  public String VedioFileName;
  /**
   * The file size is text; arithmetic on it needs a parse, and that parse fails on null or
   * non-numeric input.
   */
  public String VedioFileSize;
  public String VedioHidden;
  public String VedioID;
  /**
   * The OSS endpoint, folder name, bucket name, file name and extension are kept as separate
   * strings, and nothing here joins them into one location.
   */
  public String VedioOSSEndpoint;
  public String VedioOSSFolderName;
  public String VedioTarget;
  public String VedioTimeSpan;

  public String getLogID() {
    return logID;
  }

  public String getSuccess() {
    return success;
  }

  public String getVedioBucketName() {
    return VedioBucketName;
  }

  public String getVedioCreateTeacher() {
    return VedioCreateTeacher;
  }

  public String getVedioCreateTime() {
    return VedioCreateTime;
  }

  public String getVedioDescription() {
    return VedioDescription;
  }

  public String getVedioExtention() {
    return VedioExtention;
  }

  public String getVedioFileName() {
    return VedioFileName;
  }

  public String getVedioFileSize() {
    return VedioFileSize;
  }

  public String getVedioHidden() {
    return VedioHidden;
  }

  public String getVedioID() {
    return VedioID;
  }

  public String getVedioOSSEndpoint() {
    return VedioOSSEndpoint;
  }

  public String getVedioOSSFolderName() {
    return VedioOSSFolderName;
  }

  public String getVedioTarget() {
    return VedioTarget;
  }

  public String getVedioTimeSpan() {
    return VedioTimeSpan;
  }

  public void setLogID(String logID) {
    this.logID = logID;
  }

  public void setSuccess(String success) {
    this.success = success;
  }

  public void setVedioBucketName(String vedioBucketName) {
    // The field starts with a capital letter and the parameter does not, so the bare name on the
    // left is the field; a parameter renamed to match it would turn this into a self-assignment.
    VedioBucketName = vedioBucketName;
  }

  public void setVedioCreateTeacher(String vedioCreateTeacher) {
    VedioCreateTeacher = vedioCreateTeacher;
  }

  public void setVedioCreateTime(String vedioCreateTime) {
    VedioCreateTime = vedioCreateTime;
  }

  public void setVedioDescription(String vedioDescription) {
    VedioDescription = vedioDescription;
  }

  public void setVedioExtention(String vedioExtention) {
    VedioExtention = vedioExtention;
  }

  public void setVedioFileName(String vedioFileName) {
    VedioFileName = vedioFileName;
  }

  public void setVedioFileSize(String vedioFileSize) {
    VedioFileSize = vedioFileSize;
  }

  public void setVedioHidden(String vedioHidden) {
    VedioHidden = vedioHidden;
  }

  public void setVedioID(String vedioID) {
    VedioID = vedioID;
  }

  public void setVedioOSSEndpoint(String vedioOSSEndpoint) {
    VedioOSSEndpoint = vedioOSSEndpoint;
  }

  public void setVedioOSSFolderName(String vedioOSSFolderName) {
    VedioOSSFolderName = vedioOSSFolderName;
  }

  public void setVedioTarget(String vedioTarget) {
    VedioTarget = vedioTarget;
  }

  public void setVedioTimeSpan(String vedioTimeSpan) {
    VedioTimeSpan = vedioTimeSpan;
  }
}
