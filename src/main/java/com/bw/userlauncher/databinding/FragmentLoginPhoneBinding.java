/*
 * Binds the fragment_login_phone layout. inflate creates the tree from that layout and passes its
 * root to bind, which finds eight child views by id and stores them in public final fields beside
 * the ConstraintLayout root. Callers use inflate when creating the view and bind when the tree
 * already exists. Either path yields a binding whose fields are all set, or it throws a
 * NullPointerException naming the first absent id.
 */
package com.bw.userlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.JoChat.video.call.chat.R;

public final class FragmentLoginPhoneBinding
  implements ViewBinding
{

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView btnGetOtp;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView ivCountryCode;

  @NonNull
  public final EditText ivEditOtp;

  @NonNull
  public final EditText ivEditPhone;

  @NonNull
  public final ConstraintLayout ivPhoneNumber;

  @NonNull
  public final TextView ivTitle;

  /**
   * Private, so the only way to get an instance is through bind after every view has been found.
   * The parameter order must match the constructor call at the end of bind.
   */
  private FragmentLoginPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView btnGetOtp, @NonNull TextView btnLogin,
      @NonNull TextView ivCountryCode, @NonNull EditText ivEditOtp, @NonNull EditText ivEditPhone,
      @NonNull ConstraintLayout ivPhoneNumber, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnGetOtp = btnGetOtp;
    this.btnLogin = btnLogin;
    this.ivCountryCode = ivCountryCode;
    this.ivEditOtp = ivEditOtp;
    this.ivEditPhone = ivEditPhone;
    this.ivPhoneNumber = ivPhoneNumber;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root
    // that bind expects. parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_login_phone, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException before any
    // view lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block straight to the throw after it, skipping
    // the constructor. Lookups run in the order written, so if iv_edit_otp and iv_title are both
    // absent, id holds iv_edit_otp at the jump and only that one is reported.
    missingId: {
      id = R.id.back_btn;
      // The generic lookup is assigned to a typed local, so a view under this id that is not an
      // ImageView throws ClassCastException here instead of taking the missing-id path.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_get_otp;
      TextView btnGetOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnGetOtp == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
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

      id = R.id.iv_title;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // Only reached when all eight lookups returned views; the cast then requires the root passed
      // in to be a ConstraintLayout.
      return new FragmentLoginPhoneBinding((ConstraintLayout) rootView, backBtn, btnGetOtp,
          btnLogin, ivCountryCode, ivEditOtp, ivEditPhone, ivPhoneNumber, ivTitle);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry, so the message reads for example id/btn_login and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
