/*
 * Binds the action_sheet_button_item layout into typed references to its left image, its
 * LinearLayout panel and its title text, held under a ConstraintLayout root. Instances come only
 * from bind, reached either through an inflate overload or directly with a view the caller already
 * inflated. Each path ends with all three fields set or an exception.
 */
package com.bw.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.im.R;

public final class ActionSheetButtonItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final LinearLayout layoutPannel;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so a holder can only be made by bind after every lookup has succeeded; the fields
     * are final and never reassigned.
     */
    private ActionSheetButtonItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLeft,
            @NonNull LinearLayout layoutPannel, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgLeft = imgLeft;
        this.layoutPannel = layoutPannel;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionSheetButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionSheetButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while telling the inflater not to attach lets the root take layout params
        // from the parent without being added. The explicit addView then attaches it only when
        // requested, and needs a non-null parent.
        View root = inflater.inflate(R.layout.action_sheet_button_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionSheetButtonItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.img_left;
            ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgLeft == null) {
                break missingId;
            }

            id = R.id.layout_pannel;
            LinearLayout layoutPannel = ViewBindings.findChildViewById(rootView, id);
            if (layoutPannel == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null; the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ActionSheetButtonItemBinding((ConstraintLayout) rootView, imgLeft, layoutPannel, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
