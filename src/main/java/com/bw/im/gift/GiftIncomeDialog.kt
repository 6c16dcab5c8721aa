/*
 * Bottom-anchored, undimmed dialog that lists gift income entries in a four-column grid, with no
 * click handling. onViewCreated triggers the view model load, registers one binder for
 * AnchorGiftShowBean and observes giftLiveData to fill the adapter. The companion show attaches an
 * empty arguments bundle and displays the dialog.
 */
package com.bw.im.gift

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bw.im.databinding.DialogGiftIncomeBinding
import com.bw.im.gift.pojo.AnchorGiftShowBean
import com.bw.im.gift.viewbinder.GiftIncomeBinder
import com.bw.im.gift.viewmodel.GiftIncomeViewModel
import com.bw.widget.dialog.BaseCommonDialog
import com.drakeet.multitype.MultiTypeAdapter

class GiftIncomeDialog : BaseCommonDialog<DialogGiftIncomeBinding>() {

    var mAdapter: MultiTypeAdapter? = null
    override var gravity: Int = Gravity.BOTTOM
    override val dimAmount: Float = 0f
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): DialogGiftIncomeBinding {
        return DialogGiftIncomeBinding.inflate(inflater)
    }

    val viewModel by lazy {
        // Scoped to this dialog through ViewModelProvider(this) and created on first use in
        // onViewCreated.
        ViewModelProvider(this).get(GiftIncomeViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadData()
        mAdapter = MultiTypeAdapter().apply {
            this.register(AnchorGiftShowBean::class.java, GiftIncomeBinder())
        }
        binding.rvGift.adapter = mAdapter
        val layoutManager = GridLayoutManager(context, 4)
        binding.rvGift.layoutManager = layoutManager
        // A null or empty result is ignored, so an empty response leaves the earlier items on
        // screen instead of clearing the grid.
        viewModel.giftLiveData.observe(this) { result ->
            if (!result.isNullOrEmpty()) {
                mAdapter?.items = result
                mAdapter?.notifyDataSetChanged()
            }
        }
    }

    companion object {
        fun show(
            manager: FragmentManager,
            tag: String = "GiftIncomeDialog"
        ): GiftIncomeDialog {
            val dialog = GiftIncomeDialog()
            val bundle = Bundle()
            dialog.arguments = bundle
            dialog.show(manager, tag)
            return dialog
        }
    }

}
