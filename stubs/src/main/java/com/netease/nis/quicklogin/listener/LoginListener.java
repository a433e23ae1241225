// Stand-in for NetEase quick login's LoginListener: asked when login is tapped with the privacy
// terms unchecked; true means the app handles it.
package com.netease.nis.quicklogin.listener;

import android.widget.Button;
import android.widget.TextView;

public interface LoginListener {
    boolean onDisagreePrivacy(TextView privacyTv, Button btnLogin);
}
