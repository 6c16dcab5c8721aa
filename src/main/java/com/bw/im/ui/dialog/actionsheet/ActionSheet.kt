/*
 * Shows a dialog pinned to the bottom of the screen whose rows are supplied as item objects.
 * Callers chain addItem and setDivider before the dialog's view exists. onViewCreated then asks
 * each item for its view and stacks the views in itemPannel in insertion order. Each item keeps a
 * back-reference to this sheet so it can close it. A slide-in animation is set on start and a
 * slide-out one on dismiss.
 */
package com.bw.im.ui.dialog.actionsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.bw.framework.toDp
import com.bw.im.R
import com.bw.im.databinding.ActionSheetBinding
import com.bw.widget.dialog.BaseCommonDialog

class ActionSheet : BaseCommonDialog<ActionSheetBinding>() {
    companion object{
        val TAG = this::class.java.simpleName
    }

    /**
     * Only items present when onViewCreated runs are drawn; an item added later appears only if
     * createItemFor is called for it.
     */
    val items:MutableList<ActionSheetAbstractItem> by lazy {
        mutableListOf<ActionSheetAbstractItem>()
    }

    /**
     * Gap between rows, in dp before the toDp conversion; setDivider affects only rows created
     * after it is called.
     */
    private var dividerHeight = 8

    override var gravity = Gravity.BOTTOM

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): ActionSheetBinding {
        return ActionSheetBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        items.forEach {
            createItemFor(it)
        }
    }

    override fun onStart() {
        super.onStart()
        this.view?.animation =  AnimationUtils.loadAnimation(context,R.anim.bottom_in_anim)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        this.view?.animation =  AnimationUtils.loadAnimation(context,R.anim.bottom_out_anim)
    }

    fun addItem(item:ActionSheetAbstractItem):ActionSheet{
        // The back-reference lets a button item dismiss the sheet after a tap.
        item.parentActionSheet = this
        items.add(item)
        return this
    }

    fun setDivider(dividerHeight:Int):ActionSheet{
        this.dividerHeight = dividerHeight
        return this
    }
    /**
     * Builds one row's view and appends it below the existing rows; with the default of 8, the
     * first row gets no top margin and each later row gets 8 converted by toDp.
     */
    fun createItemFor(item:ActionSheetAbstractItem){
        val lyView = item.onCreateView(layoutInflater)
        val lyParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Only items after the first get a gap above them
        if (binding.itemPannel.childCount > 0){
            lyParams.topMargin = dividerHeight.toDp()
        }
        binding.itemPannel.addView(lyView,lyParams)
    }
}
