/*
 * Adds a blank spacer row whose vDivider height is the given value converted with toDp, 16 by
 * default.
 */
package com.bw.im.ui.dialog.actionsheet

import android.view.LayoutInflater
import android.view.View
import com.bw.framework.toDp
import com.bw.im.databinding.ActionSheetDividerItemBinding

class ActionSheetDividerItem(private val height:Int = 16):ActionSheetAbstractItem() {
    lateinit var binding:ActionSheetDividerItemBinding

    override fun onCreateView(inflater:LayoutInflater):View {
        binding = ActionSheetDividerItemBinding.inflate(inflater)
        val vParams = binding.vDivider.layoutParams
        vParams.height = height.toDp()
        // Reassigning the edited params applies the new height to the view.
        binding.vDivider.layoutParams = vParams
        return binding.root
    }
}
