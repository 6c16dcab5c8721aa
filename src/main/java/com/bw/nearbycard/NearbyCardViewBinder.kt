/*
 * Binds one nearby-card profile item to a card layout for a MultiType list adapter.
 * onCreateViewHolder inflates the binding. onBindViewHolder resets swipe overlays, fills the
 * profile text, builds the photo banner and wires the clicks. The profile block and the quick-call
 * button navigate through ARouter, and the profile click also logs an analytics event. The cancel
 * and like buttons forward to the optional OnClickSwipeListener, and the gender, age and distance
 * rows hide for C users or the audit build.
 */
package com.bw.nearbycard

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.bw.R
import com.bw.analysis.RechargeFromType
import com.bw.analysis.server.Analytics
import com.bw.databinding.FragmentNearbyCardItemBinding
import com.bw.framework.ResourceUtils
import com.bw.framework.toDp
import com.bw.framework.user.UserCache
import com.bw.im.setting.GlobalSettingManager
import com.bw.nearbycard.data.NearbyCardBean
import com.bw.widget.banner.Banner
import com.bw.widget.recyclerview.BindingViewHolder
import com.drakeet.multitype.ItemViewBinder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class NearbyCardViewBinder(var mListener: OnClickSwipeListener?) :
    ItemViewBinder<NearbyCardBean, BindingViewHolder<FragmentNearbyCardItemBinding>>() {
    /**
     * Callbacks for the card's cancel button (onLeft) and like button (onRight); with a null
     * listener those buttons do nothing.
     */
    interface OnClickSwipeListener {
        fun onLeft()
        fun onRight()
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<FragmentNearbyCardItemBinding> {
        return BindingViewHolder(
            FragmentNearbyCardItemBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(
        holder: BindingViewHolder<FragmentNearbyCardItemBinding>,
        item: NearbyCardBean
    ) {
        // Views are recycled, so the like and nope badges and the slide shadow are reset to GONE
        // on every bind rather than keeping a previous card's swipe state.
        val binding = holder.binding
        binding.ivTopLike.visibility = View.GONE
        binding.ivTopNope.visibility = View.GONE
        binding.ivSlideShadow.visibility = View.GONE
        binding.tvIntroduction.text = item.introduction
        binding.layoutUserInfo.setOnClickListener {
            ARouter.getInstance().build("/userspace/UserZoneActivity")
                .withString("UserID", item.robotId).navigation()
            val map = hashMapOf<String, String>()
            // layoutPosition is read when the click happens, so the logged PicLocation is the
            // card's position in the list at click time.
            map["PicLocation"] = holder.layoutPosition.toString()
            map["MediaType"] = "photo"
            map["RobotId"] = item.robotId
            Analytics.onEvent("NearbyCardClick", map, UserCache.getCurrentUserId())
        }

        // Any status other than exactly "online", null included, shows the busy text and the busy
        // dot.
        if ("online" == item.status) {
            binding.tvOnlineStatus.text = ResourceUtils.getString(R.string.online_status)
            binding.tvOnlineStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.shape_online_dot_6, 0, 0, 0
            )

        } else {
            binding.tvOnlineStatus.text = ResourceUtils.getString(R.string.video_call_status_busy)
            binding.tvOnlineStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.shape_busy_dot_6, 0, 0, 0
            )
        }
        // throttleFirst passes the first click and drops further clicks for one second, so a quick
        // double tap opens only one video call screen.
        binding.ivQuickCall.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe {
                ARouter.getInstance().build("/main/call/VideoChatViewActivity")
                    .withString("ROBOT_ID", item.robotId)
                    .withString("FROM_TYPE", RechargeFromType.NearbyCard.type)
                    .withBoolean("IS_SENDER", true).navigation()
            }

        binding.banner.setCircleIndicatorPadding(8.toDp(), 8.toDp(), 8.toDp(), 8.toDp())
        // The avatar alone is the fallback banner content, used when imgList is null or empty.
        var list = arrayListOf<String>()
        item.avatarUrl?.let {
            list.add(it)
        }
        binding.ivBannerLeft.visibility = View.GONE
        binding.ivBannerRight.visibility = View.GONE
        // imgList holds a JSON array of strings, and the parsed list replaces the avatar list
        // entirely; for example, "[\"a\",\"b\"]" gives two images and shows both arrows, while a
        // single image leaves the arrows hidden.
        if (!item.imgList.isNullOrEmpty()) {
            val json = item.imgList
            val data = object : TypeToken<ArrayList<String>>() {}.type
            list = Gson().fromJson(json, data)
            if (list.size > 1) {
                binding.ivBannerLeft.visibility = View.VISIBLE
                binding.ivBannerRight.visibility = View.VISIBLE
            }
        }
        // With no avatar and no images, the banner is not configured or started for this item.
        if (list.isNotEmpty()) {
            binding.banner.setImages(list).isAutoPlay(true).setBannerClickNext(true)
                .setBannerStyle(Banner.BAR_INDICATOR)
                .setIndicatorGravity(Banner.INDICATOR_TOP).setRound(9f)
                .setViewPagerIsScroll(false).start()
        }

        binding.ivCancel.setOnClickListener {
            mListener?.onLeft()
        }

        binding.ivLike.setOnClickListener {
            mListener?.onRight()
        }
        // The arrows step the banner back or forward by one page, because swipe paging is turned
        // off on the banner above.
        binding.ivBannerLeft.setOnClickListener {
            binding.banner.scrollLast()
        }

        binding.ivBannerRight.setOnClickListener {
            binding.banner.scrollNext()
        }
        binding.tvNickName.text = item.nickname
        binding.tvAge.text = item.age.toString()
        // The distance string gets a "km" suffix, so "3.2" is shown as "3.2km".
        binding.tvCountryName.text = item.distance + "km"
        // C 用户或审核版本不显示性别、年龄和距离
        if (UserCache.isUserC() || GlobalSettingManager.getIsAuditVersion()) {
            binding.layoutGenderAge.visibility = View.GONE
            binding.layoutCountry.visibility = View.GONE
        } else {
            // Outside the C-user and audit case, the distance row is visible only when distance is
            // non-empty, and the gender badge always uses the female icon and background.
            binding.layoutGenderAge.visibility = View.VISIBLE
            binding.layoutCountry.visibility = View.GONE
            //没有距离
            if (TextUtils.isEmpty(item.distance)) {
                binding.layoutCountry.visibility = View.GONE
            } else {
                binding.layoutCountry.visibility = View.VISIBLE
            }

            binding.layoutGenderAge.visibility = View.INVISIBLE
            // 设置性别
            binding.ivGender.visibility = View.VISIBLE
            binding.ivGender.setBackgroundResource(R.drawable.ic_female)

            binding.layoutGenderAge.background =
                ResourceUtils.getDrawable(R.drawable.shape_bg_gender_girl)

            binding.layoutGenderAge.visibility = View.VISIBLE

        }
    }
}
