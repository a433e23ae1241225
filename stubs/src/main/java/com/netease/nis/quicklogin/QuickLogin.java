// Stand-in for NetEase quick login (one-tap login with the SIM's number). The carrier's
// authentication cannot be reached, so it logs nobody in: prefetchMobileNumber and onePass answer
// with errors on the main thread, as the SDK does without mobile data, and the app falls back to
// its other logins. Only a test's own call to answerForTest makes them succeed.
package com.netease.nis.quicklogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public class QuickLogin {
    private static final QuickLogin INSTANCE = new QuickLogin();
    private static final String UNREACHABLE = "无法连接运营商认证服务";
    private final Handler main = new Handler(Looper.getMainLooper());
    private String businessId;
    private UnifyUiConfig uiConfig;
    private String testMobileNumber;
    private String testToken;
    private String testAccessCode;

    public static QuickLogin getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String businessId) {
        this.businessId = businessId;
    }

    public void setUnifyUiConfig(UnifyUiConfig config) {
        uiConfig = config;
    }

    /** For tests only: the device has this number and the carrier issues this token and access code. */
    public void answerForTest(String mobileNumber, String token, String accessCode) {
        testMobileNumber = mobileNumber;
        testToken = token;
        testAccessCode = accessCode;
    }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        String number = testMobileNumber;
        main.post(() -> {
            if (number != null) listener.onGetMobileNumberSuccess(testToken, number);
            else listener.onGetMobileNumberError("", UNREACHABLE);
        });
    }

    public void onePass(QuickLoginTokenListener listener) {
        String token = testToken, accessCode = testAccessCode;
        main.post(() -> {
            if (token != null) listener.onGetTokenSuccess(token, accessCode);
            else listener.onGetTokenError("", -2, UNREACHABLE);
        });
    }

    /** Closes the login page; the stand-in shows none. */
    public void quitActivity() {
    }
}
