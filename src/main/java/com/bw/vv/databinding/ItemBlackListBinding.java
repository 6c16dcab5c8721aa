package com.bw.vv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.vv.R;

/**
 * View binding for {@code item_black_list.xml}.
 */
public final class ItemBlackListBinding implements ViewBinding {
  /**
   * The root view of {@code item_black_list.xml}.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID {@code ivAvatar}.
   */
  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * The view with ID {@code ivGender}.
   */
  @NonNull
  public final ImageView ivGender;

  /**
   * The view with ID {@code layoutGender}.
   */
  @NonNull
  public final LinearLayout layoutGender;

  /**
   * The view with ID {@code tvAge}.
   */
  @NonNull
  public final TextView tvAge;

  /**
   * The view with ID {@code tvLocation}.
   */
  @NonNull
  public final TextView tvLocation;

  /**
   * The view with ID {@code tvNickName}.
   */
  @NonNull
  public final TextView tvNickName;

  /**
   * The view with ID {@code tvRemove}.
   */
  @NonNull
  public final AppCompatTextView tvRemove;

  /**
   * Private, so every instance comes from bind, which has already found each child and checked its
   * type.
   */
  private ItemBlackListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivAvatar,
      @NonNull ImageView ivGender, @NonNull LinearLayout layoutGender, @NonNull TextView tvAge,
      @NonNull TextView tvLocation, @NonNull TextView tvNickName, @NonNull AppCompatTextView tvRemove) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.layoutGender = layoutGender;
    this.tvAge = tvAge;
    this.tvLocation = tvLocation;
    this.tvNickName = tvNickName;
    this.tvRemove = tvRemove;
  }

  /**
   * Returns the LinearLayout the binding was built from, typed more narrowly than the View the
   * interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemBlackListBinding} without a parent.
   *
   * @param inflater Use this {@link LayoutInflater}.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have no parent to build layout params
    // from, so whoever adds this view later must supply them.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemBlackListBinding} for the given parent, optionally adding the inflated view to it.
   *
   * @param inflater Use this {@link LayoutInflater}.
   * @param root The parent used for layout parameters and, if attachToRoot is true, to add the view to.
   * @param attachToRoot Adds the inflated view to the parent if it's true.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Always inflates with attachToRoot false, so the returned view is this layout's own root and
    // bind searches the right tree; passing true would return the parent instead. root still
    // supplies the layout params.
    View view = inflater.inflate(R.layout.item_black_list, root, false);
    // root must be non-null when attachToRoot is true, or addView throws NullPointerException.
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the corresponding {@link ItemBlackListBinding} by the root view.
   *
   * @param rootView As the root view for binding.
   * @return The binding for the given view.
   */
  @NonNull
  public static ItemBlackListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the ID of the first missing one is reported.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that was not found, so
    // the code after the block names that view.
    missingId: {
      id = R.id.ivAvatar;
      // Each result is cast to its declared type on assignment; a view of another class under this
      // ID throws ClassCastException rather than the missing-view error.
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivGender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.layoutGender;
      LinearLayout layoutGender = ViewBindings.findChildViewById(rootView, id);
      if (layoutGender == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      AppCompatTextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemBlackListBinding((LinearLayout) rootView, ivAvatar, ivGender, layoutGender, tvAge,
          tvLocation, tvNickName, tvRemove);
    }
    // getResourceName gives the full package:type/entry name, and the failure surfaces as
    // NullPointerException, not IllegalStateException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
