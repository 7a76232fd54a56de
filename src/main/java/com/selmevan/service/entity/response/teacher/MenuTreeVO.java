/*
 * Holds a menu tree as plain data. The root carries an id, name, sort number, type and title, plus
 * a list of ChildrenBean nodes. Each ChildrenBean repeats those fields, adds ParentId and holds
 * its own ChildrenBean list, so the tree can nest to any depth. Every field is public, so code may
 * read or write fields directly instead of going through the getters and setters.
 */
package com.selmevan.service.entity.response.teacher;

import java.util.List;

public class MenuTreeVO {

    public String MenuButtonId;
    public String MenuName;
    /**
     * An int, so an unset sort value reads as 0, not null, and looks the same as an explicit 0.
     */
    public int MenuSort;
    public String MenuType;
    public String Title;
    /**
     * Null until set, so a walker must treat null as having no children. getChildren returns this
     * same list, not a copy, so changes made through it change this node.
     */
    public List<ChildrenBean> children;

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public String getMenuButtonId() {
        return MenuButtonId;
    }

    public void setMenuButtonId(String MenuButtonId) {
        this.MenuButtonId = MenuButtonId;
    }

    public String getMenuName() {
        return MenuName;
    }

    public void setMenuName(String MenuName) {
        this.MenuName = MenuName;
    }

    public int getMenuSort() {
        return MenuSort;
    }

    public void setMenuSort(int MenuSort) {
        this.MenuSort = MenuSort;
    }

    public String getMenuType() {
        return MenuType;
    }

    public void setMenuType(String MenuType) {
        this.MenuType = MenuType;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    /**
     * Static nested, so an instance needs no enclosing MenuTreeVO. The only field the root lacks
     * is ParentId, which links a node to its parent's id.
     */
    public static class ChildrenBean {

        public String MenuButtonId;
        public String MenuName;
        public int MenuSort;
        public String MenuType;
        public String ParentId;
        public String Title;
        /**
         * Holds the same element type as the root's list, which is what lets the tree recurse to
         * any depth.
         */
        public List<ChildrenBean> children;

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        public String getMenuButtonId() {
            return MenuButtonId;
        }

        public void setMenuButtonId(String MenuButtonId) {
            this.MenuButtonId = MenuButtonId;
        }

        public String getMenuName() {
            return MenuName;
        }

        public void setMenuName(String MenuName) {
            this.MenuName = MenuName;
        }

        public int getMenuSort() {
            return MenuSort;
        }

        public void setMenuSort(int MenuSort) {
            this.MenuSort = MenuSort;
        }

        public String getMenuType() {
            return MenuType;
        }

        public void setMenuType(String MenuType) {
            this.MenuType = MenuType;
        }

        public String getParentId() {
            return ParentId;
        }

        public void setParentId(String ParentId) {
            this.ParentId = ParentId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
    }
}
