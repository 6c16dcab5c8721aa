/*
 * Binds the fragment_nearby_card_item layout, whose root is a SwipeTouchLayout, to one public
 * field per required child. The children are a Banner, a Guideline, twelve image views, two
 * LinearLayouts, an inner ConstraintLayout and five text views. inflate builds the view tree and
 * passes its root to bind, which looks the children up in a single nested chain; each step is
 * reached only when the previous view was found. An instance is created only after all twenty-two
 * lookups succeed, so holders of a binding can read every field without null checks.
 */
package com.bw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.R;
import com.bw.nearbycard.cardswipe.SwipeTouchLayout;
import com.bw.widget.banner.Banner;

public final class FragmentNearbyCardItemBinding implements ViewBinding {
    public final Banner banner;
    /**
     * A Guideline is a ConstraintLayout helper view, but it is still required here, so a layout
     * that drops it fails bind like any visible child.
     */
    public final Guideline guideline1;
    /**
     * The view found under this ID must be an AppCompatImageView or a subclass of it, or the cast
     * in bind throws ClassCastException.
     */
    public final AppCompatImageView ivBannerLeft;
    public final AppCompatImageView ivBannerRight;
    public final ImageView ivCancel;
    public final AppCompatImageView ivCountry;
    /**
     * Declared as a plain ImageView, so any ImageView subclass under this ID passes the cast in
     * bind.
     */
    public final ImageView ivGender;
    public final ImageView ivLike;
    public final ImageView ivQuickCall;
    public final AppCompatImageView ivShadow;
    public final AppCompatImageView ivShadowTop;
    public final AppCompatImageView ivSlideShadow;
    public final AppCompatImageView ivTopLike;
    public final AppCompatImageView ivTopNope;
    public final LinearLayout layoutCountry;
    public final LinearLayout layoutGenderAge;
    /**
     * Same object as rootView: bind casts the root once and passes it for both parameters.
     */
    public final SwipeTouchLayout layoutNearbyCard;
    public final ConstraintLayout layoutUserInfo;
    public final TextView tvAge;
    public final TextView tvCountryName;
    /**
     * tvIntroduction and tvNickName are AppCompatTextView while the other text fields are plain
     * TextView; each field's type is exactly the cast bind applies, so changing a view's class in
     * the layout requires a matching change here.
     */
    public final AppCompatTextView tvIntroduction;
    public final AppCompatTextView tvNickName;
    public final TextView tvOnlineStatus;
    /**
     * Typed as SwipeTouchLayout so that getRoot can return the custom type without callers
     * casting.
     */
    private final SwipeTouchLayout rootView;

    /**
     * Private, so instances come only from bind, which passes every argument non-null after its
     * lookups.
     */
    private FragmentNearbyCardItemBinding(SwipeTouchLayout rootView, Banner banner, Guideline guideline1, AppCompatImageView ivBannerLeft, AppCompatImageView ivBannerRight, ImageView ivCancel, AppCompatImageView ivCountry, ImageView ivGender, ImageView ivLike, ImageView ivQuickCall, AppCompatImageView ivShadow, AppCompatImageView ivShadowTop, AppCompatImageView ivSlideShadow, AppCompatImageView ivTopLike, AppCompatImageView ivTopNope, LinearLayout layoutCountry, LinearLayout layoutGenderAge, SwipeTouchLayout layoutNearbyCard, ConstraintLayout layoutUserInfo, TextView tvAge, TextView tvCountryName, AppCompatTextView tvIntroduction, AppCompatTextView tvNickName, TextView tvOnlineStatus) {
        this.rootView = rootView;
        this.banner = banner;
        this.guideline1 = guideline1;
        this.ivBannerLeft = ivBannerLeft;
        this.ivBannerRight = ivBannerRight;
        this.ivCancel = ivCancel;
        this.ivCountry = ivCountry;
        this.ivGender = ivGender;
        this.ivLike = ivLike;
        this.ivQuickCall = ivQuickCall;
        this.ivShadow = ivShadow;
        this.ivShadowTop = ivShadowTop;
        this.ivSlideShadow = ivSlideShadow;
        this.ivTopLike = ivTopLike;
        this.ivTopNope = ivTopNope;
        this.layoutCountry = layoutCountry;
        this.layoutGenderAge = layoutGenderAge;
        this.layoutNearbyCard = layoutNearbyCard;
        this.layoutUserInfo = layoutUserInfo;
        this.tvAge = tvAge;
        this.tvCountryName = tvCountryName;
        this.tvIntroduction = tvIntroduction;
        this.tvNickName = tvNickName;
        this.tvOnlineStatus = tvOnlineStatus;
    }

