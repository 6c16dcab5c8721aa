/*
 * Binds the views of the activity_edit_language layout to typed final fields. Both inflate methods
 * end in bind, which can also be called on a view inflated elsewhere. bind looks up eight children
 * by ID in a fixed order and reuses the root as layoutEditLanguage. It then either returns a
 * filled instance or throws naming the first missing ID.
 */
package com.bw.vv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.vv.R;
import com.bw.widget.CommonTitleBar;

public final class ActivityEditLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etSearch;

  /**
   * Same object as rootView: bind assigns the root here instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout layoutEditLanguage;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutSelected;

  @NonNull
  public final CommonTitleBar layoutTitle;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final RecyclerView rvSelected;

  private ActivityEditLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSave, @NonNull EditText etSearch,
      @NonNull ConstraintLayout layoutEditLanguage, @NonNull LinearLayout layoutSearch,
      @NonNull LinearLayout layoutSelected, @NonNull CommonTitleBar layoutTitle,
      @NonNull View lineView, @NonNull RecyclerView rvLanguage, @NonNull RecyclerView rvSelected) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etSearch = etSearch;
    this.layoutEditLanguage = layoutEditLanguage;
    this.layoutSearch = layoutSearch;
    this.layoutSelected = layoutSelected;
    this.layoutTitle = layoutTitle;
    this.lineView = lineView;
    this.rvLanguage = rvLanguage;
    this.rvSelected = rvSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not derived from any container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs,
    // rather than parent; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_edit_language, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the resource when a required child is absent, and
   * ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityEditLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the throw with id still set to the
    // failed lookup, so only the first missing view, in this order, is reported.
    missingId: {
      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // No lookup here, so id keeps the value from the etSearch check.
      ConstraintLayout layoutEditLanguage = (ConstraintLayout) rootView;

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layoutSelected;
      LinearLayout layoutSelected = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelected == null) {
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

      id = R.id.rvLanguage;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.rvSelected;
      RecyclerView rvSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvSelected == null) {
        break missingId;
      }

      return new ActivityEditLanguageBinding((ConstraintLayout) rootView, btnSave, etSearch,
          layoutEditLanguage, layoutSearch, layoutSelected, layoutTitle, lineView, rvLanguage,
          rvSelected);
    }
    // getResourceName converts the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
