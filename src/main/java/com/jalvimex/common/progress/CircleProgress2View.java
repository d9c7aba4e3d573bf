/*
 * Draws a segmented ring: each CirCleBean with a positive rote becomes one colored arc whose sweep
 * is rote degrees. setDate stores the list and schedules a redraw. Each onDraw rebuilds the paints
 * in initPaint, draws an outer and an inner circle from the padded area, and then calls drawArc.
 * drawArc lays the arcs clockwise from the top of the circle with a mOffset-degree gap after each
 * one, and its two passes share startAngle. Both circle colors here are fully transparent, so only
 * the arcs show.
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

public class CircleProgress2View extends View {

    private Paint mArcPaint;
    /**
     * Running angle in degrees shared by the two passes of drawArc; it is reset to -90, the top of
     * the circle, on every draw.
     */
    private float startAngle = -90;
    private float mAngle = 90;

    private Paint paintW;//外圆的画笔
    private Paint paintN;//内圆的画笔

    /**
     * Ring width in pixels: the arc stroke, the inset of the inner circle and, halved, the inset
     * of the arc oval.
     */
    private int mStrokeWith = 30;
    private int mOffset = 5;
    private int circleWaicolor = Color.parseColor("#00000000");//外圆的颜色
    private int circleNeicolor = Color.parseColor("#00000000");//内圆的颜色

    public CircleProgress2View(Context context) {
        super(context);
    }

    public CircleProgress2View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleProgress2View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //    重写measure()方法。
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super sets the size first, and it stays in force when neither side is WRAP_CONTENT
        // because no branch then runs; any wrap_content side becomes 218 pixels.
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
        initPaint();
        int width = getWidth() - paddingLeft - paddingRight;
        int heigh = getHeight() - paddingTop - paddingBottom;
        // Integer halves of the padded area: a 218 x 218 view with no padding gives cx = cy = 109,
        // an outer radius of 109 and an inner radius of 109 - 30 = 79.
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
        // The half-stroke inset keeps the 30-pixel stroke inside the full view, not the padded
        // area: 218 x 218 gives an oval from (15, 15) to (203, 203).
        RectF oval = new RectF(mStrokeWith / 2, mStrokeWith / 2,
                getWidth() - mStrokeWith / 2, getHeight() - mStrokeWith / 2);

        if (circleBean != null && circleBean.size() > 0) {
            startAngle = -90;

            // Walks forward to find where the last segment ends: -90 plus each drawn rote and one
            // gap. E.g. rotes 100 and 80 with a gap of 5 give -90 + 105 + 85 = 100.
            for (int i = 0; i < circleBean.size(); i++) {
                // A rote of zero or below is skipped here and when drawing, so it adds neither an
                // arc nor a gap.
                if (circleBean.get(i).rote > 0) {
                    startAngle += (circleBean.get(i).rote + mOffset);
                }
            }

            // Drawn last to first with a negative sweep, so each arc runs counter-clockwise back
            // from its end angle; after each one the start moves back by its rote and by the gap.
            for (int i = circleBean.size() - 1; i >= 0; i--) {
                CirCleBean bean = circleBean.get(i);

                if (bean.rote > 0) {
                    mAngle = bean.rote;
                    String bgColor = bean.bgColor;
                    mArcPaint.setColor(Color.parseColor(bgColor));
                    // Continuing the 100 and 80 example: the second arc covers 20 to 100 degrees,
                    // the start moves to 15, and the first covers -85 to 15.
                    canvas.drawArc(oval, startAngle, -mAngle, false, mArcPaint);
                    startAngle = startAngle - mAngle - mOffset;
                }
            }
        }

    }

    private ArrayList<CirCleBean> circleBean;

    /**
     * Keeps the caller's list itself, so later changes to it show on the next redraw;
     * postInvalidate may be called off the UI thread.
     */
    public void setDate(ArrayList<CirCleBean> circleBean) {
        this.circleBean = circleBean;
        postInvalidate();
    }
}
