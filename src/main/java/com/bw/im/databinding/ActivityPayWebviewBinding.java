/*
 * Binds the activity_pay_webview layout into a holder with one public final field per view. The
 * RelativeLayout root holds a title bar, a pay info block with price and tips text, a security
 * icon, a divider line, a WebView and a FrameLayout container. inflate creates the view tree and
 * hands it to bind, which looks up the eight ids one after another. It builds the holder only if
 * all are found, so callers can use every field without null checks.
 */
package com.bw.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.im.R;
import com.bw.widget.CommonTitleBar;

public final class ActivityPayWebviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout danmakuContainer;

    @NonNull
    public final AppCompatImageView ivPaySecure;

    @NonNull
    public final ConstraintLayout layoutPayInfo;

    /**
     * If the view under this id is of another type, the assignment in bind fails with
     * ClassCastException, because the lookup's result is cast to the declared field type.
     */
    @NonNull
    public final CommonTitleBar layoutTitle;

    @NonNull
    public final View lineView;

    @NonNull
    public final AppCompatTextView tvPayTips;

    @NonNull
    public final AppCompatTextView tvPrice;

    /**
     * Exposed as a plain reference; no settings or clients are applied to it here.
     */
    @NonNull
    public final WebView vbWebview;

    /**
     * The argument order must match the call in bind. Several parameters share a type, such as
     * tvPayTips and tvPrice, so a swap would still compile and silently bind the wrong views.
     */
    private ActivityPayWebviewBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout danmakuContainer, @NonNull AppCompatImageView ivPaySecure,
            @NonNull ConstraintLayout layoutPayInfo, @NonNull CommonTitleBar layoutTitle,
            @NonNull View lineView, @NonNull AppCompatTextView tvPayTips,
            @NonNull AppCompatTextView tvPrice, @NonNull WebView vbWebview) {
        this.rootView = rootView;
        this.danmakuContainer = danmakuContainer;
        this.ivPaySecure = ivPaySecure;
        this.layoutPayInfo = layoutPayInfo;
        this.layoutTitle = layoutTitle;
        this.lineView = lineView;
        this.tvPayTips = tvPayTips;
        this.tvPrice = tvPrice;
        this.vbWebview = vbWebview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so that the call returns, and bind receives, the
        // layout's own root rather than the parent. Attaching happens afterwards, only on request,
        // and then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_pay_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayWebviewBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is then reported.
        int id;
        // Lookups follow a fixed order, so the reported id is the first missing one. If lineView
        // and vb_webview are both absent, the break happens at lineView, the fifth id set, and
        // vb_webview is never checked.
        missingId: {
            id = R.id.danmakuContainer;
            FrameLayout danmakuContainer = ViewBindings.findChildViewById(rootView, id);
            if (danmakuContainer == null) {
                break missingId;
            }

            id = R.id.ivPaySecure;
            AppCompatImageView ivPaySecure = ViewBindings.findChildViewById(rootView, id);
            if (ivPaySecure == null) {
                break missingId;
            }

            id = R.id.layoutPayInfo;
            ConstraintLayout layoutPayInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutPayInfo == null) {
                break missingId;
            }

            id = R.id.layoutTitle;
            CommonTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.lineView;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.tvPayTips;
            AppCompatTextView tvPayTips = ViewBindings.findChildViewById(rootView, id);
            if (tvPayTips == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.vb_webview;
            WebView vbWebview = ViewBindings.findChildViewById(rootView, id);
            if (vbWebview == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new ActivityPayWebviewBinding((RelativeLayout) rootView, danmakuContainer,
                    ivPaySecure, layoutPayInfo, layoutTitle, lineView, tvPayTips, tvPrice,
                    vbWebview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
