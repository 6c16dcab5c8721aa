// Stand-in for GSYVideoPlayer: a player view without media; a play is prepared, runs DURATION_MS, then completes.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/**
 * Subclasses give their layout by getLayoutId() (0: none) and may override init(Context), which
 * runs from the constructor. Views are looked up by the library's id names: start, back,
 * fullscreen, surface_container, title.
 */
public abstract class GSYBaseVideoPlayer extends FrameLayout {
    /** How long one play of any video lasts. */
    public static long DURATION_MS = 5000;

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected String mUrl;
    protected String mTitle;
    protected boolean mCache;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected VideoAllCallBack mVideoAllCallBack;
    protected View mStartButton;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected TextView mTitleTextView;
    protected ViewGroup mTextureViewContainer;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable prepared = this::onPrepared;
    private final Runnable completed = this::onAutoCompletion;
    private long remainingMs;
    private long resumedAt;
    private boolean pauseBeforePrepared;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    protected void init(Context context) {
        if (getLayoutId() != 0) inflate(context, getLayoutId(), this);
        mStartButton = find("start");
        mBackButton = find("back");
        mFullscreenButton = find("fullscreen");
        mTitleTextView = find("title");
        mTextureViewContainer = find("surface_container");
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        View v = id == 0 ? null : findViewById(id);
        try {
            return (T) v;
        } catch (ClassCastException e) {
            return null;
        }
    }

    /** The player that shows now: this one, as no full-screen copy is ever made. */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        return this;
    }

    public View getStartButton() {
        return mStartButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        cancelPlay();
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        if (mTitleTextView != null) mTitleTextView.setText(title);
        mCurrentState = CURRENT_STATE_NORMAL;
        return true;
    }

    /** Starts the set-up video from its beginning; onPrepared follows on the main thread. */
    public void startPlayLogic() {
        cancelPlay();
        if (TextUtils.isEmpty(mUrl)) {
            mCurrentState = CURRENT_STATE_ERROR;
            main.post(() -> {
                if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
            });
            return;
        }
        mCurrentState = CURRENT_STATE_PREPAREING;
        if (mVideoAllCallBack != null) mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        // Nothing is loaded, so a bad or unreachable URL still plays; the library reports
        // onPlayError then.
        main.post(prepared);
    }

    private void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) return;
        mCurrentState = CURRENT_STATE_PLAYING;
        remainingMs = DURATION_MS;
        resumedAt = SystemClock.uptimeMillis();
        main.postDelayed(completed, remainingMs);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
        if (pauseBeforePrepared) {
            pauseBeforePrepared = false;
            onVideoPause();
        }
    }

    private void onAutoCompletion() {
        mCurrentState = CURRENT_STATE_AUTO_COMPLETE;
        if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            pauseBeforePrepared = true;
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            main.removeCallbacks(completed);
            remainingMs = Math.max(0, remainingMs - (SystemClock.uptimeMillis() - resumedAt));
            mCurrentState = CURRENT_STATE_PAUSE;
        }
    }

    /**
     * The seek flag is ignored and play goes on with the time left at pause, while the library
     * seeks to the saved position when it is true.
     */
    public void onVideoResume(boolean seek) {
        pauseBeforePrepared = false;
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            mCurrentState = CURRENT_STATE_PLAYING;
            resumedAt = SystemClock.uptimeMillis();
            main.postDelayed(completed, remainingMs);
        }
    }

    public void release() {
        cancelPlay();
        mCurrentState = CURRENT_STATE_NORMAL;
    }

    private void cancelPlay() {
        main.removeCallbacks(prepared);
        main.removeCallbacks(completed);
        pauseBeforePrepared = false;
    }
}
