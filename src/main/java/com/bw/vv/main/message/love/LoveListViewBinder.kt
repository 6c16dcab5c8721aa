/*
 * Binds one LoveItem per row. Text colours, the call button's visibility and the status dot depend
 * on whether status is exactly "online" and whether the user is an anchor. Tapping the row opens
 * the group conversation for item.groupId. Tapping the call button first checks the remote online
 * status, then either routes to the video call screen through openCall or shows CallOtherDialog.
 * Both click streams take at most one click per second, and they act only when the current
 * activity is a BaseActivity, which supplies the loading indicator and owns the status LiveData.
 */
package com.bw.vv.main.message.love

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bw.analysis.RechargeFromType
import com.bw.framework.AppUtils
import com.bw.framework.net.HttpClientManager
import com.bw.framework.ResourceUtils
import com.bw.framework.user.AppTypeManager
import com.bw.framework.utils.showFragment
import com.bw.im.net.service.UserService
import com.bw.im.ui.activity.BaseActivity
import com.bw.im.ui.dialog.CallOtherDialog
import com.bw.vv.R
import com.bw.vv.databinding.ItemLoveListBinding
import com.bw.vv.main.message.love.pojo.LoveItem
import com.bw.widget.recyclerview.BindingViewHolder
import com.drakeet.multitype.ItemViewBinder
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import java.util.concurrent.TimeUnit

internal class LoveListViewBinder : ItemViewBinder<LoveItem, BindingViewHolder<ItemLoveListBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemLoveListBinding> {
        val binding: ItemLoveListBinding = ItemLoveListBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: BindingViewHolder<ItemLoveListBinding>, item: LoveItem) {
        // Any status other than exactly "online", including null, takes the grey branch. Both
        // branches set all four views because recycled holders would otherwise keep the previous
        // row's look.
        if ("online" == item.status) {
            holder.binding.tvNickName.setTextColor(ResourceUtils.getColor(R.color.main_theme_text_color))
            holder.binding.tvLoveDetail.setTextColor(ResourceUtils.getColor(R.color.love_item_detail_text_color))
            // Anchors never get the call button, even for online items.
            if (AppTypeManager.isAnchor()) {
                holder.binding.imgVideoCall.visibility = View.INVISIBLE
            } else {
                holder.binding.imgVideoCall.visibility = View.VISIBLE
            }
            holder.binding.ivOnlineStatus.setImageResource(R.drawable.shape_online_dot_6)
        } else {
            holder.binding.tvNickName.setTextColor(Color.parseColor("#989898"))
            holder.binding.tvLoveDetail.setTextColor(Color.parseColor("#989898"))
            holder.binding.imgVideoCall.visibility = View.INVISIBLE
            holder.binding.ivOnlineStatus.setImageResource(R.drawable.shape_busy_dot_6)
        }

        // The portrait is circle-cropped, and the default head image shows while it loads.
        Glide.with(holder.itemView.context)
            .load(item.image)
            .placeholder(R.drawable.default_img_head)
            .apply( RequestOptions.bitmapTransform(CircleCrop()))
            .into(holder.binding.ivPortrait)

        holder.binding.tvNickName.text = item.nickname
        holder.binding.tvLoveDetail.text = item.content

        // throttleFirst lets the first click through and drops further clicks for 1000 ms.
        holder.binding.layoutLove.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val activity = AppUtils.getCurrentActivity()
                if (activity is BaseActivity) {
                    // The conversation is opened as a GROUP conversation keyed by groupId, not by
                    // item.id.
                    RouteUtils.routeToConversationActivity(activity, Conversation.ConversationType.GROUP, item.groupId)
                }
            }



        holder.binding.imgVideoCall.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val activity = AppUtils.getCurrentActivity()
                if (activity is BaseActivity) {
                    activity.showLoading()
                    // The status query uses groupId and the current app type. Observing with the
                    // activity as owner ties the callback to that activity's lifecycle.
                    val liveData = HttpClientManager.getClientV1()
                        .createService(UserService::class.java)
                        .apiCallOnlineStatus(item.groupId, AppTypeManager.appType.type)

                    liveData.observe(activity) {
                        // The loading indicator is dismissed before branching, so it clears on
                        // every outcome.
                        activity.dismissLoading()
                        if (it.isSuccess) {
                            // Only the literal "online" opens the call; any other data shows
                            // CallOtherDialog.
                            if ("online" == it.data) {
                                openCall(item)
                            } else {
                                val dialog = CallOtherDialog()
                                dialog.setOnClickListener(object : CallOtherDialog.OnDialogListener {
                                    override fun onCallOther() {
                                    }

                                    override fun onStayHere() {
                                    }
                                })
                                dialog.showFragment()
                            }
                        } else {
                            // A failed status request still opens the call, so a request error
                            // does not block calling.
                            openCall(item)
                        }
                    }
                }
            }
    }

    /**
     * Routes to the video chat screen with ROBOT_ID taken from item.id, FROM_TYPE set to the Love
     * recharge source, and IS_SENDER set to true.
     */
    fun openCall(item: LoveItem) {
        ARouter.getInstance()
            .build("/main/call/VideoChatViewActivity")
            .withString("ROBOT_ID", item.id)
            .withString("FROM_TYPE", RechargeFromType.Love.type)
            .withBoolean("IS_SENDER", true)
            .navigation()
    }
}
