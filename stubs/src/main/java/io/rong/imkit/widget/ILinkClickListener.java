// Stand-in for the RongCloud IM kit: handles a tapped link (true: handled).
package io.rong.imkit.widget;

public interface ILinkClickListener {
    boolean onLinkClick(String link);
}
