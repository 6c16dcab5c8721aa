/*
 * Shows one short video received in the intent: the author's name, the cover as both avatar and
 * backdrop, and playback that starts at once. The player pauses, resumes and is released along
 * with the activity. The page closes when a blacklist update holds an entry whose discover id
 * equals the video's id.
 */
package com.bw.smallvideo

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bw.R
import com.bw.databinding.FragmentSmallVideoDetailBinding
import com.bw.im.blacklist.BlackIdListLiveData
import com.bw.im.blacklist.model.BlackUserBean
import com.bw.im.ui.activity.BaseActivity
import com.bw.im.userzone.report.OpenMoreMenuUtil
import com.bw.smallvideo.pojo.SmallVideoListItem
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer

class SmallVideoActivity : BaseActivity() {

    private lateinit var binding: FragmentSmallVideoDetailBinding

    private var isPlay = false
    private var isPause = false
    private var detailPlayer: GSYBaseVideoPlayer? = null


    private var mSmallVideoBean: SmallVideoListItem? = null


    companion object {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initUIContent()
    }

    /**
     * 初始化页面内容
     */
    fun initUIContent() {
        // If the extra is missing the bean is null, so nothing is loaded or played and the
        // more-menu gets a null user.
        mSmallVideoBean = intent.getParcelableExtra("video_key")
        binding = FragmentSmallVideoDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setStatusBarHeight(binding.navigationBar)
        // Back and fullscreen controls are hidden; the page supplies its own back button.
        detailPlayer = binding.detailPlayer.currentPlayer
        detailPlayer?.backButton?.visibility = View.GONE
        detailPlayer?.fullscreenButton?.visibility = View.GONE
        mSmallVideoBean?.let {
            binding.tvNickName.text = it.anchorName
            // The cover URL serves both as the circular avatar and as the full-size image behind
            // the player.
            Glide.with(this).load(it.coverUrl)
                .placeholder(R.drawable.default_img_head)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(binding.mHeaderView)

            Glide.with(this).load(it.coverUrl)
                .placeholder(R.drawable.shape_default_img_placeholder)
                .into(binding.imageView)
            detailPlayer?.setUp(it.videoUrl, true, "")
            detailPlayer?.setVideoAllCallBack(object : GSYSampleCallBack() {
                // Hides the cover image once the player is prepared, so it shows only while the
                // video loads.
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    binding.imageView.visibility = View.GONE
                }
            })
            detailPlayer?.startPlayLogic()
            isPlay = true
        }
        binding.btnBack.setOnClickListener {
            finish()
        }
        binding.btnMore.setOnClickListener {
            val moreMenuUtil = OpenMoreMenuUtil()
            var toUserBean: BlackUserBean? = null
            mSmallVideoBean?.let {
                toUserBean = BlackUserBean("", it.anchorName, it.coverUrl, "", it.id)
            }
            moreMenuUtil.showMoreMenu(supportFragmentManager, toUserBean)
        }

        // Close the page once the shown video's author gets blacklisted
        BlackIdListLiveData.getLiveData().observe(this) {
            // Skips the scan once the page is already finishing.
            if (isFinishing) {
                return@observe
            }
            // Scans the whole blacklist on every change, not just the newest entry, comparing each
            // entry's discover id with the video id.
            for (item: BlackUserBean in BlackIdListLiveData.blackList) {
                mSmallVideoBean?.let { bean ->
                    if (bean.id == item.discoverId) {
                        this@SmallVideoActivity.finish()
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Lets the player leave a full-window view first; only when there is none does back close
        // the page.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        detailPlayer?.onVideoPause()
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        detailPlayer?.onVideoResume(false)
        super.onResume()
        isPause = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released only if playback was started in initUIContent, which happens only when the
        // intent carried a video.
        if (isPlay) {
            detailPlayer?.release()
        }
    }
}