    /**
     * Narrows the ViewBinding return type to SwipeTouchLayout through a covariant override.
     */
    @Override
    public SwipeTouchLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so no LayoutParams are generated for the root from its layout_
     * attributes, and the root is left detached for the caller to add.
     */
    public static FragmentNearbyCardItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNearbyCardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build the root's LayoutParams from the
        // parent's type without attaching it. The attach is done by addView instead, so parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_nearby_card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is nested inside the previous one's success branch, and each else branch records
     * the ID that failed, so the single throw at the end can name it.
     */
    public static FragmentNearbyCardItemBinding bind(View rootView) {
        // id starts as the banner ID and the outermost if has no else. If the banner is missing,
        // id already names it when control falls through to the throw.
        int id = R.id.banner;
        // findChildViewById searches the views below rootView and returns null when none has the
        // ID. If a view is found but has another type, the cast throws ClassCastException instead.
        Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
        if (banner != null) {
            int guideline1Id = R.id.guideline1;
            Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(rootView, guideline1Id);
            if (guideline1 != null) {
                int ivBannerLeftId = R.id.ivBannerLeft;
                AppCompatImageView ivBannerLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, ivBannerLeftId);
                if (ivBannerLeft != null) {
                    int ivBannerRightId = R.id.ivBannerRight;
                    AppCompatImageView ivBannerRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, ivBannerRightId);
                    if (ivBannerRight != null) {
                        int ivCancelId = R.id.ivCancel;
                        ImageView ivCancel = (ImageView) ViewBindings.findChildViewById(rootView, ivCancelId);
                        if (ivCancel != null) {
                            int ivCountryId = R.id.ivCountry;
                            AppCompatImageView ivCountry = (AppCompatImageView) ViewBindings.findChildViewById(rootView, ivCountryId);
                            if (ivCountry != null) {
                                int ivGenderId = R.id.ivGender;
                                ImageView ivGender = (ImageView) ViewBindings.findChildViewById(rootView, ivGenderId);
                                if (ivGender != null) {
                                    int ivLikeId = R.id.ivLike;
                                    ImageView ivLike = (ImageView) ViewBindings.findChildViewById(rootView, ivLikeId);
                                    if (ivLike != null) {
                                        int ivQuickCallId = R.id.ivQuickCall;
                                        ImageView ivQuickCall = (ImageView) ViewBindings.findChildViewById(rootView, ivQuickCallId);
                                        if (ivQuickCall != null) {
                                            int ivShadowId = R.id.ivShadow;
                                            AppCompatImageView ivShadow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, ivShadowId);
                                            if (ivShadow != null) {
                                                int ivShadowTopId = R.id.ivShadowTop;
                                                AppCompatImageView ivShadowTop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, ivShadowTopId);
                                                if (ivShadowTop != null) {
                                                    int ivSlideShadowId = R.id.ivSlideShadow;
                                                    AppCompatImageView ivSlideShadow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, ivSlideShadowId);
                                                    if (ivSlideShadow != null) {
                                                        int ivTopLikeId = R.id.ivTopLike;
                                                        AppCompatImageView ivTopLike = (AppCompatImageView) ViewBindings.findChildViewById(rootView, ivTopLikeId);
                                                        if (ivTopLike != null) {
                                                            int ivTopNopeId = R.id.ivTopNope;
                                                            AppCompatImageView ivTopNope = (AppCompatImageView) ViewBindings.findChildViewById(rootView, ivTopNopeId);
                                                            if (ivTopNope != null) {
                                                                int layoutCountryId = R.id.layoutCountry;
                                                                LinearLayout layoutCountry = (LinearLayout) ViewBindings.findChildViewById(rootView, layoutCountryId);
                                                                if (layoutCountry != null) {
                                                                    int layoutGenderAgeId = R.id.layoutGenderAge;
                                                                    LinearLayout layoutGenderAge = (LinearLayout) ViewBindings.findChildViewById(rootView, layoutGenderAgeId);
                                                                    if (layoutGenderAge != null) {
                                                                        // The root is cast only here, after sixteen lookups
                                                                        // have passed. If any earlier child is missing, the
                                                                        // missing-view exception is thrown before the root's
                                                                        // type is ever checked.
                                                                        SwipeTouchLayout layoutNearbyCard = (SwipeTouchLayout) rootView;
                                                                        int layoutUserInfoId = R.id.layoutUserInfo;
                                                                        // Found below the root, so this ConstraintLayout is
                                                                        // a separate view from the SwipeTouchLayout root.
                                                                        ConstraintLayout layoutUserInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, layoutUserInfoId);
                                                                        if (layoutUserInfo != null) {
                                                                            int tvAgeId = R.id.tvAge;
                                                                            TextView tvAge = (TextView) ViewBindings.findChildViewById(rootView, tvAgeId);
                                                                            if (tvAge != null) {
                                                                                int tvCountryNameId = R.id.tvCountryName;
                                                                                TextView tvCountryName = (TextView) ViewBindings.findChildViewById(rootView, tvCountryNameId);
                                                                                if (tvCountryName != null) {
                                                                                    int tvIntroductionId = R.id.tvIntroduction;
                                                                                    AppCompatTextView tvIntroduction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, tvIntroductionId);
                                                                                    if (tvIntroduction != null) {
                                                                                        int tvNickNameId = R.id.tvNickName;
                                                                                        AppCompatTextView tvNickName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, tvNickNameId);
                                                                                        if (tvNickName != null) {
                                                                                            int tvOnlineStatusId = R.id.tvOnlineStatus;
                                                                                            TextView tvOnlineStatus = (TextView) ViewBindings.findChildViewById(rootView, tvOnlineStatusId);
                                                                                            if (tvOnlineStatus != null) {
                                                                                                // layoutNearbyCard fills both the rootView and the
                                                                                                // layoutNearbyCard parameters. The remaining
                                                                                                // arguments follow the constructor's declared order,
                                                                                                // so adding a field means keeping this call and the
                                                                                                // signature in step.
                                                                                                return new FragmentNearbyCardItemBinding(layoutNearbyCard, banner, guideline1, ivBannerLeft, ivBannerRight, ivCancel, ivCountry, ivGender, ivLike, ivQuickCall, ivShadow, ivShadowTop, ivSlideShadow, ivTopLike, ivTopNope, layoutCountry, layoutGenderAge, layoutNearbyCard, layoutUserInfo, tvAge, tvCountryName, tvIntroduction, tvNickName, tvOnlineStatus);
                                                                                            }
                                                                                            // Worked case: if every view up to tvNickName is
                                                                                            // found but tvOnlineStatus is absent, control lands
                                                                                            // here, id becomes tvOnlineStatusId, and the
                                                                                            // exception names that resource.
                                                                                            id = tvOnlineStatusId;
                                                                                        } else {
                                                                                            id = tvNickNameId;
                                                                                        }
                                                                                    } else {
                                                                                        id = tvIntroductionId;
                                                                                    }
                                                                                } else {
                                                                                    id = tvCountryNameId;
                                                                                }
                                                                            } else {
                                                                                id = tvAgeId;
                                                                            }
                                                                        } else {
                                                                            id = layoutUserInfoId;
                                                                        }
                                                                    } else {
                                                                        id = layoutGenderAgeId;
                                                                    }
                                                                } else {
                                                                    id = layoutCountryId;
                                                                }
                                                            } else {
                                                                // Only one of these else branches runs per failure,
                                                                // because deeper lookups are never reached. So id
                                                                // holds the ID of the first missing view in lookup
                                                                // order, not the last.
                                                                id = ivTopNopeId;
                                                            }
                                                        } else {
                                                            id = ivTopLikeId;
                                                        }
                                                    } else {
                                                        id = ivSlideShadowId;
                                                    }
                                                } else {
                                                    id = ivShadowTopId;
                                                }
                                            } else {
                                                id = ivShadowId;
                                            }
                                        } else {
                                            id = ivQuickCallId;
                                        }
                                    } else {
                                        id = ivLikeId;
                                    }
                                } else {
                                    id = ivGenderId;
                                }
                            } else {
                                id = ivCountryId;
                            }
                        } else {
                            id = ivCancelId;
                        }
                    } else {
                        id = ivBannerRightId;
                    }
                } else {
                    id = ivBannerLeftId;
                }
            } else {
                // Reaching this branch means only the banner was found; guideline1's ID replaces
                // the banner ID that id was initialized with.
                id = guideline1Id;
            }
        }
        // getResourceName returns the full package:type/entry name. A missing ivLike, for
        // instance, gives a message ending in id/ivLike.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
