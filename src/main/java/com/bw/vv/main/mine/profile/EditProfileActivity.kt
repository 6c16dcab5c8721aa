/*
 * Lets the signed-in user view and change their profile photo, nickname, gender, language and
 * email, with every row's text and the round photo read from UserCache. A photo is picked from the
 * gallery, previewed at once, turned into a File and uploaded; uploadLiveData then triggers a
 * save, and the save's outcome rebuilds the rows. Nickname, email and language are edited in other
 * activities through the shared editorLauncher, and their returned text is written straight into
 * the matching row. Gender is chosen in a dialog and saved with doSave. initView must run before
 * loadData, because loadData writes into rows that initView creates.
 */
package com.bw.vv.main.mine.profile

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bw.framework.ResourceUtils
import com.bw.framework.user.UserCache
import com.bw.framework.utils.showFragment
import com.bw.framework.toDp
import com.bw.im.model.Gender
import com.bw.im.ui.activity.BaseActivity
import com.bw.im.utils.ToastUtils
import com.bw.vv.R
import com.bw.vv.databinding.ActivityEditProfileBinding
import com.bw.vv.main.mine.language.LanguageActivity
import com.bw.vv.main.mine.profile.dialog.GenderSelectDialog
import com.bw.widget.CommonTitleBar
import com.bw.widget.SettingItemViewHolder
import com.bw.widget.image.GlideEngine
import com.bw.widget.image.ImageFileCompressEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import java.io.File

class EditProfileActivity : BaseActivity() {

    /**
     * ViewModelProvider(this) keeps one instance per activity across configuration changes, and
     * lazy defers creating it until the first access in initView.
     */
    val viewModel by lazy {
        ViewModelProvider(this)[EditActivityViewModel::class.java]
    }

