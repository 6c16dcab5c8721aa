// Stand-in for the RongCloud IM kit: the JSON data of a group notification message.
package io.rong.imkit.model;

import java.util.List;

public class GroupNotificationMessageData {
    private String operatorNickname;
    private String targetGroupName;
    private List<String> targetUserIds;
    private List<String> targetUserDisplayNames;

    public String getOperatorNickname() {
        return operatorNickname;
    }

    public String getTargetGroupName() {
        return targetGroupName;
    }

    public List<String> getTargetUserIds() {
        return targetUserIds;
    }

    public List<String> getTargetUserDisplayNames() {
        return targetUserDisplayNames;
    }
}
