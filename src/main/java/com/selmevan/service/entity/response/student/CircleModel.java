/*
 * Describes one node of a tree that is read from a response and also drawn as a circle. The data
 * fields id, parentId, level and child give the structure, and child holds more nodes of the same
 * type, so a whole tree hangs from one root. The fields x, y, radius and textSize, and the two
 * color fields, carry drawing state that callers set and read back. Only the two color getters
 * derive their values here; the other accessors just store and return fields.
 */
package com.selmevan.service.entity.response.student;

import android.graphics.Color;

import java.util.List;

import unnamed.LogUtils;

/**
 * 节点（圆）描述类
 */

public class CircleModel {
    public int id;
    /**
     * 节点/教材名称
     */
    public String nodeName;
    /**
     * 父节点id
     */
    public int parentId;
    /**
     * 创建时间
     */
    public String createTime;
    /**
     * 修改时间
     */
    public String modifyTime;
    /**
     * 排序
     */
    public int orgSort;
    /**
     * 层级
     */
    public int level;

    /**
     * 孩子节点集合
     */
    public List<CircleModel> child;

    /**
     * Log tag that getCircleColor and getRadius pass to LogUtils.
     */
    public static final String TAG = "Knowledge——CircleModel";
    /**
     * 节点中心点的x和y坐标
     */
    public int x;
    public int y;
    /**
     * 节点半径
     */
    public int radius;

    public final static int defaultRadius = 20;
    public final static int radiusStep = 10;
    /**
     * 圆环画笔颜色
     */
    public int circleColor;
    /**
     * 文字颜色
     */
    public int textColor;
    /**
     * 文字大小
     */
    public int textSize;
    public final static int defaultTextSize = 20;
    /**
     * 默认线长度
     */
    public final static int defaultLineLength = 150;

    /**
     * 代表创建人的Id
     */
    public int creatorId;
    /**
     * 描述
     */
    public String description;
    /**
     * 节点状态
     */
    public int nodeState;
    /**
     * 默认角度
     */
    public final static double defaultAngle = 360;

    /**
     * Returns the stored list as is. It is null for a node that was never given a list, so callers
     * walking the tree must check before iterating.
     */
    public List<CircleModel> getChildCircleModels() {
        return child;
    }

    /**
     * Picks the ring color lazily. Zero counts as "not chosen yet", so the first call sets a color
     * from nodeState and stores it. Later calls return the stored value even if nodeState has
     * changed since.
     */
    public int getCircleColor() {
        LogUtils.logDebug(TAG, "getCircleColor 方法调用");
        // nodeState 2 and 3 each get their own color. Any other state, including 0, keeps the
        // first color parsed just above. Example: with circleColor 0 and nodeState 3, the third
        // color is stored and returned.
        if (circleColor == 0) {
            circleColor = Color.parseColor("#009AFA");
            if (nodeState == 2) {
                circleColor = Color.parseColor("#FB3A6B");
            } else if (nodeState == 3) {
                circleColor = Color.parseColor("#CCD4DF");
            }
        }
        LogUtils.logDebug(TAG, "getCircleColor 方法调用--1==nodeState==" + nodeState);
        return circleColor;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCreatorId() {
        return creatorId;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getNodeName() {
        return nodeName;
    }

    public int getNodeState() {
        return nodeState;
    }

    public int getOrgSort() {
        return orgSort;
    }

    public int getParentId() {
        return parentId;
    }

    /**
     * Only logs level and returns radius as it was set; no radius is computed from level here.
     */
    public int getRadius() {
        LogUtils.logDebug(TAG, "getRadius 方法调用 level==" + level);
        return radius;
    }

    /**
     * Writes the same fixed color into textColor on every call, so any value stored in the field
     * earlier is never what this returns.
     */
    public int getTextColor() {
        textColor = Color.parseColor("#ffffff");
        return textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setChildCircleModels(List<CircleModel> child) {
        this.child = child;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreatorId(int creatorId) {
        this.creatorId = creatorId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public void setNodeState(int nodeState) {
        this.nodeState = nodeState;
    }

    public void setOrgSort(int orgSort) {
        this.orgSort = orgSort;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

}
