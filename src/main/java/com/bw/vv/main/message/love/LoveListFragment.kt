/*
 * Shows a list of LoveItem entries from LoveViewModel in a RecyclerView, with pull-to-refresh, a
 * skeleton state view and a background poll. Each emission of loveListData ends any running
 * refresh or load-more and calls filter. filter removes entries from viewModel.data in place when
 * their id matches a blacklisted robotId, switches the skeleton to state 1 or hides it, and hands
 * the list to the adapter. onResume and pull-to-refresh both clear the list before a full reload.
 * The poll calls loadLoveList(false) every loveHeartPeriod seconds while the fragment is visible,
 * and it is disposed in onDestroy.
 */
package com.bw.vv.main.message.love

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.bw.im.BaseFragment
import com.bw.im.blacklist.BlackIdListLiveData
import com.bw.im.utils.ThreadManager
import com.bw.vv.databinding.FragmentLoveListBinding
import com.bw.vv.main.message.love.pojo.LoveItem
import com.bw.widget.skeleton.Skeleton
import com.bw.widget.skeleton.SimpleStateView
import com.bw.widget.skeleton.ViewSkeleton
import com.drakeet.multitype.MultiTypeAdapter
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber
import java.util.concurrent.TimeUnit

@Route(path = "/love/LoveListFragment")
internal class LoveListFragment : BaseFragment() {

    private lateinit var binding: FragmentLoveListBinding

    private var mAdapter: MultiTypeAdapter? = null

    val viewModel: LoveViewModel by lazy {
        ViewModelProvider(this).get(LoveViewModel::class.java)
    }
    private var skeleton: ViewSkeleton? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so any access to it before onCreateView runs throws.
        binding = FragmentLoveListBinding.inflate(inflater, null, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the interval started in loveListHeart so no more ticks arrive after the fragment
        // is destroyed.
        mLoveDisposable?.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Clearing the data and notifying the adapter first empties the screen, so the rows shown
        // afterwards come only through the next loveListData emission and filter.
        viewModel.data.clear()
        mAdapter?.notifyDataSetChanged()
        viewModel.loadLoveList(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Same clear, notify and reload sequence as onResume.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.data.clear()
            mAdapter?.notifyDataSetChanged()
            viewModel.loadLoveList(true)
        }
        mAdapter = MultiTypeAdapter()
        mAdapter?.register(LoveItem::class.java, LoveListViewBinder())
        binding.rvLove.adapter = mAdapter
        val layoutMgr = LinearLayoutManager(context)
        binding.rvLove.layoutManager = layoutMgr

        // Each emission re-runs filter, so blacklisted entries are removed from every result, not
        // just the first.
        viewModel.loveListData.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            filter()
        }

        skeleton = Skeleton
            .create(binding.refreshLayout, object : SimpleStateView() {
                override fun onCreateView(context: Context, parent: ViewGroup?, layoutId: Int): View {
                    return super.onCreateView(context, parent, layoutId)
                }
            })
        // State 0 stays up until the first emission reaches filter, which then shows state 1 or
        // hides the skeleton.
        skeleton?.show(0)

        // States 1..3 reload the history when tapped
        skeleton?.setOnClickListener(object : ViewSkeleton.OnClickListener {
            override fun onClick(view: View, state: Int) {
                if (state == 1 || state == 2 || state == 3) {
                    viewModel.loadLoveList(true)
                }
            }
        })

        loveListHeart()

        // A blacklist change re-runs filter, so newly blocked entries drop out without a reload.
        BlackIdListLiveData.getLiveData().observe(viewLifecycleOwner) {
            if (this.isDetached) {
                return@observe
            }
            filter()
        }
    }

    /**
     * Each blacklist entry gets its own full pass over viewModel.data, removing matches through
     * the iterator so the list can change while it is walked; for example, robotIds [a] against
     * ids [a, b, a] leaves [b] and hides the skeleton.
     */
    fun filter() {
        for (item in BlackIdListLiveData.getBlackList()) {
            val dataIt = viewModel.data.iterator()
            while (dataIt.hasNext()) {
                val data = dataIt.next()
                if (data.id == item.robotId) {
                    dataIt.remove()
                }
            }
        }
        if (viewModel.data.isEmpty()) {
            skeleton?.show(1)
        } else {
            skeleton?.hide()
        }
        mAdapter?.items = viewModel.data
        mAdapter?.notifyDataSetChanged()
    }

    private var mLoveDisposable: DisposableSubscriber<Long>? = null

    var loveHeartPeriod = 60L //轮询请求时间间隔 秒

    /**
     * Disposing first keeps repeated calls from stacking timers. With the 60-second default, the
     * first tick comes after 60 s and then every 60 s. Ticks arrive on the single scheduler and
     * move to the UI thread before isVisible and the view model are touched. A new loveHeartPeriod
     * takes effect only on the next call.
     */
    fun loveListHeart() {
        mLoveDisposable?.dispose()
        mLoveDisposable = Flowable.interval(loveHeartPeriod, loveHeartPeriod, TimeUnit.SECONDS)
            .observeOn(Schedulers.single())
            .subscribeWith(object : DisposableSubscriber<Long>() {
                override fun onNext(t: Long) {
                    ThreadManager.getInstance().runOnUIThread {
                        if (isVisible) {
                            viewModel.loadLoveList(false)
                        }
                    }
                }

                override fun onError(t: Throwable) {
                    // Clearing the field leaves polling stopped until loveListHeart is called
                    // again.
                    mLoveDisposable?.dispose()
                    mLoveDisposable = null
                }

                override fun onComplete() {
                    mLoveDisposable = null
                }
            })

    }

    companion object {
        /**
         * JvmField exposes TAG to Java as a plain static field.
         */
        @JvmField
        var TAG: String = LoveListFragment::class.java.simpleName
    }
}
