// Stand-in for the RongCloud IM SDK: push events for the app.
package io.rong.push;

import android.content.Context;

import io.rong.push.notification.PushNotificationMessage;

public interface PushEventListener {
    default boolean preNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message) {
        return false;
    }

    default boolean onNotificationClicked(Context context, PushType pushType, PushNotificationMessage message) {
        return false;
    }

    default void onThirdPartyPushState(PushType pushType, String action, long resultCode) {
    }

    default void onTokenReceived(PushType pushType, String token) {
    }
}
