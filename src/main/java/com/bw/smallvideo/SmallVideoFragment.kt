/*
 * Shows small videos in a two-column grid, loaded page by page through SmallVideoViewModel, with
 * pull-to-refresh and load-more on the refresh layout. A refresh clears the view model's shared
 * data list, notifies the adapter and asks for page 1, while load-more asks for the next page.
 * Both the list LiveData and the blacklist LiveData lead into filter(), which hides the skeleton,
 * removes blacklisted items from the shared list in place and rebinds the adapter. A skeleton
 * covers the refresh layout during the first load, and clicks on some of its state views restart
 * loading.
 */
package com.bw.smallvideo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bw.databinding.FragmentSmallVideoListBinding
import com.bw.framework.toDp
import com.bw.im.BaseFragment
import com.bw.im.blacklist.BlackIdListLiveData
import com.bw.smallvideo.pojo.SmallVideoListItem
import com.bw.widget.recyclerview.GridSpaceItemDecoration
import com.bw.widget.skeleton.SimpleStateView
import com.bw.widget.skeleton.Skeleton
import com.bw.widget.skeleton.ViewSkeleton
import com.drakeet.multitype.MultiTypeAdapter

@Route(path = "/smallvideo/SmallVideoFragment")
class SmallVideoFragment : BaseFragment() {
    private lateinit var binding: FragmentSmallVideoListBinding
    private var mAdapter: MultiTypeAdapter? = null

    private val viewModel: SmallVideoViewModel by lazy {
        ViewModelProvider(this)[SmallVideoViewModel::class.java]
    }

    private var skeleton: ViewSkeleton? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSmallVideoListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The clear is needed because the view model appends each successful page to data, so
        // without it a refresh would keep the old items.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.data.clear()
            mAdapter?.notifyDataSetChanged()
            viewModel.loadData(true)
        }
        // The view model keeps the page index, so this continues from the page after the last one
        // that succeeded.
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadData(false)
        }
        binding.rvSmallVideo.addItemDecoration(
            GridSpaceItemDecoration(
                2, 10f.toDp().toInt(), 10f.toDp().toInt(), false
            )
        )
        mAdapter = MultiTypeAdapter()
            .also { it.register(SmallVideoListItem::class.java, SmallVideoViewBinder()) }
        binding.rvSmallVideo.adapter = mAdapter
        binding.rvSmallVideo.layoutManager =
            GridLayoutManager(context, 2)
        binding.rvSmallVideo.itemAnimator =
            null
        // A change to the blacklist runs filter again, so items already shown are removed without
        // waiting for the next page.
        BlackIdListLiveData.getLiveData().observe(viewLifecycleOwner) {
            if (isDetached) {
                return@observe
            }
            filter()
        }

        // One observer serves both refresh and load-more, so both spinners are stopped; a null
        // value only stops them.
        viewModel.listData.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (it == null) {
                return@observe
            }
            // The response list has already been replaced by the accumulated data, so for example
            // total 25 after pages of 10, 10 and 5 gives 25 items and turns load-more off.
            if (it.total == viewModel.data.size) {
                binding.refreshLayout.setNoMoreData(true)
            }
            filter()
        }
        // The first load follows the same steps as the refresh listener.
        viewModel.data.clear()
        mAdapter?.notifyDataSetChanged()
        viewModel.loadData(true)

        skeleton = Skeleton.create(binding.refreshLayout, object : SimpleStateView() {
            override fun onCreateView(
                context: Context,
                parent: ViewGroup?,
                state: Int
            ): View? {
                return super.onCreateView(context, parent, state)
            }
        })
        skeleton?.show(0)
        skeleton?.setOnClickListener(object : ViewSkeleton.OnClickListener {
            override fun onClick(view: View?, viewType: Int) {
                // Only view types 1, 2 and 3 start a full reload; clicks on any other type are
                // ignored.
                if (viewType == 1 || viewType == 2 || viewType == 3) {
                    viewModel.data.clear()
                    mAdapter?.notifyDataSetChanged()
                    viewModel.loadData(true)
                }
            }
        })
    }

    /**
     * Each blacklist entry walks the list with an iterator so that items can be removed during the
     * walk, matching item.id against discoverId; for example 3 entries and 20 items make 60
     * comparisons.
     */
    fun filter() {
        skeleton?.hide()
        BlackIdListLiveData.getBlackList().forEach { blackBean ->
            val iterator = viewModel.data.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.id == blackBean.discoverId) {
                    iterator.remove()
                }
            }
        }
        mAdapter?.items = viewModel.data
        mAdapter?.notifyDataSetChanged()
    }
}
