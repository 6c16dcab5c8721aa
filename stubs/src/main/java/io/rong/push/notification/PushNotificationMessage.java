// Stand-in for the RongCloud IM SDK: a push notification's content.
package io.rong.push.notification;

import java.io.Serializable;

public class PushNotificationMessage implements Serializable {
    public enum PushSourceType { LOCAL_MESSAGE, FROM_OFFLINE_MESSAGE, FROM_ADMIN, UNKNOWN }

    private String targetId;
    private String conversationType;
    private String pushTitle;
    private String pushContent;
    private PushSourceType sourceType = PushSourceType.FROM_OFFLINE_MESSAGE;

    public String getTargetId() { return targetId; }
    public void setTargetId(String targetId) { this.targetId = targetId; }
    public String getConversationType() { return conversationType; }
    public void setConversationType(String conversationType) { this.conversationType = conversationType; }
    public String getPushTitle() { return pushTitle; }
    public void setPushTitle(String pushTitle) { this.pushTitle = pushTitle; }
    public String getPushContent() { return pushContent; }
    public void setPushContent(String pushContent) { this.pushContent = pushContent; }
    public PushSourceType getSourceType() { return sourceType; }
    public void setSourceType(PushSourceType sourceType) { this.sourceType = sourceType; }
}
