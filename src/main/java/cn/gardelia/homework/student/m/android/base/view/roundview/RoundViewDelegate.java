/*
 * Keeps a single GradientDrawable as its view's background and repaints it whenever the fill or
 * stroke colour is set.
 */
package cn.gardelia.homework.student.m.android.base.view.roundview;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Paints a round view's background: fill colour and a one-pixel-per-dp stroke colour. */
public class RoundViewDelegate {
    private final View view;
    private final GradientDrawable background = new GradientDrawable();
    private int backgroundColor;
    private int strokeColor;

    public RoundViewDelegate(View view) {
        this.view = view;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        update();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        update();
    }

    /**
     * Both setters end here, so the drawable always carries both current colours. The stroke width
     * is the display density cast to int: 2 pixels at density 2.0, and 1 pixel at 1.5.
     */
    private void update() {
        background.setColor(backgroundColor);
        background.setStroke((int) view.getResources().getDisplayMetrics().density, strokeColor);
        view.setBackground(background);
    }
}
