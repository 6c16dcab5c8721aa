// Stand-in for the RongCloud IM kit: a settings row (a plain container of the views the layout gives it).
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SettingItemView extends LinearLayout {
    public SettingItemView(Context context) {
        super(context);
    }

    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
