/*
 * Small stand-in for PathModel of com.sdsmdg.harjot:vectormaster, which no registry serves. It
 * holds the colour setters this app's code calls, and what VectorMasterDrawable needs to draw.
 */
package com.sdsmdg.harjot.vectormaster.models;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * One &lt;path&gt; of a vector drawable, already in viewport coordinates, with its fill and stroke.
 * Colours set here are used from the next draw on.
 */
public class PathModel {

    private final String mName;
    private final Path mPath;
    private int mFillColor;
    private int mStrokeColor;
    private final float mStrokeWidth;
    private final float mFillAlpha;
    private final float mStrokeAlpha;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PathModel(String name, Path path, int fillColor, int strokeColor, float strokeWidth,
            float fillAlpha, float strokeAlpha) {
        mName = name;
        mPath = path;
        mFillColor = fillColor;
        mStrokeColor = strokeColor;
        mStrokeWidth = strokeWidth;
        mFillAlpha = fillAlpha;
        mStrokeAlpha = strokeAlpha;
    }

    public String getName() {
        return mName;
    }

    public void setFillColor(int fillColor) {
        mFillColor = fillColor;
    }

    public void setStrokeColor(int strokeColor) {
        mStrokeColor = strokeColor;
    }

    /**
     * Fills, then strokes (when it has a stroke width), each colour's alpha scaled by the path's
     * alpha and by alpha (0-255) of the whole drawable.
     */
    public void draw(Canvas canvas, int alpha, ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        if (Color.alpha(mFillColor) != 0) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mFillColor);
            mPaint.setAlpha(Math.round(Color.alpha(mFillColor) * mFillAlpha * alpha / 255f));
            canvas.drawPath(mPath, mPaint);
        }
        if (mStrokeWidth > 0 && Color.alpha(mStrokeColor) != 0) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(mStrokeWidth);
            mPaint.setColor(mStrokeColor);
            mPaint.setAlpha(Math.round(Color.alpha(mStrokeColor) * mStrokeAlpha * alpha / 255f));
            canvas.drawPath(mPath, mPaint);
        }
    }
}
