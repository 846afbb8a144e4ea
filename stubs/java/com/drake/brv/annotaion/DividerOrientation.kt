// Stand-in for drake BRV (com.drake.brv.annotaion): which way divider lines run.
package com.drake.brv.annotaion

enum class DividerOrientation {
    /** Vertical lines: space between columns of a grid or items of a horizontal list. */
    VERTICAL
}
