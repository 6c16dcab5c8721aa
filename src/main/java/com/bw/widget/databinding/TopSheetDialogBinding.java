/*
 * Binds a dialog layout whose CoordinatorLayout root contains a FrameLayout sheet container and a
 * separate view with the top_sheet_touch_outside ID. Inflation and binding follow the same route
 * as the other bindings. inflate produces a detached root and optionally adds it to the parent,
 * and bind resolves both children before building a holder whose fields are all final.
 */
package com.bw.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.widget.R;

public final class TopSheetDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout designTopSheet;

  @NonNull
  public final View topSheetTouchOutside;

  private TopSheetDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout designTopSheet, @NonNull View topSheetTouchOutside) {
    this.rootView = rootView;
    this.designTopSheet = designTopSheet;
    this.topSheetTouchOutside = topSheetTouchOutside;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind receive the layout's own root, which the later cast
    // expects to be a CoordinatorLayout.
    View root = inflater.inflate(R.layout.top_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopSheetDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // design_top_sheet is resolved first, so if both views are absent the exception names
    // design_top_sheet.
    missingId: {
      id = R.id.design_top_sheet;
      FrameLayout designTopSheet = ViewBindings.findChildViewById(rootView, id);
      if (designTopSheet == null) {
        break missingId;
      }

      id = R.id.top_sheet_touch_outside;
      // topSheetTouchOutside is typed as a plain View, so a view of any class with this ID
      // satisfies the lookup.
      View topSheetTouchOutside = ViewBindings.findChildViewById(rootView, id);
      if (topSheetTouchOutside == null) {
        break missingId;
      }

      return new TopSheetDialogBinding((CoordinatorLayout) rootView, designTopSheet,
          topSheetTouchOutside);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
