// Stand-in for NetEase quick login's QuickLoginPreMobileListener: the answer to prefetching the
// device's (masked) mobile number.
package com.netease.nis.quicklogin.listener;

public interface QuickLoginPreMobileListener {
    void onGetMobileNumberSuccess(String YDToken, String mobileNumber);

    void onGetMobileNumberError(String YDToken, String msg);
}
