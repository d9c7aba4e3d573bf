/*
 * Serializable base for rows in a dialog list; each subclass supplies the row's display text.
 */
package com.jalvimex.common.views.select.bean;

import java.io.Serializable;

/**
 * 通用的
 * 弹框列表的基本JavaBean
 * 需要继承这个基类
 */
public abstract class DialogListInfo implements Serializable {
    public abstract String getContent();//返回该对象在列表中显示的文字
}
