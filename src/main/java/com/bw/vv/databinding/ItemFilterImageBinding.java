package com.bw.vv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.vv.R;
import com.luck.picture.lib.widget.SquareRelativeLayout;

/**
 * View binding for {@code item_filter_image.xml}.
 */
public final class ItemFilterImageBinding implements ViewBinding {
  /**
   * The root view of {@code item_filter_image.xml}.
   */
  @NonNull
  private final SquareRelativeLayout rootView;

  /**
   * The view with ID {@code fiv}.
   */
  @NonNull
  public final AppCompatImageView fiv;

  /**
   * The view with ID {@code iv_del}.
   */
  @NonNull
  public final ImageView ivDel;

  /**
   * The view with ID {@code tv_duration}.
   */
  @NonNull
  public final TextView tvDuration;

  /**
   * Private; instances come only from bind, after fiv, iv_del and tv_duration have all been found.
   */
  private ItemFilterImageBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull AppCompatImageView fiv, @NonNull ImageView ivDel, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.ivDel = ivDel;
    this.tvDuration = tvDuration;
  }

  /**
   * Returns the root as a SquareRelativeLayout from the picture library, not a framework layout.
   */
  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemFilterImageBinding} without a parent.
   *
   * @param inflater Use this {@link LayoutInflater}.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static ItemFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemFilterImageBinding} for the given parent, optionally adding the inflated view to it.
   *
   * @param inflater Use this {@link LayoutInflater}.
   * @param root The parent used for layout parameters and, if attachToRoot is true, to add the view to.
   * @param attachToRoot Adds the inflated view to the parent if it's true.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static ItemFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot stays false here so the inflated root, not the parent, is returned and handed
    // to bind; root only supplies layout params.
    View view = inflater.inflate(R.layout.item_filter_image, root, false);
    // A true attachToRoot with a null root throws NullPointerException at addView.
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the corresponding {@link ItemFilterImageBinding} by the root view.
   *
   * @param rootView As the root view for binding.
   * @return The binding for the given view.
   */
  @NonNull
  public static ItemFilterImageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the ID of the first missing one is reported.
    int id;
    // Lookups run in the order fiv, iv_del, tv_duration; the first that fails leaves its ID in id
    // and skips the return.
    missingId: {
      id = R.id.fiv;
      AppCompatImageView fiv = ViewBindings.findChildViewById(rootView, id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // rootView must be a SquareRelativeLayout, or this cast throws ClassCastException.
      return new ItemFilterImageBinding((SquareRelativeLayout) rootView, fiv, ivDel, tvDuration);
    }
    // Reached only through a break, so id names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
