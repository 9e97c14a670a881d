/*
 * Represents one parent cargo category with its list of child names, and serves as a picker item
 * that displays only the parent.
 */
package com.talravo.hst_diver.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * 货物种类
 */

public class CargoTypeBean implements IPickerViewData {

    /**
     * parentCargoName : 建材
     * childCargoNameList : ["石油、化学、塑料","建材、木材及其它建筑物资"]
     */


    private String       parentCargoName;
    private List<String> childCargoNameList;

    public List<String> getChildCargoNameList() {
        return childCargoNameList;
    }

    public String getParentCargoName() {
        return parentCargoName;
    }

    /**
     * The picker text is the parent name alone; childCargoNameList is not used here and may be
     * null if it was never set.
     */
    @Override
    public String getPickerViewText() {
        return getParentCargoName();
    }

    public void setChildCargoNameList(List<String> childCargoNameList) {
        this.childCargoNameList = childCargoNameList;
    }

    public void setParentCargoName(String parentCargoName) {
        this.parentCargoName = parentCargoName;
    }
}
