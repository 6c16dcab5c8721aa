/*
 * Shows nearby users as a paged list in a pull-to-refresh RecyclerView backed by NearbyViewModel.
 * A refresh empties the view model's accumulated list and asks for page one, while load-more asks
 * for the next page. Each emission of listData stops both the refresh and load-more indicators and
 * gives the adapter the whole accumulated list.
 */
package com.bw.nearby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bw.databinding.FragmentNearbyBinding
import com.bw.im.BaseFragment
import com.bw.nearby.data.NearbyListItem
import com.drakeet.multitype.MultiTypeAdapter

@Route(path = "/nearby/NearbyFragment")
class NearbyFragment: BaseFragment() {

    private lateinit var binding: FragmentNearbyBinding

    private var mAdapter: MultiTypeAdapter? = null

    val viewModel by lazy { ViewModelProvider(this).get(NearbyViewModel::class.java) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNearbyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarHeight(binding.layoutNearby)

        binding.refreshLayout.setOnRefreshListener {
            // The view model appends every page to this same list, so it must be emptied before
            // loadData(true), or the refreshed rows would appear after the stale ones.
            viewModel.data.clear()
            mAdapter?.notifyDataSetChanged()
            viewModel.loadData(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadData(false)
        }

        mAdapter = MultiTypeAdapter()
        mAdapter?.register(NearbyListItem::class.java, NearbyListViewHolder())
        binding.rvNearby.adapter = mAdapter
        binding.rvNearby.itemAnimator = null;
        val layoutManager = LinearLayoutManager(this.context)
        binding.rvNearby.layoutManager = layoutManager

        viewModel.listData.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            // The emitted value is every page loaded so far, not just the latest page, which is
            // why a full notifyDataSetChanged follows.
            mAdapter?.items = it
            mAdapter?.notifyDataSetChanged()
        }

        // The first load repeats the refresh sequence, so every new view starts again from page
        // one.
        viewModel.data.clear()
        mAdapter?.notifyDataSetChanged()
        viewModel.loadData(true)
    }
}
