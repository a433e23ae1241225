// Stand-in for GSYVideoPlayer's GSYVideoProgressListener: called each second while playing, with
// the played and buffered percentages and the position and duration in milliseconds.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
