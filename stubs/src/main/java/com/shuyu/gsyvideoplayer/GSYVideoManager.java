// Stand-in for GSYVideoPlayer's GSYVideoManager: the shared player settings (prepare timeout,
// player options) and the player now playing, which releaseAllVideos stops.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private int timeOut;
    private List<?> optionModelList = new ArrayList<>();
    private StandardGSYVideoPlayer current;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public static void releaseAllVideos() {
        StandardGSYVideoPlayer player = INSTANCE.current;
        INSTANCE.current = null;
        if (player != null) player.onVideoReset();
    }

    /** Milliseconds a source may take to become ready before it counts as a play error (0: no limit). */
    public void setTimeOut(int timeOut, boolean needMute) {
        this.timeOut = timeOut;
    }

    public int getTimeOut() {
        return timeOut;
    }

    /** Options for the ijk player; the stand-in's MediaPlayer has no use for them and keeps them. */
    public void setOptionModelList(List<?> optionModelList) {
        this.optionModelList = optionModelList;
    }

    public void setCurrentPlayer(StandardGSYVideoPlayer player) {
        if (current != null && current != player) current.onVideoReset();
        current = player;
    }
}
