/*
 * Finds the platform's status_bar_height dimension by its name and returns it in pixels;
 * getIdentifier gives 0 when no such resource exists, and then the result is 0.
 */
package com.bw.framework.statusbar;

import android.content.Context;

public class StatusBarUtil {

    /**
     * The height of the system status bar in pixels, 0 when the system doesn't say.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
