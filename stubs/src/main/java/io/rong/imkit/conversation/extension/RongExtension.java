// Stand-in for the RongCloud IM kit: the input area under a conversation, holding the app's rc_extension_input_panel.
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.JoChat.video.call.chat.R;

import io.rong.imkit.conversation.extension.component.inputpanel.InputPanel;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation.ConversationType;

import java.util.List;

public class RongExtension extends LinearLayout {
    private final InputPanel inputPanel;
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
