/*
 * Pairs a token String with a list of MenuTreeVO entries, each reachable through its public field
 * or its getter and setter; the list is stored and returned by reference.
 */
package com.selmevan.service.entity.response.teacher;

import java.util.List;

public class UserTokenVO {

    /**
     * MenuTreeVO
     */
    public List<MenuTreeVO> menuTree;
    /**
     * token
     */
    public String token;

    public List<MenuTreeVO> getMenuTree() {
        return menuTree;
    }

    public String getToken() {
        return token;
    }

    public void setMenuTree(List<MenuTreeVO> menuTree) {
        this.menuTree = menuTree;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
