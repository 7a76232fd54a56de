/*
 * Holds the two tables of the login data set: Table as a LoginTable1 with the teacher's
 * institution record, and Table1 as a LoginTable2 with the login ID.
 */
package com.selmevan.service.entity.response.login;

import org.simpleframework.xml.Root;

/**
 * Description :NewDataSet
 */
@Root(name = "NewDataSet",strict = false)
public class LoginNewDataSet {
    public LoginTable1 Table;
    public LoginTable2 Table1;

    public LoginTable1 getTable() {
        return Table;
    }

    public LoginTable2 getTable1() {
        return Table1;
    }

    public void setTable(LoginTable1 table) {
        Table = table;
    }

    public void setTable1(LoginTable2 table1) {
        Table1 = table1;
    }
}
