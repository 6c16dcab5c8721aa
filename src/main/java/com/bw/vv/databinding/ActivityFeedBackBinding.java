/*
 * Binds the views of the activity_feed_back layout to typed final fields whose root is a
 * FitSystemWindowsLinearLayout. Callers inflate through either inflate method or pass an existing
 * view to bind. bind resolves nine children by ID in declaration order. These include
 * layoutFeedBack, which here is a child rather than the root. bind either returns the built
 * instance or throws with the name of the first missing ID.
 */
package com.bw.vv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.vv.R;
import com.bw.widget.CommonTitleBar;
import com.bw.widget.FitSystemWindowsLinearLayout;

public final class ActivityFeedBackBinding implements ViewBinding {
  /**
   * Typed as FitSystemWindowsLinearLayout, so getRoot exposes that type directly.
   */
  @NonNull
  private final FitSystemWindowsLinearLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etProblemDetail;

  /**
   * Found by ID under the root, so it is a distinct view from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutFeedBack;

  @NonNull
  public final CommonTitleBar layoutTitle;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvProblemDetail;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvUploadImage;

  private ActivityFeedBackBinding(@NonNull FitSystemWindowsLinearLayout rootView,
      @NonNull EditText etEmail, @NonNull EditText etProblemDetail,
      @NonNull ConstraintLayout layoutFeedBack, @NonNull CommonTitleBar layoutTitle,
      @NonNull RecyclerView rvImage, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvProblemDetail, @NonNull AppCompatTextView tvSubmit,
      @NonNull AppCompatTextView tvUploadImage) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etProblemDetail = etProblemDetail;
    this.layoutFeedBack = layoutFeedBack;
    this.layoutTitle = layoutTitle;
    this.rvImage = rvImage;
    this.tvEmail = tvEmail;
    this.tvProblemDetail = tvProblemDetail;
    this.tvSubmit = tvSubmit;
    this.tvUploadImage = tvUploadImage;
  }

  @Override
  @NonNull
  public FitSystemWindowsLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflated root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself; passing parent lets it
    // build matching layout params.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    // Attaching after inflation keeps root, not parent, as the view given to bind; parent must be
    // non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing child and ClassCastException if rootView is not a
   * FitSystemWindowsLinearLayout.
   */
  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw, leaving id at the lookup that failed; for
    // example, if etEmail exists but etProblemDetail does not, the message names etProblemDetail.
    missingId: {
      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etProblemDetail;
      EditText etProblemDetail = ViewBindings.findChildViewById(rootView, id);
      if (etProblemDetail == null) {
        break missingId;
      }

      id = R.id.layoutFeedBack;
      ConstraintLayout layoutFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedBack == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      CommonTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rvImage;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvProblemDetail;
      AppCompatTextView tvProblemDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemDetail == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvUploadImage;
      AppCompatTextView tvUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImage == null) {
        break missingId;
      }

      // Only reached when all nine lookups returned non-null views.
      return new ActivityFeedBackBinding((FitSystemWindowsLinearLayout) rootView, etEmail,
          etProblemDetail, layoutFeedBack, layoutTitle, rvImage, tvEmail, tvProblemDetail, tvSubmit,
          tvUploadImage);
    }
    // Resolves the failing numeric ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
