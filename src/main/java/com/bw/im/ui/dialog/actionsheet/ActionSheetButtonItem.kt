/*
 * Renders one tappable row whose background and title color come from its DialogActionStyle, with
 * an optional left icon. Tapping the row passes the title to the optional handler, then dismisses
 * the parent sheet.
 */
package com.bw.im.ui.dialog.actionsheet

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import com.bw.framework.ResourceUtils
import com.bw.im.R
import com.bw.im.databinding.ActionSheetButtonItemBinding

class ActionSheetButtonItem(
    private val title:String,
    private val icon:Drawable? = null,
    private val style:DialogActionStyle = DialogActionStyle.DefaultStyle,
    private val handler:((String)->Unit)? = null
):ActionSheetAbstractItem() {
    /**
     * Holds only the most recently inflated view; each onCreateView call replaces it.
     */
    private lateinit var binding:ActionSheetButtonItemBinding

    override fun onCreateView(inflater:LayoutInflater):View {
        binding = ActionSheetButtonItemBinding.inflate(inflater)
        adaptItem(binding)
        return binding.root
    }

    /**
     * Default and Cancel share a background and differ only in text color; HighLight uses the
     * confirm background with white text.
     */
    fun adaptItem(itemBiding:ActionSheetButtonItemBinding){
        when(style){
            DialogActionStyle.DefaultStyle->{
                itemBiding.layoutPannel.setBackgroundResource(R.drawable.shape_bg_action_btn_item)
                itemBiding.tvTitle.setTextColor(ResourceUtils.getColor(R.color.action_item_default_text_color))
            }
            DialogActionStyle.HighLightStyle->{
                itemBiding.layoutPannel.setBackgroundResource(R.drawable.shape_btn_common_confirm)
                itemBiding.tvTitle.setTextColor(Color.WHITE)
            }
            DialogActionStyle.CancelStyle->{
                itemBiding.layoutPannel.setBackgroundResource(R.drawable.shape_bg_action_btn_item)
                itemBiding.tvTitle.setTextColor(ResourceUtils.getColor(R.color.main_theme_text_color))
            }

        }
        itemBiding.tvTitle.text = title
        // With no icon, imgLeft keeps whatever its layout defines.
        if (icon != null){
            itemBiding.imgLeft.setImageDrawable(icon)
        }
        itemBiding.root.setOnClickListener {
            // The handler runs before dismissal; an item never passed through addItem has no
            // parentActionSheet and throws here.
            handler?.invoke(title)
            parentActionSheet.dismiss()
        }
    }
}
