// Stand-in for XPopup (com.lxj.xpopup): the animation kinds the app names.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter
}
