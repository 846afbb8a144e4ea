// Stand-in for ShapeView (com.hjq.shape.builder): builds a rounded GradientDrawable (solid or gradient
// fill, stroke) and sets it as its view's background. From a layout it reads shape_radius,
// shape_solidColor, shape_strokeColor and shape_strokeWidth (by name, any namespace).
package com.hjq.shape.builder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShapeDrawableBuilder {

    private static final Pattern DIMENSION = Pattern.compile("(-?[0-9.]+)([a-z]*)");

    private final View mView;
    private float mRadius;
    private int mSolidColor = Color.TRANSPARENT;
    private int[] mGradientColors;
    private int mStrokeColor = Color.TRANSPARENT;
    private int mStrokeWidth;

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        mView = view;
        if (attrs == null) return;
        boolean any = false;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            // Only these four attribute names are read in this stub, matched in any namespace;
            // ShapeView also reads many more, such as the shape type, per-corner radii and pressed
            // colours.
            switch (attrs.getAttributeName(i)) {
                case "shape_radius":
                    mRadius = dimension(attrs, i);
                    break;
                case "shape_solidColor":
                    mSolidColor = color(attrs, i);
                    break;
                case "shape_strokeColor":
                    mStrokeColor = color(attrs, i);
                    break;
                case "shape_strokeWidth":
                    mStrokeWidth = Math.round(dimension(attrs, i));
                    break;
                default:
                    continue;
            }
            any = true;
        }
        if (any) intoBackground();
    }

    private int color(AttributeSet attrs, int index) {
        int res = attrs.getAttributeResourceValue(index, 0);
        return res != 0 ? ContextCompat.getColor(mView.getContext(), res) : Color.parseColor(attrs.getAttributeValue(index));
    }

    private float dimension(AttributeSet attrs, int index) {
        Context context = mView.getContext();
        int res = attrs.getAttributeResourceValue(index, 0);
        if (res != 0) return context.getResources().getDimension(res);
        Matcher m = DIMENSION.matcher(attrs.getAttributeValue(index));
        if (!m.matches()) return 0;
        int unit;
        switch (m.group(2)) {
            case "dp":
            case "dip":
                unit = TypedValue.COMPLEX_UNIT_DIP;
                break;
            case "sp":
                unit = TypedValue.COMPLEX_UNIT_SP;
                break;
            default:
                // Units other than dp, dip and sp, such as pt, in or mm, count as plain pixels in
                // this stub, whereas attributes read through the platform's TypedArray convert
                // them.
                unit = TypedValue.COMPLEX_UNIT_PX;
                break;
        }
        return TypedValue.applyDimension(unit, Float.parseFloat(m.group(1)), context.getResources().getDisplayMetrics());
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        mGradientColors = null;
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int endColor) {
        mGradientColors = new int[]{startColor, endColor};
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(mRadius);
        if (mGradientColors != null) {
            drawable.setColors(mGradientColors);
        } else {
            drawable.setColor(mSolidColor);
        }
        if (mStrokeWidth > 0) drawable.setStroke(mStrokeWidth, mStrokeColor);
        mView.setBackground(drawable);
    }
}
