/*
 * Draws a segmented ring in which each CirCleBean with a positive rote is an arc of rote degrees.
 * Its code matches the 30-pixel ring view with the same 218-pixel wrap_content size. setDate swaps
 * in the list and posts a redraw. onDraw recreates the paints, draws two fully transparent circles
 * and then the arcs. drawArc first sums the angles to find where the last arc ends, then draws
 * backwards from there, keeping a gap of mOffset degrees between arcs.
 */
package com.jalvimex.common.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class CircleProgress3View extends View {

    private Paint mArcPaint;
    /**
     * Written by the first pass of drawArc and stepped back by the second; -90 degrees is 12
     * o'clock on an Android canvas.
     */
    private float startAngle = -90;
    private float mAngle = 90;

    private Paint paintW;//外圆的画笔
    private Paint paintN;//内圆的画笔

    /**
     * Stroke width of the arcs and the distance between the outer and inner circle radii, in
     * pixels.
     */
    private int mStrokeWith = 30;
    private int mOffset = 5;
    private int circleWaicolor = Color.parseColor("#00000000");//外圆的颜色
    private int circleNeicolor = Color.parseColor("#00000000");//内圆的颜色

    public CircleProgress3View(Context context) {
        super(context);
    }

    public CircleProgress3View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleProgress3View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //    重写measure()方法。
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only a WRAP_CONTENT side is overridden, with 218 pixels; exact or match_parent sizes
        // keep what super measured.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mywidth = 0;
        int myheight = 0;
        int widthModel = MeasureSpec.getMode(widthMeasureSpec);
        mywidth = MeasureSpec.getSize(widthMeasureSpec);
        int heightModel = MeasureSpec.getMode(heightMeasureSpec);
        myheight = MeasureSpec.getSize(heightMeasureSpec);
        if (getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT && getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            //宽度高度都是wrap，wrap_content
            setMeasuredDimension(218, 218);
        } else if (getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            //宽度wrap,宽用默认值,高用测量得到的高度
            setMeasuredDimension(218, myheight);

        } else if (getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            //高度是Wrap,宽用测量得到的宽度,高用默认值
            setMeasuredDimension(mywidth, 218);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        // initPaint must run before drawing, because it creates paintW, paintN and mArcPaint anew
        // on each pass.
        initPaint();
        int width = getWidth() - paddingLeft - paddingRight;
        int heigh = getHeight() - paddingTop - paddingBottom;
        // With padding 10 on every side of a 238 x 238 view, width = heigh = 218 and cx = cy = 10
        // + 109 = 119.
        float cx = paddingLeft + width / 2;
        float cy = paddingTop + heigh / 2;
        canvas.drawCircle(cx, cy, Math.min(width, heigh) / 2, paintW);
        canvas.drawCircle(cx, cy, Math.min(width, heigh) / 2 - mStrokeWith, paintN);
        drawArc(canvas);
    }

    /**
     * 初始化画笔
     */
    private void initPaint() {
        paintW = new Paint();
        paintW.setColor(circleWaicolor);

        paintN = new Paint();
        paintN.setColor(circleNeicolor);

        mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);// 抗锯齿
        mArcPaint.setAntiAlias(true);
        mArcPaint.setColor(Color.parseColor("#666666"));
        mArcPaint.setAlpha(100);
        // 使用ROUND，圆角样式
        mArcPaint.setStrokeJoin(Paint.Join.ROUND);
        // Round caps reach half the stroke, 15 pixels, beyond each arc end.
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);// 画笔笔刷类型
        mArcPaint.setStyle(Paint.Style.STROKE);// 空心
        mArcPaint.setStrokeWidth(mStrokeWith);
    }

    /**
     * 设置所绘制圆的大小范围、起始角度与弧形的旋转角度
     *
     * @param canvas
     */
    private void drawArc(Canvas canvas) {
        RectF oval = new RectF(mStrokeWith / 2, mStrokeWith / 2,
                getWidth() - mStrokeWith / 2, getHeight() - mStrokeWith / 2);

        // With no list set, or an empty one, only the circles are drawn.
        if (circleBean != null && circleBean.size() > 0) {
            startAngle = -90;

            // Computes the end angle of the last segment: with rotes 120 and 60 and a gap of 5,
            // -90 + 125 + 65 = 100.
            for (int i = 0; i < circleBean.size(); i++) {
                if (circleBean.get(i).rote > 0) {
                    startAngle += (circleBean.get(i).rote + mOffset);
                }
            }

            // Arcs are drawn from the end backwards with negative sweeps; the start moves back by
            // rote and by the gap after each.
            for (int i = circleBean.size() - 1; i >= 0; i--) {
                CirCleBean bean = circleBean.get(i);

                if (bean.rote > 0) {
                    mAngle = bean.rote;
                    String bgColor = bean.bgColor;
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, so each bgColor must be a valid color string.
                    mArcPaint.setColor(Color.parseColor(bgColor));
                    // Continuing the 120 and 60 example: the second arc sweeps 100 back to 40, the
                    // start becomes 35, and the first sweeps 35 back to -85.
                    canvas.drawArc(oval, startAngle, -mAngle, false, mArcPaint);
                    startAngle = startAngle - mAngle - mOffset;
                }
            }
        }

    }

    private ArrayList<CirCleBean> circleBean;

    /**
     * The stored list is read on every later draw.
     */
    public void setDate(ArrayList<CirCleBean> circleBean) {
        this.circleBean = circleBean;
        postInvalidate();
    }
}
