// Stand-in for the RongCloud IM kit: resource helpers.
package io.rong.imkit.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

public class RongUtils {
    /** android.resource://package/type/name of a drawable. */
    public static Uri getUriFromDrawableRes(Context context, int id) {
        Resources r = context.getResources();
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + r.getResourcePackageName(id) + "/"
                + r.getResourceTypeName(id) + "/" + r.getResourceEntryName(id));
    }
}
