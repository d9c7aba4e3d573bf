/*
 * Draws a horizontal bar: a grey rounded rectangle across the padded width and height, with one
 * colored rounded rectangle rote pixels wide for each CirCleBean whose rote is positive. setDate
 * stores the list and posts a redraw. onDraw rebuilds the paints, stores the bar height in the
 * height field and draws the background before drawArc, which reads that height. drawArc sums the
 * segments into rightEdge, then draws from the last segment leftward, moving rightEdge back by
 * each width less the mOffset pixels.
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

import com.jalvimex.utilslibrary.utils.DeviceUtils;

import java.util.ArrayList;

public class LineProgressView extends View {

    private Paint mArcPaint;
    /**
     * Right edge in pixels of the next segment to draw, shared between the two passes of drawArc.
     */
    private float rightEdge = 0;
    private float segmentWidth = 90;

    private Paint paintW;//背景的画笔

    private int mStrokeWith = 50;
    /**
     * Pixel amount subtracted per segment when summing and added back after each segment is drawn.
     */
    private int mOffset = DeviceUtils.dip2px(6);
    private int circleWaicolor = Color.parseColor("#7F7F7F");//背景的颜色
    private int circleNeicolor = Color.parseColor("#FFFFFF");

    /**
     * Set in onDraw before drawArc runs, and used as the bottom of every segment.
     */
    private int height;

    public LineProgressView(Context context) {
        super(context);
    }

    public LineProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //    重写measure()方法。
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super's size stands for exact or match_parent sides, and any WRAP_CONTENT side becomes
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
        height = getHeight() - paddingTop - paddingBottom;
        // Drawn at the origin with the padded width and height, under all segments.
        canvas.drawRoundRect(new RectF(0, 0, width, height), DeviceUtils.dip2px(5), DeviceUtils.dip2px(5), paintW);
        drawArc(canvas);
    }

    /**
     * 初始化画笔
     */
    private void initPaint() {
        paintW = new Paint();
        paintW.setColor(circleWaicolor);

        // Only the color is set; fill is Paint's default style, so the segments are filled
        // rectangles.
        mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);// 抗锯齿
        mArcPaint.setAntiAlias(true);
        mArcPaint.setColor(Color.parseColor("#666666"));
    }

    /**
     * 从右往左依次绘制各段圆角矩形
     *
     * @param canvas
     */
    private void drawArc(Canvas canvas) {
        if (circleBean != null && circleBean.size() > 0) {
            rightEdge = 0;

            // Only positive rotes count: with rotes 100 and 60 and a 10-pixel offset, rightEdge =
            // 90 + 50 = 140.
            for (int i = 0; i < circleBean.size(); i++) {
                if (circleBean.get(i).rote > 0) {
                    rightEdge += (circleBean.get(i).rote - mOffset);
                }
            }

            // From right to left each rectangle spans rightEdge - rote to rightEdge; left is
            // larger than right in the RectF, which drawRoundRect renders as given.
            for (int i = circleBean.size() - 1; i >= 0; i--) {
                CirCleBean bean = circleBean.get(i);

                if (bean.rote > 0) {
                    segmentWidth = bean.rote;
                    String bgColor = bean.bgColor;
                    mArcPaint.setColor(Color.parseColor(bgColor));
                    canvas.drawRoundRect(new RectF(rightEdge, 0, rightEdge - segmentWidth, height), DeviceUtils.dip2px(5), DeviceUtils.dip2px(5), mArcPaint);
                    // In that example the last segment spans 80 to 140 and rightEdge becomes 90,
                    // so the next segment to the left, drawn after it, reaches 10 pixels over it.
                    rightEdge = rightEdge - segmentWidth + mOffset;
                }
            }
        }

    }

    private ArrayList<CirCleBean> circleBean;

    /**
     * Replaces the list held by the view and schedules a redraw that can be requested from any
     * thread.
     */
    public void setDate(ArrayList<CirCleBean> circleBean) {
        this.circleBean = circleBean;
        postInvalidate();
    }
}
