// Stand-in for XPopup (com.lxj.xpopup): called when the user cancels a confirm popup.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
