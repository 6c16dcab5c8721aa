/*
 * Shows a robot user's profile page and lets the viewer message, video-call, or open a more-menu
 * for that user. onCreate builds the view and click handlers first, then initData puts the
 * "UserID" extra into the view model, observes its user data and group-join results, shows a
 * loader and starts loading. When user data arrives, the page is filled in and the id, nickname
 * and portrait are stored in fields that the more-menu and the blacklist observer read later. A
 * blacklist LiveData observer closes the page once the shown robot id appears in the blacklist.
 */
package com.bw.im.userzone

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bw.analysis.RechargeFromType
import com.bw.framework.ResourceUtils
import com.bw.framework.mvvm.runOnUIDelay
import com.bw.framework.toDp
import com.bw.framework.user.UserCache
import com.bw.im.R
import com.bw.im.blacklist.BlackIdListLiveData
import com.bw.im.blacklist.model.BlackUserBean
import com.bw.im.databinding.ActivityUserZoneBinding
import com.bw.im.setting.GlobalSettingManager
import com.bw.im.ui.activity.BaseActivity
import com.bw.im.userzone.data.UserZoneVModel
import com.bw.im.userzone.report.OpenMoreMenuUtil
import com.bw.im.utils.CallEndUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * UserZoneActivity
 * 机器人的个人空间界面
 *
 */
@Route(path = "/userspace/UserZoneActivity")
class UserZoneActivity : BaseActivity() {
    companion object {
        val TAG: String = this::class.java.simpleName
    }

