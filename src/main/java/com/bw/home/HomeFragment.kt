/*
 * Builds the home tab bar and pager from the tab names that HomeViewModel loads. Each known name
 * maps to a Tab whose builder makes the page fragment, either through ARouter or by class name.
 * Unknown names are dropped, and an empty result falls back to the nearby tab. Jumps from
 * TabJumpLiveData select a tab by its shown name; when the tabs aren't there yet, the jump waits
 * in pendingJump until showTabs runs.
 */
package com.bw.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.bw.R
import com.bw.databinding.FragmentHomeBinding
import com.bw.databinding.LayoutHomeTabItemBinding
import com.bw.framework.ResourceUtils
import com.bw.framework.tab.Tab
import com.bw.im.BaseFragment
import com.bw.im.ui.dialog.TabJumpLiveData
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class HomeFragment : BaseFragment() {

    lateinit var binding: FragmentHomeBinding
    /**
     * Scoped to this fragment, so it outlives the view. onViewCreated fetches only while listData
     * has no value, and a rebuilt view reuses the loaded list.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(HomeViewModel::class.java) }
    private val tabList = ArrayList<Tab>()
    /**
     * Links tabBar to viewPager for the current view; it is detached before a new one is made and
     * when the view is destroyed.
     */
    private var mediator: TabLayoutMediator? = null

    // A jump that came before the server's tabs; applied once they are shown.
    private var pendingJump: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarHeight(binding.layoutHome)

        binding.tabBar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = setTabSelected(tab, true)
            override fun onTabUnselected(tab: TabLayout.Tab) = setTabSelected(tab, false)
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Both observers follow the view's lifecycle, so they stop at onDestroyView and register
        // again with the next view.
        viewModel.listData.observe(viewLifecycleOwner) { showTabs(it) }
        TabJumpLiveData.INSTANCE.homeTabJumpLiveData.observe(viewLifecycleOwner) { jumpTab(it) }

        if (viewModel.listData.value == null) {
            viewModel.getHomeTab()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mediator?.detach()
        mediator = null
    }

    private fun showTabs(names: List<String>?) {
        tabList.clear()
        names?.forEach { name -> createTab(name)?.let { tabList.add(it) } }
        // With no tab from the server, the nearby cards are shown.
        if (tabList.isEmpty()) {
            createTab(HomeTabType.NearbyCard.type)?.let { tabList.add(it) }
        }

        // A new adapter is made for each list. FragmentStateAdapter(this) makes the pages child
        // fragments of this one, and createFragment calls the tab's builder, so every page
        // creation gets a new fragment.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabList.size
            override fun createFragment(position: Int): Fragment = tabList[position].fragmentBuilder.invoke()
        }
        mediator?.detach()
        // The configurer gives each tab an inflated custom view with the unselected look;
        // setTabSelected depends on that view, since it binds to it.
        mediator = TabLayoutMediator(binding.tabBar, binding.viewPager) { tab, position ->
            val tabBinding = LayoutHomeTabItemBinding.inflate(layoutInflater, null, false)
            tabBinding.tvTab.text = tabList[position].name
            tab.customView = tabBinding.root
            setTabSelected(tab, false)
        }.also { it.attach() }
        // Restyles the current tab as selected, because the configurer gave every tab the
        // unselected look.
        binding.tabBar.getTabAt(binding.tabBar.selectedTabPosition)?.let { setTabSelected(it, true) }

        pendingJump?.let { jumpTab(it) }
    }

    /**
     * The name is lowercased before it is compared with each HomeTabType's type; no match gives
     * null, which showTabs skips.
     */
    private fun createTab(name: String): Tab? =
        when (HomeTabType.values().firstOrNull { it.type == name.lowercase() }) {
            HomeTabType.Discover -> Tab(ResourceUtils.getString(R.string.discover_tab), 0) {
                routeFragment("/smallvideo/SmallVideoFragment")
            }
            HomeTabType.Recommend -> Tab(ResourceUtils.getString(R.string.recommend_tab), 0) {
                classFragment("com.bw.recomandlist.RecommendListFragment")
            }
            HomeTabType.NearbyCard -> Tab(ResourceUtils.getString(R.string.nearby_tab), 0) {
                routeFragment("/nearbycard/NearbyCardFragment")
            }
            null -> null
        }

    private fun setTabSelected(tab: TabLayout.Tab, selected: Boolean) {
        val tabBinding = tab.customView?.let { LayoutHomeTabItemBinding.bind(it) } ?: return
        tabBinding.tvTab.setTextColor(
            ResourceUtils.getColor(if (selected) R.color.tab_select_text_color else R.color.tab_unselect_text_color)
        )
        // INVISIBLE rather than GONE keeps the indicator's space, so the text doesn't shift
        // between states.
        tabBinding.ivTab.visibility = if (selected) View.VISIBLE else View.INVISIBLE
    }

    /**
     * A home tab's name selects that tab.
     */
    private fun jumpTab(name: String?) {
        // Matches the tab's shown, localized name, not its type. A later unmatched jump replaces
        // an earlier pending one, and jumpTab(null) finds nothing, so it only clears the pending
        // jump.
        val index = tabList.indexOfFirst { it.name == name }
        if (index >= 0) {
            pendingJump = null
            binding.viewPager.setCurrentItem(index, false)
        } else {
            pendingJump = name
        }
    }

    /**
     * A navigation result that isn't a Fragment, null included, becomes an empty Fragment.
     */
    private fun routeFragment(path: String): Fragment =
        ARouter.getInstance().build(path).navigation() as? Fragment ?: Fragment()

    // For a fragment that has no route: made by class name, or empty while it isn't built.
    private fun classFragment(className: String): Fragment =
        runCatching { Class.forName(className).getDeclaredConstructor().newInstance() as Fragment }
            .getOrNull() ?: Fragment()
}
