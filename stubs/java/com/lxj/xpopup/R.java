// Stand-in for XPopup (com.lxj.xpopup): the library's R as the app reads it, pointing at the
// Material attribute that the library's resources would share.
package com.lxj.xpopup;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int colorOnPrimary = com.google.android.material.R.attr.colorOnPrimary;
    }
}
