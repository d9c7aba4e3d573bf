/*
 * Draws a segmented ring: a 50-pixel translucent grey band around a white disc, with one colored
 * arc of rote degrees on the band for each CirCleBean whose rote is positive. setDate stores the
 * list and posts a redraw, and onDraw rebuilds the paints, draws the two circles and calls drawArc
 * last so that the arcs sit on top. drawArc walks the list once forward to find the final end
 * angle, then draws backwards with negative sweeps, keeping a mOffset-degree gap between arcs.
 * Unset wrap_content sides default to 300 pixels.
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

public class CircleProgressView extends View {

    private Paint mArcPaint;
    private float startAngle = -90;
    private float mAngle = 90;

    private Paint paintW;//外圆的画笔
    private Paint paintN;//内圆的画笔

    /**
     * Ring width in pixels: the arc stroke, the inner circle's inset and, halved, the oval inset.
     */
    private int mStrokeWith = 50;
    private int mOffset = 5;
    /**
     * Fully opaque white is drawn over this translucent grey, leaving only a 50-pixel band of grey
     * showing.
     */
    private int circleWaicolor = Color.parseColor("#0D393939");//外圆的颜色
    private int circleNeicolor = Color.parseColor("#FFFFFF");//内圆的颜色

    public CircleProgressView(Context context) {
        super(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //    重写measure()方法。
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measured size from super stands unless a side is WRAP_CONTENT, which then becomes
        // 300 pixels.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mywidth = 0;
        int myheight = 0;
        int widthModel = MeasureSpec.getMode(widthMeasureSpec);
        mywidth = MeasureSpec.getSize(widthMeasureSpec);
        int heightModel = MeasureSpec.getMode(heightMeasureSpec);
        myheight = MeasureSpec.getSize(heightMeasureSpec);
        if (getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT && getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            //宽度高度都是wrap，wrap_content
            setMeasuredDimension(300, 300);
        } else if (getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            //宽度wrap,宽用默认值,高用测量得到的高度
            setMeasuredDimension(300, myheight);

        } else if (getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            //高度是Wrap,宽用测量得到的宽度,高用默认值
            setMeasuredDimension(mywidth, 300);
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
        float cx = paddingLeft + width / 2;
        float cy = paddingTop + heigh / 2;
        // In a 300 x 300 view with no padding, the outer radius is 150 and the inner radius is
        // 100, so the grey band spans radii 100 to 150.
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
        // Insetting by 25 gives an oval from (25, 25) to (275, 275) for a 300 x 300 view, so the
        // 50-pixel stroke centered at radius 125 covers exactly the grey band.
        RectF oval = new RectF(mStrokeWith / 2, mStrokeWith / 2,
                getWidth() - mStrokeWith / 2, getHeight() - mStrokeWith / 2);

        if (circleBean != null && circleBean.size() > 0) {
            startAngle = -90;

            // End angle of the final segment: rotes 200 and 100 with a gap of 5 give -90 + 205 +
            // 105 = 220.
            for (int i = 0; i < circleBean.size(); i++) {
                // Only positive rotes count, matching the drawing pass, so skipped segments leave
                // no gap.
                if (circleBean.get(i).rote > 0) {
                    startAngle += (circleBean.get(i).rote + mOffset);
                }
            }

            // Draws from the last segment backwards with negative sweeps, stepping back by rote
            // and by the gap.
            for (int i = circleBean.size() - 1; i >= 0; i--) {
                CirCleBean bean = circleBean.get(i);

                if (bean.rote > 0) {
                    mAngle = bean.rote;
                    String bgColor = bean.bgColor;
                    mArcPaint.setColor(Color.parseColor(bgColor));
                    // Continuing the 200 and 100 example: the second arc sweeps from 220 back to
                    // 120, the start becomes 115, and the first sweeps 115 back to -85.
                    canvas.drawArc(oval, startAngle, -mAngle, false, mArcPaint);
                    startAngle = startAngle - mAngle - mOffset;
                }
            }
        }

    }

    private ArrayList<CirCleBean> circleBean;

    /**
     * The list is kept by reference and read again on each draw after postInvalidate.
     */
    public void setDate(ArrayList<CirCleBean> circleBean) {
        this.circleBean = circleBean;
        postInvalidate();
    }
}
