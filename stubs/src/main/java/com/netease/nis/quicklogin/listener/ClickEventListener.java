// Stand-in for NetEase quick login's ClickEventListener: taps on the login page's views.
package com.netease.nis.quicklogin.listener;

public interface ClickEventListener {
    void onClick(int viewType, int code);
}
