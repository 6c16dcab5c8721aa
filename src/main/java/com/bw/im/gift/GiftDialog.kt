/*
 * Bottom-anchored, undimmed dialog that shows the gift list in a four-column grid and sends a gift
 * when one is tapped. The companion show stores the target id, channel name and source type in the
 * arguments. onViewCreated reads them back, starts the view model load and wires the adapter so
 * each tap shows a loader and calls sendGift. Two LiveData observers complete the flow: the list
 * result fills the adapter, and a send result hides the loader and opens the recharge dialog on
 * the gems-not-enough code. The buy button opens the same recharge dialog.
 */
package com.bw.im.gift

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bw.analysis.RechargeFromType
import com.bw.framework.net.constant.ErrorCode
import com.bw.framework.utils.showFragment
import com.bw.im.databinding.DialogGiftBinding
import com.bw.im.gift.pojo.GiftBean
import com.bw.im.gift.viewbinder.GiftBinder
import com.bw.im.gift.viewmodel.GiftViewModel
import com.bw.im.recharge.RechargeDialog
import com.bw.widget.dialog.BaseCommonDialog
import com.drakeet.multitype.MultiTypeAdapter

class GiftDialog : BaseCommonDialog<DialogGiftBinding>() {

    var mAdapter: MultiTypeAdapter? = null

    /**
     * Missing argument keys fall back to these empty strings, so sendGift is never passed null for
     * them.
     */
    var mFromType = ""
    var mChannelName = ""
    var mTargetId = ""
    override var gravity: Int = Gravity.BOTTOM

    override val dimAmount: Float = 0f
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): DialogGiftBinding {
        return DialogGiftBinding.inflate(inflater)
    }

    /**
     * Created on first access in onViewCreated; ViewModelProvider(this) scopes it to this dialog
     * fragment rather than its host.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(GiftViewModel::class.java)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts before the observers are attached; a LiveData observer receives the
        // latest value once it becomes active, so an early result is not lost.
        viewModel.loadData()
        mTargetId = arguments?.getString("targetId") ?: ""
        mChannelName = arguments?.getString("channelName") ?: ""
        mFromType = arguments?.getString("fromType") ?: ""
        mAdapter = MultiTypeAdapter().apply {
            this.register(
                GiftBean::class.java, GiftBinder(object : GiftBinder.OnGiftListener {
                    override fun onGiftSend(item: GiftBean) {
                        showLoading()
                        // The quantity is fixed at 1 per tap, and the three string fields are read
                        // when the tap happens, after onViewCreated has set them.
                        viewModel.sendGift(mTargetId, item.id, 1, mFromType, mChannelName)
                    }
                })
            )
        }
        binding.rvGift.adapter = mAdapter
        val layoutManager = GridLayoutManager(context, 4)
        binding.rvGift.layoutManager = layoutManager
        // Only a successful result with non-null data replaces the items; a failure keeps the
        // previous grid.
        viewModel.giftListData.observe(this) { result ->
            if (result.isSuccess()) {
                result.data?.let {
                    mAdapter?.items = it
                    mAdapter?.notifyDataSetChanged()
                }
            }

        }
        binding.layoutBuy.setOnClickListener {
            showFragment(RechargeDialog.newInstance(RechargeFromType.GIFT_DIALOG.type))
        }
        // The loader is dismissed for every result, which balances the showLoading made on each
        // tap.
        viewModel.sendGiftLiveData.observe(this) { result ->
            dismissLoading()
            // 10000: not enough balance, open the recharge dialog
            if (result.code == ErrorCode.GEMS_NOT_ENOUGH.code) {
                showFragment(RechargeDialog.newInstance(RechargeFromType.GIFT_DIALOG.type))
            }
        }
    }

    companion object {
        /**
         * A null targetId or channelName is stored as-is, and onViewCreated turns it into "".
         */
        fun show(
            manager: FragmentManager,
            targetId: String?,
            channelName: String?,
            fromType: String,
            tag: String = "GiftDialog"
        ): GiftDialog {
            val dialog = GiftDialog()
            val bundle = Bundle()
            bundle.putString("targetId", targetId)
            bundle.putString("channelName", channelName)
            bundle.putString("fromType", fromType)
            dialog.arguments = bundle
            dialog.show(manager, tag)
            return dialog
        }
    }

}
