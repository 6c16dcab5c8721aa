// Stand-in for the RongCloud IM kit: starts the activities registered for the kit's screens.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import io.rong.imlib.model.Conversation.ConversationType;

import java.util.EnumMap;
import java.util.Map;

public class RouteUtils {
    public enum RongActivityType { ConversationActivity, ConversationListActivity, SubConversationListActivity }

    private static final Map<RongActivityType, Class<? extends Activity>> ACTIVITIES = new EnumMap<>(RongActivityType.class);

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activityClass) {
        ACTIVITIES.put(type, activityClass);
    }

    public static void routeToConversationActivity(Context context, ConversationType type, String targetId) {
        routeToConversationActivity(context, type, targetId, null);
    }

    /** Extras: "targetId", "ConversationType" (the type's lower-case name) and the bundle's own (such as "title"). */
    public static void routeToConversationActivity(Context context, ConversationType type, String targetId, Bundle bundle) {
        // When no conversation activity has been registered, this stub only logs a warning and
        // starts nothing. The kit instead falls back to its own conversation activity.
        Class<? extends Activity> activity = ACTIVITIES.get(RongActivityType.ConversationActivity);
        if (activity == null || context == null) {
            Log.w("RouteUtils", "no conversation activity registered");
            return;
        }
        Intent intent = new Intent(context, activity);
        intent.putExtra("targetId", targetId);
        intent.putExtra("ConversationType", type.getName().toLowerCase());
        if (bundle != null) intent.putExtras(bundle);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void routeToWebActivity(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
