// Stand-in for XPopup (com.lxj.xpopup): hears a popup being created and dismissed.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    /** After the popup's content is built, once per popup. */
    public void onCreated(BasePopupView popupView) {}

    public void onDismiss(BasePopupView popupView) {}
}
