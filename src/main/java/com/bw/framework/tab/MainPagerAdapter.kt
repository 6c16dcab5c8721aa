/*
 * Feeds a ViewPager2 from an ITabManager: the page count and the fragments come from its tabs, and
 * each page id is the tab's hashCode so that containsItem can match restored pages.
 */
package com.bw.framework.tab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainPagerAdapter(
    private val tabs: ITabManager,
    private val activity: FragmentActivity
) : FragmentStateAdapter(activity) {

    companion object {}

    override fun getItemCount(): Int = tabs.getCount()

    /**
     * An out-of-range position yields a blank Fragment.
     */
    override fun createFragment(position: Int): Fragment =
        tabs.getTab(position)?.fragmentBuilder?.invoke() ?: Fragment()

    override fun getItemId(position: Int): Long =
        tabs.getTab(position)?.hashCode()?.toLong() ?: 0

    override fun containsItem(itemId: Long): Boolean =
        tabs.getTabs().any { it.hashCode().toLong() == itemId }
}
