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
 * View binding for {@code item_language_list.xml}.
 */
public final class ItemLanguageListBinding implements ViewBinding {
  /**
   * The root view of {@code item_language_list.xml}.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with ID {@code ivLanguage}.
   */
  @NonNull
  public final AppCompatImageView ivLanguage;

  /**
   * The view with ID {@code lineView}.
   */
  @NonNull
  public final View lineView;

  /**
   * The view with ID {@code tvLanguage}.
   */
  @NonNull
  public final AppCompatTextView tvLanguage;

  /**
   * Private; only bind creates instances, after all three children were found.
   */
  private ItemLanguageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLanguage, @NonNull View lineView,
      @NonNull AppCompatTextView tvLanguage) {
    this.rootView = rootView;
    this.ivLanguage = ivLanguage;
    this.lineView = lineView;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemLanguageListBinding} without a parent.
   *
   * @param inflater Use this {@link LayoutInflater}.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes produce no layout params, so the caller must
    // set them when adding the view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemLanguageListBinding} for the given parent, optionally adding the inflated view to it.
   *
   * @param inflater Use this {@link LayoutInflater}.
   * @param root The parent used for layout parameters and, if attachToRoot is true, to add the view to.
   * @param attachToRoot Adds the inflated view to the parent if it's true.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated unattached so the returned view is this layout's root, which bind needs; root only
    // supplies layout params.
    View view = inflater.inflate(R.layout.item_language_list, root, false);
    // A null root with attachToRoot true throws NullPointerException here.
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the corresponding {@link ItemLanguageListBinding} by the root view.
   *
   * @param rootView As the root view for binding.
   * @return The binding for the given view.
   */
  @NonNull
  public static ItemLanguageListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the ID of the first missing one is reported.
    int id;
    // Children are checked in the order ivLanguage, lineView, tvLanguage; the first missing one
    // ends the block with its ID in id.
    missingId: {
      id = R.id.ivLanguage;
      AppCompatImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.lineView;
      // Declared as a plain View, so a view of any class under this ID satisfies the lookup.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      AppCompatTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemLanguageListBinding((ConstraintLayout) rootView, ivLanguage, lineView,
          tvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
