// Stand-in for GSYVideoPlayer's OrientationUtils: turns the activity between portrait and
// landscape for a player. getIsLand() is 1 in landscape, 0 in portrait. The stand-in does not
// follow the device sensor; setEnable is kept as given.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {
    private Activity activity;
    private final StandardGSYVideoPlayer player;
    private boolean enable = true;
    private int isLand;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
        this.activity = activity;
        this.player = player;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getIsLand() {
        return isLand;
    }

    /** Switches to landscape from portrait and back. */
    public void resolveByClick() {
        if (activity == null) return;
        isLand = isLand == 1 ? 0 : 1;
        activity.setRequestedOrientation(isLand == 1 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** Back to portrait; returns the orientation (0) it leaves the activity in. */
    public int backToProtVideo() {
        if (isLand == 1 && activity != null) {
            isLand = 0;
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        return isLand;
    }

    public void releaseListener() {
        activity = null;
    }
}
