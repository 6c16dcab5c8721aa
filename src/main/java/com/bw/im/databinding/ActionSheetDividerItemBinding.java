/*
 * Binds the action_sheet_divider_item layout, a FrameLayout root around a single divider view,
 * into a holder exposing that divider. inflate delegates to bind, which looks up the divider by id
 * and either wraps root and divider or throws naming the missing id.
 */
package com.bw.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.im.R;

public final class ActionSheetDividerItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as plain View, so callers get only View methods on it; bind checks its id, not its
     * type.
     */
    @NonNull
    public final View vDivider;

    private ActionSheetDividerItemBinding(@NonNull FrameLayout rootView, @NonNull View vDivider) {
        this.rootView = rootView;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionSheetDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionSheetDividerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent serves only for layout params here; attaching is left to the check below.
        View root = inflater.inflate(R.layout.action_sheet_divider_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionSheetDividerItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.v_divider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a root of any other type throws
            // ClassCastException.
            return new ActionSheetDividerItemBinding((FrameLayout) rootView, vDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
