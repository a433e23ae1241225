/* Stand-in for com.lxj.xpopup.core.PopupInfo (XPopup): the options XPopup.Builder sets on a popup. */
package com.lxj.xpopup.core;

public class PopupInfo {
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
    public boolean autoFocusEditText = true;
    public boolean isMoveUpToKeyboard = true;
}
