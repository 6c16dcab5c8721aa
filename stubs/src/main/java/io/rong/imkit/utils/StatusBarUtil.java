// Stand-in for the RongCloud IM kit: the status bar's height.
package io.rong.imkit.utils;

import android.content.Context;

public class StatusBarUtil {
    public static int getStatusBarHeight(Context context) {
        if (context == null) return 0;
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
