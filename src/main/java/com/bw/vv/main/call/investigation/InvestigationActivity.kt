/*
 * Shows a post-call survey: the answers passed in through the launching Intent are listed as rows
 * the user can toggle. The rows the user selects are sent to VideoCallViewModel together with the
 * question id and robot id. InvestigationViewHolder flips each Answer's misSelect flag and then
 * reports the click here, where mSelectInvestigations follows that flag. The screen closes on the
 * close or cancel button, or when submitLiveData emits.
 */
package com.bw.vv.main.call.investigation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bw.framework.toDp
import com.bw.framework.user.UserCache
import com.bw.im.ui.activity.BaseActivity
import com.bw.vv.R
import com.bw.vv.databinding.ActivityInvestigationBinding
import com.bw.vv.main.call.investigation.pojo.InvestigationBean
import com.drakeet.multitype.MultiTypeAdapter
import io.rong.imkit.utils.StatusBarUtil

class InvestigationActivity : BaseActivity() {

    companion object {
        private val TAG = InvestigationActivity::class.java.simpleName
    }

    private val viewModel by lazy { ViewModelProvider(this)[VideoCallViewModel::class.java] }
    private lateinit var binding:ActivityInvestigationBinding

    private var mRobotId = ""

    private var mAdapter: MultiTypeAdapter?=null
    private var mInvestigationBean: InvestigationBean? = null

    /**
     * Holds the same Answer objects that are in the bean, in the order they were checked. Only the
     * click callback below changes it, so it stays empty until the user taps a row.
     */
    private var mSelectInvestigations: ArrayList<InvestigationBean.Answer> = ArrayList()

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityInvestigationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 全面屏适配
        binding.root.fitsSystemWindows = false
        // The root no longer applies system window insets, so the status bar height is added to
        // the 20.toDp() top padding by hand to keep the content below the status bar.
        binding.layoutInvestigation.setPadding(
            20.toDp(),
            (StatusBarUtil.getStatusBarHeight(this) + 20.toDp()),
            20.toDp(),
            20.toDp()
        )

        binding.ivClose.setOnClickListener {
            finish()
        }
        mInvestigationBean = intent.getParcelableExtra("investigation_bean")
        mRobotId = intent.getStringExtra("ROBOT_ID") ?: ""
        mAdapter = MultiTypeAdapter()
        mAdapter?.register(InvestigationBean.Answer::class.java,
            InvestigationViewHolder(object : InvestigationViewHolder.OnItemClickListener {
                override fun onItemClick(item: InvestigationBean.Answer) {
                    // The binder has already flipped misSelect before calling back, so true means
                    // the row was just checked and false means it was just cleared.
                    if (item.misSelect) {
                        mSelectInvestigations.add(item)
                    } else {
                        mSelectInvestigations.remove(item)
                    }
                }
            }))
        binding.rvInvestigation.adapter = mAdapter
        mInvestigationBean?.let {
            // Without an answer list the adapter keeps no items and the list stays blank.
            if (it.problemAnswerList == null) return@let
            mAdapter?.items = it.problemAnswerList!!
            mAdapter?.notifyDataSetChanged()
        }
        binding.tvNickName.text = UserCache.getUserInfo()?.nickname
        Glide.with(this).load(UserCache.getUserInfo()?.profileImg)
            .placeholder(R.drawable.default_img_head)
            .apply(RequestOptions.bitmapTransform(CircleCrop())).into(binding.ivAvatar)
        // Any emission ends the activity, whatever its value.
        viewModel.submitLiveData.observe(this) { // 提交成功
            finish()
        }

        // Called at once, so the like and bad layouts are hidden before the user can tap them.
        showInvestigationDetail()
        binding.layoutInvestigationBad.setOnClickListener {
            showInvestigationDetail()
        }
        //点击满意
        binding.layoutInvestigationLike.setOnClickListener {
            showInvestigationDetail()
        }
        binding.tvCancel.setOnClickListener {
            finish()
        }

        binding.tvSubmit.setOnClickListener {
            // With no bean in the Intent the tap does nothing; otherwise the current selection is
            // submitted, even if it is empty.
            mInvestigationBean?.let { bean ->
                viewModel.submitInvestigation(mSelectInvestigations, bean.problemId, mRobotId)
            }
        }
    }

    /**
     * 切换到问题详情页
     */
    private fun showInvestigationDetail() {
        binding.layoutInvestigationDetail.visibility = View.VISIBLE
        binding.layoutInvestigationLike.visibility = View.GONE
        binding.layoutInvestigationBad.visibility = View.GONE
        binding.tvQuestion.visibility = View.GONE
    }
}
