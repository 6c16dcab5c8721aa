/*
 * Reads the app's version name from the package manager, returning an empty string if the package
 * lookup fails.
 */
package com.bw.framework;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class OSUtils {

    /**
     * get versionName
     */

    public static String getVersionName() {
        String versionName = "";
        try {
            PackageInfo packageInfo = AppUtils.getContext().getPackageManager()
                .getPackageInfo(AppUtils.getContext().getPackageName(), 0);
            if (packageInfo != null) {
                // Can still be null when the manifest declares no version name.
                versionName = packageInfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }


}
