// Stand-in for XPopup (com.lxj.xpopup): called when the user confirms a popup.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
