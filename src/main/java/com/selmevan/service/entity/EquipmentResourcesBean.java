/*
 * Holds a count, an id string and a name as public fields with plain getters and setters.
 */
package com.selmevan.service.entity;

public class EquipmentResourcesBean {

    /**
     * 0 when unset; the setter accepts any int, negatives included.
     */
    public int CommodityCount;
    public String StudentCommodityID;
    public String Name;

    public int getCommodityCount() {
        return CommodityCount;
    }
    
	public String getName() {
		return Name;
	}

	public String getStudentCommodityID() {
		return StudentCommodityID;
	}

	public void setCommodityCount(int commodityCount) {
		CommodityCount = commodityCount;
	}

	public void setName(String name) {
		Name = name;
	}

	public void setStudentCommodityID(String studentCommodityID) {
		StudentCommodityID = studentCommodityID;
	}

}
