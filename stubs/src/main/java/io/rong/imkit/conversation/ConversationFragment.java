// Stand-in for the RongCloud IM kit: one conversation (the activity's "targetId"/"ConversationType" extras): its history through the message providers, and the input panel.
package io.rong.imkit.conversation;

import android.content.Intent;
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

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.BaseAdapter;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imlib.IMStore;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ConversationFragment extends Fragment {
    private RecyclerView messageList;
    private RongExtension rongExtension;
    private BaseAdapter<UiMessage> adapter;
    private ConversationType conversationType;
    private String targetId;
    private final Map<Integer, UiMessage> uiMessages = new HashMap<>();
    private final Runnable onStoreChanged = this::refresh;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rc_conversation_fragment, container, false);
        Intent intent = requireActivity().getIntent();
        targetId = intent.getStringExtra("targetId");
        String type = intent.getStringExtra("ConversationType");
        conversationType = type == null ? null : ConversationType.valueOf(type.toUpperCase(Locale.ROOT));

        // These unread, new-message and mention bars always stay hidden in this stub, unlike the
        // kit, which shows them while there are such messages.
        for (int id : new int[]{R.id.rc_unread_message_count, R.id.rc_new_message_number, R.id.rc_mention_message_count,
                R.id.rc_notification_container}) {
            view.findViewById(id).setVisibility(View.GONE);
        }
        messageList = view.findViewById(R.id.rc_message_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        layoutManager.setStackFromEnd(true);
        messageList.setLayoutManager(layoutManager);
        adapter = new BaseAdapter<>(RongConfigCenter.conversationConfig().getProviderManager(), new IViewProviderListener<UiMessage>() {
            // Row clicks and long clicks are ignored in this stub, unlike the kit's fragment,
            // which acts on them, for example resending a message when its warning icon is tapped.
            @Override
            public void onViewClick(int clickType, UiMessage data) {
            }

            @Override
            public boolean onViewLongClick(int clickType, UiMessage data) {
                return false;
            }
        });
        messageList.setAdapter(adapter);

        rongExtension = view.findViewById(R.id.rc_extension);
        rongExtension.bindToConversation(this, conversationType, targetId);
        IMStore.addListener(onStoreChanged);
        refresh();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        IMCenter.getInstance().clearMessagesUnreadStatus(conversationType, targetId, null);
    }

    @Override
    public void onDestroyView() {
        IMStore.removeListener(onStoreChanged);
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (rongExtension != null) rongExtension.onActivityPluginResult(requestCode, resultCode, data);
    }

    public RongExtension getRongExtension() {
        return rongExtension;
    }

    /** True when the fragment used the back key itself; it has no open boards, so never. */
    public boolean onBackPressed() {
        return false;
    }

    private void refresh() {
        if (adapter == null || targetId == null) return;
        List<UiMessage> list = new ArrayList<>();
        for (Message m : IMStore.current().history(conversationType, targetId)) {
            UiMessage ui = uiMessages.get(m.getMessageId());
            if (ui == null) {
                ui = new UiMessage(m);
                uiMessages.put(m.getMessageId(), ui);
            }
            ui.setMessage(m);
            list.add(ui);
        }
        adapter.setDataCollection(list);
        if (adapter.getItemCount() > 0) messageList.scrollToPosition(adapter.getItemCount() - 1);
        Conversation c = IMStore.current().get(conversationType, targetId);
        if (isResumed() && c != null && c.getUnreadMessageCount() > 0) {
            IMCenter.getInstance().clearMessagesUnreadStatus(conversationType, targetId, null);
        }
    }
}
