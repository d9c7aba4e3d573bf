/*
 * Node of a region tree for a picker: each area keeps its code, name, parent code and nested
 * children, and the picker shows regionName.
 */
package com.jalvimex.common.views.select.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;

public class AreaBean implements IPickerViewData {

    public String regionCode;
    public String regionName;
    public String regionPCode;
    public Object regionPName;
    public ArrayList<AreaBean> children;

    //  getPickerViewText方法是实现IPickerViewData接口，

    //  并返回该对象需要在PickerView上显示的字符串，才能正确显示
    @Override
    public String getPickerViewText() {
        return regionName;
    }
}
