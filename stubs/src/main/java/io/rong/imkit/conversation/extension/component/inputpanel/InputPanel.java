// Stand-in for the RongCloud IM kit: the text input of a conversation; its send button sends a TextMessage through IMCenter; the add button opens the plugin board.
package io.rong.imkit.conversation.extension.component.inputpanel;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.JoChat.video.call.chat.R;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.IExtensionEventWatcher;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/**
 * This stub's panel holds only a text field, a send button and a plugin button. The kit's panel
 * also has voice input and an emoticon switch, which this stub lacks.
 */
public class InputPanel {
    private final RongExtension extension;
    private final View rootView;
    private final EditText editText;
    private final View sendButton;
    private final View addButton;

    public InputPanel(RongExtension extension, View rootView) {
        this.extension = extension;
        this.rootView = rootView;
        editText = rootView.findViewById(R.id.edit_btn);
        sendButton = rootView.findViewById(R.id.input_panel_send_btn);
        addButton = rootView.findViewById(R.id.input_panel_add_btn);
        sendButton.setOnClickListener(v -> send());
        addButton.setOnClickListener(v -> extension.togglePluginBoard());
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                for (IExtensionEventWatcher w : RongExtensionManager.getInstance().getExtensionEventWatcher()) {
                    w.onTextChanged(rootView.getContext(), extension.getConversationType(), extension.getTargetId(),
                            start, count, s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                refresh();
            }
        });
        refresh();
    }

    public View getRootView() {
        return rootView;
    }

    public EditText getEditText() {
        return editText;
    }

    /** Send shows while there is text; otherwise the plugin button, when the conversation has plugins. */
    public void refresh() {
        boolean hasText = !TextUtils.isEmpty(editText.getText());
        sendButton.setVisibility(hasText ? View.VISIBLE : View.GONE);
        boolean hasPlugins = extension.getPluginModules() != null && !extension.getPluginModules().isEmpty();
        addButton.setVisibility(!hasText && hasPlugins ? View.VISIBLE : View.GONE);
    }

    private void send() {
        String text = editText.getText().toString();
        if (TextUtils.isEmpty(text.trim()) || extension.getTargetId() == null) return;
        Message message = Message.obtain(extension.getTargetId(), extension.getConversationType(), TextMessage.obtain(text));
        for (IExtensionEventWatcher w : RongExtensionManager.getInstance().getExtensionEventWatcher()) {
            w.onSendToggleClick(message);
        }
        editText.setText("");
        IMCenter.getInstance().sendMessage(message, null, null, null);
    }
}
