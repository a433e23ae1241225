// Stand-in for NetEase quick login's QuickLoginTokenListener: the answer to a one-pass login.
package com.netease.nis.quicklogin.listener;

public interface QuickLoginTokenListener {
    void onGetTokenSuccess(String YDToken, String accessCode);

    void onGetTokenError(String YDToken, int code, String msg);

    void onCancelGetToken();
}
