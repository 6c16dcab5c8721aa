/*
 * Binds the fragment_login_session layout. inflate creates the tree from that layout and hands the
 * root to bind, which fetches fourteen child views by id and keeps them in public final fields
 * alongside the ConstraintLayout root. The views mix checkbox, image, text, AppCompat text and
 * nested layout types, and each field's declared type has to match the class the layout gives that
 * id. Every path to an instance goes through bind, so a binding either holds all fourteen views or
 * is never created.
 */
package com.bw.userlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.JoChat.video.call.chat.R;

public final class FragmentLoginSessionBinding
  implements ViewBinding
{

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox btnCheckbox;

  @NonNull
  public final ImageView btnFacebookLogin;

  @NonNull
  public final ImageView btnGoogleLogin;

  @NonNull
  public final ImageView btnPhoneLogin;

  @NonNull
  public final LinearLayoutCompat icSignIn;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ConstraintLayout ivProtocol;

  @NonNull
  public final ConstraintLayout layoutSignIn;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final AppCompatTextView tvProto;

  @NonNull
  public final TextView tvProtoAgreement;

  @NonNull
  public final TextView tvProtoPrivacy;

  @NonNull
  public final AppCompatTextView tvQuickStart;

  /**
   * Private so that bind, having checked every view, is the sole way to build an instance. The
   * fourteen arguments are positional, so their order must match the call at the end of bind.
   */
  private FragmentLoginSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox btnCheckbox, @NonNull ImageView btnFacebookLogin,
      @NonNull ImageView btnGoogleLogin, @NonNull ImageView btnPhoneLogin,
      @NonNull LinearLayoutCompat icSignIn, @NonNull ImageView ivAppIcon,
      @NonNull ConstraintLayout ivProtocol, @NonNull ConstraintLayout layoutSignIn,
      @NonNull TextView tvAnd, @NonNull TextView tvAppName, @NonNull AppCompatTextView tvProto,
      @NonNull TextView tvProtoAgreement, @NonNull TextView tvProtoPrivacy,
      @NonNull AppCompatTextView tvQuickStart) {
    this.rootView = rootView;
    this.btnCheckbox = btnCheckbox;
    this.btnFacebookLogin = btnFacebookLogin;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnPhoneLogin = btnPhoneLogin;
    this.icSignIn = icSignIn;
    this.ivAppIcon = ivAppIcon;
    this.ivProtocol = ivProtocol;
    this.layoutSignIn = layoutSignIn;
    this.tvAnd = tvAnd;
    this.tvAppName = tvAppName;
    this.tvProto = tvProto;
    this.tvProtoAgreement = tvProtoAgreement;
    this.tvProtoPrivacy = tvProtoPrivacy;
    this.tvQuickStart = tvQuickStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root gets no parent layout params, and the caller must add
    // it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout root rather than
    // parent. Attaching, when asked, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_login_session, parent, false);
    // This branch needs a non-null parent; with null and true the addView call throws a
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSessionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A null result at any step breaks out of this labelled block to the throw below, which skips
    // the constructor. The lookups run in the order written, so only the first absent id is ever
    // reported.
    missingId: {
      id = R.id.btn_checkbox;
      // findChildViewById is generic and its result is cast to the local's type here, so a view
      // with this id but a class other than CheckBox throws ClassCastException instead of the
      // missing-view error.
      CheckBox btnCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckbox == null) {
        break missingId;
      }

      id = R.id.btn_facebook_login;
      ImageView btnFacebookLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebookLogin == null) {
        break missingId;
      }

      id = R.id.btn_google_login;
      ImageView btnGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleLogin == null) {
        break missingId;
      }

      id = R.id.btn_phone_login;
      ImageView btnPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneLogin == null) {
        break missingId;
      }

      id = R.id.ic_sign_in;
      LinearLayoutCompat icSignIn = ViewBindings.findChildViewById(rootView, id);
      if (icSignIn == null) {
        break missingId;
      }

      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_protocol;
      ConstraintLayout ivProtocol = ViewBindings.findChildViewById(rootView, id);
      if (ivProtocol == null) {
        break missingId;
      }

      id = R.id.layoutSignIn;
      ConstraintLayout layoutSignIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignIn == null) {
        break missingId;
      }

      id = R.id.tvAnd;
      TextView tvAnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvProto;
      // Declared as AppCompatTextView, unlike the plain TextView lookups around it, so the layout
      // must supply that class or a subclass for this id. The same holds for tvQuickStart below.
      AppCompatTextView tvProto = ViewBindings.findChildViewById(rootView, id);
      if (tvProto == null) {
        break missingId;
      }

      id = R.id.tvProtoAgreement;
      TextView tvProtoAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvProtoAgreement == null) {
        break missingId;
      }

      id = R.id.tvProtoPrivacy;
      TextView tvProtoPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvProtoPrivacy == null) {
        break missingId;
      }

      id = R.id.tvQuickStart;
      AppCompatTextView tvQuickStart = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickStart == null) {
        break missingId;
      }

      // Only reached when all fourteen lookups returned views. The cast then requires the root
      // passed to bind to be a ConstraintLayout, and any other root type throws
      // ClassCastException.
      return new FragmentLoginSessionBinding((ConstraintLayout) rootView, btnCheckbox,
          btnFacebookLogin, btnGoogleLogin, btnPhoneLogin, icSignIn, ivAppIcon, ivProtocol,
          layoutSignIn, tvAnd, tvAppName, tvProto, tvProtoAgreement, tvProtoPrivacy, tvQuickStart);
    }
    // If tvProtoPrivacy is the first absent view, id still holds R.id.tvProtoPrivacy here, and the
    // message ends with its full name in the form package:id/tvProtoPrivacy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
