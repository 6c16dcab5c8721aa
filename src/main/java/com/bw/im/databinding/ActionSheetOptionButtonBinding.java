/*
 * Binds the action_sheet_option_button layout, holding the LinearLayout that forms the button and
 * its title TextView under a ConstraintLayout root. A caller inflates through either inflate
 * overload or passes an existing view to bind. bind resolves both ids in order and returns a
 * holder only when both are found; otherwise it throws, naming the first missing id.
 */
package com.bw.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.im.R;

public final class ActionSheetOptionButtonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout optionButton;

    @NonNull
    public final TextView tvOptionTitle;

    private ActionSheetOptionButtonBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout optionButton, @NonNull TextView tvOptionTitle) {
        this.rootView = rootView;
        this.optionButton = optionButton;
        this.tvOptionTitle = tvOptionTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionSheetOptionButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the view is created detached and without a
        // parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionSheetOptionButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.action_sheet_option_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionSheetOptionButtonBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is then reported.
        int id;
        // Example: if option_button is present but tv_option_title is absent, id was set to
        // R.id.tv_option_title just before the failed lookup, so that is the name reported.
        missingId: {
            id = R.id.option_button;
            LinearLayout optionButton = ViewBindings.findChildViewById(rootView, id);
            if (optionButton == null) {
                break missingId;
            }

            id = R.id.tv_option_title;
            TextView tvOptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionTitle == null) {
                break missingId;
            }

            return new ActionSheetOptionButtonBinding((ConstraintLayout) rootView, optionButton,
                    tvOptionTitle);
        }
        // Only reachable through a break, so id always holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
