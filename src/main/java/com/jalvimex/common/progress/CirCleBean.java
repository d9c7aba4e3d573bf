/*
 * Plain holder for one segment: its color string and its rote size.
 */
package com.jalvimex.common.progress;

public class CirCleBean {

    public String bgColor;//背景色
    public int rote;// 占比例
}
