/*
 * Pairs a video identifier with its watch count, both held as strings.
 */
package com.selmevan.service.entity.response;

public class VedioPureVO {

  public String PureVedioID;
  /**
   * The count is text, so it must be parsed before any arithmetic; null or non-numeric text fails
   * that parse.
   */
  public String VedioWatchWatchCount;


  public String getPureVedioID() {
    return PureVedioID;
  }

  public String getVedioWatchWatchCount() {
    return VedioWatchWatchCount;
  }

  public void setPureVedioID(String pureVedioID) {
    PureVedioID = pureVedioID;
  }

  public void setVedioWatchWatchCount(String vedioWatchWatchCount) {
    VedioWatchWatchCount = vedioWatchWatchCount;
  }
}
