// Stand-in for SVGAPlayer: playback events of an SVGAImageView.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onStep(int frame, double percentage);

    void onRepeat();

    void onFinished();
}
