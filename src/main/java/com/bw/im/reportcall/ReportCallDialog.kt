/*
 * Shows a dialog for reporting a call: the user types a description and can attach up to six
 * gallery images picked through PictureSelector. On submit, the images upload one at a time
 * through ReportCallViewModel. Each uploaded result string is collected into mImageList. When the
 * last upload is done, the report is sent with the channel name, the text and that list. The
 * dialog closes once feedBackLiveData reports success. The submit button's enabled state is
 * recomputed wherever the text or the image list changes.
 */
package com.bw.im.reportcall

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bw.framework.ResourceUtils
import com.bw.im.R
import com.bw.im.databinding.DialogReportCallBinding
import com.bw.im.utils.ToastUtils
import com.bw.widget.dialog.BaseCommonDialog
import com.bw.widget.image.FullyGridLayoutManager
import com.bw.widget.image.GlideEngine
import com.bw.widget.image.ImageFileCompressEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReportCallDialog : BaseCommonDialog<DialogReportCallBinding>() {

    companion object {

        /**
         * Stores the channel name under the "channelName" key; onViewCreated reads it back from
         * the same key, so the two strings must match.
         */
        @JvmStatic
        fun newInstance(channelName: String?): ReportCallDialog {
            val args = Bundle()
            val fragment = ReportCallDialog()
            args.putString("channelName", channelName)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Holds the upload results in upload order. It stays null until the first upload result
     * arrives and is cleared at each submit, so the list never mixes two attempts.
     */
    private var mImageList: ArrayList<String>? = null
    private var mAdapter: GridImageAdapter? = null
    private lateinit var launcherResult: ActivityResultLauncher<Intent>
    private var mChannelName: String? = ""
    /**
     * Used both as the gallery's selection limit and as the adapter's max, so the two limits
     * agree.
     */
    private val maxSelectNum = 6

    /**
     * Index into the adapter data of the image currently being uploaded; the upload observer
     * advances it.
     */
    private var currentPosition = 0

    private var mListener: OnDialogListener? = null

    val viewModel: ReportCallViewModel by lazy {
        ViewModelProvider(this).get(ReportCallViewModel::class.java)
    }

    /**
     * Backing list handed to GridImageAdapter when it is built; the selection result and preview
     * deletion change it through the adapter.
     */
    private val mData = ArrayList<LocalMedia>()

    interface OnDialogListener {
        fun onDismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The result launcher is registered here, early in the fragment's lifecycle, because
        // registerForActivityResult has to be called before the fragment is started.
        launcherResult = createActivityResultLauncher()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogReportCallBinding {
        return DialogReportCallBinding.inflate(inflater)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mListener?.onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fallback so the launcher exists even if onAttach did not set it.
        if (!::launcherResult.isInitialized) launcherResult = createActivityResultLauncher()

        mChannelName = arguments?.getString("channelName")

        val manager = FullyGridLayoutManager(
            requireContext(),
            3, GridLayoutManager.VERTICAL, false
        )
        binding.rvImage.layoutManager = manager
        val itemAnimator = binding.rvImage.itemAnimator
        // Turns off change animations on the grid's item animator; the cast assumes the animator
        // is a SimpleItemAnimator.
        if (itemAnimator != null) {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        mAdapter = GridImageAdapter(activity, mData)
        mAdapter?.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                // Opens a full-screen preview at the tapped position. Deletions made there come
                // back through externalPreviewEventListener.
                PictureSelector.create(activity)
                    .openPreview()
                    .setLanguage(-1)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isPreviewFullScreenMode(true)
                    .isPreviewZoomEffect(true, binding.rvImage)
                    .setExternalPreviewEventListener(externalPreviewEventListener)
                    .startActivityPreview(position, true, mAdapter?.getData())
            }

            override fun openPicture() {
                // Passes the current selection as preselected data, because
                // analyticalSelectResults replaces the adapter's whole list with whatever the
                // gallery returns.
                PictureSelector.create(activity)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(maxSelectNum)
                    .setLanguage(-1)
                    .setCompressEngine(ImageFileCompressEngine())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSandboxFileEngine(MeSandboxFileEngine())
                    .setSelectedData(mAdapter?.getData())
                    .forResult(launcherResult)
            }

            override fun remove(media: LocalMedia) {
                // Keeps submit enabled while the adapter reports more than one item. Otherwise it
                // disables submit only when the description is also empty.
                if (mAdapter?.getData()?.size!! > 1) {
                    binding.tvSubmit.isEnabled = true
                } else {
                    if (TextUtils.isEmpty(binding.etProblemDetail.text.toString())) {
                        binding.tvSubmit.isEnabled = false
                    }
                }
            }
        })
        mAdapter?.setSelectMax(maxSelectNum)
        binding.rvImage.adapter = mAdapter

        // Starts the upload chain at index 0. With no images attached, the report is sent at once
        // without any upload.
        binding.tvSubmit.setOnClickListener {
            showLoading()
            if (mAdapter?.getData()?.size!! > 0) {
                currentPosition = 0
                // Drops results from an earlier attempt so the new run starts with an empty list.
                mImageList?.clear()
                val media = mAdapter?.getData()?.get(currentPosition)
                if (media != null) {
                    uploadImg(media)
                } else {
                    ToastUtils.showToast(R.string.upload_pictures_fail)
                    dismissLoading()
                }
            } else {
                viewModel.reportCallVideo(
                    mChannelName, binding.etProblemDetail.text.toString(),
                    mImageList.toString()
                )
            }
        }

        binding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Drives the sequential upload. Example: with 3 images, a success at index 0 sets
        // currentPosition to 1 and uploads index 1. After the third success currentPosition is 3,
        // which equals the size, so media is null and the report is sent. Any failure stops the
        // chain and shows the error.
        viewModel.uploadLiveData.observe(this) {
            if (mImageList == null) {
                mImageList = ArrayList()
            }
            if (it.isSuccess && !TextUtils.isEmpty(it.data)) {
                mImageList?.add(it.data!!)
                currentPosition += 1
                // Upload the next picture, or submit the report once all are uploaded
                val media = if (currentPosition < mAdapter?.getData()?.size!!) {
                    mAdapter?.getData()?.get(currentPosition)
                } else {
                    null
                }
                if (media != null) {
                    uploadImg(media)
                } else {
                    // mImageList is sent as ArrayList's string form, e.g. "[a, b]".
                    viewModel.reportCallVideo(
                        mChannelName, binding.etProblemDetail.text.toString(),
                        mImageList.toString()
                    )
                }
            } else {
                dismissLoading()
                ToastUtils.showToast(it.errorMessage)
            }
        }

        // Closes the dialog only on a successful report. A failed report leaves it open with the
        // message shown so the user can retry.
        viewModel.feedBackLiveData.observe(this) {
            dismissLoading()
            if (it.isSuccess) {
                ToastUtils.showToast(it.data)
                dismissAllowingStateLoss()
            } else {
                ToastUtils.showToast(it.msg)
            }
        }

        binding.layoutFeedBack.setOnClickListener {
            hideInputKeyboard()
        }

        // Enables submit as soon as any text exists. Clearing the text disables it only when no
        // image is attached either.
        binding.etProblemDetail.addTextChangedListener(object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.isNotEmpty()) {
                        binding.tvSubmit.isEnabled = true
                    } else {
                        if (mAdapter?.getData()?.size == 0) {
                            binding.tvSubmit.isEnabled = false
                        }
                    }
                    // Updates the counter as "length/200", e.g. 15 characters shows "15/200".
                    binding.tvTextLength.text = "${s.length}/200"
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Turns a selected media into a File and hands it to viewModel.upload. On Android Q and later
     * it first tries the content URI built from availablePath, then media.path parsed as a Uri.
     * Earlier versions use the path directly. If no file results, it shows a toast and hides the
     * loading state, and the upload chain ends there.
     */
    fun uploadImg(media: LocalMedia) {
        var file: File? = null
        val takePhotoPath = media.availablePath
        if (!TextUtils.isEmpty(takePhotoPath) && activity != null) {
            val imageContentUri = ResourceUtils.getImageContentUri(
                requireActivity(), takePhotoPath
            )
            file = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                var uri = imageContentUri
                file = ResourceUtils.uriToFileApiQ(uri, activity)
                if (file == null) {
                    uri = Uri.parse(media.path)
                    file = ResourceUtils.uriToFileApiQ(uri, activity)
                    file
                } else {
                    file
                }
            } else {
                File(takePhotoPath)
            }
            if (file == null) {
                ToastUtils.showToast(R.string.upload_pictures_fail)
                dismissLoading()
                return
            }
            viewModel.upload(file)
        } else {
            ToastUtils.showToast(R.string.upload_pictures_fail)
            dismissLoading()
        }
    }

    /**
     * Registers the gallery launcher. Only RESULT_OK results are read; a cancelled pick leaves the
     * current selection unchanged.
     */
    fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: androidx.activity.result.ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val selectList = PictureSelector.obtainSelectorList(result.data)
                analyticalSelectResults(selectList)
            }
        }
    }

    /**
     * Fills in a missing width or height by reading image or video size from the media path. It
     * then replaces the adapter contents on the main thread.
     */
    fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        for (media in result) {
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageExtraInfo = MediaUtils.getImageSize(activity, media.path)
                    media.width = imageExtraInfo.width
                    media.height = imageExtraInfo.height
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val videoExtraInfo = MediaUtils.getVideoSize(activity, media.path)
                    media.width = videoExtraInfo.width
                    media.height = videoExtraInfo.height
                }
            }
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // When the new selection fills selectMax, one more position than the old data count is
            // removed. Example: max 6, old size 2 and new size 6 removes 3 positions, then inserts
            // 6.
            val isAddSameImp = result.size == mAdapter?.selectMax
            val oldSize = mAdapter?.getData()?.size!!
            mAdapter?.notifyItemRangeRemoved(0, if (isAddSameImp) oldSize + 1 else oldSize)
            mAdapter?.getData()?.clear()
            mAdapter?.getData()?.addAll(result)
            mAdapter?.notifyItemRangeInserted(0, result.size)
            // An empty selection disables submit only if the description is empty too.
            if (result.size > 0) {
                binding.tvSubmit.isEnabled = true
            } else {
                if (TextUtils.isEmpty(binding.etProblemDetail.text.toString())) {
                    binding.tvSubmit.isEnabled = false
                }
            }
        }
    }

    /**
     * 自定义自己的文件加载引擎
     * [content://] 必须转换成 [file://] 图片引擎中对应加载
     */
    class MeSandboxFileEngine : UriToFileTransformEngine {
        /**
         * Copies srcPath into the sandbox and reports the resulting path keyed by the original
         * srcPath.
         */
        override fun onUriToFileAsyncTransform(
            context: Context,
            srcPath: String,
            mineType: String,
            call: OnKeyValueResultCallbackListener?
        ) {
            call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
        }
    }

    val externalPreviewEventListener: OnExternalPreviewEventListener =
        object : OnExternalPreviewEventListener {
            // Removes the deleted position from mImageList when it is in range, then from the
            // adapter. Afterwards it recomputes submit's enabled state as the other callbacks do.
            override fun onPreviewDelete(position: Int) {
                if (mImageList != null) {
                    if (mImageList?.size!! > 0 && position < mImageList?.size!!) {
                        mImageList?.removeAt(position)
                    }
                }
                mAdapter?.remove(position)
                mAdapter?.notifyDataSetChanged()
                if (mAdapter?.data?.size!! > 0) {
                    binding.tvSubmit.isEnabled = true
                } else {
                    if (TextUtils.isEmpty(binding.etProblemDetail.text.toString())) {
                        binding.tvSubmit.isEnabled = false
                    }
                }
            }

            override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                return false
            }
        }

    /**
     * Stores the listener that onDismiss notifies whenever the dialog closes.
     */
    fun setOnClickListener(listener: OnDialogListener) {
        mListener = listener
    }
}
