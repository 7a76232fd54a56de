/*
 * Pairs an id and name with a list of BookVO entries and a selection flag. The flag defaults to
 * false, and the books list is null until set.
 */
package com.selmevan.service.entity.response.teacher;

import com.selmevan.service.entity.response.BookVO;

import java.util.List;

/**
 * 教材
 */
public class PublisherSubjectVO {

    public String ID;
    public String Name;
    public List<BookVO> Books;
    /**
     * The field and the method share the name isSelect, which Java allows because fields and
     * methods have separate namespaces.
     */
    public boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public List<BookVO> getBooks() {
        return Books;
    }

    public void setBooks(List<BookVO> books) {
        Books = books;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }
}
