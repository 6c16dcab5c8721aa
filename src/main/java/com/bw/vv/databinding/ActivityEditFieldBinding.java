/*
 * Wraps the edit-field layout: a save text view, an AppCompatEditText and the title bar under a
 * ConstraintLayout root. inflate builds the layout and passes the root to bind. bind looks up
 * three children by id, reuses the root itself as layoutEdit, and returns them together or throws
 * naming the first missing id.
 */
package com.bw.vv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.vv.R;
import com.bw.widget.CommonTitleBar;

public final class ActivityEditFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final AppCompatEditText etField;

  /**
   * Holds the same object as rootView, since bind assigns the cast root rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout layoutEdit;

  @NonNull
  public final CommonTitleBar layoutTitle;

  private ActivityEditFieldBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSave,
      @NonNull AppCompatEditText etField, @NonNull ConstraintLayout layoutEdit,
      @NonNull CommonTitleBar layoutTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etField = etField;
    this.layoutEdit = layoutEdit;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so that bind receives the layout's root; attaching happens
    // only below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etField;
      AppCompatEditText etField = ViewBindings.findChildViewById(rootView, id);
      if (etField == null) {
        break missingId;
      }

      // Not a lookup, so there is no null check and no change to id; if the root is not a
      // ConstraintLayout, this cast throws ClassCastException before layoutTitle is searched.
      ConstraintLayout layoutEdit = (ConstraintLayout) rootView;

      id = R.id.layoutTitle;
      CommonTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      return new ActivityEditFieldBinding((ConstraintLayout) rootView, btnSave, etField, layoutEdit,
          layoutTitle);
    }
    // id here is whichever of btnSave, etField or layoutTitle broke out first, checked in that
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
