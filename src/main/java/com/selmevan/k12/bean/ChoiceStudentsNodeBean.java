package com.selmevan.k12.bean;

import java.util.List;

import unnamed.HasFooterNode;
import unnamed.ExpandableTreeNode;
import unnamed.TreeNode;

/**
 * Tree group node whose children are supplied by the caller and kept by reference, not copied.
 */
public class ChoiceStudentsNodeBean extends ExpandableTreeNode implements HasFooterNode{

    public String mTitleText;
    public int mResultType;
    public List<TreeNode> mChildNode;

    public ChoiceStudentsNodeBean(List<TreeNode> node,int resultType,String titleText) {
        mChildNode=node;
        mResultType=resultType;
        mTitleText=titleText;
        // Every group starts collapsed, whatever state it had before it was rebuilt.
        setExpanded(false);
    }

    public String getTitleText() {
        return mTitleText;
    }

    public void setTitleText(String titleText) {
        mTitleText = titleText;
    }

    public int getResultType() {
        return mResultType;
    }

    public void setResultType(int resultType) {
        mResultType = resultType;
    }

    @Override
    public List<TreeNode> getChildNode() {
        return mChildNode;
    }

    public void setChildNode(List<TreeNode> childNode) {
        mChildNode = childNode;
    }

    /**
     * Always null, so this group never adds a footer row.
     */
    @Override
    public TreeNode getFooterNode() {
        return null;
    }
}