    lateinit var binding: ActivityEditProfileBinding
    /**
     * These rows are set only in initView. Calling loadData or the editorLauncher callback before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var nickNameItem: SettingItemViewHolder
    lateinit var genderItem: SettingItemViewHolder
    lateinit var languagesItem: SettingItemViewHolder
    lateinit var emailItem: SettingItemViewHolder

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.fitsSystemWindows = false

        binding.layoutTitle.setTitle(ResourceUtils.getString(R.string.mine_edit_profile))
        binding.layoutTitle.setOnClickListener(object : CommonTitleBar.OnClickListener {
            override fun onBack() {
                finish()
            }
        })

        // The order matters: initView creates and attaches the rows and observers that loadData
        // then fills in.
        initView()
        loadData()
    }

    fun initView() {
        binding.layoutPhoto.setOnClickListener { toEditPhoto() }

        nickNameItem = SettingItemViewHolder(
            inflater = layoutInflater,
            title = ResourceUtils.getString(R.string.edit_nick_name),
            callback = { toEditNickName() }
        )
        addItem(nickNameItem)

        genderItem = SettingItemViewHolder(
            inflater = layoutInflater,
            title = ResourceUtils.getString(R.string.edit_gender),
            callback = { toSelectGender() }
        )
        addItem(genderItem)

        languagesItem = SettingItemViewHolder(
            inflater = layoutInflater,
            title = ResourceUtils.getString(R.string.edit_language),
            callback = { toSelectLanguages() }
        )
        addItem(languagesItem)

        emailItem = SettingItemViewHolder(
            inflater = layoutInflater,
            title = ResourceUtils.getString(R.string.edit_email),
            callback = { toEditEmail() }
        )
        addItem(emailItem)

        // Upload success alone does not finish the change: the returned path is saved as the
        // profile image, and the loading indicator stays up until that save reports through
        // viewModel.data or saveFailLiveData. A failure or an empty path ends the loading here
        // instead.
        viewModel.uploadLiveData.observe(this) {
            if (it.isSuccess() && !TextUtils.isEmpty(it.data)) {
                viewModel.doSave(EditActivity.EditType.Edit_ProfileImg.type, it.data!!)
            } else {
                dismissLoading()
                ToastUtils.showToast(it.errorMessage)
            }
        }

        // A successful save rereads every row and the photo from UserCache and closes the loading
        // indicator.
        viewModel.data.observe(this) {
            loadData()
            dismissLoading()
        }
        // A refused save rebuilds the rows too, so the picked photo's preview gives way to the
        // saved one.
        viewModel.saveFailLiveData.observe(this) {
            loadData()
            dismissLoading()
        }

    }

    /**
     * Each row is full width and 60dp high and is appended below the previous one, so the order of
     * addItem calls sets the order on screen.
     */
    fun addItem(holder: SettingItemViewHolder) {
        // 添加到父布局
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            60.toDp()
        )
        binding.itemsPannel.addView(holder.view, params)
    }

    /**
     * Each call reads UserCache afresh. When there is no user info, every detail becomes null and
     * the photo falls back to default_img_head.
     */
    fun loadData() {
        Glide.with(this)
            .load(UserCache.getUserInfo()?.profileImg)
            .placeholder(R.drawable.default_img_head)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(binding.ivImage)
        nickNameItem.setItemDetail(UserCache.getUserInfo()?.nickname)
        // Any value other than Male shows the female label, including a null gender. For example,
        // with no cached user, the row reads "female".
        val gender = if (UserCache.getUserInfo()?.gender == Gender.Male.gender) {
            ResourceUtils.getString(R.string.male)
        } else {
            ResourceUtils.getString(R.string.female)
        }
        genderItem.setItemDetail(gender)
        languagesItem.setItemDetail(UserCache.getUserInfo()?.language)
        emailItem.setItemDetail(UserCache.getUserInfo()?.email)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    fun toEditPhoto() {
        // The picker allows one image, stays in portrait, and uses MeSandboxFileEngine to copy the
        // selected file into the app sandbox.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .setLanguage(-1)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {

                    // A null or empty result returns without starting an upload. So does a
                    // finishing activity, so nothing is drawn into views that are going away.
                    if (result.isNullOrEmpty() || isFinishing) {
                        return
                    }
                    // Only the first item is used, since the picker allows a single selection. If
                    // that item or its path is null, the pick is dropped silently.
                    val availablePath = result[0]?.availablePath ?: return
                    val imageContentUri = ResourceUtils.getImageContentUri(this@EditProfileActivity, availablePath)
                    //设置预览图片
                    Glide.with(this@EditProfileActivity)
                        .load(Uri.parse(availablePath))
                        .placeholder(R.drawable.default_img_head)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(binding.ivImage)

                    //上传
                    val file = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // On Android Q and above, the image is first resolved through the content
                        // Uri found for availablePath. If that gives null, it retries with the
                        // item's raw path, or with availablePath when the raw path is null. Below
                        // Q, the path is simply wrapped in a File, which is never null.
                        var file = ResourceUtils.uriToFileApiQ(imageContentUri, this@EditProfileActivity)
                        if (file == null) {
                            file = ResourceUtils.uriToFileApiQ(
                                Uri.parse(result[0]?.path ?: availablePath),
                                this@EditProfileActivity
                            )
                        }
                        file
                    } else {
                        File(availablePath)
                    }
                    // A null file can only come from the Q-and-above branch. In that case the
                    // preview stays but nothing is uploaded.
                    if (file == null) {
                        ToastUtils.showToast(R.string.upload_pictures_fail)
                        dismissLoading()
                    } else {
                        viewModel.upload(file)
                        // The loading indicator is closed later by one of the observers set up in
                        // initView, depending on whether the upload and save succeed.
                        showLoading()
                    }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * The launcher is registered as a property initializer, so it exists before the activity
     * starts, as the Activity Result API requires. One launcher serves nickname, email and
     * language edits, and the EditTypeKey extra tells them apart; a result without that key is
     * treated as a nickname edit.
     */
    val editorLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != RESULT_OK) {
                return@registerForActivityResult
            }
            val resultExtra = result.data?.getStringExtra("EditResultKey")
            val editType =
                result.data?.getIntExtra("EditTypeKey", EditActivity.EditType.Edit_NickName.type)

            // Only the returned text updates the row; UserCache is not read here. A canceled
            // result, or a null EditResultKey, leaves the row as it was.
            if (editType == EditActivity.EditType.Edit_NickName.type) {
                resultExtra?.let { nickNameItem.setItemDetail(it) }
            } else if (editType == EditActivity.EditType.Edit_Emails.type) {
                resultExtra?.let { emailItem.setItemDetail(it) }
            } else if (editType == EditActivity.EditType.Edit_LANGUAGE.type) {
                resultExtra?.let { languagesItem.setItemDetail(it) }
            }
        }

    fun toEditNickName() {
        val intent = Intent(this, EditActivity::class.java)
        intent.putExtra("edit_type_key", EditActivity.EditType.Edit_NickName.type)
        intent.putExtra("title_key", ResourceUtils.getString(R.string.edit_nick_name))
        intent.putExtra("hint_key", ResourceUtils.getString(R.string.edit_nick_name_hint))
        intent.putExtra("initialize_key", UserCache.getUserInfo()?.nickname)
        editorLauncher.launch(intent)
    }

    fun toSelectGender() {
        val dialog = GenderSelectDialog()
        dialog.setOnDialogButtonClickListener(object : GenderSelectDialog.OnDialogButtonClickListener {
            override fun onClickConfirm(gender: Gender) {
                // No loading indicator is shown here. The gender row changes only when
                // viewModel.data or saveFailLiveData fires and loadData runs.
                viewModel.doSave(EditActivity.EditType.Edit_Gender.type, gender.gender)
            }

            override fun onClickCancel() {

            }

        })
        showFragment(dialog)
    }

    fun toSelectLanguages() {
        val intent = Intent(this, LanguageActivity::class.java)
        // The current language from UserCache goes along as selected_language, and the answer
        // comes back through editorLauncher.
        intent.putExtra("selected_language", UserCache.getUserInfo()?.language)
        editorLauncher.launch(intent)
    }

    fun toEditEmail() {
        val intent = Intent(this, EditActivity::class.java)
        intent.putExtra("edit_type_key", EditActivity.EditType.Edit_Emails.type)
        intent.putExtra("title_key", ResourceUtils.getString(R.string.edit_email))
        intent.putExtra("hint_key", ResourceUtils.getString(R.string.edit_email_hint))
        intent.putExtra("initialize_key", UserCache.getUserInfo()?.email)
        editorLauncher.launch(intent)
    }

    /**
     * Copies the source path into the app sandbox with SandboxTransformUtils and reports the
     * copied path to the listener, keyed by srcPath. If the listener is null, the copy still runs
     * but its result goes nowhere.
     */
    class MeSandboxFileEngine : UriToFileTransformEngine {
        override fun onUriToFileAsyncTransform(
            context: Context,
            srcPath: String,
            mineType: String,
            listener: OnKeyValueResultCallbackListener?
        ) {
            listener?.onCallback(
                srcPath,
                SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
            )
        }
    }
}
