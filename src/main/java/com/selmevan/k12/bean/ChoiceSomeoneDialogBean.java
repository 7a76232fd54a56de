/*
 * Plain data holder for a person-picker dialog: a list of people, each with its own checked flag,
 * plus one edit flag for the whole dialog. Nothing here links the two flags; whoever uses the
 * dialog reads and sets them.
 */
package com.selmevan.k12.bean;

import java.util.List;

/**
 * description: 选择部分人员弹框
 */

public class ChoiceSomeoneDialogBean {

    /**
     * The people shown in the dialog. It stays null until it is assigned, and the getter returns
     * this same list.
     */
    public List<DataBean> data;
    /**
     * Starts false for each new instance. It is a single flag for the dialog as a whole, separate
     * from the per-person checked flags.
     */
    public boolean isEdit=false;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * One person in the dialog list. The snake_case field names are kept as they stand.
     */
    public static class DataBean {
        public String avator;
        public int id;
        public String nick_name;
        public String tel;
        public String user_number;
        /**
         * Starts false, so every newly created entry begins unchecked until setChecked is called.
         */
        public boolean checked=false;

        public String getAvator() {
            return avator;
        }

        public void setAvator(String avator) {
            this.avator = avator;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getUser_number() {
            return user_number;
        }

        public void setUser_number(String user_number) {
            this.user_number = user_number;
        }
    }
}
