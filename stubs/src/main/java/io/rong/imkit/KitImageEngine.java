// Stand-in for the RongCloud IM kit: how the kit loads portraits.
package io.rong.imkit;

import android.content.Context;
import android.widget.ImageView;

import io.rong.imlib.model.Message;

public interface KitImageEngine {
    void loadConversationPortrait(Context context, String url, ImageView imageView, Message message);
}
