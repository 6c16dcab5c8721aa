/*
 * Binds the ivVideo image and tvCallPrice text of layout_rechatge_view, whose content is inflated
 * straight into a parent the caller supplies. The binding's root is that parent, so getRoot
 * returns the container that was passed in.
 */
package com.bw.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.im.R;

public final class LayoutRechatgeViewBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view bind was called with.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final AppCompatTextView tvCallPrice;

  private LayoutRechatgeViewBinding(@NonNull View rootView, @NonNull ImageView ivVideo,
      @NonNull AppCompatTextView tvCallPrice) {
    this.rootView = rootView;
    this.ivVideo = ivVideo;
    this.tvCallPrice = tvCallPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRechatgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at runtime, so a null parent fails here with the
    // argument named, before the inflater is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why bind then searches
    // parent. Whichever child of parent first holds each ID is the one bound, including views
    // parent held before this call.
    inflater.inflate(R.layout.layout_rechatge_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRechatgeViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tvCallPrice;
      AppCompatTextView tvCallPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPrice == null) {
        break missingId;
      }

      return new LayoutRechatgeViewBinding(rootView, ivVideo, tvCallPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
