/*
 * Shows a block confirmation row in an action sheet, with the target's avatar cropped to a circle
 * and a title built from the nickname. Tapping anywhere on the row invokes the optional handler
 * with an empty string and then dismisses the owning sheet.
 */
package com.bw.im.userzone.report

import android.view.LayoutInflater
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bw.framework.ResourceUtils
import com.bw.im.R
import com.bw.im.databinding.ActionSheetBlackConfirmItemBinding
import com.bw.im.ui.dialog.actionsheet.ActionSheetAbstractItem

class ActionSheetBlackConfirmItem(private val portrait: String?, private val nickName: String?, private val handler: ((String) -> Unit)?): ActionSheetAbstractItem(){
    private lateinit var binding: ActionSheetBlackConfirmItemBinding
    override fun onCreateView(inflater: LayoutInflater): View {
        binding = ActionSheetBlackConfirmItemBinding.inflate(inflater)
        initItem(binding)
        return binding.root
    }
    /**
     * Wires the listener through the parameter but loads the avatar into the `binding` field, so
     * the field must already be assigned, as `onCreateView` does before calling this.
     */
    fun initItem(binding: ActionSheetBlackConfirmItemBinding){
        binding.root.setOnClickListener {
            handler?.invoke("")
            parentActionSheet.dismiss()
        }
        // While the portrait loads, or when it is null, the default head drawable is shown.
        Glide.with(binding.root.context).load(portrait).placeholder(R.drawable.default_img_head)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(this.binding.ivAvatar)
        // The nickname fills the format placeholder of the title string; a null nickname is
        // formatted as the text "null".
        binding.tvConfirmTitle.text = String.format(ResourceUtils.getString(R.string.block_confirm_title),nickName)
    }
}
