/*
 * Binds the message_video_line layout: two images, a report row, a nested video-line container,
 * and message text with a translated text and a translating progress bar. The root
 * ConstraintLayout serves as both getRoot and layoutImContent. Bindings are created only through
 * the inflate overloads and bind. bind resolves seven children by ID and either builds a binding
 * holding all of them or throws, naming the first one that is absent.
 */
package com.bw.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.im.R;

public final class MessageVideoLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoSend;

  /**
   * Assigned the root view by a cast in bind, so this field and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout layoutImContent;

  @NonNull
  public final LinearLayout layoutReportIm;

  /**
   * A separate ConstraintLayout found below the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutVideoLine;

  @NonNull
  public final ProgressBar rcPbTranslating;

  @NonNull
  public final TextView rcText;

  @NonNull
  public final TextView rcTranslatedText;

  private MessageVideoLineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivVideo,
      @NonNull ImageView ivVideoSend, @NonNull ConstraintLayout layoutImContent,
      @NonNull LinearLayout layoutReportIm, @NonNull ConstraintLayout layoutVideoLine,
      @NonNull ProgressBar rcPbTranslating, @NonNull TextView rcText,
      @NonNull TextView rcTranslatedText) {
    this.rootView = rootView;
    this.ivVideo = ivVideo;
    this.ivVideoSend = ivVideoSend;
    this.layoutImContent = layoutImContent;
    this.layoutReportIm = layoutReportIm;
    this.layoutVideoLine = layoutVideoLine;
    this.rcPbTranslating = rcPbTranslating;
    this.rcText = rcText;
    this.rcTranslatedText = rcTranslatedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageVideoLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageVideoLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_video_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageVideoLineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the view being sought: it is updated before each lookup, so a break leaves it on
    // the missing view. The root-cast step between ivVideoSend and layoutReportIm does not change
    // id.
    missingId: {
      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ivVideoSend;
      ImageView ivVideoSend = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoSend == null) {
        break missingId;
      }

      // Casting the root cannot report a missing ID; a wrong root type throws ClassCastException
      // instead.
      ConstraintLayout layoutImContent = (ConstraintLayout) rootView;

      id = R.id.layoutReportIm;
      LinearLayout layoutReportIm = ViewBindings.findChildViewById(rootView, id);
      if (layoutReportIm == null) {
        break missingId;
      }

      id = R.id.layoutVideoLine;
      ConstraintLayout layoutVideoLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoLine == null) {
        break missingId;
      }

      id = R.id.rc_pb_translating;
      ProgressBar rcPbTranslating = ViewBindings.findChildViewById(rootView, id);
      if (rcPbTranslating == null) {
        break missingId;
      }

      id = R.id.rc_text;
      TextView rcText = ViewBindings.findChildViewById(rootView, id);
      if (rcText == null) {
        break missingId;
      }

      id = R.id.rc_translated_text;
      TextView rcTranslatedText = ViewBindings.findChildViewById(rootView, id);
      if (rcTranslatedText == null) {
        break missingId;
      }

      return new MessageVideoLineBinding((ConstraintLayout) rootView, ivVideo, ivVideoSend,
          layoutImContent, layoutReportIm, layoutVideoLine, rcPbTranslating, rcText,
          rcTranslatedText);
    }
    // The ID is resolved to its resource name so the message reads by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
