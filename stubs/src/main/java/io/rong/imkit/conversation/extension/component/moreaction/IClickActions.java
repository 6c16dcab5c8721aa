// Stand-in for the RongCloud IM kit: an action of a message's multi-select menu (the kit never shows that menu here).
package io.rong.imkit.conversation.extension.component.moreaction;

/**
 * This stub declares no methods, unlike the kit's IClickActions, which has an icon, a click
 * handler and a filter.
 */
public interface IClickActions {
}
