/*
 * Abstract picker entry: subclasses provide an id and a name, and the picker's display text comes
 * from getName.
 */
package com.jalvimex.common.views.select.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 通用的选择器列表的基本JavaBean
 * 需要继承这个基类
 */
public abstract class PickerListBean implements IPickerViewData {

    public abstract Integer getId();

    public abstract String getName();

    @Override
    public String getPickerViewText() {
        //这里返回需要在选择器中显示的内容
        return getName();
    }
}
