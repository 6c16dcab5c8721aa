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
 * View binding for {@code item_investigation.xml}.
 */
public final class ItemInvestigationBinding implements ViewBinding {
  /**
   * The root view of {@code item_investigation.xml}.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with ID {@code ivAnswer}.
   */
  @NonNull
  public final AppCompatImageView ivAnswer;

  /**
   * The root layout of {@code item_investigation.xml}.
   */
  @NonNull
  public final ConstraintLayout layoutInvestigationItem;

  /**
   * The view with ID {@code tvAnswer}.
   */
  @NonNull
  public final AppCompatTextView tvAnswer;

  /**
   * bind passes the same root object as both rootView and layoutInvestigationItem.
   */
  private ItemInvestigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAnswer, @NonNull ConstraintLayout layoutInvestigationItem,
      @NonNull AppCompatTextView tvAnswer) {
    this.rootView = rootView;
    this.ivAnswer = ivAnswer;
    this.layoutInvestigationItem = layoutInvestigationItem;
    this.tvAnswer = tvAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemInvestigationBinding} without a parent.
   *
   * @param inflater Use this {@link LayoutInflater}.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static ItemInvestigationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes yield no layout params until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemInvestigationBinding} for the given parent, optionally adding the inflated view to it.
   *
   * @param inflater Use this {@link LayoutInflater}.
   * @param root The parent used for layout parameters and, if attachToRoot is true, to add the view to.
   * @param attachToRoot Adds the inflated view to the parent if it's true.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static ItemInvestigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated unattached so the layout's root, not the parent, goes to bind; root only supplies
    // layout params.
    View view = inflater.inflate(R.layout.item_investigation, root, false);
    // root must be non-null when attachToRoot is true, or addView throws NullPointerException.
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the corresponding {@link ItemInvestigationBinding} by the root view.
   *
   * @param rootView As the root view for binding.
   * @return The binding for the given view.
   */
  @NonNull
  public static ItemInvestigationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the ID of the first missing one is reported.
    int id;
    // ivAnswer is looked up before tvAnswer; whichever is missing first is the one reported.
    missingId: {
      id = R.id.ivAnswer;
      AppCompatImageView ivAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswer == null) {
        break missingId;
      }

      // The root itself carries this ID, so it is taken from rootView rather than looked up, and
      // id never holds it when the block is left.
      ConstraintLayout layoutInvestigationItem = (ConstraintLayout) rootView;

      id = R.id.tvAnswer;
      AppCompatTextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemInvestigationBinding((ConstraintLayout) rootView, ivAnswer,
          layoutInvestigationItem, tvAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
