// Stand-in for the danmaku library (DanmakuFlameMaster): the play clock of a DanmakuView.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
    /** Play time in milliseconds. */
    public long currMillisecond;

    /** Sets the time and returns how far it moved. */
    public long update(long curr) {
        long delta = curr - currMillisecond;
        currMillisecond = curr;
        return delta;
    }
}
