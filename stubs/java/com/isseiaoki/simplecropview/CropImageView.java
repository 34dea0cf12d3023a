/*
 * Small stand-in for CropImageView of com.isseiaoki:simplecropview, which no registry serves. It
 * holds only the members this app's code calls, written from those calls.
 */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that shows a bitmap fitted and centred, turned by the rotation set with
 * rotateImage, under a square crop frame: the largest centred square.
 * getCroppedBitmap returns the part of the turned bitmap inside the frame, in full resolution.
 */
public class CropImageView extends ImageView {

    /** Turns applied by rotateImage, clockwise. */
    public enum RotateDegrees {
        ROTATE_90D(90);

        private final int mValue;

        RotateDegrees(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }

    private Bitmap mSource;
    /** Clockwise turn of the source, 0, 90, 180 or 270. */
    private int mAngle;
    /** Crop frame in the coordinates of the turned bitmap, in pixels. */
    private final RectF mFrame = new RectF();
    private float mMinFrameSize;

    /** Turned-bitmap coordinates to view: scale, then offset. */
    private float mScale = 1f;
    private float mOffsetX;
    private float mOffsetY;

    private final Paint mShadePaint = new Paint();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mMinFrameSize = 50 * density;
        mShadePaint.setColor(Color.argb(0x99, 0, 0, 0));
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStrokeWidth(2 * density);
        setScaleType(ScaleType.MATRIX);
    }

    /** The smallest side, in pixels of the bitmap, of the frame (the frame here is not resized). */
    public void setMinFrameSizeInPx(int minFrameSizePx) {
        mMinFrameSize = minFrameSizePx;
    }

    /** Shows a new bitmap upright, with the frame reset. */
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        mSource = bitmap;
        mAngle = 0;
        super.setImageBitmap(bitmap);
        resetFrame();
        updateMatrix();
    }

    /** Turns the shown bitmap further clockwise and resets the frame. */
    public void rotateImage(RotateDegrees degrees) {
        mAngle = ((mAngle + degrees.getValue()) % 360 + 360) % 360;
        resetFrame();
        updateMatrix();
    }

    /** The turned bitmap cut to the frame, or null when there is no bitmap. */
    public Bitmap getCroppedBitmap() {
        if (mSource == null) {
            return null;
        }
        Bitmap turned = mSource;
        if (mAngle != 0) {
            Matrix rotation = new Matrix();
            rotation.postRotate(mAngle);
            turned = Bitmap.createBitmap(mSource, 0, 0, mSource.getWidth(), mSource.getHeight(),
                    rotation, true);
        }
        int left = clamp(Math.round(mFrame.left), 0, turned.getWidth() - 1);
        int top = clamp(Math.round(mFrame.top), 0, turned.getHeight() - 1);
        int width = clamp(Math.round(mFrame.width()), 1, turned.getWidth() - left);
        int height = clamp(Math.round(mFrame.height()), 1, turned.getHeight() - top);
        return Bitmap.createBitmap(turned, left, top, width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    /**
     * The frame is only drawn: with no touch handling it cannot be moved or resized, unlike the
     * library's CropImageView.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mSource == null) {
            return;
        }
        float left = toViewX(mFrame.left);
        float top = toViewY(mFrame.top);
        float right = toViewX(mFrame.right);
        float bottom = toViewY(mFrame.bottom);
        int width = getWidth();
        int height = getHeight();
        canvas.drawRect(0, 0, width, top, mShadePaint);
        canvas.drawRect(0, bottom, width, height, mShadePaint);
        canvas.drawRect(0, top, left, bottom, mShadePaint);
        canvas.drawRect(right, top, width, bottom, mShadePaint);
        canvas.drawRect(left, top, right, bottom, mFramePaint);
    }


    private void resetFrame() {
        if (mSource == null) {
            mFrame.setEmpty();
            return;
        }
        float width = turnedWidth();
        float height = turnedHeight();
        float side = Math.min(width, height);
        float left = (width - side) / 2f;
        float top = (height - side) / 2f;
        mFrame.set(left, top, left + side, top + side);
    }

    /** Fits the turned bitmap into the view, centred, and hands the mapping to the ImageView. */
    private void updateMatrix() {
        if (mSource == null || getWidth() == 0 || getHeight() == 0) {
            invalidate();
            return;
        }
        float availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        mScale = Math.min(availableWidth / turnedWidth(), availableHeight / turnedHeight());
        mOffsetX = getPaddingLeft() + (availableWidth - turnedWidth() * mScale) / 2f;
        mOffsetY = getPaddingTop() + (availableHeight - turnedHeight() * mScale) / 2f;

        Matrix matrix = new Matrix();
        matrix.postRotate(mAngle);
        RectF turned = new RectF(0, 0, mSource.getWidth(), mSource.getHeight());
        matrix.mapRect(turned);
        matrix.postTranslate(-turned.left, -turned.top);
        matrix.postScale(mScale, mScale);
        // The ImageView draws from its content box, which already starts at the padding.
        matrix.postTranslate(mOffsetX - getPaddingLeft(), mOffsetY - getPaddingTop());
        setImageMatrix(matrix);
        invalidate();
    }

    private float turnedWidth() {
        return mAngle % 180 == 0 ? mSource.getWidth() : mSource.getHeight();
    }

    private float turnedHeight() {
        return mAngle % 180 == 0 ? mSource.getHeight() : mSource.getWidth();
    }

    private float toViewX(float x) {
        return mOffsetX + x * mScale;
    }

    private float toViewY(float y) {
        return mOffsetY + y * mScale;
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
