/*
 * Shows the user's own page: a profile header, a gem balance and a column of setting rows that
 * each open another screen. onCreateView inflates the binding, and onViewCreated wires the header
 * clicks and the balance observers. onResume then refreshes the nickname, avatar and balance, and
 * rebuilds the setting rows every time the fragment comes back to the foreground. The balance goes
 * from viewModel.data into the shared OrderStatusLiveData.gemsLiveData, and that LiveData alone
 * drives the gem text, so anything else posting to it also updates this screen.
 */
package com.bw.jochatlauncher.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.JoChat.video.call.chat.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bw.analysis.RechargeFromType
import com.bw.framework.ResourceUtils
import com.bw.framework.toDp
import com.bw.framework.user.UserCache
import com.bw.framework.utils.NumberUnitUtils
import com.bw.framework.utils.showFragment
import com.bw.im.BaseFragment
import com.bw.im.recharge.OrderStatusLiveData
import com.bw.im.recharge.RechargeDialog
import com.bw.im.setting.GlobalSettingManager
import com.bw.userlauncher.databinding.FragmentMineBinding
import com.bw.vv.databinding.FragmentMineSettingItemBinding
import com.bw.vv.main.mine.MineViewModel
import com.bw.vv.main.mine.binding.AccountBindingActivity
import com.bw.vv.main.mine.data.SettingNode
import com.bw.vv.main.mine.feedback.FeedBackActivity
import com.bw.vv.main.mine.profile.EditProfileActivity
import com.bw.vv.main.mine.setting.SettingActivity

@Route(path = "/mine/MineFragment")
class MineFragment : BaseFragment() {

	/**
	 * Set in onCreateView; touching it before then throws, since it is lateinit.
	 */
	lateinit var binding: FragmentMineBinding

	/**
	 * Built on first access and scoped to this fragment.
	 */
	val viewModel: MineViewModel by lazy {
		ViewModelProvider(this)[MineViewModel::class.java]
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentMineBinding.inflate(inflater, container, false)
		return binding.root
	}

	fun configSettingsPannel() {
		// Clearing is needed because onResume calls this each time; without it the rows would pile
		// up again on every resume.
		binding.settingPannel.removeAllViews()

		val settings = ArrayList<SettingNode>()

		// Share
		settings.add(
			SettingNode(
				R.string.mine_share,
				R.drawable.ic_share
			) {
				jumpToShare(GlobalSettingManager.getShareContent())
			}
		)

		// Binding
		val userInfo = UserCache.getUserInfo()
		// A null user or an empty phone both count as empty, so only then is the binding row
		// shown; once a phone is cached, the next resume drops the row.
		if (TextUtils.isEmpty(userInfo?.phone)) {
			settings.add(
				SettingNode(
					R.string.mine_account_binding,
					R.drawable.ic_binding
				) {
					jumpToAccountBinding()
				}
			)
		}

		// Settings
		settings.add(
			SettingNode(
				R.string.mine_settings,
				R.drawable.ic_settings
			) {
				jumpToSettings()
			}
		)

		// Feedback
		settings.add(
			SettingNode(
				R.string.mine_feedback,
				R.drawable.ic_feedback
			) {
				jumpToFeedback()
			}
		)

		// Each node becomes a full-width row 48 dp high whose click runs the node's handler; a
		// null handler makes the click do nothing.
		settings.forEach {
			val itemBinding = FragmentMineSettingItemBinding.inflate(layoutInflater)
			itemBinding.settingIcon.setImageDrawable(it.icon)
			itemBinding.settingTitle.setText(it.title)
			itemBinding.root.setOnClickListener { _ ->
				it.handler?.invoke()
			}
			val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 48.toDp())
			binding.settingPannel.addView(itemBinding.root, layoutParams)
		}
	}

	@SuppressLint("SetTextI18n")
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.buyGemPannel.setOnClickListener {
			popUpBuyGemsDialog()
		}

		binding.layoutProfile.setOnClickListener {
			jumpToEditProfile()
		}

		// The text is the id_field string followed directly by the current user id, with no
		// separator added here.
		binding.tvIdField.text = ResourceUtils.getString(R.string.id_field) + UserCache.getCurrentUserId()

		// Tied to viewLifecycleOwner, so updates stop when the view is destroyed.
		OrderStatusLiveData.INSTANCE.gemsLiveData.observe(viewLifecycleOwner) {
			binding.tvMyGem.text = ResourceUtils.getString(R.string.my_gems, NumberUnitUtils.fmtMicrometer(it))
		}

		// The viewModel's balance is reposted to the shared LiveData rather than shown directly;
		// postValue delivers it later on the main thread, and the observer above then formats it.
		viewModel.data.observe(requireActivity()) {
			OrderStatusLiveData.INSTANCE.gemsLiveData.postValue(it)
		}

	}

	override fun onResume() {
		super.onResume()
		// Asks for the balance again on every resume; the answer arrives through viewModel.data.
		viewModel.getQueryMoney()
		binding.tvNickName.text = UserCache.getUserInfo()?.nickname
		Glide.with(this)
			.load(UserCache.getUserInfo()?.profileImg)
			.placeholder(R.drawable.default_img_head)
			.apply(RequestOptions.bitmapTransform(CircleCrop()))
			.into(binding.ivAvatar)
		// Rebuilt here so the binding row follows the latest cached phone.
		configSettingsPannel()
	}

	fun jumpToEditProfile()  {
		startActivity(Intent(requireContext(), EditProfileActivity::class.java))
	}

	fun jumpToShare(content: String?) {
		val shareIntent = Intent()
		// Sends plain text through a chooser titled "share"; a null content still goes in as the
		// text extra.
		shareIntent.action = Intent.ACTION_SEND;
		shareIntent.putExtra(Intent.EXTRA_TEXT, content)
		shareIntent.type = "text/plain"

		startActivity(Intent.createChooser(shareIntent, "share"))
	}

	fun jumpToAccountBinding() {
		startActivity(Intent(requireActivity(), AccountBindingActivity::class.java))
	}

	fun jumpToSettings() {
		startActivity(Intent(requireActivity(), SettingActivity::class.java))
	}

	fun jumpToFeedback() {
		startActivity(Intent(requireActivity(), FeedBackActivity::class.java))
	}

	fun popUpBuyGemsDialog() {
		// The MINE source type is passed to the dialog on creation.
		RechargeDialog.newInstance(RechargeFromType.MINE.type).showFragment()
	}
}
