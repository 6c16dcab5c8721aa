// Stand-in for the RongCloud IM kit: a RecyclerView adapter that hands each item to its provider.
package io.rong.imkit.widget.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BaseAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    private final ProviderManager<T> providerManager;
    private final IViewProviderListener<T> listener;
    private final List<T> data = new ArrayList<>();

    public BaseAdapter(ProviderManager<T> providerManager, IViewProviderListener<T> listener) {
        this.providerManager = providerManager;
        this.listener = listener;
    }

    /** Items that no provider draws are left out. */
    public void setDataCollection(List<T> items) {
        data.clear();
        for (T t : items) {
            if (providerManager.getItemViewType(t) >= 0) data.add(t);
        }
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    @Override
    public int getItemViewType(int position) {
        return providerManager.getItemViewType(data.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return providerManager.getProvider(viewType).onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        T item = data.get(position);
        if (listener != null) {
            holder.itemView.setOnClickListener(v -> listener.onViewClick(0, item));
            holder.itemView.setOnLongClickListener(v -> listener.onViewLongClick(0, item));
        }
        providerManager.getProvider(getItemViewType(position)).bindViewHolder(holder, item, position, data, listener);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
