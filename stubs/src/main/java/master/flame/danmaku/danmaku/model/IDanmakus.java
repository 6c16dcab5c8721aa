// Stand-in for the danmaku library (DanmakuFlameMaster): a collection of danmakus ordered by time.
package master.flame.danmaku.danmaku.model;

import java.util.Collection;

public interface IDanmakus {
    boolean addItem(BaseDanmaku item);

    boolean removeItem(BaseDanmaku item);

    /** The items, earliest time first. */
    Collection<BaseDanmaku> getCollection();

    int size();

    boolean isEmpty();

    void clear();
}
