/*
 * Wraps the account-binding layout so callers get its two EditText fields, several text views, an
 * inner ConstraintLayout and the title bar as typed final fields. inflate builds the layout and
 * passes its root to bind. bind looks up eight child views by id in a fixed order, then either
 * returns an instance holding all of them or throws NullPointerException naming the first id it
 * could not find.
 */
package com.bw.vv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.vv.R;
import com.bw.widget.CommonTitleBar;

public final class ActivityAccountBindingBinding implements ViewBinding {
  /**
   * Returned by getRoot, this is the view the caller places in a hierarchy; every public field is
   * a descendant of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGetOtp;

  @NonNull
  public final TextView ivCountryCode;

  @NonNull
  public final EditText ivEditOtp;

  @NonNull
  public final EditText ivEditPhone;

  /**
   * Found by id among the root's descendants, so it is a separate container from rootView, not the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout ivPhoneNumber;

  @NonNull
  public final CommonTitleBar layoutTitle;

  @NonNull
  public final TextView tvBindAccount;

  @NonNull
  public final AppCompatTextView tvEnterPhone;

  /**
   * Reachable only from bind, which has already rejected any null view, so every field holds a
   * real view.
   */
  private ActivityAccountBindingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGetOtp, @NonNull TextView ivCountryCode, @NonNull EditText ivEditOtp,
      @NonNull EditText ivEditPhone, @NonNull ConstraintLayout ivPhoneNumber,
      @NonNull CommonTitleBar layoutTitle, @NonNull TextView tvBindAccount,
      @NonNull AppCompatTextView tvEnterPhone) {
    this.rootView = rootView;
    this.btnGetOtp = btnGetOtp;
    this.ivCountryCode = ivCountryCode;
    this.ivEditOtp = ivEditOtp;
    this.ivEditPhone = ivEditPhone;
    this.ivPhoneNumber = ivPhoneNumber;
    this.layoutTitle = layoutTitle;
    this.tvBindAccount = tvBindAccount;
    this.tvEnterPhone = tvEnterPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view separately means inflate returns the layout's own root,
    // which bind needs; with true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_account_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBindingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block is a single exit for failed lookups: any break skips the constructor call
    // and falls through to the throw below, with id still set to the id just tried.
    missingId: {
      id = R.id.btnGetOtp;
      TextView btnGetOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnGetOtp == null) {
        break missingId;
      }

      id = R.id.iv_country_code;
      TextView ivCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryCode == null) {
        break missingId;
      }

      id = R.id.iv_edit_otp;
      EditText ivEditOtp = ViewBindings.findChildViewById(rootView, id);
      if (ivEditOtp == null) {
        break missingId;
      }

      id = R.id.iv_edit_phone;
      EditText ivEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivEditPhone == null) {
        break missingId;
      }

      id = R.id.iv_phone_number;
      ConstraintLayout ivPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneNumber == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      CommonTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvBindAccount;
      TextView tvBindAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBindAccount == null) {
        break missingId;
      }

      id = R.id.tvEnterPhone;
      AppCompatTextView tvEnterPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPhone == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups succeeded; only the root cast can still fail.
      return new ActivityAccountBindingBinding((ConstraintLayout) rootView, btnGetOtp,
          ivCountryCode, ivEditOtp, ivEditPhone, ivPhoneNumber, layoutTitle, tvBindAccount,
          tvEnterPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
