// Stand-in for the pen SDK (com.dalrilor.bpen.common): page size in mm and name of each paper type. The sizes
// are the app's own (view/Util.getSizeForType at 300 dpi, type 12 as in view/DrawView); other types are A4.
package com.dalrilor.bpen.common;

public class BijiListType {
    public static final float[][] __paper_size = new float[25][];
    public static final String[] __paper_name = new String[25];

    static {
        for (int type = 0; type < __paper_size.length; type++) {
            __paper_size[type] = new float[]{210f, 297f};
            __paper_name[type] = "paper" + type;
        }
        __paper_size[4] = new float[]{420f, 297f};
        __paper_size[12] = new float[]{392f, 280f};
        __paper_size[14] = new float[]{210f, 285f};
        __paper_size[24] = new float[]{215f, 297f};
    }
}
