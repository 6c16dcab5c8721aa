/*
 * Bottom-anchored, undimmed dialog that shows a channel's gift list in a four-column grid together
 * with its income figure. The companion show stores the channel name in the arguments.
 * onViewCreated dismisses the dialog at once if the name is missing or empty; otherwise it loads
 * data for that channel and observes the result. Tapping a gift has no effect, because the
 * listener body is empty.
 */
package com.bw.im.gift

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bw.im.databinding.DialogGiftRewardBinding
import com.bw.im.gift.pojo.GiftRewardBean
import com.bw.im.gift.viewbinder.GiftRewardBinder
import com.bw.im.gift.viewmodel.GiftRewardViewModel
import com.bw.widget.dialog.BaseCommonDialog
import com.drakeet.multitype.MultiTypeAdapter

class GiftRewardDialog : BaseCommonDialog<DialogGiftRewardBinding>() {

    var mAdapter: MultiTypeAdapter? = null
    override var gravity: Int = Gravity.BOTTOM
    override val dimAmount: Float = 0f
    var mChannelName: String? = ""
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): DialogGiftRewardBinding {
        return DialogGiftRewardBinding.inflate(inflater)
    }

    val viewModel by lazy {
        ViewModelProvider(this).get(GiftRewardViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mChannelName = arguments?.getString("channelName")
        // The early return comes before loadData, the adapter and the observer are set up, and the
        // !! on the next line relies on this check.
        if (TextUtils.isEmpty(mChannelName)) {
            dismissAllowingStateLoss()
            return
        }
        viewModel.loadData(mChannelName!!)
        mAdapter = MultiTypeAdapter().apply {
            this.register(
                GiftRewardBean.Gift::class.java,
                GiftRewardBinder(object : GiftRewardBinder.OnGiftListener {
                    override fun onGiftSend(item: GiftRewardBean.Gift) {
                    }
                })
            )
        }
        binding.rvGift.adapter = mAdapter
        val layoutManager = GridLayoutManager(context, 4)
        binding.rvGift.layoutManager = layoutManager
        // The grid and the income text update only when the gift list is non-null and non-empty;
        // otherwise both keep their previous content.
        viewModel.giftLiveData.observe(this) { result ->
            if (result != null) {
                result.gifts?.let {
                    if (it.isNotEmpty()) {
                        mAdapter?.items = it
                        // Concatenating with "" turns incomeBeans into text whatever its type.
                        binding.tvGiftIncome.text = "" + result.incomeBeans
                        mAdapter?.notifyDataSetChanged()
                    }
                }

            }

        }

    }

    companion object {
        /**
         * A null or empty channelName passed here makes the dialog dismiss itself in
         * onViewCreated.
         */
        fun show(
            manager: FragmentManager,
            channelName: String?,
            tag: String = "GiftRewardDialog"
        ): GiftRewardDialog {
            val dialog = GiftRewardDialog()
            val bundle = Bundle()
            bundle.putString("channelName", channelName)
            dialog.arguments = bundle
            dialog.show(manager, tag)
            return dialog
        }
    }

}
