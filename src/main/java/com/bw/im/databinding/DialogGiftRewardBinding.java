/*
 * Wraps the gift-reward dialog layout in an object with typed fields: a ConstraintLayout root
 * holding a buy row, a title row, a gift RecyclerView and an income text view. The one-argument
 * inflate passes a null parent and no attaching to the three-argument one, which inflates the
 * layout and hands the root to bind. bind resolves the four children in order and either returns a
 * fully populated instance or throws. The private constructor only stores what bind found.
 */
package com.bw.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.im.R;

public final class DialogGiftRewardBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot and never looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutBuy;

  @NonNull
  public final LinearLayoutCompat layoutGiftTitle;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final AppCompatTextView tvGiftIncome;

  private DialogGiftRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutBuy, @NonNull LinearLayoutCompat layoutGiftTitle,
      @NonNull RecyclerView rvGift, @NonNull AppCompatTextView tvGiftIncome) {
    this.rootView = rootView;
    this.layoutBuy = layoutBuy;
    this.layoutGiftTitle = layoutGiftTitle;
    this.rvGift = rvGift;
    this.tvGiftIncome = tvGiftIncome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no parent layout params to apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument to the inflater is false whatever attachToParent says, and the root is
    // added by hand instead. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_gift_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftRewardBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // The lookups run layoutBuy, layoutGiftTitle, rvGift, tvGiftIncome, and the first null stops
    // them. For example, if layoutBuy and tvGiftIncome are both absent, the error names layoutBuy
    // and tvGiftIncome is never looked up.
    missingId: {
      id = R.id.layoutBuy;
      LinearLayoutCompat layoutBuy = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuy == null) {
        break missingId;
      }

      id = R.id.layoutGiftTitle;
      LinearLayoutCompat layoutGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftTitle == null) {
        break missingId;
      }

      id = R.id.rvGift;
      RecyclerView rvGift = ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.tvGiftIncome;
      // Each lookup's result is cast to the declared type, so a view of another class under that
      // id throws ClassCastException instead of breaking out.
      AppCompatTextView tvGiftIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftIncome == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws after all four lookups succeed.
      return new DialogGiftRewardBinding((ConstraintLayout) rootView, layoutBuy, layoutGiftTitle,
          rvGift, tvGiftIncome);
    }
    // id still holds the value set just before the failed check, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
