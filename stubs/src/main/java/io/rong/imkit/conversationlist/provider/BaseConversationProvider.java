// Stand-in for the RongCloud IM kit: the kit's plain conversation row (title, summary, unread count).
package io.rong.imkit.conversationlist.provider;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;

import java.util.List;

public class BaseConversationProvider implements IViewProvider<BaseUiConversation> {
    private static final int TITLE = View.generateViewId();
    private static final int CONTENT = View.generateViewId();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(parent.getContext());
        title.setId(TITLE);
        title.setTextSize(16);
        TextView content = new TextView(parent.getContext());
        content.setId(CONTENT);
        row.addView(title);
        row.addView(content);
        return new ViewHolder(parent.getContext(), row);
    }

    @Override
    public boolean isItemViewType(BaseUiConversation item) {
        return true;
    }

    @Override
    public void bindViewHolder(ViewHolder holder, BaseUiConversation item, int position, List<BaseUiConversation> list,
                               IViewProviderListener<BaseUiConversation> listener) {
        String title = item.mCore.getConversationTitle() != null ? item.mCore.getConversationTitle() : item.mCore.getTargetId();
        int unread = item.mCore.getUnreadMessageCount();
        holder.setText(TITLE, unread > 0 ? title + " (" + (unread > 99 ? "99+" : unread) + ")" : title);
        holder.setText(CONTENT, item.mConversationContent);
    }
}
