/*
 * Shows the current user's call history in a paged list with pull-to-refresh and load-more, backed
 * by CallHistoryViewModel. The fragment and the view model share one mutable list: the view model
 * appends pages to it and posts it through callHistoryData, and the observer hands that same list
 * to a MultiTypeAdapter. A skeleton cover over the refresh layout shows state 0 until the first
 * result arrives, then state 1 when the list is empty. Tapping cover states 1 to 3 reloads from
 * the first page.
 */
package com.bw.vv.main.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bw.im.BaseFragment
import com.bw.vv.databinding.FragmentCallHistoryBinding
import com.bw.vv.main.message.data.CallHistoryItem
import com.bw.vv.main.message.data.CallHistoryListViewBinder
import com.bw.widget.skeleton.Skeleton
import com.bw.widget.skeleton.ViewSkeleton
import com.drakeet.multitype.MultiTypeAdapter

class CallHistoryFragment : BaseFragment() {

    lateinit var binding: FragmentCallHistoryBinding
    /**
     * Scoped to this fragment, so the list and page index outlive a recreated view for as long as
     * the fragment lives.
     */
    val viewModel: CallHistoryViewModel by lazy {
        ViewModelProvider(this).get(CallHistoryViewModel::class.java)
    }
    private var mAdapter: MultiTypeAdapter? = null
    private var skeleton: ViewSkeleton? = null

    companion object {
        var TAG: String = CallHistoryFragment::class.java.simpleName
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCallHistoryBinding.inflate(inflater, null, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Clearing and notifying first keeps the adapter in step with the shared list before page
        // 1 is requested again.
        viewModel.data.clear()
        mAdapter?.notifyDataSetChanged()
        viewModel.loadCallHistory(true)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRefresh()
        initRecyclerView()
    }

    private fun initRefresh() {
        binding.refreshLayout.setOnRefreshListener {
            viewModel.data.clear()
            mAdapter?.notifyDataSetChanged()
            viewModel.loadCallHistory(true)
        }
        // Load-more keeps the existing list and asks for the page at the view model's current
        // index.
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadCallHistory(false)
        }
    }

    private fun initRecyclerView() {
        mAdapter = MultiTypeAdapter()
        mAdapter?.apply {
            register(CallHistoryItem::class.java, CallHistoryListViewBinder())
        }
        binding.rvCallHistory.adapter = mAdapter
        val layoutManager = LinearLayoutManager(context)
        binding.rvCallHistory.layoutManager = layoutManager
        viewModel.callHistoryData.observe(
            viewLifecycleOwner,
                {
                    // Both spinners are stopped on every emission, including failed loads, because
                    // the view model posts the list even when the request fails.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // state 1: empty list cover
                    if (viewModel.data.isEmpty()) {
                        skeleton?.show(1)
                    } else {
                        skeleton?.hide()
                    }
                    // The adapter holds the view model's own list, so later appends appear once
                    // the adapter is notified.
                    mAdapter?.items = viewModel.data
                    mAdapter?.notifyDataSetChanged()
                }
        )
        skeleton = Skeleton.create(binding.refreshLayout, CallHistoryStateView())
        skeleton?.let {
            it.show(0)
            it.setOnClickListener(object : ViewSkeleton.OnClickListener {
                override fun onClick(which: View?, type: Int) {
                    // reload when one of the cover states 1..3 is clicked
                    when(type) {
                        1,
                        2,
                        3 -> {
                            viewModel.loadCallHistory(true)
                        }
                    }
                }
            })
        }
    }
}
