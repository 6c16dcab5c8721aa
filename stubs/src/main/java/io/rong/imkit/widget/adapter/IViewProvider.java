// Stand-in for the RongCloud IM kit: draws one kind of list item.
package io.rong.imkit.widget.adapter;

import android.view.ViewGroup;

import java.util.List;

public interface IViewProvider<T> {
    ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    boolean isItemViewType(T item);

    void bindViewHolder(ViewHolder holder, T item, int position, List<T> list, IViewProviderListener<T> listener);
}
