// Stand-in for the pen maker's drawing library (com.dalrilor.bbbdraw, native "bbbdraw"): draws each point as
// a segment from the stroke's previous point. Page sizes are in mm, screen sizes in pixels; the line is the
// point's width in mm times penWidth.
package com.dalrilor.bbbdraw;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.dalrilor.bpen.model.PointData;

public class bbbdrawmanager {
    private static PointData last;

    public static void DrawLine(Canvas canvas, PointData point, Paint paint, float pageWidth, float pageHeight,
                                float screenWidth, float screenHeight, float penWidth) {
        if (last == null || point.isStroke_start() || last.getPage_id() != point.getPage_id()
                || last.getPaper_type() != point.getPaper_type()) {
            last = point;
        }
        float scaleX = screenWidth / pageWidth;
        float scaleY = screenHeight / pageHeight;
        paint.setStrokeWidth(penWidth * point.getlinewidth() * scaleX);
        canvas.drawLine(last.get_x() * scaleX, last.get_y() * scaleY, point.get_x() * scaleX,
                point.get_y() * scaleY, paint);
        last = point.isStroke_end() ? null : point;
    }
}
