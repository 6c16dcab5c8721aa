/*
 * Renders one call history row for a MultiType list and wires its two tap targets. Tapping the row
 * opens the group conversation for groupId. Tapping the video icon first asks the server whether
 * that group is online. It then either launches VideoChatViewActivity through openCall or shows
 * CallOtherDialog. Both click handlers act only when the current activity is a BaseActivity;
 * otherwise the tap does nothing.
 */
package com.bw.vv.main.message.data

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bw.analysis.RechargeFromType
import com.bw.framework.AppUtils
import com.bw.framework.toDp
import com.bw.framework.net.HttpClientManager
import com.bw.framework.user.AppTypeManager
import com.bw.framework.utils.showFragment
import com.bw.im.net.service.UserService
import com.bw.im.ui.activity.BaseActivity
import com.bw.im.ui.dialog.CallOtherDialog
import com.bw.vv.R
import com.bw.vv.databinding.FragmentCallHistoryItemBinding
import com.bw.vv.main.call.videochat.VideoChatViewActivity
import com.bw.widget.recyclerview.BindingViewHolder
import com.drakeet.multitype.ItemViewBinder
import com.jakewharton.rxbinding3.view.clicks
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * 通话记录数据 ItemViewBinder
 * 定义如何显示每一个数据条目
 */
class CallHistoryListViewBinder : ItemViewBinder<CallHistoryItem, BindingViewHolder<FragmentCallHistoryItemBinding>>() {

    /**
     * Inflates without attaching to the parent, since the RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<FragmentCallHistoryItemBinding> {
        return BindingViewHolder(FragmentCallHistoryItemBinding.inflate(inflater, parent, false))
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: BindingViewHolder<FragmentCallHistoryItemBinding>, item: CallHistoryItem) {
        // Anchor builds shrink the portrait to 40dp; other builds keep the size from the layout.
        if (AppTypeManager.isAnchor()) {
            holder.binding.ivPortrait.layoutParams.width = 40.toDp()
            holder.binding.ivPortrait.layoutParams.height = 40.toDp()
        }
        // The placeholder shows while loading, and the image is cropped to a circle.
        Glide.with(holder.itemView.context)
            .load(item.image)
            .placeholder(R.drawable.default_img_head)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(holder.binding.ivPortrait)
        holder.binding.tvNickName.text = item.nickname
        holder.binding.tvBrief.text = item.callDesc()
        // throttleFirst passes the first tap and drops further taps for 1000 ms, so a double tap
        // opens the conversation once.
        holder.binding.layoutCallHistory.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe {
            (AppUtils.getCurrentActivity() as? BaseActivity)?.let {
                RouteUtils.routeToConversationActivity(it, Conversation.ConversationType.GROUP, item.groupId)
            }
        }
        // Anchors get INVISIBLE rather than GONE, so the icon still takes up its space in the row.
        if (AppTypeManager.isAnchor()) {
            holder.binding.imgVideoCall.visibility = View.INVISIBLE
        } else {
            holder.binding.imgVideoCall.visibility = View.VISIBLE
        }
        holder.binding.imgVideoCall.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe {
            (AppUtils.getCurrentActivity() as? BaseActivity)?.let { activity ->
                activity.showLoading()
                // Online status is queried by groupId plus the app type, and the result is
                // delivered through observe with the activity as owner.
                HttpClientManager.clientV1
                    .createService(UserService::class.java)
                    .apiCallOnlineStatus(item.groupId, AppTypeManager.appType.type).observe(activity) {
                        // The loading indicator is dismissed before the result is checked, so it
                        // closes on both success and failure.
                        activity.dismissLoading()
                        if (it.isSuccess) {
                            // Only the exact string "online" starts the call. Null or any other
                            // status shows CallOtherDialog instead.
                            when (it.data) {
                                "online" -> {
                                    openCall(activity, item)
                                }
                                else -> {
                                    val callOtherDialog = CallOtherDialog()
                                    // Both callbacks are empty, so neither button in the dialog
                                    // starts a call from here.
                                    callOtherDialog.setOnClickListener(object : CallOtherDialog.OnDialogListener {
                                        override fun onCallOther() {

                                        }

                                        override fun onStayHere() {
                                        }
                                    })
                                    callOtherDialog.showFragment()
                                }
                            }
                        } else {
                            // A failed status request still starts the call, so the online check
                            // never blocks calling after an error.
                            openCall(activity, item)
                        }
                    }
            }

        }
        // Only status "online" gets the online dot; null or any other value gets the offline one.
        when (item.status) {
            "online" -> {
                holder.binding.ivOnlineStatus.setImageResource(R.drawable.shape_online_dot_6_white)
            }
            else -> {
                holder.binding.ivOnlineStatus.setImageResource(R.drawable.shape_offline_dot_6_white)
            }
        }
    }


    /**
     * Starts the video chat as the caller, passing item.id as ROBOT_ID and tagging the source as
     * call history.
     */
    fun openCall(activity: BaseActivity, item: CallHistoryItem) {
        val intent = Intent(activity, VideoChatViewActivity::class.java)
        intent.putExtra("ROBOT_ID", item.id)
        intent.putExtra("IS_SENDER", true)
        intent.putExtra("FROM_TYPE", RechargeFromType.HISTORY.type)
        activity.startActivity(intent)
    }
}
