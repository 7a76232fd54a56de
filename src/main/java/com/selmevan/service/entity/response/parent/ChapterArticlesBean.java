/*
 * One chapter with its articles: an ID, a name, a file of type QuestionFilesVO, and the list of
 * ArticlesBean entries. Unlike the article beans, it does not implement Serializable.
 */
package com.selmevan.service.entity.response.parent;

import com.selmevan.service.entity.response.QuestionFilesVO;

import java.util.List;

public class ChapterArticlesBean {

    public QuestionFilesVO File;
    public String ID;
    public String Name;
    /**
     * Null until set, so check it before iterating.
     */
    public List<ArticlesBean> Articles;

    public List<ArticlesBean> getArticles() {
        return Articles;
    }

    public QuestionFilesVO getFile() {
        return File;
    }

    public String getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public void setArticles(List<ArticlesBean> articles) {
        Articles = articles;
    }

    public void setFile(QuestionFilesVO file) {
        File = file;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setName(String name) {
        Name = name;
    }
}
