/*
 * Binds the fragment_nearby_card_list layout: a ConstraintLayout root holding a LinearLayoutCompat
 * and a RecyclerView. inflate creates the root, and bind looks up the two children in order. It
 * builds the binding only if both exist, and otherwise throws with the first missing ID.
 */
package com.bw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.R;

public final class FragmentNearbyCardListBinding implements ViewBinding {
    public final LinearLayoutCompat layoutNearbyCard;
    private final ConstraintLayout rootView;
    public final RecyclerView rvNearbyCard;

    private FragmentNearbyCardListBinding(ConstraintLayout rootView, LinearLayoutCompat layoutNearbyCard, RecyclerView rvNearbyCard) {
        this.rootView = rootView;
        this.layoutNearbyCard = layoutNearbyCard;
        this.rvNearbyCard = rvNearbyCard;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentNearbyCardListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNearbyCardListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; addView attaches, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_nearby_card_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNearbyCardListBinding bind(View rootView) {
        int id;
        int layoutNearbyCardId = R.id.layoutNearbyCard;
        LinearLayoutCompat layoutNearbyCard = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, layoutNearbyCardId);
        if (layoutNearbyCard != null) {
            int rvNearbyCardId = R.id.rvNearbyCard;
            RecyclerView rvNearbyCard = (RecyclerView) ViewBindings.findChildViewById(rootView, rvNearbyCardId);
            if (rvNearbyCard != null) {
                // The root is cast only at construction, after both lookups succeed, so a root
                // that is not a ConstraintLayout throws ClassCastException here and not earlier.
                return new FragmentNearbyCardListBinding((ConstraintLayout) rootView, layoutNearbyCard, rvNearbyCard);
            }
            id = rvNearbyCardId;
        } else {
            // If layoutNearbyCard is missing, the RecyclerView is never looked up, so the message
            // names layoutNearbyCard even when both are absent.
            id = layoutNearbyCardId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
