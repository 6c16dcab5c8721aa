/*
 * Binds the action_sheet_black_confirm_item layout, a ConstraintLayout root with one image view
 * and two text views, into a holder whose public final fields point at those views. The
 * one-argument inflate defers to the three-argument one, which defers to bind. bind resolves each
 * id in turn and either builds the holder with all three views or throws.
 */
package com.bw.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.im.R;

public final class ActionSheetBlackConfirmItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final AppCompatTextView tvConfirmTitle;

    @NonNull
    public final AppCompatTextView tvContent;

    private ActionSheetBlackConfirmItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatTextView tvConfirmTitle,
            @NonNull AppCompatTextView tvContent) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvConfirmTitle = tvConfirmTitle;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionSheetBlackConfirmItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's layout_ attributes are not applied until it is added somewhere; nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionSheetBlackConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.action_sheet_black_confirm_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionSheetBlackConfirmItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is then reported.
        int id;
        // Lookups run in a fixed order and id is overwritten before each one, so when several
        // views are missing only the first is named. If tvConfirmTitle and tvContent are both
        // absent, the break happens at tvConfirmTitle and the message names that id.
        missingId: {
            id = R.id.ivAvatar;
            AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tvConfirmTitle;
            AppCompatTextView tvConfirmTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmTitle == null) {
                break missingId;
            }

            id = R.id.tvContent;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new ActionSheetBlackConfirmItemBinding((ConstraintLayout) rootView, ivAvatar, tvConfirmTitle,
                    tvContent);
        }
        // getResourceName gives the full package:type/entry name, so the message names the missing
        // id instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
