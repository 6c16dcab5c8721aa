package com.bw.vv.databinding;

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

import com.bw.vv.R;

/**
 * View binding for {@code item_language_selected.xml}.
 */
public final class ItemLanguageSelectedBinding implements ViewBinding {
  /**
   * The root view of {@code item_language_selected.xml}.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with ID {@code ivLanguage}.
   */
  @NonNull
  public final AppCompatImageView ivLanguage;

  /**
   * The view with ID {@code tvLanguage}.
   */
  @NonNull
  public final AppCompatTextView tvLanguage;

  /**
   * Private; only bind creates instances, after both children were found.
   */
  private ItemLanguageSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLanguage, @NonNull AppCompatTextView tvLanguage) {
    this.rootView = rootView;
    this.ivLanguage = ivLanguage;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemLanguageSelectedBinding} without a parent.
   *
   * @param inflater Use this {@link LayoutInflater}.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static ItemLanguageSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from the root's layout_ attributes; the caller supplies
    // them when adding the view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemLanguageSelectedBinding} for the given parent, optionally adding the inflated view to it.
   *
   * @param inflater Use this {@link LayoutInflater}.
   * @param root The parent used for layout parameters and, if attachToRoot is true, to add the view to.
   * @param attachToRoot Adds the inflated view to the parent if it's true.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static ItemLanguageSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated unattached so bind gets this layout's root rather than the parent; root only
    // supplies layout params.
    View view = inflater.inflate(R.layout.item_language_selected, root, false);
    // attachToRoot true needs a non-null root, or addView throws NullPointerException.
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the corresponding {@link ItemLanguageSelectedBinding} by the root view.
   *
   * @param rootView As the root view for binding.
   * @return The binding for the given view.
   */
  @NonNull
  public static ItemLanguageSelectedBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the ID of the first missing one is reported.
    int id;
    // These are the same R$id constants and view types that ItemLanguageListBinding uses, on the
    // same root type, so a view from item_language_list also binds here; nothing checks which
    // layout the view came from.
    missingId: {
      id = R.id.ivLanguage;
      AppCompatImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      AppCompatTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemLanguageSelectedBinding((ConstraintLayout) rootView, ivLanguage, tvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
