// Stand-in for the RongCloud IM kit: the ordered item providers of a list; the first that accepts an item draws it.
package io.rong.imkit.widget.adapter;

import java.util.ArrayList;
import java.util.List;

public class ProviderManager<T> {
    private final List<IViewProvider<T>> providers = new ArrayList<>();
    private final IViewProvider<T> defaultProvider;

    public ProviderManager(IViewProvider<T> defaultProvider) {
        this.defaultProvider = defaultProvider;
    }

    public void addProvider(IViewProvider<T> provider) {
        providers.add(provider);
    }

    /** Puts provider where the provider of class oldProviderClass was (at the end when there was none). */
    public void replaceProvider(Class<?> oldProviderClass, IViewProvider<T> provider) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).getClass() == oldProviderClass) {
                providers.set(i, provider);
                return;
            }
        }
        providers.add(provider);
    }

    public List<IViewProvider<T>> getProviders() {
        return providers;
    }

    /** The index of the provider for item: the view type (-1 when nothing draws it). */
    public int getItemViewType(T item) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).isItemViewType(item)) return i;
        }
        return defaultProvider == null ? -1 : providers.size();
    }

    public IViewProvider<T> getProvider(int viewType) {
        return viewType < providers.size() ? providers.get(viewType) : defaultProvider;
    }

    public IViewProvider<T> getProvider(T item) {
        int type = getItemViewType(item);
        return type < 0 ? null : getProvider(type);
    }
}
