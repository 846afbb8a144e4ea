// Stand-in for the pen SDK (com.dalrilor.bpen.model): one point written by the pen. Gson writes these fields
// into the stored and uploaded pen homework, so the field names are that format. x and y are in the pen's dots
// of 0.021167 mm; get_x and get_y give millimetres on the page. A stroke ends with a marker point
// (stroke_end and is_last set) that repeats its last position and is not drawn. A negative decoderate marks a
// point the pen could not decode; linewidth is the line width in mm (0 when the pen gives none).
package com.dalrilor.bpen.model;

public class PointData {
    private static final float DOT_MM = 0.021167f;

    private int paper_type;
    private long page_id;
    private float x;
    private float y;
    private int press;
    private boolean stroke_start;
    private boolean stroke_end;
    private boolean is_last;
    private float decoderate;
    private float linewidth;

    public PointData(int paper_type, long page_id, float x, float y, float press, boolean stroke_start,
                     double linewidth, boolean stroke_end, float decoderate, boolean is_last) {
        this.paper_type = paper_type;
        this.page_id = page_id;
        this.x = x;
        this.y = y;
        this.press = (int) press;
        this.stroke_start = stroke_start;
        this.linewidth = (float) linewidth;
        this.stroke_end = stroke_end;
        this.decoderate = decoderate;
        this.is_last = is_last;
    }

    public PointData(int paper_type, long page_id, int x, int y, int press, boolean stroke_start, int decoderate,
                     boolean is_last) {
        this(paper_type, page_id, x, y, press, stroke_start, 0, false, decoderate, is_last);
    }

    public int getPaper_type() {
        return paper_type;
    }

    public long getPage_id() {
        return page_id;
    }

    /** x in dots, rounded. */
    public int getX() {
        return Math.round(x);
    }

    public int getY() {
        return Math.round(y);
    }

    /** x in mm. */
    public float get_x() {
        return x * DOT_MM;
    }

    public float get_y() {
        return y * DOT_MM;
    }

    public int getPress() {
        return press;
    }

    public boolean isStroke_start() {
        return stroke_start;
    }

    public boolean isStroke_end() {
        return stroke_end;
    }

    public boolean isIs_last() {
        return is_last;
    }

    public float getDecoderate() {
        return decoderate;
    }

    public float getlinewidth() {
        return linewidth;
    }

    public void setLinewidth(float linewidth) {
        this.linewidth = linewidth;
    }
}
