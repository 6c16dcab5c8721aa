// Stand-in for the RongCloud IM SDK: push settings (kept); no push service exists here.
package io.rong.push;

import android.content.Intent;

import io.rong.push.pushconfig.PushConfig;

import java.util.ArrayList;
import java.util.List;

public class RongPushClient {
    private static PushConfig pushConfig;
    private static PushEventListener pushEventListener;
    private static final List<Intent> HW_NOTIFICATION_EVENTS = new ArrayList<>();

    public static void setPushConfig(PushConfig config) {
        pushConfig = config;
    }

    public static PushConfig getPushConfig() {
        return pushConfig;
    }

    public static void setPushEventListener(PushEventListener listener) {
        pushEventListener = listener;
    }

    public static PushEventListener getPushEventListener() {
        return pushEventListener;
    }

    public static void recordHWNotificationEvent(Intent intent) {
        HW_NOTIFICATION_EVENTS.add(intent);
    }

    public static List<Intent> getRecordedHWNotificationEvents() {
        return HW_NOTIFICATION_EVENTS;
    }
}
