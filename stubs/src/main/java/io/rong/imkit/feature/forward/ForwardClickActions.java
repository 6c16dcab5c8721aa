// Stand-in for the RongCloud IM kit: the "forward" action of the multi-select menu.
package io.rong.imkit.feature.forward;

import io.rong.imkit.conversation.extension.component.moreaction.IClickActions;

public class ForwardClickActions implements IClickActions {
}
