package com.bw.vv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.vv.R;

/**
 * View binding for {@code item_quick_msg.xml}.
 */
public final class ItemQuickMsgBinding implements ViewBinding {
  /**
   * The root view of {@code item_quick_msg.xml}.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with ID {@code tvMsg}.
   */
  @NonNull
  public final AppCompatTextView tvMsg;

  /**
   * Private; only bind creates instances, after tvMsg was found.
   */
  private ItemQuickMsgBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvMsg) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemQuickMsgBinding} without a parent.
   *
   * @param inflater Use this {@link LayoutInflater}.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static ItemQuickMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes give no layout params until the view is added
    // with its own.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemQuickMsgBinding} for the given parent, optionally adding the inflated view to it.
   *
   * @param inflater Use this {@link LayoutInflater}.
   * @param root The parent used for layout parameters and, if attachToRoot is true, to add the view to.
   * @param attachToRoot Adds the inflated view to the parent if it's true.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static ItemQuickMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated unattached so bind receives this layout's root rather than the parent; root only
    // supplies layout params.
    View view = inflater.inflate(R.layout.item_quick_msg, root, false);
    // A null root with attachToRoot true throws NullPointerException at addView.
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the corresponding {@link ItemQuickMsgBinding} by the root view.
   *
   * @param rootView As the root view for binding.
   * @return The binding for the given view.
   */
  @NonNull
  public static ItemQuickMsgBinding bind(@NonNull View rootView) {
    // Looks up the required child; its ID is reported if missing.
    int id;
    missingId: {
      id = R.id.tvMsg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemQuickMsgBinding((ConstraintLayout) rootView, tvMsg);
    }
    // Reached only when tvMsg is missing, so id always names tvMsg here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
