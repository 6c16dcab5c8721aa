// Stand-in for GSYVideoPlayer: the standard player, a black picture area with back, start and full-screen buttons.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class StandardGSYVideoPlayer extends GSYBaseVideoPlayer {
    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 0: the views are made in init. Subclasses may give a layout holding the library's ids. */
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        if (getLayoutId() != 0) return;
        FrameLayout surface = new FrameLayout(context);
        surface.setBackgroundColor(Color.BLACK);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTextureViewContainer = surface;
        mBackButton = button(context, android.R.drawable.ic_menu_revert, Gravity.TOP | Gravity.START);
        mStartButton = button(context, android.R.drawable.ic_media_play, Gravity.CENTER);
        // No title view is made, so setUp's title never shows, unlike the library's standard
        // layout.
        mFullscreenButton = button(context, android.R.drawable.ic_menu_crop, Gravity.BOTTOM | Gravity.END);
        mStartButton.setOnClickListener(v -> {
            if (mCurrentState == CURRENT_STATE_PLAYING) onVideoPause();
            else if (mCurrentState == CURRENT_STATE_PAUSE) onVideoResume(false);
            else startPlayLogic();
        });
    }

    private ImageView button(Context context, int icon, int gravity) {
        ImageView view = new ImageView(context);
        view.setImageResource(icon);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }
}
