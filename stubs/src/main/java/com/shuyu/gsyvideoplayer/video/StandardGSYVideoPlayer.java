// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: a view that plays a url through the
// platform's MediaPlayer onto a TextureView under the layout getLayoutId() names, reports the
// VideoAllCallBack events and progress each second, and turns swipes into seeking, volume and
// brightness as touchSurfaceMoveFullLogic decides. It has no fullscreen window of its own.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.IOException;

public class StandardGSYVideoPlayer extends FrameLayout {
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected boolean mIfCurrentIsFullscreen;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable progressTick = this::reportProgress;
    private final Runnable timeoutCheck = this::onPrepareTimeout;
    private final GestureDetector gestures;
    private MediaPlayer player;
    private Surface surface;
    private String url;
    private String title;
    private boolean preparing;
    private boolean needAutoAdaptation;
    private boolean needOrientationUtils = true;
    private boolean rotateViewAuto = true;
    private VideoAllCallBack videoAllCallBack;
    private GSYVideoProgressListener progressListener;
    private float downX, downY;
    private boolean moveDecided;

    public StandardGSYVideoPlayer(Context context) {
        this(context, (AttributeSet) null);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        this(context, (AttributeSet) null);
        mIfCurrentIsFullscreen = fullFlag;
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextureView texture = new TextureView(context);
        texture.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture st, int w, int h) {
                surface = new Surface(st);
                if (player != null) player.setSurface(surface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture st, int w, int h) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
                if (player != null) player.setSurface(null);
                surface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture st) {
            }
        });
        addView(texture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (getLayoutId() != 0) View.inflate(context, getLayoutId(), this);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp(e);
                return true;
            }
        });
    }

    /** The layout drawn over the video; 0 for none. */
    public int getLayoutId() {
        return 0;
    }

    /**
     * cacheWithPlay is ignored and nothing is cached to disk, unlike GSYVideoPlayer, which caches
     * the stream while it plays when cacheWithPlay is true.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title = title;
        return true;
    }

    public void startPlayLogic() {
        releasePlayer();
        GSYVideoManager.instance().setCurrentPlayer(this);
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> onPrepared());
        player.setOnInfoListener((mp, what, extra) -> {
            onInfo(what, extra);
            return true;
        });
        player.setOnCompletionListener(mp -> {
            main.removeCallbacks(progressTick);
            if (videoAllCallBack != null) videoAllCallBack.onAutoComplete(url, title);
        });
        player.setOnErrorListener((mp, what, extra) -> {
            playError();
            return true;
        });
        if (videoAllCallBack != null) videoAllCallBack.onStartPrepared(url, title);
        try {
            player.setDataSource(url);
            if (surface != null) player.setSurface(surface);
            preparing = true;
            player.prepareAsync();
            int timeOut = GSYVideoManager.instance().getTimeOut();
            if (timeOut > 0) main.postDelayed(timeoutCheck, timeOut);
        } catch (IOException | RuntimeException e) {
            playError();
        }
    }

    private void onPrepared() {
        preparing = false;
        main.removeCallbacks(timeoutCheck);
        player.start();
        if (videoAllCallBack != null) videoAllCallBack.onPrepared(url, title);
        main.post(progressTick);
    }

    private void onPrepareTimeout() {
        if (preparing) playError();
    }

    private void playError() {
        releasePlayer();
        if (videoAllCallBack != null) videoAllCallBack.onPlayError(url, title);
    }

    private void reportProgress() {
        if (player == null || preparing) return;
        long duration = Math.max(0, player.getDuration());
        long position = player.getCurrentPosition();
        long percent = duration > 0 ? position * 100 / duration : 0;
        // The played percentage is passed twice, so secProgress never shows buffering here, unlike
        // GSYVideoPlayer, which reports the buffered share there.
        if (progressListener != null) progressListener.onProgress(percent, percent, position, duration);
        if (player.isPlaying()) main.postDelayed(progressTick, 1000);
    }

    /** Info codes from the player (3: the first video frame is shown). */
    protected void onInfo(int what, int extra) {
    }

    public void onVideoPause() {
        main.removeCallbacks(progressTick);
        if (player != null && !preparing && player.isPlaying()) player.pause();
    }

    public void onVideoResume() {
        if (player == null || preparing || player.isPlaying()) return;
        player.start();
        main.post(progressTick);
        // onClickResume fires on every resume here, including direct onVideoResume calls, unlike
        // GSYVideoPlayer, which sends it only when playback is resumed through its start button or
        // tap handling.
        if (videoAllCallBack != null) videoAllCallBack.onClickResume(url, title);
    }

    /** Stops and drops the current playback; setUp and startPlayLogic play again. */
    public void onVideoReset() {
        releasePlayer();
    }

    public void release() {
        releasePlayer();
    }

    private void releasePlayer() {
        main.removeCallbacks(progressTick);
        main.removeCallbacks(timeoutCheck);
        preparing = false;
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    /** Leaves fullscreen; false when not in it. */
    public boolean onBackFullscreen() {
        if (!mIfCurrentIsFullscreen) return false;
        mIfCurrentIsFullscreen = false;
        if (videoAllCallBack != null) videoAllCallBack.onQuitFullscreen(url, title);
        return true;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        videoAllCallBack = callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
    }

    public boolean isNeedAutoAdaptation() {
        return needAutoAdaptation;
    }

    public void setNeedAutoAdaptation(boolean needAutoAdaptation) {
        this.needAutoAdaptation = needAutoAdaptation;
    }

    public void setNeedOrientationUtils(boolean needOrientationUtils) {
        this.needOrientationUtils = needOrientationUtils;
    }

    public boolean isRotateViewAuto() {
        return rotateViewAuto;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        this.rotateViewAuto = rotateViewAuto;
    }

    /** A double tap pauses or resumes. */
    protected void touchDoubleUp(MotionEvent e) {
        if (player != null && !preparing && player.isPlaying()) onVideoPause(); else onVideoResume();
    }

    /** Decides what a swipe does: sideways seeks, up and down on the right half sets the volume, on the left the brightness. */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        if (absDeltaX > absDeltaY) mChangePosition = true;
        else if (downX > getWidth() / 2f) mChangeVolume = true;
        else mBrightness = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestures.onTouchEvent(event);
        float dx = event.getX() - downX, dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                moveDecided = mChangePosition = mChangeVolume = mBrightness = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!moveDecided && (Math.abs(dx) > slop || Math.abs(dy) > slop)) {
                    moveDecided = true;
                    touchSurfaceMoveFullLogic(Math.abs(dx), Math.abs(dy));
                }
                break;
            case MotionEvent.ACTION_UP:
                // Seeking, volume and brightness change only when the finger lifts, unlike
                // GSYVideoPlayer, which changes volume and brightness as the finger moves and
                // shows a dialog for each gesture.
                applySwipe(dx, dy);
                break;
            default:
                break;
        }
        return true;
    }

    private void applySwipe(float dx, float dy) {
        float share = getHeight() > 0 ? -dy / getHeight() : 0;
        if (mChangePosition && player != null && !preparing && getWidth() > 0) {
            int duration = player.getDuration();
            int target = (int) (player.getCurrentPosition() + dx / getWidth() * duration);
            player.seekTo(Math.max(0, Math.min(duration, target)));
        } else if (mChangeVolume) {
            AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC) + Math.round(share * max);
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, Math.max(0, Math.min(max, volume)), 0);
        } else if (mBrightness && getContext() instanceof Activity) {
            WindowManager.LayoutParams attrs = ((Activity) getContext()).getWindow().getAttributes();
            float now = attrs.screenBrightness < 0 ? 0.5f : attrs.screenBrightness;
            attrs.screenBrightness = Math.max(0.01f, Math.min(1f, now + share));
            ((Activity) getContext()).getWindow().setAttributes(attrs);
        }
    }
}
