/*
 * Small stand-in for VectorMasterDrawable of com.sdsmdg.harjot:vectormaster, which no registry
 * serves. It holds only the members this app's code calls, written from those calls.
 */
package com.sdsmdg.harjot.vectormaster;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.core.graphics.PathParser;

import com.sdsmdg.harjot.vectormaster.models.PathModel;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

/**
 * Draws a &lt;vector&gt; drawable resource from its XML, keeping each &lt;path&gt; as a PathModel
 * that can be found by its android:name and recoloured before drawing. Group transforms are
 * applied to the paths; clip paths, gradients and trimming are not read.
 */
public class VectorMasterDrawable extends Drawable {

    private static final int[] VECTOR_ATTRS = sorted(android.R.attr.width, android.R.attr.height,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight, android.R.attr.alpha);
    private static final int[] GROUP_ATTRS = sorted(android.R.attr.rotation,
            android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
            android.R.attr.scaleY, android.R.attr.translateX, android.R.attr.translateY);
    private static final int[] PATH_ATTRS = sorted(android.R.attr.name, android.R.attr.pathData,
            android.R.attr.fillColor, android.R.attr.strokeColor, android.R.attr.strokeWidth,
            android.R.attr.fillAlpha, android.R.attr.strokeAlpha, android.R.attr.fillType);

    private final List<PathModel> mPaths = new ArrayList<>();
    private int mWidth;
    private int mHeight;
    private float mViewportWidth;
    private float mViewportHeight;
    /** android:alpha of the vector, 0-1. */
    private float mVectorAlpha = 1f;
    /** setAlpha of this drawable, 0-255. */
    private int mAlpha = 255;
    private ColorFilter mColorFilter;

    public VectorMasterDrawable(Context context, int resId) {
        Resources resources = context.getResources();
        try (XmlResourceParser parser = resources.getXml(resId)) {
            parse(resources, context.getTheme(), parser);
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalArgumentException("Cannot read vector drawable " + resId, e);
        }
    }

    /** The path with this android:name, or null when the vector has none. */
    public PathModel getPathModelByName(String name) {
        for (PathModel path : mPaths) {
            if (name.equals(path.getName())) {
                return path;
            }
        }
        return null;
    }

