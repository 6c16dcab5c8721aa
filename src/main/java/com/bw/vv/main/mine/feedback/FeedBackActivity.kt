/*
 * Runs a feedback screen that collects an email, a problem description and up to six images picked
 * through PictureSelector. On submit, the selected images are uploaded one at a time: each
 * `viewModel.upload` result arrives on `uploadLiveData`, which stores the returned string,
 * advances `currentPosition` and starts the next upload. After the last image it calls
 * `proposalLog` with a `FeedBackBean`. `feedBackLiveData` then ends the flow, closing the screen
 * on success. The submit button is re-evaluated by the text watchers, the adapter's remove
 * callback, preview deletes and new gallery results, and it stays enabled while any of the three
 * inputs is non-empty.
 */
package com.bw.vv.main.mine.feedback

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bw.framework.ResourceUtils
import com.bw.framework.user.UserCache
import com.bw.im.ui.activity.BaseActivity
import com.bw.im.utils.ToastUtils
import com.bw.vv.R
import com.bw.vv.databinding.ActivityFeedBackBinding
import com.bw.vv.main.mine.profile.EditProfileActivity
import com.bw.widget.CommonTitleBar
import com.bw.widget.image.FullyGridLayoutManager
import com.bw.widget.image.GlideEngine
import com.bw.widget.image.ImageFileCompressEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.utils.MediaUtils
import java.io.File

class FeedBackActivity : BaseActivity() {

    /**
     * Scoped to this activity through ViewModelProvider and created lazily on first access, which
     * happens in onCreate after the activity is attached.
     */
    val viewModel: FeedBackViewModel by lazy { ViewModelProvider(this)[FeedBackViewModel::class.java] }

    /**
     * Holds the strings returned by successful uploads, in upload order; it stays null until the
     * first upload result arrives, so the clear on submit only matters for later submissions.
     */
    private var mImageList: ArrayList<String>? = null
    private var mAdapter: GridImageAdapter? = null
    /**
     * Caps both the gallery selection and the adapter's selectMax.
     */
    private val maxSelectNum = 6
    /**
     * Backing list handed to the adapter; later code reads and replaces the selection through
     * mAdapter.data rather than this field.
     */
    private val mData: List<LocalMedia> = ArrayList()

    private var launcherResult: ActivityResultLauncher<Intent>? = null
    private lateinit var binding: ActivityFeedBackBinding

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedBackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.layoutTitle.setTitle(ResourceUtils.getString(R.string.mine_feedback))
        binding.layoutTitle.setOnClickListener(object : CommonTitleBar.OnClickListener {
            override fun onBack() {
                finish()
            }
        })

        // Registered inside onCreate because an activity result launcher has to be registered
        // before the activity is started.
        launcherResult = createActivityResultLauncher()
        // Three-column vertical grid for the image thumbnails.
        val manager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        binding.rvImage.layoutManager = manager
        (binding.rvImage.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations =
            false
        mAdapter = GridImageAdapter(this, mData)
        mAdapter?.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                // Opens a full-screen preview at the tapped position over the adapter's current
                // list; deletes made there come back through externalPreviewEventListener.
                PictureSelector.create(this@FeedBackActivity)
                    .openPreview()
                    .setLanguage(-1)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isPreviewFullScreenMode(true)
                    .isPreviewZoomEffect(true, binding.rvImage)
                    .setExternalPreviewEventListener(externalPreviewEventListener)
                    .startActivityPreview(position, true, mAdapter?.data)
            }

