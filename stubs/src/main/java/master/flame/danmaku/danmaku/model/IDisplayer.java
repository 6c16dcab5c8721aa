// Stand-in for the danmaku library (DanmakuFlameMaster): text style constants of the display.
package master.flame.danmaku.danmaku.model;

public interface IDisplayer {
    int DANMAKU_STYLE_DEFAULT = -1;
    /** Text outlined in the danmaku's textShadowColor; the style's value is the outline width. */
    int DANMAKU_STYLE_STROKEN = 2;
}
