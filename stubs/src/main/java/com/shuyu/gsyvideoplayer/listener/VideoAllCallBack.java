// Stand-in for GSYVideoPlayer's VideoAllCallBack: playback events, each with the url and the
// title given to setUp.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    /** startPlayLogic began loading the url. */
    void onStartPrepared(String url, Object... objects);

    /** The source is ready and playback starts. */
    void onPrepared(String url, Object... objects);

    void onClickStartThumb(String url, Object... objects);

    /** Playback went on after onVideoPause. */
    void onClickResume(String url, Object... objects);

    /** Playback reached the end. */
    void onAutoComplete(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);

    /** The source could not be played, or was not ready within the manager's timeout. */
    void onPlayError(String url, Object... objects);
}
