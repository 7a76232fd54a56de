/*
 * Describes a tree node with FullName and ID whose Children list holds more areaBean nodes to any
 * depth, so code walking it must stop where Children is null or empty.
 */
package com.selmevan.service.entity.response.parent;

import java.util.List;

public class areaBean {

  public String FullName;
  public String ID;
  public List<areaBean> Children;

  public List<areaBean> getChildren() {
    return Children;
  }

  public String getFullName() {
    return FullName;
  }

  public String getID() {
    return ID;
  }

  public void setChildren(List<areaBean> children) {
    Children = children;
  }

  public void setFullName(String fullName) {
    FullName = fullName;
  }

  public void setID(String ID) {
    this.ID = ID;
  }
}
