/*
 * Edits one text field of the user profile, with the title, hint, starting text and edit type all
 * read from intent extras. Save rejects empty text, and for the email type it also rejects text
 * that is not a valid address. Anchors return the text at once. Other users wait while
 * EditActivityViewModel.doSave sends it: the view model's data LiveData then leads to onSave, and
 * saveFailLiveData only clears the loading state. onSave writes the result into the launching
 * intent, sets RESULT_OK and finishes.
 */
package com.bw.vv.main.mine.profile

import android.app.Activity
import android.os.Bundle
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.bw.framework.ResourceUtils
import com.bw.framework.user.AppTypeManager
import com.bw.framework.utils.CommonUtil
import com.bw.im.ui.activity.BaseActivity
import com.bw.im.utils.ToastUtils
import com.bw.vv.R
import com.bw.vv.databinding.ActivityEditFieldBinding
import com.bw.widget.CommonTitleBar

class EditActivity : BaseActivity() {

    lateinit var binding: ActivityEditFieldBinding

    /**
     * Read from the intent in initView; it decides the input filter, the email check and which
     * extras onSave writes.
     */
    private var editTypeInt: Int = EditType.Edit_NickName.type

    /**
     * The enum only supplies the int codes passed in extras and matched in doSave.
     */
    enum class EditType(val type: Int) {
        Edit_NickName(1),
        Edit_Emails(2),
        Edit_ProfileImg(3),
        Edit_Gender(4),

        Edit_LANGUAGE(5),
        Edit_LOCATION(6),
        Edit_BIRTHDAY(7),
        Edit_BIO(8),
        Edit_IMG_LIST(9),

    }

    val viewModel by lazy {
        ViewModelProvider(this).get(EditActivityViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        var title = intent.getStringExtra(KEY_TITLE)
        val hint = intent.getStringExtra(KEY_HINT)
        val initializeStr = intent.getStringExtra(KEY_INITIALIZE)
        // Without this extra the screen acts as a nickname editor, so the 25-character limit
        // applies.
        editTypeInt = intent.getIntExtra(KET_EDIT_Type, EditType.Edit_NickName.type)
        binding = ActivityEditFieldBinding.inflate(layoutInflater)
        val rootView = binding.root
        setContentView(rootView)
        rootView.fitsSystemWindows = false
        // A null or empty title falls back to the string resource.
        if (TextUtils.isEmpty(title)) {
            title = ResourceUtils.getString(R.string.title_edit)
        }
        title?.let {
            binding.layoutTitle.setTitle(it)
        }

        if (editTypeInt == EditType.Edit_NickName.type) {
            binding.etField.inputType = InputType.TYPE_CLASS_TEXT
            val filters = arrayOf<InputFilter>(LengthFilter(25))
            binding.etField.filters = filters
        }

        binding.layoutTitle.setOnClickListener(object : CommonTitleBar.OnClickListener {
            override fun onBack() {
                finish()
            }
        })

        // Tapping the surrounding layout hides the keyboard.
        binding.layoutEdit.setOnClickListener {
            hideInputKeyboard()
        }

        binding.etField.hint = hint

        if (!TextUtils.isEmpty(initializeStr)) {
            binding.etField.text = SpannableStringBuilder(initializeStr)
        }


        binding.btnSave.setOnClickListener {
            val str = binding.etField.text.toString()
            // The hint doubles as the toast message when nothing was entered.
            if (TextUtils.isEmpty(str)) {
                ToastUtils.showToast(hint)
                return@setOnClickListener
            }

            if (editTypeInt == EditType.Edit_Emails.type && !CommonUtil.isEmail(str)) {
                ToastUtils.showToast(R.string.edit_email_correct_tip)
                return@setOnClickListener
            }

            // Anchors return the value directly without saving it to the server
            if (AppTypeManager.isAnchor()) {
                // Anchors skip the server request and loading dialog.
                onSave()
            } else {
                showLoading()
                viewModel.doSave(editTypeInt, str)
            }
        }

        // Any emitted value counts as a successful save; the posted type itself is not read.
        viewModel.data.observe(this) {
            dismissLoading()
            onSave()
        }
        // On failure the screen stays open for another try; the view model has already shown the
        // error toast.
        viewModel.saveFailLiveData.observe(this) { dismissLoading() }
    }

    private fun onSave() {
        // Only the nickname and email types return text; other types return just the edit type.
        if (editTypeInt == EditType.Edit_NickName.type) {
            intent.putExtra(KEY_EDIT_Result, binding.etField.text.toString())
        } else if (editTypeInt == EditType.Edit_Emails.type) {
            intent.putExtra(KEY_EDIT_Result, binding.etField.text.toString())
        }
        // The result goes back in the same intent that started the screen, so its input extras
        // come back with it.
        intent.putExtra(KEY_EDIT_TYPE, editTypeInt)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        /**
         * The first three keys and KET_EDIT_Type are inputs; KEY_EDIT_Result and KEY_EDIT_TYPE are
         * outputs read by the caller.
         */
        const val KEY_TITLE = "title_key"
        const val KEY_HINT = "hint_key"
        const val KEY_INITIALIZE = "initialize_key"
        const val KEY_EDIT_Result = "EditResultKey"
        const val KEY_EDIT_TYPE = "EditTypeKey"
        const val KET_EDIT_Type = "edit_type_key"
    }

}
