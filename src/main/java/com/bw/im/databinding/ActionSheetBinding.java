/*
 * Binds the action_sheet layout, a ConstraintLayout root holding one LinearLayout found by id,
 * into a holder with typed references. Both inflate overloads end in bind, the only place an
 * instance is built, so every holder has both views non-null.
 */
package com.bw.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.im.R;

public final class ActionSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout itemPannel;

    private ActionSheetBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout itemPannel) {
        this.rootView = rootView;
        this.itemPannel = itemPannel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the root can take layout params from it, but the inflater is
        // told not to attach, so the call returns the layout's own root. Attaching happens below
        // only when asked, and then parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.action_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionSheetBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.item_pannel;
            LinearLayout itemPannel = ViewBindings.findChildViewById(rootView, id);
            if (itemPannel == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; a root of any other type
            // throws ClassCastException here.
            return new ActionSheetBinding((ConstraintLayout) rootView, itemPannel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
