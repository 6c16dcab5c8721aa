/*
 * show and hide move one slot in the target's parent between the target and state views cached per
 * state. current and currentState name what fills that slot, and are null and -1 when the slot
 * holds the target. stateViewIds keeps each state view's own id, so the view can get it back after
 * lending out the target's. Listeners are read when events fire, so they can be set at any time.
 */
package com.bw.widget.skeleton;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Swaps a target view for a state view (0 loading, 1 empty, 2 error, 3 no network) and back.
 * The state view takes the target's place in its parent: same index, same layout params and,
 * while shown, the target's id, so siblings laid out against the target stay where they are.
 * Each state's view is created once, on its first show.
 */
public class ViewSkeleton {

    private final View target;
    private final SimpleStateView stateView;
    private final SparseArray<View> stateViews = new SparseArray<>();
    /**
     * Each state view's id from its own layout, given back when the view stops standing in for the
     * target.
     */
    private final SparseIntArray stateViewIds = new SparseIntArray();
    private View current;
    private int currentState = -1;
    private OnClickListener onClickListener;
    private OnShowListener onShowListener;

    ViewSkeleton(View target, SimpleStateView stateView) {
        this.target = target;
        this.stateView = stateView;
    }

    /**
     * Shows the view of the state. Nothing happens while the target is not in a parent, or when
     * the state has no view.
     */
    public void show(int state) {
        View shown = current != null ? current : target;
        if (!(shown.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) shown.getParent();
        View view = stateViews.get(state);
        if (view == null) {
            // Passes the parent for layout inflation. A null result leaves everything untouched,
            // including currentState.
            view = stateView.onCreateView(target.getContext(), parent, state);
            if (view == null) {
                return;
            }
            final int viewState = state;
            view.setOnClickListener(v -> {
                if (onClickListener != null) {
                    onClickListener.onClick(v, viewState);
                }
            });
            stateViews.put(state, view);
            stateViewIds.put(state, view.getId());
        }
        // Showing the state already shown skips the swap but still fires onShow. For example,
        // show(1) twice swaps once and calls onShow twice.
        if (view != shown) {
            view.setId(target.getId());
            replace(shown, view);
            if (current != null) {
                // The state view being replaced gets its own id back, so only the shown view
                // carries the target's id.
                current.setId(stateViewIds.get(currentState));
            }
            current = view;
        }
        currentState = state;
        if (onShowListener != null) {
            onShowListener.onShow(view, state);
        }
    }

    /**
     * Puts the target back in place of the state view shown, if any.
     */
    public void hide() {
        if (current == null) {
            return;
        }
        replace(current, target);
        current.setId(stateViewIds.get(currentState));
        current = null;
        currentState = -1;
    }

    private void replace(View from, View to) {
        ViewGroup parent = (ViewGroup) from.getParent();
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(from);
        // The target's params are used in both directions: the state view takes the target's size
        // and constraints, and the target gets its own back.
        ViewGroup.LayoutParams params = target.getLayoutParams();
        parent.removeViewAt(index);
        // addView throws for a child that still has a parent, so any old attachment is dropped
        // first.
        if (to.getParent() instanceof ViewGroup) {
            ((ViewGroup) to.getParent()).removeView(to);
        }
        parent.addView(to, index, params);
    }

    public void setOnClickListener(OnClickListener listener) {
        onClickListener = listener;
    }

    public void setOnShowListener(OnShowListener listener) {
        onShowListener = listener;
    }

    public interface OnClickListener {
        /**
         * A tap on the state view shown for state.
         */
        void onClick(View view, int state);
    }

    public interface OnShowListener {
        /**
         * Called on every show, with the state view now shown.
         */
        void onShow(View contentView, int state);
    }
}
