/*
 * Expandable tree node whose child list, result type and title are all supplied when it is built.
 * getChildNode hands the stored list straight to the node adapter, and the node reports no footer
 * node.
 */
package com.selmevan.k12.bean;

import java.util.List;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.entity.node.NodeFooterImp;

public class ChoiceStudentsNodeBean extends BaseExpandNode implements NodeFooterImp{

    public String mTitleText;
    public int mResultType;
    public List<BaseNode> mChildNode;

    /**
     * Stores the given list reference as the children and always starts the node collapsed,
     * whatever state it had before.
     */
    public ChoiceStudentsNodeBean(List<BaseNode> node,int resultType,String titleText) {
        mChildNode=node;
        mResultType=resultType;
        mTitleText=titleText;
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
    public List<BaseNode> getChildNode() {
        return mChildNode;
    }

    public void setChildNode(List<BaseNode> childNode) {
        mChildNode = childNode;
    }

    /**
     * Returns null, so this node contributes no footer node even though it implements the footer
     * interface.
     */
    @Override
    public BaseNode getFooterNode() {
        return null;
    }
}
