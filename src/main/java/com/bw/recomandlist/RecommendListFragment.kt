/*
 * Shows recommended users in a two-column list fed by RecommendListViewModel, which keeps the rows
 * in its data list across view rebuilds. The refresh and load-more gestures both call loadData,
 * with true for a first page and false for the next. Results come back on listData and moreData.
 * Whenever rows arrive or the blacklist changes, filter first drops blocked users from the view
 * model's list, and only then is the adapter told what changed, so the adapter and the list stay
 * the same size.
 */
package com.bw.recomandlist

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bw.databinding.FragmentRecommendListBinding
import com.bw.framework.toDp
import com.bw.framework.user.AppTypeManager
import com.bw.im.BaseFragment
import com.bw.im.blacklist.BlackIdListLiveData
import com.bw.recomandlist.data.RecommendListItem
import com.bw.widget.recyclerview.GridSpaceItemDecoration
import com.drakeet.multitype.MultiTypeAdapter

/**
 * The home screen's recommend tab: recommended users two to a row, pull to refresh, load more at the end.
 */
class RecommendListFragment : BaseFragment() {

    private lateinit var binding: FragmentRecommendListBinding
    private var mAdapter: MultiTypeAdapter? = null

    /**
     * Scoped to the fragment rather than its view, so the data outlives onDestroyView; the
     * listData check at the end of onViewCreated relies on that.
     */
    private val viewModel: RecommendListViewModel by lazy {
        ViewModelProvider(this)[RecommendListViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRecommendListBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model says nothing when a page fails, so the spinners also stop on their own.
        binding.refreshLayout.setOnRefreshListener {
            it.finishRefresh(LOAD_TIMEOUT_MS)
            viewModel.loadData(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            it.finishLoadMore(LOAD_TIMEOUT_MS)
            viewModel.loadData(false)
        }

        mAdapter = MultiTypeAdapter().also {
            it.register(RecommendListItem::class.java, RecommendListViewBinder())
        }
        // Both layout managers use two columns, the same 2 that is passed first to the spacing
        // decoration below.
        binding.rvRecommend.layoutManager = if (AppTypeManager.recommendedStaggered) {
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        } else {
            GridLayoutManager(context, 2)
        }
        binding.rvRecommend.addItemDecoration(GridSpaceItemDecoration(2, 10.toDp(), 10.toDp(), false))
        binding.rvRecommend.adapter = mAdapter

        // A refresh gives the whole list; the adapter then holds the view model's own list.
        viewModel.listData.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
            // Clears a no-more-data state left by an earlier empty page, so load more works again
            // after a refresh.
            binding.refreshLayout.setNoMoreData(false)
            filter()
            mAdapter?.items = it
            mAdapter?.notifyDataSetChanged()
        }
        // A further page is already at the end of that list; only the new rows are announced.
        viewModel.moreData.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishLoadMore()
            if (it.isEmpty()) {
                binding.refreshLayout.setNoMoreData(true)
            }
            if (filter()) {
                mAdapter?.notifyDataSetChanged()
            } else {
                // Example: the list held 20 rows and a page of 10 was appended, so size 30 minus
                // 10 inserts 10 rows at 20. When filter removed rows, the positions no longer line
                // up, so the whole list is redrawn instead.
                mAdapter?.notifyItemRangeInserted(viewModel.data.size - it.size, it.size)
            }
        }
        // A user blocked elsewhere leaves the list at once.
        BlackIdListLiveData.getLiveData().observe(viewLifecycleOwner) {
            if (filter()) {
                mAdapter?.notifyDataSetChanged()
            }
        }

        // No value yet means first creation. Otherwise only the view was rebuilt, and the kept
        // rows are shown again without a reload.
        if (viewModel.listData.value == null) {
            viewModel.loadData(true)
        } else {
            mAdapter?.items = viewModel.data
            mAdapter?.notifyDataSetChanged()
        }
    }

    /** Takes blocked users out of the list shown; true when any went. */
    private fun filter(): Boolean {
        // Null robot ids are dropped. An empty blacklist returns false without scanning the list,
        // and removeAll reports true only if at least one row went.
        val blocked = BlackIdListLiveData.blackList.mapNotNull { it.robotId }.toSet()
        return blocked.isNotEmpty() && viewModel.data.removeAll { it.robotId in blocked }
    }

    companion object {
        private const val LOAD_TIMEOUT_MS = 15_000
    }
}
