/*
 * Binds the fragment_nearby_list_item layout, a ConstraintLayout root with ten required children.
 * These are an ImageView with ID chat, gender, online-status and portrait images, three panel
 * layouts, and age, distance and nickname texts. inflate builds the tree, and bind resolves the
 * children in a nested chain where each lookup runs only after the previous one succeeded. A
 * missing child ends the chain, and the thrown NullPointerException names its resource. Otherwise
 * the root is cast and all views go to the private constructor.
 */
package com.bw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.R;

public final class FragmentNearbyListItemBinding implements ViewBinding {
    public final ImageView chat;
    public final ImageView ivGender;
    public final AppCompatImageView ivOnlineStatus;
    public final AppCompatImageView ivPortrait;
    public final LinearLayout layoutGenagePanel;
    public final LinearLayout layoutInfoPannel;
    public final ConstraintLayout layoutPortraitPannel;
    /**
     * The root is held only here, not as a public field; getRoot exposes it as a ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView tvAge;
    public final TextView tvDistance;
    public final TextView tvNickName;

    /**
     * Private; bind calls it only after all ten lookups return non-null views, passing them in the
     * declared parameter order.
     */
    private FragmentNearbyListItemBinding(ConstraintLayout rootView, ImageView chat, ImageView ivGender, AppCompatImageView ivOnlineStatus, AppCompatImageView ivPortrait, LinearLayout layoutGenagePanel, LinearLayout layoutInfoPannel, ConstraintLayout layoutPortraitPannel, TextView tvAge, TextView tvDistance, TextView tvNickName) {
        this.rootView = rootView;
        this.chat = chat;
        this.ivGender = ivGender;
        this.ivOnlineStatus = ivOnlineStatus;
        this.ivPortrait = ivPortrait;
        this.layoutGenagePanel = layoutGenagePanel;
        this.layoutInfoPannel = layoutInfoPannel;
        this.layoutPortraitPannel = layoutPortraitPannel;
        this.tvAge = tvAge;
        this.tvDistance = tvDistance;
        this.tvNickName = tvNickName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentNearbyListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNearbyListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params; attaching is left to addView, so parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_nearby_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNearbyListItemBinding bind(View rootView) {
        // id is preset to the chat ID and the outer if has no else, so a missing chat view falls
        // straight to the throw with the right ID.
        int id = R.id.chat;
        ImageView chat = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (chat != null) {
            // The R.id names here differ from the field names (iv_gender versus ivGender), so
            // searching the layout for a field name will not find its ID.
            int ivGenderId = R.id.iv_gender;
            ImageView ivGender = (ImageView) ViewBindings.findChildViewById(rootView, ivGenderId);
            if (ivGender != null) {
                int ivOnlineStatusId = R.id.ivOnlineStatus;
                AppCompatImageView ivOnlineStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, ivOnlineStatusId);
                if (ivOnlineStatus != null) {
                    int ivPortraitId = R.id.iv_portrait;
                    AppCompatImageView ivPortrait = (AppCompatImageView) ViewBindings.findChildViewById(rootView, ivPortraitId);
                    if (ivPortrait != null) {
                        int layoutGenagePanelId = R.id.layout_genage_panel;
                        LinearLayout layoutGenagePanel = (LinearLayout) ViewBindings.findChildViewById(rootView, layoutGenagePanelId);
                        if (layoutGenagePanel != null) {
                            int layoutInfoPannelId = R.id.layout_info_pannel;
                            LinearLayout layoutInfoPannel = (LinearLayout) ViewBindings.findChildViewById(rootView, layoutInfoPannelId);
                            if (layoutInfoPannel != null) {
                                int layoutPortraitPannelId = R.id.layout_portrait_pannel;
                                ConstraintLayout layoutPortraitPannel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, layoutPortraitPannelId);
                                if (layoutPortraitPannel != null) {
                                    int tvAgeId = R.id.tv_age;
                                    TextView tvAge = (TextView) ViewBindings.findChildViewById(rootView, tvAgeId);
                                    if (tvAge != null) {
                                        int tvDistanceId = R.id.tv_distance;
                                        TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, tvDistanceId);
                                        if (tvDistance != null) {
                                            int tvNickNameId = R.id.tv_nick_name;
                                            TextView tvNickName = (TextView) ViewBindings.findChildViewById(rootView, tvNickNameId);
                                            if (tvNickName != null) {
                                                // The root cast happens only here, after all ten
                                                // children were found, so a wrong root type shows up
                                                // as ClassCastException only when no child is
                                                // missing.
                                                return new FragmentNearbyListItemBinding((ConstraintLayout) rootView, chat, ivGender, ivOnlineStatus, ivPortrait, layoutGenagePanel, layoutInfoPannel, layoutPortraitPannel, tvAge, tvDistance, tvNickName);
                                            }
                                            // Worked case: if chat through tvDistance are found
                                            // but tv_nick_name is absent, id is set to
                                            // tvNickNameId and the message names the tv_nick_name
                                            // resource.
                                            id = tvNickNameId;
                                        } else {
                                            id = tvDistanceId;
                                        }
                                    } else {
                                        id = tvAgeId;
                                    }
                                } else {
                                    id = layoutPortraitPannelId;
                                }
                            } else {
                                id = layoutInfoPannelId;
                            }
                        } else {
                            id = layoutGenagePanelId;
                        }
                    } else {
                        id = ivPortraitId;
                    }
                } else {
                    id = ivOnlineStatusId;
                }
            } else {
                // Only chat was found, so the ID recorded is iv_gender's, replacing the chat ID
                // that id held from its initializer.
                id = ivGenderId;
            }
        }
        // Exactly one else branch runs per failure, so id names the first missing view in lookup
        // order. getResourceName turns that ID into the package:type/entry string appended to the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