    lateinit var binding: ActivityUserZoneBinding
    /**
     * Stays null until the first user data arrives, so a more-menu opened before loading finishes
     * receives null.
     */
    private var mBlackUserBean: BlackUserBean? = null
    /**
     * Set from the loaded user data and compared against each blacklist entry to decide whether to
     * close the page.
     */
    private var mRobotId = ""
    private var mNickName = ""
    private var mPortrait = ""
    /**
     * Lazy, so the provider is only asked on first use; the ViewModel is scoped to this activity
     * and survives configuration changes.
     */
    private val viewModel: UserZoneVModel by lazy {
        ViewModelProvider(this).get(UserZoneVModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initData, because binding is lateinit and initData's observers write
        // into it.
        initUIContent()
        initData()
        CallEndUtils.openPay(this)
    }

    @SuppressLint("CheckResult")
    private fun initUIContent() {
        binding = ActivityUserZoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarHeight(binding.navigationBar)

        /*晃动视频摄像机*/
        shakeView(this)
        binding.tvCallPrice.text = GlobalSettingManager.getCallPrice()
        binding.btnBack.setOnClickListener {
            finish()
        }
        // ==============更多按钮==============
        binding.btnMore.setOnClickListener {
            OpenMoreMenuUtil().apply {
                showMoreMenu(supportFragmentManager, mBlackUserBean)
            }
        }
        // ==============消息按钮==============
        binding.btnMessage.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread()).subscribe {
            viewModel.goToConversation()
        }

        // ==============视频通话按钮==============
        binding.btnVideoCall.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread()).subscribe {
                startToCall()
            }
        // 当前用户被拉黑后关闭页面
        BlackIdListLiveData.getLiveData().observe(this) {
            // Skips the scan while the page is already closing, so finish is not requested again.
            if (isFinishing) {
                return@observe
            }
            val size = BlackIdListLiveData.getBlackList().size
            for (i in 0 until size) {
                if (mRobotId == BlackIdListLiveData.getBlackList()[i].robotId) {
                    finish()
                }
            }
        }
    }

    /**
     * shakeView：摇晃视频摄像机
     * @param context : Context
     * @return ：Unit
     */
    private fun shakeView(context: Context) {
        val shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.shake)
        // A repeat count of 1 plays the shake twice before onAnimationEnd fires.
        shakeAnimation.setRepeatCount(1)
        binding.ivVideo.startAnimation(shakeAnimation)
        shakeAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // 动画结束3秒后再次晃动
                runOnUIDelay(3000) {
                    shakeView(context);
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    private fun initData() {
        // Null when the intent carries no extras; startToCall later passes this same value as the
        // call target.
        viewModel.targetID = intent.extras?.getString("UserID", "")
        viewModel.userData.observe(this) { userData ->
            dismissLoading()
            if (userData == null) {
                return@observe
            }
            mBlackUserBean = BlackUserBean(userData.robotId, userData.nickname, userData.profileImg, "")
            // The gender and age row is hidden for users for whom UserCache.isUserC() is true, and
            // in the audit version.
            if (UserCache.isUserC() || GlobalSettingManager.getIsAuditVersion()) {
                binding.layoutGenderAgeID.visibility = View.GONE
            } else {
                binding.layoutGenderAgeID.visibility = View.VISIBLE
            }
            mPortrait = userData.profileImg ?: ""
            mNickName = userData.nickname
            mRobotId = userData.robotId

            Glide.with(this).load(mPortrait).placeholder(R.drawable.shape_default_img_placeholder)
                .into(binding.imgPortrait)
            binding.tvNickName.text = mNickName
            // Joins the label string and the id, e.g. a label "ID:" with id 1001 gives "ID:1001".
            binding.userIdField.text =
                String.format("%s%s", ResourceUtils.getString(R.string.id_field), userData.robotId)

            if (!TextUtils.isEmpty(userData.imgList)) {
                // A TypeToken is needed because Gson cannot recover the String element type of a
                // generic list on its own.
                val type = object : TypeToken<ArrayList<String>>() {}.type
                val imageList = Gson().fromJson<ArrayList<String>>(userData.imgList, type)
                // Only a non-empty photo list replaces the single portrait with the banner;
                // otherwise the portrait stays visible.
                if (!imageList.isNullOrEmpty()) {
                    binding.banner.setImages(imageList)
                        .isAutoPlay(false)
                        .setViewPagerIsScroll(true)
                        .start()
                    binding.banner.setCircleIndicatorPadding(0, 0, 0, 30.toDp())
                    binding.imgPortrait.visibility = View.GONE
                }
            }
            binding.selfIntroduction.text = userData.introduction
            binding.languageTagsContainer.text = userData.language
            binding.tvAge.text = userData.age.toString()
            // The gender icon is the female one whatever the data says.
            binding.ivGender.setImageResource(R.drawable.ic_female)
            binding.tvLocation.text = userData.city
            if (TextUtils.isEmpty(userData.city)) {
                binding.layoutLocation.visibility = View.GONE
            }
            // Only the exact value "offline" shows the offline state; any other status, including
            // null, shows online.
            if ("offline" == userData.status) {
                binding.onlineMark.text = ResourceUtils.getString(R.string.user_status_offline)
                binding.onlineMark.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.shape_offline_dot_6, 0, 0, 0
                )
            } else {
                binding.onlineMark.text = ResourceUtils.getString(R.string.user_status_online)
                binding.onlineMark.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.shape_online_dot_6, 0, 0, 0
                )
            }
        }
        viewModel.groupIdLiveData.observe(this) { joinResult ->
            val data = JSONObject("${joinResult.data}")
            // optString yields an empty id when "groupId" is absent, and the route still opens a
            // group conversation.
            RouteUtils.routeToConversationActivity(
                this, Conversation.ConversationType.GROUP, data.optString("groupId")
            )
        }
        showLoading()
        // The loader shown just before this call is hidden by the userData observer.
        viewModel.loadUserZoneModel()
    }


    /**
     * startToCall：开始通话
     */
    private fun startToCall() {
        // IS_SENDER marks this side as the caller, and FROM_TYPE tags the call as started from the
        // profile page.
        ARouter.getInstance().build("/main/call/VideoChatViewActivity")
            .withString("ROBOT_ID", viewModel.targetID)
            .withString("FROM_TYPE", RechargeFromType.ZONE.type)
            .withBoolean("IS_SENDER", true)
            .navigation()
    }


}
