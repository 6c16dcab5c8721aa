/*
 * Binds the fragment_message layout. bind finds the more button, the tab container, the TabLayout
 * and the ViewPager2 under the root, and it uses the root itself as layoutMessage. inflate feeds
 * bind, and if any of the four lookups returns null, bind throws with the resource name of the
 * first missing id. The binding does not connect tabBar and viewPager to each other; any such
 * wiring happens in the code that uses these fields.
 */
package com.bw.vv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bw.vv.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ConstraintLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final TabLayout tabBar;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnMore,
      @NonNull ConstraintLayout layoutMessage, @NonNull LinearLayout layoutTab,
      @NonNull TabLayout tabBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.layoutMessage = layoutMessage;
    this.layoutTab = layoutTab;
    this.tabBar = tabBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // btn_more is searched first. If it is missing, no other view is looked up, and btn_more is
      // the id reported.
      id = R.id.btn_more;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      // Taken from the root by cast, between the lookups, without touching id.
      ConstraintLayout layoutMessage = (ConstraintLayout) rootView;

      id = R.id.layoutTab;
      LinearLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      // The id names are mixed in style: tab_bar and view_pager are snake_case while layoutTab is
      // camelCase. The message shows the resource name as written.
      id = R.id.tab_bar;
      TabLayout tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // layoutMessage is the same object as rootView.
      return new FragmentMessageBinding((ConstraintLayout) rootView, btnMore, layoutMessage,
          layoutTab, tabBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
