// Stand-in for the RongCloud IM kit: the cache of group names and portraits the kit shows.
package io.rong.imkit.userinfo;

import io.rong.imlib.IMStore;
import io.rong.imlib.model.Group;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, Group> groups = new ConcurrentHashMap<>();

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public Group getGroupInfo(String groupId) {
        return groupId == null ? null : groups.get(groupId);
    }

    /** Lists that show the group redraw. */
    public void refreshGroupInfoCache(Group group) {
        if (group == null || group.getId() == null) return;
        groups.put(group.getId(), group);
        IMStore.changed();
    }
}
