/*
 * Simple picker option pairing an id with a name; the picker shows the name.
 */
package com.jalvimex.common.views.select.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 自定义选择器的JavaBean
 */
public class PickerBean implements IPickerViewData {
    public Integer id;
    public String name;

    @Override
    public String getPickerViewText() {
        //这里返回需要在选择器中显示的内容
        return name;
    }
}
