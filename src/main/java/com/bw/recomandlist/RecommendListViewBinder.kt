/*
 * Binds recommendation list items into cards for a multitype adapter. Each bind sizes the portrait
 * and wires a card tap to the user space screen with a click analytics event. It also sets the
 * online or busy label and wires a throttled quick video call. It loads the profile image through
 * Glide with failure reporting, and fills in nickname, age and gender badge. Every view property
 * is set on each bind because view holders are recycled and keep the last item's state.
 */
package com.bw.recomandlist

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bw.R
import com.bw.analysis.RechargeFromType
import com.bw.analysis.server.Analytics
import com.bw.databinding.FragmentRecommendListItemBinding
import com.bw.framework.ResourceUtils
import com.bw.framework.toDp
import com.bw.framework.user.AppTypeManager
import com.bw.framework.user.UserCache
import com.bw.im.setting.GlobalSettingManager
import com.bw.recomandlist.data.RecommendListItem
import com.bw.widget.recyclerview.BindingViewHolder
import com.drakeet.multitype.ItemViewBinder
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.HashMap
import java.util.concurrent.TimeUnit

class RecommendListViewBinder :
    ItemViewBinder<RecommendListItem, BindingViewHolder<FragmentRecommendListItemBinding>>() {
    /**
     * Portrait heights in dp converted by toDp, computed once when the binder is created.
     */
    private val firstHeight = 189.toDp()
    private val otherHeight = 230.toDp()
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<FragmentRecommendListItemBinding> {
        val binding = FragmentRecommendListItemBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(
        holder: BindingViewHolder<FragmentRecommendListItemBinding>,
        item: RecommendListItem,
    ) {
        val rvImageLp = holder.binding.ivPortrait.layoutParams
        // Only position 0 in staggered mode gets the shorter height: position 0 with
        // recommendedStaggered true gives firstHeight, while position 0 with it false, or any
        // later position, gives otherHeight.
        rvImageLp.height = if (holder.layoutPosition == 0 && AppTypeManager.recommendedStaggered) {
            firstHeight
        } else {
            otherHeight
        }
        holder.binding.ivPortrait.layoutParams = rvImageLp
        // Clicking the card opens the user space screen for this robotId, then logs a PicClick
        // event.
        holder.binding.root.setOnClickListener {
            ARouter.getInstance()
                .build("/userspace/UserZoneActivity")
                .withString("UserID", item.robotId)
                .navigation()

            val hashMap = HashMap<String, String>()
            // layoutPosition is read when the click happens, so the logged location reflects where
            // the card sits at that moment, not where it was bound.
            hashMap["PicLocation"] = holder.layoutPosition.toString()
            hashMap["MediaType"] = "photo"
            hashMap["RobotId"] = item.robotId
            Analytics.onEvent("PicClick", hashMap, UserCache.getCurrentUserId())
        }

        // Any status other than exactly online, including null, shows the busy label and dot.
        if ("online" == item.status) {
            holder.binding.tvOnlineStatus.text = ResourceUtils.getString(R.string.online_status)
            holder.binding.tvOnlineStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.shape_online_dot_6,
                0,
                0,
                0
            )
        } else {
            holder.binding.tvOnlineStatus.text =
                ResourceUtils.getString(R.string.video_call_status_busy)
            holder.binding.tvOnlineStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.shape_busy_dot_6,
                0,
                0,
                0
            )
        }

        // throttleFirst passes the first tap and drops further taps for the next 1000 ms, so a
        // quick double tap starts one call, not two.
        holder.binding.ivQuickCall.clicks()
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe {
                ARouter.getInstance()
                    .build("/main/call/VideoChatViewActivity")
                    .withString("ROBOT_ID", item.robotId)
                    .withString("FROM_TYPE", RechargeFromType.RECOMMEND.type)
                    .withBoolean("IS_SENDER", true)
                    .navigation()
            }



        // With a URL, the image loads with a placeholder plus center crop and rounded corners;
        // without one, the branch below clears the view and shows the placeholder.
        item.profileImg?.let { url ->
            Glide.with(holder.itemView.context).load(Uri.parse(url))
                .placeholder(R.drawable.shape_default_img_placeholder)
                .apply(
                    RequestOptions().transform(RoundedCorners(3.toDp())).transform(
                        CenterCrop(),
                        RoundedCorners(3.toDp())
                    )
                )
                .addListener(object : RequestListener<Drawable> {
                    // Shows the placeholder and reports the failing URL and message; returning
                    // true tells Glide the failure is handled, so its own error handling on the
                    // target is skipped.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        holder.binding.ivPortrait.setImageResource(R.drawable.shape_default_img_placeholder)
                        val hashMap = HashMap<String, String>()
                        hashMap["PicPath"] = url
                        hashMap["FailReason"] = "${e?.message}"
                        Analytics.onEvent("PicFailure", hashMap, UserCache.getCurrentUserId())
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // Returning true below stops Glide from setting the resource on the target
                        // itself, so this line is what actually shows the image.
                        holder.binding.ivPortrait.setImageDrawable(resource)
                        return true
                    }
                }).into(holder.binding.ivPortrait)
        } ?: run {
            // Clearing cancels any pending load into this recycled view, so an image requested for
            // an earlier item cannot land on this one.
            Glide.with(holder.itemView.context).clear(holder.binding.ivPortrait)
            holder.binding.ivPortrait.setImageResource(R.drawable.shape_default_img_placeholder)
        }
        holder.binding.tvNickName.text = item.nickname
        holder.binding.tvAge.text = item.age.toString()
        // When isUserC or the audit-version flag holds, both the gender-age and country rows are
        // hidden.
        if (UserCache.isUserC()
            || GlobalSettingManager.getIsAuditVersion()
        ) {
            holder.binding.layoutGenderAge.visibility = View.GONE
            holder.binding.layoutCountry.visibility = View.GONE
        } else {
            holder.binding.layoutGenderAge.visibility = View.VISIBLE
            holder.binding.layoutCountry.visibility = View.GONE

            // The gender-age row starts invisible but still takes its space; only MALE or FEMALE
            // make it visible, so any other gender leaves a blank slot.
            holder.binding.layoutGenderAge.visibility = View.INVISIBLE
            // Each known gender sets its own icon and row background, since a recycled row may
            // still carry the other gender's look.
            when (item.gender) {
                "MALE" -> {
                    holder.binding.ivGender.visibility = View.VISIBLE
                    holder.binding.ivGender.setBackgroundResource(R.drawable.ic_male)
                    holder.binding.layoutGenderAge.background =
                        ResourceUtils.getDrawable(R.drawable.bg_blue_corner_10)
                    holder.binding.layoutGenderAge.visibility = View.VISIBLE
                }
                "FEMALE" -> {
                    holder.binding.ivGender.visibility = View.VISIBLE
                    holder.binding.ivGender.setBackgroundResource(R.drawable.ic_female)
                    holder.binding.layoutGenderAge.background =
                        ResourceUtils.getDrawable(R.drawable.shape_bg_gender_girl)
                    holder.binding.layoutGenderAge.visibility = View.VISIBLE
                }
            }
        }
    }
}
