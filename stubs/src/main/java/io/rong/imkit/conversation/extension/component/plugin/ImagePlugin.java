// Stand-in for the RongCloud IM kit: the image plugin; picks images and sends each as an ImageMessage.
package io.rong.imkit.conversation.extension.component.plugin;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

import java.util.ArrayList;
import java.util.List;

public class ImagePlugin implements IPluginModule {
    private static final int REQUEST_PICK = 23;
    private ConversationType conversationType;
    private String targetId;

    @Override
    public String obtainTitle(Context context) {
        return "Image";
    }

    /** Opens the system picker for images. */
    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        conversationType = extension.getConversationType();
        targetId = extension.getTargetId();
        // This stub uses the system picker, unlike the kit, which opens its own picture selector.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        extension.startActivityForPluginResult(pick, REQUEST_PICK, this);
    }

    /**
     * Each picked image is inserted as an outgoing message (the app's interceptor may take it over there), and
     * otherwise sent as media.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK || resultCode != Activity.RESULT_OK || data == null || targetId == null) return;
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            ImageMessage content = ImageMessage.obtain(uri, false);
            IMCenter.getInstance().insertOutgoingMessage(conversationType, targetId, Message.SentStatus.SENDING, content,
                    System.currentTimeMillis(), new RongIMClient.ResultCallback<Message>() {
                        @Override
                        public void onSuccess(Message message) {
                            IMCenter.getInstance().sendMediaMessage(message, null, null, null);
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode e) {
                        }
                    });
        }
    }
}
