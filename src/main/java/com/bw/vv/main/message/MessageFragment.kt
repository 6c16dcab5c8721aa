/*
 * Shows a tabbed pager with a conversation list tab and, for anchor users only, a call history
 * tab. onCreateView fills tabList first, because in onViewCreated both the pager adapter and the
 * tab titles index that same list by position. Selecting a tab recolours its title and shows the
 * more button only on the chat tab. The more button opens an action sheet that marks all
 * conversations read or clears them. Marking read pages through conversations twenty at a time,
 * each page starting from the last one's sent time.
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
import com.bw.framework.user.AppTypeManager
import com.bw.im.BaseFragment
import com.bw.im.IMManager
import com.bw.im.ui.dialog.actionsheet.ActionSheet
import com.bw.im.ui.dialog.actionsheet.ActionSheetButtonItem
import com.bw.im.ui.dialog.actionsheet.ActionSheetDividerItem
import com.bw.im.ui.dialog.actionsheet.DialogActionStyle
import com.bw.vv.R
import com.bw.vv.databinding.FragmentMessageBinding
import com.bw.vv.databinding.LayoutTabItemBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.rong.imkit.IMCenter
import io.rong.imkit.conversationlist.ConversationListFragment
import io.rong.imlib.RongIMClient
import io.rong.imlib.RongIMClient.ErrorCode
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Conversation.ConversationType

class MessageFragment : BaseFragment() {

    lateinit var binding: FragmentMessageBinding
    lateinit var mAdapter: FragmentStateAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMessageBinding.inflate(inflater, container, false)
        // tabList must be filled here, before onViewCreated, since the adapter's item count and
        // the mediator's titles both read it.
        tabList = ArrayList()
        loadTabList(tabList)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarHeight(binding.layoutMessage)
        mAdapter = getFragmentStateAdapter()
        binding.viewPager.adapter = mAdapter
        binding.tabBar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val customView = tab.customView
                val tv = customView?.findViewById<TextView>(R.id.tvTab)
                tv?.let {
                    // The more button is shown by comparing the shown title text with the chat
                    // tab's string, so it appears only while a tab with that title is selected.
                    binding.btnMore.visibility = if (ResourceUtils.getString(R.string.message_chat_fragment) == tv.text) View.VISIBLE else View.INVISIBLE
                    tv.setTextColor(ResourceUtils.getColor(R.color.tab_select_text_color))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView
                val tv = customView?.findViewById<TextView>(R.id.tvTab)
                tv?.setTextColor(ResourceUtils.getColor(R.color.tab_unselect_text_color))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}

        })
        // The mediator makes one TabLayout tab per adapter item and gives each a custom view
        // holding tvTab. The selection listener finds the title through that view, so without it
        // no recolouring would happen. Every title starts in the unselected colour.
        TabLayoutMediator(binding.tabBar, binding.viewPager, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            val itemView = LayoutTabItemBinding.inflate(layoutInflater, null, false)
            itemView.tvTab.text = tabList[position].name
            itemView.tvTab.setTextColor(ResourceUtils.getColor(R.color.tab_unselect_text_color))
            tab.customView = itemView.root
        }).attach()

        binding.btnMore.setOnClickListener {
            showMoreActionSheet()
        }
    }

    lateinit var tabList: ArrayList<Tab>

    fun loadTabList(list: ArrayList<Tab>) {
        // The chat tab is always at position 0, and call history is added only when isAnchor() is
        // true, so the list holds one or two tabs.
        list.add(Tab(ResourceUtils.getString(R.string.message_chat_fragment), 0) { ConversationListFragment() })
        if (AppTypeManager.isAnchor()){
            list.add(Tab(ResourceUtils.getString(R.string.call_history), 0) { CallHistoryFragment() })
        }
    }

    fun getFragmentStateAdapter() =
        object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return tabList.size
            }

            override fun createFragment(position: Int): Fragment {
                // Each call runs the tab's builder lambda, so every request gets a new fragment
                // instance.
                return tabList[position].fragmentBuilder.invoke()
            }

        }

    fun showMoreActionSheet() {
        ActionSheet()
            .setDivider(8)
            .addItem(ActionSheetButtonItem(ResourceUtils.getString(R.string.message_mark_all_read)) {
                // A time of 0 asks for the first page, starting from the newest conversations.
                markAllRead(0)
            })
            .addItem(ActionSheetButtonItem(ResourceUtils.getString(R.string.message_clear_all)) {
                clearAllMsg()
            })
            .addItem(ActionSheetDividerItem())
            .addItem(ActionSheetButtonItem(ResourceUtils.getString(R.string.menu_cancel), null, DialogActionStyle.CancelStyle))
            .show(parentFragmentManager, null)
    }

    /**
     * This is the page size for markAllRead, and a page of exactly this size triggers a request
     * for the next page.
     */
    val count = 20

    /**
     * 将所有会话标记已读
     */
    fun markAllRead(time: Long){
        // Each call requests up to count group, system and private conversations, using time as
        // the paging point.
        RongIMClient.getInstance().getConversationListByPage(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(conversationList: List<Conversation>?) {
                conversationList?.let { list ->
                    if (list.size == count) {
                        list[count - 1]?.let { last -> markAllRead(last.sentTime) }
                    }
                    list.forEach { conversation ->
                        conversation?.let {
                            // Only conversations with unread messages are cleared, and the result
                            // of each clear call is ignored.
                            if (it.unreadMessageCount > 0) {
                                IMCenter.getInstance().clearMessagesUnreadStatus(it.conversationType, it.targetId,object : RongIMClient.ResultCallback<Boolean?>() {
                                    override fun onSuccess(aBoolean: Boolean?) {

                                    }

                                    override fun onError(errorCode: ErrorCode?) {
                                    }
                                })
                            }
                        }
                    }
                }
            }

            override fun onError(errorCode: ErrorCode) {}
        }, time, count, ConversationType.GROUP, ConversationType.SYSTEM, ConversationType.PRIVATE)
    }

    /**
     * 清空所有聊天记录
     */
    fun clearAllMsg() {
        markAllRead(0)
        // These are the same three conversation types that markAllRead walks through.
        IMManager.clearConversations(ConversationType.GROUP)
        IMManager.clearConversations(ConversationType.PRIVATE)
        IMManager.clearConversations(ConversationType.SYSTEM)
    }

}
