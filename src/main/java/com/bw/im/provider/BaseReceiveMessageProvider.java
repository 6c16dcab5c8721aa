/*
 * Base item provider that runs the Rong base binding and then swaps in app-chosen portraits on a
 * message row. Received messages hide the title and get the group's portrait, looked up by target
 * id in GroupInfoManager. Sent messages get the cached current user's profile image. For system
 * conversations the left portrait is then overwritten with the app logo, so that rule wins over
 * any group portrait. Subclasses supply the content view and the type check.
 */
package com.bw.im.provider;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bw.framework.user.UserCache;
import com.bw.framework.user.model.User;
import com.bw.im.R;
import com.bw.im.db.GroupInfoManager;
import com.bw.im.model.GroupInfo;
import com.bw.widget.SelectableRoundedImageView;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RongUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public abstract class BaseReceiveMessageProvider<T extends MessageContent> extends BaseMessageItemProvider<T> {
    @Override
    public void bindViewHolder(ViewHolder holder, UiMessage model, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // The base binding runs first, so the title visibility and portraits set below are applied
        // on top of whatever it set.
        super.bindViewHolder(holder, model, position, list, listener);
        // Any direction other than SEND counts as incoming here, so RECEIVE takes this branch.
        if (!model.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND)) {
            holder.setVisible(R.id.rc_title, false);

            GroupInfo groupInfo = GroupInfoManager.INSTANCE.getGroupInfo(model.getTargetId());
            // The load is skipped when the group is unknown or its portrait is null or empty,
            // leaving whatever image the view already shows.
            if (groupInfo != null && groupInfo.getPortraitUri() != null && !TextUtils.isEmpty(groupInfo.getPortraitUri())) {
                RongConfigCenter.featureConfig()
                        .getKitImageEngine()
                        .loadConversationPortrait(
                                holder.getContext(),
                                groupInfo.getPortraitUri(),
                                ((ImageView) holder.getView(R.id.rc_left_portrait)),
                                model.getMessage());
            }
        } else {
            User userInfo = UserCache.INSTANCE.getUserInfo();
            // The same null-or-empty guard applies to the current user's profile image; with no
            // cached user nothing is loaded.
            if (userInfo != null && userInfo.getProfileImg() != null && !TextUtils.isEmpty(userInfo.getProfileImg())) {
                RongConfigCenter.featureConfig()
                        .getKitImageEngine()
                        .loadConversationPortrait(
                                holder.getContext(),
                                userInfo.getProfileImg(),
                                ((ImageView) holder.getView(R.id.rc_right_portrait)),
                                model.getMessage());
            }
        }
        // This check comes after the direction branch, so for system conversations the logo
        // replaces any group portrait loaded above.
        if (model
                .getMessage()
                .getConversationType() == Conversation.ConversationType.SYSTEM) {
            Uri uri = RongUtils.getUriFromDrawableRes(holder.getContext(), R.drawable.app_logo);
            ((SelectableRoundedImageView) holder.getView(R.id.rc_left_portrait)).setImageURI(uri);
        }
    }
}
