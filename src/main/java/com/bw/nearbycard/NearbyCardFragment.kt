/*
 * Shows a swipeable stack of nearby cards loaded by NearbyCardViewModel, with a skeleton overlay
 * for loading and empty states. onResume empties the shared viewModel.data list and asks for a
 * fresh load. The listData observer then hides the skeleton and calls filter, which removes
 * blacklisted robotIds and rebinds the adapter. The same viewModel.data instance is handed to
 * CardTouchHelperCallback, so filtering and swiping both change one list. A right or up swipe
 * reports a like (1), a left or down swipe a nope (0), and an emptied stack shows loading again
 * and requests more cards.
 */
package com.bw.nearbycard

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.bw.R
import com.bw.databinding.FragmentNearbyCardItemBinding
import com.bw.databinding.FragmentNearbyCardListBinding
import com.bw.framework.ResourceUtils
import com.bw.framework.mvvm.runOnUIDelay
import com.bw.im.BaseFragment
import com.bw.im.blacklist.BlackIdListLiveData
import com.bw.im.ui.dialog.TabJumpLiveData
import com.bw.nearbycard.cardswipe.CardLayoutManager
import com.bw.nearbycard.cardswipe.CardSetting
import com.bw.nearbycard.cardswipe.CardTouchHelperCallback
import com.bw.nearbycard.cardswipe.OnSwipeCardListener
import com.bw.nearbycard.cardswipe.utils.ReItemTouchHelper
import com.bw.nearbycard.data.NearbyCardBean
import com.bw.widget.recyclerview.BindingViewHolder
import com.bw.widget.skeleton.SimpleStateView
import com.bw.widget.skeleton.Skeleton
import com.bw.widget.skeleton.ViewSkeleton
import com.drakeet.multitype.MultiTypeAdapter

/**
 * Registered with ARouter under this path so it can be opened by path instead of by a direct class
 * reference.
 */
@Route(path = "/nearbycard/NearbyCardFragment")
class NearbyCardFragment : BaseFragment() {
    private lateinit var binding: FragmentNearbyCardListBinding

    /**
     * Scoped to this fragment through ViewModelProvider and created on first use, so the observers
     * and the swipe callbacks all work on the same instance.
     */
    private val viewModel: NearbyCardViewModel by lazy {
        ViewModelProvider(this)[NearbyCardViewModel::class.java]
    }

    private var mAdapter: MultiTypeAdapter? = null
    private var skeleton: ViewSkeleton? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNearbyCardListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Time of the latest load request, used to keep the loading skeleton up for about two seconds.
     */
    private var loadTime = 0L

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // Clearing here empties the card stack in place, because the callback holds this same
        // list; the adapter is notified so it drops positions that no longer exist.
        viewModel.data.clear()
        mAdapter?.notifyDataSetChanged()

