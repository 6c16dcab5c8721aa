/*
 * Binds the action_sheet_report_item layout, a ConstraintLayout root containing one RecyclerView,
 * into a holder exposing that list. Both inflate overloads end in bind, which looks the
 * RecyclerView up by id. It either returns the holder or throws a NullPointerException carrying
 * the resource name.
 */
package com.bw.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.im.R;

public final class ActionSheetReportItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only the reference is held; nothing here sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvInvestigation;

    private ActionSheetReportItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvInvestigation) {
        this.rootView = rootView;
        this.rvInvestigation = rvInvestigation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionSheetReportItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionSheetReportItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent with attachToParent false yields a detached root with parent-derived
        // layout params. With attachToParent true the root is added to parent, which then must not
        // be null.
        View root = inflater.inflate(R.layout.action_sheet_report_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionSheetReportItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.rvInvestigation;
            RecyclerView rvInvestigation = ViewBindings.findChildViewById(rootView, id);
            if (rvInvestigation == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout.
            return new ActionSheetReportItemBinding((ConstraintLayout) rootView, rvInvestigation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
