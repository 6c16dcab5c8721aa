// Stand-in for the RongCloud IM kit: the conversation list (the app's rc_conversationlist_fragment), drawn by the registered providers.
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.JoChat.video.call.chat.R;

import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.ConversationListConfig;
import io.rong.imkit.config.DataProcessor;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.BaseAdapter;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imlib.IMStore;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class ConversationListFragment extends Fragment {
    private BaseAdapter<BaseUiConversation> adapter;
    private View notice;
    private final Runnable onStoreChanged = this::refresh;
    private final RongIMClient.ConnectionStatusListener statusListener = status -> showNotice();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rc_conversationlist_fragment, container, false);
        notice = view.findViewById(R.id.rc_conversationlist_notice_container);
        RecyclerView list = view.findViewById(R.id.rc_conversation_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        ConversationListConfig config = RongConfigCenter.conversationListConfig();
        adapter = new BaseAdapter<>(config.getProviderManager(), new IViewProviderListener<BaseUiConversation>() {
            @Override
            public void onViewClick(int clickType, BaseUiConversation data) {
                ConversationListBehaviorListener l = config.getListener();
                View row = findRow(list, data);
                if (l != null && l.onConversationClick(requireContext(), row, data)) return;
                RouteUtils.routeToConversationActivity(requireContext(), data.mCore.getConversationType(), data.mCore.getTargetId());
            }

            @Override
            public boolean onViewLongClick(int clickType, BaseUiConversation data) {
                ConversationListBehaviorListener l = config.getListener();
                return l != null && l.onConversationLongClick(requireContext(), findRow(list, data), data);
            }
        });
        list.setAdapter(adapter);
        IMStore.addListener(onStoreChanged);
        RongIMClient.getInstance().addConnectionStatusListener(statusListener);
        showNotice();
        refresh();
        return view;
    }

    @Override
    public void onDestroyView() {
        IMStore.removeListener(onStoreChanged);
        RongIMClient.getInstance().removeConnectionStatusListener(statusListener);
        super.onDestroyView();
    }

    private static View findRow(RecyclerView list, BaseUiConversation data) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            int pos = list.getChildAdapterPosition(child);
            if (pos >= 0 && ((BaseAdapter<?>) list.getAdapter()).getData().get(pos) == data) return child;
        }
        return list;
    }

    /** The notice shows while the client is not connected. */
    private void showNotice() {
        if (notice == null) return;
        boolean connected = RongIMClient.getInstance().getCurrentConnectionStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED;
        notice.setVisibility(connected ? View.GONE : View.VISIBLE);
    }

    /** The supported types' conversations, after the data processor's filter; pinned ones first, then newest first. */
    private void refresh() {
        if (adapter == null || getContext() == null) return;
        DataProcessor<Conversation> processor = RongConfigCenter.conversationListConfig().getDataProcessor();
        List<Conversation> conversations = IMStore.current().list(processor == null ? null : processor.supportedTypes());
        if (processor != null) conversations = processor.filtered(conversations);
        List<Conversation> sorted = new ArrayList<>(conversations);
        sorted.sort((a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(b.getSentTime(), a.getSentTime()));
        List<BaseUiConversation> items = new ArrayList<>();
        for (Conversation c : sorted) items.add(new BaseUiConversation(requireContext(), c));
        adapter.setDataCollection(items);
    }
}
