/*
 * Binds one NearbyListItem into a list row showing portrait, online dot, nickname, gender badge,
 * age and distance. Tapping the row routes to the user zone screen with robotId as UserID and
 * records a NearByClick analytics event. Tapping chat sends a group join request for that robotId.
 * When that request succeeds, it opens a group conversation using the groupId read from the
 * response JSON.
 */
package com.bw.nearby

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bw.R
import com.bw.analysis.server.Analytics
import com.bw.databinding.FragmentNearbyListItemBinding
import com.bw.framework.AppUtils
import com.bw.framework.ResourceUtils
import com.bw.framework.net.HttpClientManager
import com.bw.framework.net.model.Result
import com.bw.framework.net.utils.RetrofitUtil
import com.bw.framework.user.UserCache
import com.bw.im.model.ImGroupJoinRequest
import com.bw.im.net.service.UserService
import com.bw.nearby.data.NearbyListItem
import com.bw.widget.recyclerview.BindingViewHolder
import com.drakeet.multitype.ItemViewBinder
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import org.json.JSONObject

class NearbyListViewHolder: ItemViewBinder<NearbyListItem, BindingViewHolder<FragmentNearbyListItemBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<FragmentNearbyListItemBinding> {
        val binding = FragmentNearbyListItemBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<FragmentNearbyListItemBinding>, item: NearbyListItem) {
        val binding = holder.binding
        // Listeners are replaced on every bind, so a recycled holder always acts on the item that
        // is currently bound.
        binding.root.setOnClickListener {
            ARouter.getInstance().build("/userspace/UserZoneActivity").withString("UserID", item.robotId).navigation()
            val params = HashMap<String, String>()
            params["RobotId"] = item.robotId
            Analytics.onEvent("NearByClick", params, UserCache.getCurrentUserId())
        }
        binding.chat.setOnClickListener {
            // A new mediator is built on each tap, so it can relay the request's LiveData to an
            // observer owned by the current activity.
            val result = MediatorLiveData<Result<String>>()
            val request = ImGroupJoinRequest(item.robotId)
            val source = HttpClientManager.getClientV1().createService(UserService::class.java).apiIMGroupsJoin(RetrofitUtil.createJsonRequest(request));
            // A MediatorLiveData only listens to its sources while it has an active observer. If
            // the current activity is not a FragmentActivity, nothing observes result and this
            // relay never runs.
            result.addSource(source) {
                result.postValue(it)
            }
            // The observer is tied to the activity returned by AppUtils, not to this row. It lasts
            // as long as that activity's lifecycle, and every tap adds another observer.
            val activity = AppUtils.getCurrentActivity()
            if (activity is FragmentActivity) {
                result.observe(activity) {
                    if (it.isSuccess) {
                        // The response data is turned into a string and parsed as a JSON object. A
                        // body that is not a JSON object makes the JSONObject constructor throw,
                        // while a missing groupId gives optString's default instead of an error.
                        val json = JSONObject(it.data.toString())
                        RouteUtils.routeToConversationActivity(binding.root.context, Conversation.ConversationType.GROUP, json.optString("groupId"))
                    }
                }
            }
        }
        Glide.with(holder.itemView.context)
            .load(item.profileImg).placeholder(R.drawable.default_img_head)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(binding.ivPortrait)

        // Only "online" and "offline" change the dot. Any other status leaves it as the previous
        // binding of this recycled view set it.
        val status = item.status
        if (status == "online") {
            binding.ivOnlineStatus.visibility = View.VISIBLE
            binding.ivOnlineStatus.setImageResource(R.drawable.shape_online_dot_6_white)
        } else if (status == "offline") {
            binding.ivOnlineStatus.visibility = View.VISIBLE
            binding.ivOnlineStatus.setImageResource(R.drawable.shape_offline_dot_6_white)
        }

        binding.tvNickName.text = item.nickname
        // The badge is hidden first, so any gender other than "MALE" or "FEMALE" shows no badge.
        // INVISIBLE still keeps its space in the row.
        binding.layoutGenagePanel.visibility = View.INVISIBLE
        if (item.gender == "MALE") {
            binding.layoutGenagePanel.visibility = View.VISIBLE
            binding.layoutGenagePanel.background = ResourceUtils.getDrawable(R.drawable.bg_blue_corner_10)
            binding.ivGender.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_male))
        } else if (item.gender == "FEMALE") {
            binding.layoutGenagePanel.visibility = View.VISIBLE
            binding.layoutGenagePanel.background = ResourceUtils.getDrawable(R.drawable.shape_bg_gender_girl)
            binding.ivGender.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_female))
        }
        binding.tvAge.text = "${item.age}"
        // The distance is printed exactly as stored with "km" appended, so a value of 2 reads
        // "2km".
        binding.tvDistance.text = "${item.distance}km"
    }

}
