/*
 * Shows the user's block list by wiring a MultiType adapter to the recycler view, asking
 * BlackIdListLiveData for the list and redrawing whenever that shared LiveData emits.
 * Pull-to-refresh, load-more, skeleton retries and removals all go back through
 * BlackIdListLiveData instead of changing the adapter directly. As a result the observer is the
 * only place where the rows and the state view are updated.
 */
package com.bw.vv.main.mine.blacklist

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.bw.framework.ResourceUtils
import com.bw.im.blacklist.BlackIdListLiveData
import com.bw.im.blacklist.model.BlackUserBean
import com.bw.im.ui.activity.BaseActivity
import com.bw.vv.R
import com.bw.vv.databinding.ActivityBlockListBinding
import com.bw.widget.CommonTitleBar
import com.bw.widget.skeleton.SimpleStateView
import com.bw.widget.skeleton.Skeleton
import com.bw.widget.skeleton.ViewSkeleton
import com.drakeet.multitype.MultiTypeAdapter

class BlockListActivity : BaseActivity() {

    private lateinit var binding: ActivityBlockListBinding
    private var skeleton: ViewSkeleton? = null
    private var mAdapter: MultiTypeAdapter? = null

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBlockListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.fitsSystemWindows = false
        binding.layoutTitle.setTitle(ResourceUtils.getString(R.string.settings_block_list))
        binding.layoutTitle.setOnClickListener(object : CommonTitleBar.OnClickListener {
            override fun onBack() {
                finish()
            }
        })
        // Refresh and load-more call the same fetch, so load-more requests the whole list again
        // rather than a next page.
        binding.refreshLayout.setOnRefreshListener {
            BlackIdListLiveData.fetchBlackList()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            BlackIdListLiveData.fetchBlackList()
        }
        val adapter = MultiTypeAdapter()
        adapter.register(BlackUserBean::class.java, BlackListViewHolder(object : BlackListViewHolder.OnClickListener {
            override fun onRemove(item: BlackUserBean) {
                // Removal only calls into BlackIdListLiveData, and the row stays on screen until
                // the observer receives a new list.
                BlackIdListLiveData.removeBlack(item.groupId, item.discoverId)
            }
        }))
        mAdapter = adapter
        binding.rvBlockList.adapter = mAdapter
        BlackIdListLiveData.liveData.observe(this) {
            // Both indicators are stopped on every emission, because either gesture may have
            // started the fetch.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (it == null || it.isEmpty()) {
                // A null or empty list switches the skeleton to state 1 and leaves the adapter's
                // previous items in place.
                skeleton?.show(1)
            } else {
                skeleton?.hide()
                mAdapter?.items = it
                mAdapter?.notifyDataSetChanged()
            }
        }
        BlackIdListLiveData.fetchBlackList()

        // The skeleton is created after observe() is registered. This works because LiveData
        // dispatches only once the activity is at least started, which happens after onCreate has
        // returned.
        skeleton = Skeleton.create(binding.refreshLayout, object : SimpleStateView() {
            override fun onCreateView(context: Context, parent: ViewGroup, type: Int): View? {
                return super.onCreateView(context, parent, type)
            }
        })

        skeleton?.show(0)

        // Retry loading from the state views (states 1, 2 and 3)
        skeleton?.setOnClickListener(object : ViewSkeleton.OnClickListener {
            override fun onClick(v: View?, state: Int) {
                when (state) {
                    1, 2, 3 -> {
                        BlackIdListLiveData.fetchBlackList()
                    }
                }
            }
        })
    }
}
