// Stand-in for the RongCloud IM kit: message text as a spannable with its web links marked.
package io.rong.imkit.utils;

import android.text.SpannableStringBuilder;
import android.text.util.Linkify;

public class TextViewUtils {
    public interface SpannableCallback {
        void getSpannable(SpannableStringBuilder builder);
    }

    /** Built at once and returned; the callback is for later reprocessing, which this kit never needs. */
    public static SpannableStringBuilder getSpannable(String content, SpannableCallback callback) {
        SpannableStringBuilder builder = new SpannableStringBuilder(content == null ? "" : content);
        Linkify.addLinks(builder, Linkify.WEB_URLS);
        return builder;
    }
}