    @Override
    public int getIntrinsicWidth() {
        return mWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return mHeight;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.isEmpty() || mViewportWidth <= 0 || mViewportHeight <= 0) {
            return;
        }
        int alpha = Math.round(mAlpha * mVectorAlpha);
        int saved = canvas.save();
        canvas.translate(bounds.left, bounds.top);
        canvas.scale(bounds.width() / mViewportWidth, bounds.height() / mViewportHeight);
        for (PathModel path : mPaths) {
            path.draw(canvas, alpha, mColorFilter);
        }
        canvas.restoreToCount(saved);
    }

    @Override
    public void setAlpha(int alpha) {
        mAlpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mColorFilter = colorFilter;
        invalidateSelf();
    }

    @Override
    public ColorFilter getColorFilter() {
        return mColorFilter;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    private void parse(Resources resources, Resources.Theme theme, XmlResourceParser parser)
            throws XmlPullParserException, IOException {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        Deque<Matrix> groups = new ArrayDeque<>();
        groups.push(new Matrix());
        boolean sawVector = false;
        int event;
        while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                String tag = parser.getName();
                if ("vector".equals(tag)) {
                    sawVector = true;
                    readVector(obtain(resources, theme, attrs, VECTOR_ATTRS));
                } else if ("group".equals(tag)) {
                    Matrix matrix = readGroup(obtain(resources, theme, attrs, GROUP_ATTRS));
                    matrix.postConcat(groups.peek());
                    groups.push(matrix);
                } else if ("path".equals(tag)) {
                    readPath(obtain(resources, theme, attrs, PATH_ATTRS), groups.peek());
                }
            } else if (event == XmlPullParser.END_TAG && "group".equals(parser.getName())) {
                groups.pop();
            }
        }
        if (!sawVector) {
            throw new XmlPullParserException("Not a <vector> drawable");
        }
    }

    private void readVector(TypedArray a) {
        try {
            mWidth = Math.round(a.getDimension(at(VECTOR_ATTRS, android.R.attr.width), 0));
            mHeight = Math.round(a.getDimension(at(VECTOR_ATTRS, android.R.attr.height), 0));
            mViewportWidth = a.getFloat(at(VECTOR_ATTRS, android.R.attr.viewportWidth), 0);
            mViewportHeight = a.getFloat(at(VECTOR_ATTRS, android.R.attr.viewportHeight), 0);
            mVectorAlpha = a.getFloat(at(VECTOR_ATTRS, android.R.attr.alpha), 1f);
        } finally {
            a.recycle();
        }
        if (mViewportWidth <= 0) {
            mViewportWidth = mWidth;
        }
        if (mViewportHeight <= 0) {
            mViewportHeight = mHeight;
        }
    }

    /** The group's own transform: about the pivot, scale then rotate, then translate. */
    private static Matrix readGroup(TypedArray a) {
        Matrix matrix = new Matrix();
        try {
            float pivotX = a.getFloat(at(GROUP_ATTRS, android.R.attr.pivotX), 0);
            float pivotY = a.getFloat(at(GROUP_ATTRS, android.R.attr.pivotY), 0);
            matrix.postTranslate(-pivotX, -pivotY);
            matrix.postScale(a.getFloat(at(GROUP_ATTRS, android.R.attr.scaleX), 1),
                    a.getFloat(at(GROUP_ATTRS, android.R.attr.scaleY), 1));
            matrix.postRotate(a.getFloat(at(GROUP_ATTRS, android.R.attr.rotation), 0));
            matrix.postTranslate(a.getFloat(at(GROUP_ATTRS, android.R.attr.translateX), 0) + pivotX,
                    a.getFloat(at(GROUP_ATTRS, android.R.attr.translateY), 0) + pivotY);
        } finally {
            a.recycle();
        }
        return matrix;
    }

    private void readPath(TypedArray a, Matrix groupMatrix) {
        try {
            String pathData = a.getString(at(PATH_ATTRS, android.R.attr.pathData));
            Path path = pathData == null ? new Path() : PathParser.createPathFromPathData(pathData);
            if (a.getInt(at(PATH_ATTRS, android.R.attr.fillType), 0) == 1) {
                path.setFillType(Path.FillType.EVEN_ODD);
            }
            path.transform(groupMatrix);
            // Stroke widths grow or shrink with the group's scale.
            float[] values = new float[9];
            groupMatrix.getValues(values);
            float scale = (float) Math.sqrt(Math.abs(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_Y]
                    - values[Matrix.MSKEW_X] * values[Matrix.MSKEW_Y]));
            mPaths.add(new PathModel(
                    a.getString(at(PATH_ATTRS, android.R.attr.name)),
                    path,
                    color(a, at(PATH_ATTRS, android.R.attr.fillColor)),
                    color(a, at(PATH_ATTRS, android.R.attr.strokeColor)),
                    a.getFloat(at(PATH_ATTRS, android.R.attr.strokeWidth), 0) * scale,
                    a.getFloat(at(PATH_ATTRS, android.R.attr.fillAlpha), 1f),
                    a.getFloat(at(PATH_ATTRS, android.R.attr.strokeAlpha), 1f)));
        } finally {
            a.recycle();
        }
    }

    /** A plain colour or colour resource; absent or not a plain colour (a gradient) is none. */
    private static int color(TypedArray a, int index) {
        if (!a.hasValue(index)) {
            return Color.TRANSPARENT;
        }
        try {
            return a.getColor(index, Color.TRANSPARENT);
        } catch (UnsupportedOperationException | Resources.NotFoundException e) {
            return Color.TRANSPARENT;
        }
    }

    private static TypedArray obtain(Resources resources, Resources.Theme theme, AttributeSet attrs,
            int[] wanted) {
        return theme != null
                ? theme.obtainStyledAttributes(attrs, wanted, 0, 0)
                : resources.obtainAttributes(attrs, wanted);
    }

    /** Attribute arrays are sorted by id, as the resource lookup expects. */
    private static int[] sorted(int... attrs) {
        int[] copy = attrs.clone();
        Arrays.sort(copy);
        return copy;
    }

    private static int at(int[] sortedAttrs, int attr) {
        return Arrays.binarySearch(sortedAttrs, attr);
    }
}
