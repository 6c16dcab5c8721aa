// Stand-in for the RongCloud IM kit: the input area under a conversation, holding the app's rc_extension_input_panel and a plugin board.
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.JoChat.video.call.chat.R;

import io.rong.imkit.conversation.extension.component.inputpanel.InputPanel;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation.ConversationType;

import java.util.List;

public class RongExtension extends LinearLayout {
    private final InputPanel inputPanel;
    private final LinearLayout pluginBoard;
    private Fragment fragment;
    private ConversationType conversationType;
    private String targetId;
    private List<IPluginModule> pluginModules;

    public RongExtension(Context context) {
        this(context, null);
    }

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        View panel = LayoutInflater.from(context).inflate(R.layout.rc_extension_input_panel, this, false);
        addView(panel);
        pluginBoard = new LinearLayout(context);
        pluginBoard.setOrientation(HORIZONTAL);
        pluginBoard.setVisibility(GONE);
        addView(pluginBoard, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        inputPanel = new InputPanel(this, panel);
    }

    /** Done by the ConversationFragment once it knows its conversation. */
    public void bindToConversation(Fragment fragment, ConversationType conversationType, String targetId) {
        this.fragment = fragment;
        this.conversationType = conversationType;
        this.targetId = targetId;
        pluginModules = RongExtensionManager.getInstance().getExtensionConfig().getPluginModules(conversationType, targetId);
        inputPanel.refresh();
    }

    public InputPanel getInputPanel() {
        return inputPanel;
    }

    /** The row of plugin entries (each a TextView with the plugin's title) that the add button opens. */
    public LinearLayout getPluginBoard() {
        return pluginBoard;
    }

    /** Opens the plugin board, or closes it when open. */
    public void togglePluginBoard() {
        if (pluginBoard.getVisibility() == VISIBLE) {
            collapseExtension();
            return;
        }
        pluginBoard.removeAllViews();
        if (pluginModules == null) return;
        for (int i = 0; i < pluginModules.size(); i++) {
            IPluginModule plugin = pluginModules.get(i);
            int index = i;
            TextView entry = new TextView(getContext());
            entry.setText(plugin.obtainTitle(getContext()));
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            entry.setPadding(pad, pad, pad, pad);
            entry.setOnClickListener(v -> {
                collapseExtension();
                plugin.onClick(fragment, this, index);
            });
            pluginBoard.addView(entry);
        }
        pluginBoard.setVisibility(VISIBLE);
    }

    public void collapseExtension() {
        pluginBoard.setVisibility(GONE);
    }

    /** Starts the activity from the conversation fragment; its result goes back to that plugin. */
    public void startActivityForPluginResult(Intent intent, int requestCode, IPluginModule plugin) {
        int index = pluginModules == null ? -1 : pluginModules.indexOf(plugin);
        if (fragment == null || index < 0 || (requestCode & 0xffffff00) != 0) {
            throw new IllegalArgumentException("requestCode must be 0..255 and the plugin on the board");
        }
        fragment.startActivityForResult(intent, ((index + 1) << 8) + requestCode);
    }

    /** Called by the conversation fragment with every activity result it gets. */
    public void onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        int index = (requestCode >> 8) - 1;
        if (pluginModules == null || index < 0 || index >= pluginModules.size()) return;
        pluginModules.get(index).onActivityResult(requestCode & 0xff, resultCode, data);
    }

    public Fragment getFragment() {
        return fragment;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public List<IPluginModule> getPluginModules() {
        return pluginModules;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        for (IExtensionEventWatcher w : RongExtensionManager.getInstance().getExtensionEventWatcher()) {
            w.onDestroy(conversationType, targetId);
        }
    }
}