        loadTime = System.currentTimeMillis()
        // The flag is true here and false when the stack has been swiped empty.
        viewModel.loadData(true)
    }

    private var mReItemTouchHelper: ReItemTouchHelper? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.listData.observe(viewLifecycleOwner) {
            // An empty result switches the skeleton to state 1, the empty view with the try-again
            // button.
            if (viewModel.data.isEmpty()) {
                skeleton?.show(1)
            } else {
                val currentTimeMillis = System.currentTimeMillis()
                // If data arrives 500 ms after loadTime, 500 is not over 2000, so hiding is
                // scheduled 2000 ms from now, 2500 ms after the load began; data arriving at 3000
                // ms hides the skeleton at once.
                if (currentTimeMillis - loadTime > 2000) {
                    skeleton?.hide()
                } else {
                    runOnUIDelay(2000) {
                        // A null activity also fails this check, so a delayed hide after detaching
                        // is skipped.
                        if (activity?.isFinishing == false) {
                            skeleton?.hide()
                        }
                    }
                }
                filter()
            }
        }
        // Filtering again on each blacklist change removes newly blocked users from the stack that
        // is already shown.
        BlackIdListLiveData.liveData.observe(viewLifecycleOwner) {
            if (!isDetached) {
                filter()
            }
        }
        viewModel.isLikeLiveData.observe(viewLifecycleOwner) {
        }

        // States that are not 0 to 3 fall through to the SimpleStateView default view.
        skeleton = Skeleton.create(binding.layoutNearbyCard, object : SimpleStateView() {
            override fun onCreateView(context: Context?, parent: ViewGroup?, viewState: Int): View? {
                // state 0 shows the loading view, states 1 to 3 the empty view
                when (viewState) {
                    0 -> {
                        val loadingView = LayoutInflater.from(context).inflate(R.layout.nearby_card_loading_layout, parent, false)
                        loadingView?.findViewById<WaveProgressView>(R.id.waveProgress)?.apply {
                            isDrawSecondWave = true
                            setProgressNum(80f, 2000)
                        }
                        return loadingView
                    }
                    1,
                    2,
                    3,
                            -> {
                        val emptyView = LayoutInflater.from(context).inflate(R.layout.nearby_card_empty_layout, parent, false)
                        emptyView.findViewById<AppCompatTextView>(R.id.tvTryAgain).setOnClickListener {
                            // Posting the recommend tab's title string asks the home screen to
                            // switch to that tab.
                            TabJumpLiveData.INSTANCE.homeTabJumpLiveData.value = ResourceUtils.getString(R.string.recommend_tab)
                        }
                        return emptyView
                    }
                }
                return super.onCreateView(context, parent, viewState)
            }
        }).apply {
            // The wave animation is started each time state 0 is shown, not only when its view is
            // first inflated.
            setOnShowListener(object : ViewSkeleton.OnShowListener {
                override fun onShow(contentView: View?, viewState: Int) {
                    if (viewState == 0) {
                        contentView?.findViewById<WaveProgressView>(R.id.waveProgress)?.apply {
                            isDrawSecondWave = true
                            setProgressNum(80f, 2000)
                        }
                    }
                }
            })
            show(0)
        }

        mAdapter = MultiTypeAdapter()
        mAdapter?.register(
            NearbyCardBean::class.java,
            NearbyCardViewBinder(object : NearbyCardViewBinder.OnClickSwipeListener {
                override fun onLeft() {
                    mReItemTouchHelper?.swipeManually(ItemTouchHelper.LEFT)
                }

                override fun onRight() {
                    mReItemTouchHelper?.swipeManually(ItemTouchHelper.RIGHT)
                }
            })
        )

        binding.rvNearbyCard.apply {
            itemAnimator = DefaultItemAnimator()
            adapter = mAdapter
        }


        val cardSetting: CardSetting<NearbyCardBean> = CardSetting()
        cardSetting.setSwipeListener(object : OnSwipeCardListener<NearbyCardBean> {
            // Shows the like or nope badge and tinted shadow on the card while it is being
            // dragged.
            override fun onSwiping(viewHolder: RecyclerView.ViewHolder?, dX: Float, dY: Float, direction: Int) {
                if (viewHolder !is BindingViewHolder<*>) {
                    return
                }
                // Assumes every bound holder uses the card item binding; any other binding would
                // throw ClassCastException.
                val itemBinding = viewHolder.binding as FragmentNearbyCardItemBinding
                when (direction) {
                    ItemTouchHelper.LEFT, ItemTouchHelper.DOWN -> {
                        itemBinding.ivTopLike.visibility = View.GONE
                        itemBinding.ivTopNope.visibility = View.VISIBLE
                        itemBinding.ivSlideShadow.visibility = View.VISIBLE
                        itemBinding.ivSlideShadow.setImageResource(R.drawable.shape_bg_nearby_card_nope)
                    }
                    ItemTouchHelper.RIGHT, ItemTouchHelper.UP -> {
                        itemBinding.ivTopLike.visibility = View.VISIBLE
                        itemBinding.ivTopNope.visibility = View.GONE
                        itemBinding.ivSlideShadow.visibility = View.VISIBLE
                        itemBinding.ivSlideShadow.setImageResource(R.drawable.shape_bg_nearby_card_like)
                    }
                    else -> {
                        itemBinding.ivSlideShadow.visibility = View.GONE
                        itemBinding.ivTopLike.visibility = View.GONE
                        itemBinding.ivTopNope.visibility = View.GONE
                    }
                }
                // A card back at its origin hides every overlay, whatever direction was reported.
                if (dX == 0F && dY == 0F) {
                    itemBinding.ivSlideShadow.visibility = View.GONE
                    itemBinding.ivTopLike.visibility = View.GONE
                    itemBinding.ivTopNope.visibility = View.GONE
                }
            }

            override fun onSwipedOut(viewHolder: RecyclerView.ViewHolder?, data: NearbyCardBean?, direction: Int) {
                // Alpha is reset so the holder is fully opaque when it is reused for another card.
                viewHolder?.itemView?.alpha = 1F
                when (direction) {
                    ItemTouchHelper.RIGHT, ItemTouchHelper.UP -> {
                        // A null card or robotId skips the report.
                        data?.robotId?.let { viewModel.apiRobotIsLike(it, 1) }
                    }
                    ItemTouchHelper.LEFT, ItemTouchHelper.DOWN -> {
                        data?.robotId?.let { viewModel.apiRobotIsLike(it, 0) }
                    }
                }
            }

            // Resetting loadTime makes the two-second minimum apply to this reload as well.
            override fun onSwipedClear() {
                loadTime = System.currentTimeMillis()
                skeleton?.show(0)
                viewModel.loadData(false)
            }
        })

        // Gets viewModel.data itself, so cards it removes on swipe leave the list the fragment
        // filters and clears.
        val mCallback = CardTouchHelperCallback(binding.rvNearbyCard, viewModel.data, cardSetting)
        mReItemTouchHelper = ReItemTouchHelper(mCallback)
        // The non-null assertion holds because the helper was assigned on the line above.
        val layoutManager = CardLayoutManager(mReItemTouchHelper!!, cardSetting)
        binding.rvNearbyCard.layoutManager = layoutManager
    }

    /**
     * For each blacklisted user, removes every card with that robotId, then rebinds the adapter;
     * the work grows with blacklist size times card count.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun filter() {
        // 过滤拉黑用户
        BlackIdListLiveData.blackList.forEach { blackUser ->
            val it = viewModel.data.iterator()
            // An explicit iterator is used so cards can be removed during the scan without a
            // ConcurrentModificationException.
            while (it.hasNext()) {
                if (it.next().robotId == blackUser.robotId) {
                    it.remove()
                }
            }
        }
        // The adapter gets the same list instance, so later in-place changes show after the next
        // notify.
        mAdapter?.items = viewModel.data
        mAdapter?.notifyDataSetChanged()
    }
}
