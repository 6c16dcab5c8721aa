/*
 * Hosts the app's five bottom tabs: a TabLayout bound to a ViewPager2 whose pages come from
 * TabManager. Each tab gets a custom view, kept in tabBindings by position. The selection listener
 * uses it to swap the tab's icon, and the unread observer uses it to show a badge on the message
 * tab. Requests from TabJumpLiveData move the pager, and the payment list fetched from userService
 * is passed to MainViewModel.apiUser.
 */
package com.bw.vv.main

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bw.framework.ResourceUtils
import com.bw.framework.tab.MainPagerAdapter
import com.bw.framework.tab.Tab
import com.bw.framework.tab.TabManager
import com.bw.home.HomeFragment
import com.bw.im.net.service.userService
import com.bw.im.ui.activity.BaseActivity
import com.bw.im.ui.dialog.TabJumpLiveData
import com.bw.vv.R
import com.bw.vv.databinding.ActivityMainBinding
import com.bw.vv.databinding.ActivityMainTabBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.rong.imkit.manager.UnReadMessageManager
import io.rong.imlib.model.Conversation.ConversationType

@Route(path = "/main/MainActivity")
class MainActivity : BaseActivity(), UnReadMessageManager.IUnReadMessageObserver {

    lateinit var binding: ActivityMainBinding
    private val tabManager = TabManager()
    /**
     * Filled by the mediator's tab callback and empty until attach, which is why readers use
     * getOrNull.
     */
    private val tabBindings = ArrayList<ActivityMainTabBinding>()
    private val viewModel by lazy { ViewModelProvider(this).get(MainViewModel::class.java) }

    // Selected and unselected icon of each tab, in tab order.
    private val tabIcons = listOf(
        R.drawable.ic_tab_home_select to R.drawable.ic_tab_home_unselect,
        R.drawable.ic_tab_nearby_select to R.drawable.ic_tab_nearby_unselect,
        R.drawable.ic_tab_msg_select to R.drawable.ic_tab_msg_unselect,
        R.drawable.vector_friend_selected to R.drawable.vector_friend_normal,
        R.drawable.ic_tab_person_select to R.drawable.ic_tab_person_unselect
    )
    /**
     * Must equal the message tab's place in the list given to initTabs: index 2, the third tab.
     */
    private val messageTabIndex = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The environment switch is a debugging aid: release builds are not debuggable.
        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
            binding.piView.visibility = View.GONE
        }

        // The tab order here fixes the indices used by tabIcons and messageTabIndex. Every tab
        // starts with its unselected icon.
        tabManager.initTabs(
            listOf(
                Tab(ResourceUtils.getString(R.string.home_tab), tabIcons[0].second) { HomeFragment() },
                Tab(ResourceUtils.getString(R.string.nearby_tab), tabIcons[1].second) { routeFragment("/nearby/NearbyFragment") },
                Tab(ResourceUtils.getString(R.string.message_tab), tabIcons[2].second) { classFragment("com.bw.vv.main.message.MessageFragment") },
                Tab(ResourceUtils.getString(R.string.message_love_fragment), tabIcons[3].second) { classFragment("com.bw.vv.main.message.FriendFragment") },
                Tab(ResourceUtils.getString(R.string.mine_tab), tabIcons[4].second) { routeFragment("/mine/MineFragment") }
            )
        )
        // The adapter has to be set before the mediator attaches, because TabLayoutMediator.attach
        // throws when the ViewPager2 has no adapter.
        binding.vpContent.adapter = MainPagerAdapter(tabManager, this)

        binding.tlTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = setTabIcon(tab.position, true)
            override fun onTabUnselected(tab: TabLayout.Tab) = setTabIcon(tab.position, false)
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        TabLayoutMediator(binding.tlTab, binding.vpContent) { tab, position ->
            val tabBinding = ActivityMainTabBinding.inflate(layoutInflater, null, false)
            tabBinding.tvTabIcon.setImageResource(tabManager.getTab(position)?.iconDrawable ?: 0)
            tabBinding.tvUnread.visibility = View.GONE
            val name = tabManager.getTab(position)?.name
            tab.text = name
            tab.contentDescription = name
            tab.customView = tabBinding.root
            // The callback can run again for a position when the tabs are rebuilt, so an existing
            // slot is replaced rather than appended, which keeps each index equal to its position.
            if (position < tabBindings.size) tabBindings[position] = tabBinding else tabBindings.add(tabBinding)
        }.attach()
        // The tabs were built with unselected icons, so the tab selected at start gets its
        // selected icon here.
        setTabIcon(binding.tlTab.selectedTabPosition, true)

        // The count passed to onCountChanged covers these three conversation types. The observer
        // is removed again in onDestroy.
        UnReadMessageManager.getInstance().addObserver(
            arrayOf(ConversationType.PRIVATE, ConversationType.GROUP, ConversationType.SYSTEM), this
        )

        // Observed with this activity's lifecycle, so jumps are handled only while it is at least
        // started.
        TabJumpLiveData.INSTANCE.tabJumpLiveData.observe(this) { jumpTab(it) }

        // The payment apps the server accepts, sent with the user's profile.
        userService.getZfUrl().observe(this) { res ->
            if (res?.isSuccess == true && res.data != null) {
                viewModel.apiUser(res.data)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        UnReadMessageManager.getInstance().removeObserver(this)
    }

    override fun onCountChanged(count: Int) {
        // Returns quietly if the tab views are not built yet.
        val tvUnread = tabBindings.getOrNull(messageTabIndex)?.tvUnread ?: return
        // Posting puts the update on the view's UI thread. Example: 120 shows 99+, 5 shows 5, and
        // 0 hides the badge.
        tvUnread.post {
            tvUnread.text = if (count > 99) "99+" else count.toString()
            tvUnread.visibility = if (count > 0) View.VISIBLE else View.GONE
        }
    }

    private fun setTabIcon(position: Int, selected: Boolean) {
        // Positions without icons, such as -1 when no tab is selected, are ignored.
        val icons = tabIcons.getOrNull(position) ?: return
        tabBindings.getOrNull(position)?.tvTabIcon?.setImageResource(if (selected) icons.first else icons.second)
    }

    /**
     * A bottom tab's name selects that tab; any other name is a home tab, handed on to HomeFragment.
     */
    private fun jumpTab(name: String?) {
        // Tabs are matched by their displayed, localized name, so any other name falls to the home
        // branch. Both moves jump without smooth scrolling.
        val index = tabManager.getTabs().indexOfFirst { it.name == name }
        if (index >= 0) {
            binding.vpContent.setCurrentItem(index, false)
        } else {
            binding.vpContent.setCurrentItem(0, false)
            TabJumpLiveData.INSTANCE.homeTabJumpLiveData.value = name
        }
    }

    /**
     * Anything ARouter returns that is not a Fragment, null included, becomes an empty Fragment,
     * so the pager still has a page.
     */
    private fun routeFragment(path: String): Fragment =
        ARouter.getInstance().build(path).navigation() as? Fragment ?: Fragment()

    // For a fragment that has no route: made by class name, or empty while it isn't built.
    private fun classFragment(className: String): Fragment =
        runCatching { Class.forName(className).getDeclaredConstructor().newInstance() as Fragment }
            .getOrNull() ?: Fragment()
}
