// Stand-in for the RongCloud IM kit: a settings row (a plain container of the views the layout gives it, plus a content text and a switch once they are set).
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

public class SettingItemView extends LinearLayout {
    private TextView contentView;
    private SwitchCompat switchButton;

    public SettingItemView(Context context) {
        super(context);
    }

    /**
     * Custom attributes written on this view in a layout XML are not read here, unlike the kit's
     * row, which builds its content text and switch from them. A row made here stays a plain
     * container until setContent or one of the switch setters runs.
     */
    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private TextView content() {
        if (contentView == null) {
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
            setPadding(pad, pad, pad, pad);
            contentView = new TextView(getContext());
            contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            addView(contentView, 0, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        return contentView;
    }

    private SwitchCompat switchButton() {
        if (switchButton == null) {
            content();
            switchButton = new SwitchCompat(getContext());
            addView(switchButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        return switchButton;
    }

    public void setContent(String content) {
        content().setText(content);
    }

    public String getContent() {
        return contentView == null ? "" : contentView.getText().toString();
    }

    public void setSwitchButtonVisibility(int visibility) {
        switchButton().setVisibility(visibility);
    }

    public void setChecked(boolean checked) {
        switchButton().setChecked(checked);
    }

    public boolean isChecked() {
        return switchButton != null && switchButton.isChecked();
    }

    /** Called when the user or setChecked changes the switch. */
    public void setSwitchCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        switchButton().setOnCheckedChangeListener(listener);
    }
}
