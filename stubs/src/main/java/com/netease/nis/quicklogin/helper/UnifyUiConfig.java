// Stand-in for NetEase quick login's UnifyUiConfig: the look of the carrier login page and its
// listeners. The stand-in shows no page (see QuickLogin), so it keeps the settings by name.
package com.netease.nis.quicklogin.helper;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.netease.nis.quicklogin.listener.ClickEventListener;
import com.netease.nis.quicklogin.listener.LoginListener;

import java.util.HashMap;
import java.util.Map;

public class UnifyUiConfig {
    public final Map<String, Object> settings;
    public final LoginListener loginListener;
    public final ClickEventListener clickEventListener;

    private UnifyUiConfig(Builder builder) {
        settings = new HashMap<>(builder.settings);
        loginListener = builder.loginListener;
        clickEventListener = builder.clickEventListener;
    }

    public static class Builder {
        private final Map<String, Object> settings = new HashMap<>();
        private LoginListener loginListener;
        private ClickEventListener clickEventListener;

        private Builder put(String name, Object value) {
            settings.put(name, value);
            return this;
        }

        public Builder setBackgroundImageDrawable(Drawable d) { return put("backgroundImage", d); }
        public Builder setNavigationIconDrawable(Drawable d) { return put("navigationIcon", d); }
        public Builder setNavigationBackIconWidth(int w) { return put("navigationBackIconWidth", w); }
        public Builder setNavigationBackIconHeight(int h) { return put("navigationBackIconHeight", h); }
        public Builder setNavigationHeight(int h) { return put("navigationHeight", h); }
        public Builder setNavigationIconGravity(int g) { return put("navigationIconGravity", g); }
        public Builder setNavigationTitle(String t) { return put("navigationTitle", t); }
        public Builder setNavigationTitleColor(int c) { return put("navigationTitleColor", c); }
        public Builder setSloganColor(int c) { return put("sloganColor", c); }
        public Builder setMaskNumberColor(int c) { return put("maskNumberColor", c); }
        public Builder setMaskNumberSize(int s) { return put("maskNumberSize", s); }
        public Builder setMaskNumberTypeface(Typeface t) { return put("maskNumberTypeface", t); }
        public Builder setMaskNumberTopYOffset(int y) { return put("maskNumberTopYOffset", y); }
        public Builder setLoginBtnText(String t) { return put("loginBtnText", t); }
        public Builder setLoginBtnWidth(int w) { return put("loginBtnWidth", w); }
        public Builder setLoginBtnHeight(int h) { return put("loginBtnHeight", h); }
        public Builder setLoginBtnTextSize(int s) { return put("loginBtnTextSize", s); }
        public Builder setLoginBtnTextColor(int c) { return put("loginBtnTextColor", c); }
        public Builder setLoginBtnBackgroundDrawable(Drawable d) { return put("loginBtnBackground", d); }
        public Builder setLoginBtnTopYOffset(int y) { return put("loginBtnTopYOffset", y); }
        public Builder setPrivacyTextStart(String t) { return put("privacyTextStart", t); }
        public Builder setPrivacyTextColor(int c) { return put("privacyTextColor", c); }
        public Builder setPrivacyProtocolColor(int c) { return put("privacyProtocolColor", c); }
        public Builder setPrivacyDialogProtocolColor(int c) { return put("privacyDialogProtocolColor", c); }
        public Builder setPrivacyBottomYOffset(int y) { return put("privacyBottomYOffset", y); }
        public Builder setPrivacySize(int s) { return put("privacySize", s); }
        public Builder setProtocolText(String t) { return put("protocolText", t); }
        public Builder setProtocolLink(String l) { return put("protocolLink", l); }
        public Builder setPrivacyTextEnd(String t) { return put("privacyTextEnd", t); }
        public Builder setProtocolConnect(String t) { return put("protocolConnect", t); }
        public Builder setUserProtocolConnect(String t) { return put("userProtocolConnect", t); }
        public Builder setProtocol2Text(String t) { return put("protocol2Text", t); }
        public Builder setProtocol2Link(String l) { return put("protocol2Link", l); }
        public Builder setHidePrivacySmh(boolean h) { return put("hidePrivacySmh", h); }
        public Builder setPrivacyTextGravityCenter(boolean c) { return put("privacyTextGravityCenter", c); }
        public Builder setPrivacyTextLayoutGravity(int g) { return put("privacyTextLayoutGravity", g); }
        public Builder setPrivacyMarginLeft(int m) { return put("privacyMarginLeft", m); }
        public Builder setPrivacyMarginRight(int m) { return put("privacyMarginRight", m); }
        public Builder setPrivacyCheckBoxWidth(int w) { return put("privacyCheckBoxWidth", w); }
        public Builder setPrivacyCheckBoxHeight(int h) { return put("privacyCheckBoxHeight", h); }
        public Builder setCheckBoxGravity(int g) { return put("checkBoxGravity", g); }
        public Builder setCheckedImageDrawable(Drawable d) { return put("checkedImage", d); }
        public Builder setUnCheckedImageDrawable(Drawable d) { return put("uncheckedImage", d); }
        public Builder setPrivacyState(boolean checked) { return put("privacyState", checked); }
        public Builder setLoadingVisible(boolean v) { return put("loadingVisible", v); }
        public Builder setActivityTranslateAnimation(String enter, String exit) { return put("enterAnimation", enter).put("exitAnimation", exit); }

        public Builder setDialogMode(boolean dialog, int width, int height, int x, int y, boolean bottom) {
            return put("dialogMode", dialog).put("dialogWidth", width).put("dialogHeight", height)
                    .put("dialogX", x).put("dialogY", y).put("dialogBottom", bottom);
        }

        public Builder setLoginListener(LoginListener listener) {
            loginListener = listener;
            return this;
        }

        public Builder setClickEventListener(ClickEventListener listener) {
            clickEventListener = listener;
            return this;
        }

        public UnifyUiConfig build(Context context) {
            return new UnifyUiConfig(this);
        }
    }
}
