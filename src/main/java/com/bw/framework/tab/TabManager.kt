/*
 * Holds the tab list behind ITabManager, and lookups outside the list's range return null.
 */
package com.bw.framework.tab

class TabManager : ITabManager {

    private val tabs = mutableListOf<Tab>()

    /**
     * Clearing first keeps repeated calls from duplicating tabs.
     */
    fun initTabs(tabs: List<Tab>) {
        this.tabs.clear()
        this.tabs.addAll(tabs)
    }

    /**
     * 获取所有标签
     */
    override fun getTabs(): List<Tab> = tabs

    /**
     * 获取标签总数
     */
    override fun getCount(): Int = tabs.size

    /**
     * 获取指定索引的标签
     */
    override fun getTab(index: Int): Tab? = if (index in tabs.indices) tabs[index] else null

}
