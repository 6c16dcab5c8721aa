package com.bw.framework.tab

/**
 * 标签管理器接口
 */
interface ITabManager {
    /**
     * 获取所有标签
     */
    fun getTabs(): List<Tab>

    /**
     * 获取指定索引的标签
     */
    fun getTab(index: Int): Tab?

    /**
     * 获取标签总数
     */
    fun getCount(): Int
}
