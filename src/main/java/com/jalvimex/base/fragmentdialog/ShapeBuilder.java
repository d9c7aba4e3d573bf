package com.jalvimex.base.fragmentdialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

/**
 * * 形状构造器 配合 GradientDrawable {setCornerRadius 设置圆角半径} {setColor 设置填充颜色}
 *
 */

public class ShapeBuilder {

    /**
     * 默认背景渲染颜色
     */
    private static final int DEFAULT_BACKGROUND = 0XFF333333;

    /**
     * 圆角半径{单位:dp}
     */
    private float cornerRadius;

    /**
     * 背景渲染颜色
     */
    private int bkColor;
    /**
     * 上下文
     */
    private Context mContext;


    /**
     * 构建 即调用GradientDrawable
     *
     * @return GradientDrawable
     */
    public Drawable build(Context context) {
            mContext = context;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(dp2px(context, cornerRadius));
        // A color of 0 counts as unset. Fully transparent black therefore falls back to the dark
        // grey default.
        drawable.setColor(bkColor == 0?DEFAULT_BACKGROUND:bkColor);
        return drawable;
    }

    /**
     * 统一设置圆角弧度
     *
     * @param radius 圆角半径{单位:dp}
     * @return ShapeBuilder 以链式形式 使用
     */
    public ShapeBuilder setRadius(float radius) {
        // The radius is kept in dp and converted to px by build with its context.
        this.cornerRadius = radius;
        return this;
    }

    /**
     * 设置背景渲染的颜色
     *
     * @param bkColor 背景渲染颜色
     * @return ShapeBuilder 以链式形式 使用
     */
    public ShapeBuilder setBackgroundColor(int bkColor) {
        this.bkColor = bkColor;
        return this;
    }

    /**
     * 设置背景渲染的颜色
     *
     * @param bkColorStr 背景渲染颜色
     * @return ShapeBuilder 以链式形式 使用
     */
    public ShapeBuilder setBackgroundColor(String bkColorStr) {
        // Accepts #RRGGBB, #AARRGGBB or known color names. Anything else throws
        // IllegalArgumentException.
        this.bkColor = Color.parseColor(bkColorStr);
        return this;
    }

    /*dp2px 操作*/
    public static int dp2px(Context context, float dpValue) {
        // The cast truncates. For example, 2.5dp at density 1.5 gives 3.75, which becomes 3px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }
}
