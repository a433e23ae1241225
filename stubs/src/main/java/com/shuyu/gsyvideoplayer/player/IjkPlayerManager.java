// Stand-in for GSYVideoPlayer's IjkPlayerManager. The stand-in plays through the platform's
// MediaPlayer; the ijk log level is kept as given (8 silences it).
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager {
    private static int logLevel;

    public static void setLogLevel(int level) {
        logLevel = level;
    }
}