            override fun openPicture() {

                // The current adapter data is passed as preselected, so the gallery returns the
                // whole new selection and analyticalSelectResults replaces the list instead of
                // appending to it.
                PictureSelector.create(this@FeedBackActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(maxSelectNum)
                    .setLanguage(-1)
                    .setCompressEngine(ImageFileCompressEngine())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSandboxFileEngine(EditProfileActivity.MeSandboxFileEngine())
                    .setSelectedData(mAdapter?.data)
                    .forResult(launcherResult)
            }

            override fun remove(media: LocalMedia) {
                // Keeps submit enabled while more than one image is counted; otherwise it disables
                // only when both text fields are also empty.
                if (mAdapter?.data?.size!! > 1) {
                    binding.tvSubmit.isEnabled = true
                } else {
                    if (TextUtils.isEmpty(binding.etEmail.text.toString())
                        && TextUtils.isEmpty(binding.etProblemDetail.text.toString())
                    ) {
                        binding.tvSubmit.isEnabled = false
                    }
                }
            }
        })
        mAdapter?.setSelectMax(maxSelectNum)
        binding.rvImage.adapter = mAdapter

        binding.tvSubmit.setOnClickListener {
            showLoading()
            // With images, uploading starts at index 0 and continues in the uploadLiveData
            // observer; without images the feedback is sent at once with a null image list.
            if (mAdapter?.data?.size!! > 0) {
                // Reset so that a second submission restarts from the first image instead of the
                // index where an earlier chain stopped.
                currentPosition = 0
                mImageList?.clear()
                val media = mAdapter?.data?.get(currentPosition)
                if (null != media) {
                    uploadImg(media)
                } else {
                    ToastUtils.showToast(R.string.upload_pictures_fail)
                    dismissLoading()
                }
            } else {
                viewModel.proposalLog(
                    FeedBackBean(
                        UserCache.getCurrentUserId(),
                        binding.etEmail.text.toString(),
                        binding.etProblemDetail.text.toString(),
                        null
                    )
                )
            }
        }

        // Drives the sequential upload chain: each result either triggers the next image or, after
        // the last one, sends the feedback.
        viewModel.uploadLiveData.observe(this) { result ->
            if (null == mImageList) {
                mImageList = ArrayList()
            }
            // A result counts as success only if it also carries non-empty data. With three
            // images, uploads run at indexes 0, 1 and 2; after the third result currentPosition
            // becomes 3, which is not below 3, so proposalLog is sent with three strings.
            if (result.isSuccess && !TextUtils.isEmpty(result.data)) {
                mImageList?.add(result.data!!)
                currentPosition++
                if (currentPosition < mAdapter?.data?.size!!) {
                    val media = mAdapter?.data?.get(currentPosition)
                    if (null != media) {
                        mAdapter?.data?.get(currentPosition)?.let { uploadImg(it) }
                    } else {
                        // A null entry in the list ends the chain early, and the feedback is sent
                        // with only the strings collected so far.
                        viewModel.proposalLog(
                            FeedBackBean(
                                UserCache.getCurrentUserId(),
                                binding.etEmail.text.toString(),
                                binding.etProblemDetail.text.toString(),
                                mImageList
                            )
                        )
                    }
                } else {
                    viewModel.proposalLog(
                        FeedBackBean(
                            UserCache.getCurrentUserId(),
                            binding.etEmail.text.toString(),
                            binding.etProblemDetail.text.toString(),
                            mImageList
                        )
                    )
                }
            } else {
                // Any failed upload stops the chain without sending feedback; strings already
                // collected stay in mImageList until the next submit clears them.
                dismissLoading()
                ToastUtils.showToast(result.errorMessage)
            }
        }

        // Loading is dismissed for both outcomes; only success closes the screen.
        viewModel.feedBackLiveData.observe(this) { result ->
            dismissLoading()
            if (result.isSuccess) {
                ToastUtils.showToast(ResourceUtils.getString(R.string.common_success))
                finish()
            } else {
                ToastUtils.showToast(result.msg)
            }
        }

        // Tapping the background container hides the soft keyboard.
        binding.layoutFeedBack.setOnClickListener {
            hideInputKeyboard()
        }

        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {

            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {

            }

            // Typing into the email field always enables submit. Clearing it disables submit only
            // when the detail field is empty and no images are selected; for example, with one
            // image selected, clearing the email leaves submit enabled.
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    if (it.isNotEmpty()) {
                        binding.tvSubmit.isEnabled = true
                    } else {
                        if (TextUtils.isEmpty(binding.etProblemDetail.text.toString())) {
                            if (mAdapter?.data?.size == 0) {
                                binding.tvSubmit.isEnabled = false
                            }
                        }
                    }
                }

            }
        })

        binding.etProblemDetail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {

            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {

            }

            // Mirrors the email watcher: clearing the detail field disables submit only when the
            // email is empty and the image list is empty.
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    if (it.isNotEmpty()) {
                        binding.tvSubmit.isEnabled = true
                    } else {
                        if (TextUtils.isEmpty(binding.etEmail.text.toString())) {
                            if (mAdapter?.data?.size == 0) {
                                binding.tvSubmit.isEnabled = false
                            }
                        }
                    }
                }
            }
        })

    }

    /**
     * Index into the adapter data of the image currently being uploaded; it is shared by the
     * submit click and the upload observer.
     */
    private var currentPosition: Int = 0

    /**
     * Resolves a File for the media item. On Android Q and later it first tries the content URI
     * built from availablePath, then falls back to parsing media.path. Earlier versions use the
     * path directly. Either failure shows a toast, dismisses loading and ends the chain.
     */
    fun uploadImg(media: LocalMedia) {
        val photoPath = media.availablePath
        if (TextUtils.isEmpty(photoPath)) {
            ToastUtils.showToast(R.string.upload_pictures_fail)
            dismissLoading()
            return
        }
        val imageContentUri = ResourceUtils.getImageContentUri(this, photoPath)
        val file: File? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ResourceUtils.uriToFileApiQ(imageContentUri, this) ?: ResourceUtils.uriToFileApiQ(
                Uri.parse(media.path), this
            )
        } else {
            File(photoPath)
        }
        if (file == null) {
            ToastUtils.showToast(R.string.upload_pictures_fail)
            dismissLoading()
            return
        }
        // The outcome arrives asynchronously through uploadLiveData, not as a return value.
        viewModel.upload(file)
    }

    val externalPreviewEventListener: OnExternalPreviewEventListener =
        object : OnExternalPreviewEventListener {
            override fun onPreviewDelete(position: Int) {
                // Drops the uploaded string at the same index when that index is in range, so
                // collected results stay aligned with adapter positions.
                mImageList?.let {
                    if (it.size > 0 && position < it.size) {
                        it.removeAt(position)
                    }
                }
                mAdapter?.remove(position)
                // Redraws the whole grid after the removal.
                mAdapter?.notifyDataSetChanged()
                if (mAdapter?.data?.size!! > 0) {
                    binding.tvSubmit.isEnabled = true
                } else {
                    if (TextUtils.isEmpty(binding.etEmail.text.toString())
                        && TextUtils.isEmpty(binding.etProblemDetail.text.toString())
                    ) {
                        binding.tvSubmit.isEnabled = false
                    }
                }
            }

            override fun onLongPressDownload(
                context: Context?,
                media: LocalMedia,
            ): Boolean {
                return false
            }
        }

    /**
     * 创建一个ActivityResultLauncher
     */
    fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        // Only RESULT_OK is handled, so a cancelled pick leaves the current selection unchanged.
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val selectList =
                    PictureSelector.obtainSelectorList(result.data)
                analyticalSelectResults(selectList)
            }
        }
    }

    /**
     * 解析选择结果
     */
    fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        for (media in result) {
            // Items reported with a zero width or height get their size read from the file, using
            // image or video probing by mime type; other types keep zero.
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageExtraInfo = MediaUtils.getImageSize(this, media.path)
                    media.width = imageExtraInfo.width
                    media.height = imageExtraInfo.height
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val videoExtraInfo = MediaUtils.getVideoSize(this, media.path)
                    media.width = videoExtraInfo.width
                    media.height = videoExtraInfo.height
                }
            }
        }
        // Adapter updates are posted to the main thread.
        runOnUiThread {
            val mediaData = mAdapter?.data
            var size = mediaData?.size!!
            val mAdapter = mAdapter
            // When the new selection reaches selectMax, one extra position is added to the removed
            // range. For example, with 4 old items and 6 new ones at a max of 6, positions 0 to 4
            // (five items) are reported removed, then six are inserted.
            val isAddRefresh = mAdapter != null && result.size == mAdapter.selectMax
            if (isAddRefresh) {
                size++
            }
            // Removal is reported before the list is cleared so the adapter is notified with the
            // old count.
            mAdapter?.notifyItemRangeRemoved(0, size)
            mediaData?.clear()
            mediaData?.addAll(result)
            mAdapter?.notifyItemRangeInserted(0, result.size)
            // The same enable rule as the other callbacks: any selected image enables submit, and
            // an empty selection disables it only when both text fields are empty.
            if (result.size > 0) {
                binding.tvSubmit.isEnabled = true
            } else {
                if (TextUtils.isEmpty(binding.etEmail.text.toString())
                    && TextUtils.isEmpty(binding.etProblemDetail.text.toString())
                ) {
                    binding.tvSubmit.isEnabled = false
                }
            }
        }
    }
}
