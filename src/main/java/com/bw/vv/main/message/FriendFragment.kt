/*
 * Hosts a ViewPager2 whose pages and tab labels both come from tabList, paired with a TabLayout
 * through TabLayoutMediator. The list is filled in onCreateView, before onViewCreated sets the
 * adapter that reads its size and builders. It holds one tab, which opens LoveListFragment. Each
 * tab gets a custom view inflated from LayoutTabItemBinding. Selecting a tab recolors its label
 * and shows the more button only when the label matches the chat fragment string.
 */
package com.bw.vv.main.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bw.framework.ResourceUtils
import com.bw.framework.tab.Tab
import com.bw.im.BaseFragment
import com.bw.vv.R
import com.bw.vv.databinding.FragmentMessageBinding
import com.bw.vv.databinding.LayoutTabItemBinding
import com.bw.vv.main.message.love.LoveListFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 标签
 */
class FriendFragment : BaseFragment() {

    lateinit var tabList  : ArrayList<Tab>
    lateinit var binding: FragmentMessageBinding
    private val count = 20
    var mAdapter: FragmentStateAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentMessageBinding.inflate(inflater, container, false)
        tabList = ArrayList()
        loadTabList(tabList)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarHeight(binding.layoutMessage)
        mAdapter = getFragmentStateAdapter();
        binding.viewPager.adapter = mAdapter

        binding.tabBar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tabs without a custom view or a tvTab label are skipped, which leaves the text
                // color and the button's visibility unchanged.
                tab.customView?.findViewById<TextView>(R.id.tvTab)?.let {
                    if (ResourceUtils.getString(R.string.message_chat_fragment) == it.text) {
                        binding.btnMore.visibility = View.VISIBLE
                    } else {
                        // INVISIBLE keeps the button's space reserved in the layout while it is
                        // hidden.
                        binding.btnMore.visibility = View.INVISIBLE
                    }
                    it.setTextColor(ResourceUtils.getColor(R.color.tab_select_text_color))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let {view->
                    view.findViewById<TextView>(R.id.tvTab)?.let {
                        it.setTextColor(ResourceUtils.getColor(R.color.tab_unselect_text_color))
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        TabLayoutMediator(binding.tabBar, binding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                val tabBinding = LayoutTabItemBinding.inflate(layoutInflater,null,false)
                // Tabs start in the unselected color, and the selection listener recolors the one
                // that becomes selected.
                tabBinding.tvTab.text = tabList[position].name
                tabBinding.tvTab.setTextColor(ResourceUtils.getColor(R.color.tab_unselect_text_color))
                tab.customView = tabBinding.root
            }).attach()
    }
    fun getFragmentStateAdapter() : FragmentStateAdapter {
        // The adapter is bound to this fragment's child fragments and lifecycle. Each page
        // fragment is created fresh from its tab's builder lambda when ViewPager2 asks for it.
        return object : FragmentStateAdapter(this) {

            override fun getItemCount(): Int {
                return tabList.size
            }

            override fun createFragment(position: Int): Fragment {
                return tabList[position].fragmentBuilder.invoke()
            }
        }
    }
    /**
     * Tabs are appended in display order. A tab's index in this list is the ViewPager2 position
     * that both the adapter and the mediator use.
     */
    fun loadTabList(tabList: ArrayList<Tab>) {
        tabList.add(Tab(ResourceUtils.getString(R.string.message_call_history_fragment),0,{LoveListFragment()}))
    }
}
