// Stand-in for the RongCloud IM kit: how a message row is dressed around its content.
package io.rong.imkit.conversation.messgelist.provider;

public class MessageItemProviderConfig {
    public boolean showPortrait = true;
    public boolean centerInHorizontal = false;
    public boolean showWarning = true;
    public boolean showProgress = true;
    public boolean showReadState = false;
    public boolean showContentBubble = true;
    public boolean showSummaryContent = true;
}
