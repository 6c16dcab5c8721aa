/*
 * Settings screen for one conversation, a system conversation by default: pin to top,
 * notifications on or off, and clearing its history. onCreate reads the target id and an optional
 * type from the intent, labels the rows, and then loads the conversation. The switch listeners are
 * attached only after that load answers, with success or error. Clearing history first asks for
 * confirmation in a CommonDialog and reports the outcome with a toast.
 */
package com.bw.im.setting

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.bw.framework.ResourceUtils
import com.bw.framework.utils.showFragment
import com.bw.im.R
import com.bw.im.databinding.ProfileActivitySystemChatSettingBinding
import com.bw.im.ui.activity.BaseActivity
import com.bw.im.utils.ToastUtils
import com.bw.widget.CommonTitleBar
import com.bw.widget.dialog.CommonDialog
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Conversation.ConversationType

/**
 * Settings of the system chat: pin it, its notifications, and clearing its messages.
 */
@Route(path = "/setting/SystemSettingActivity")
class SystemSettingActivity : BaseActivity() {

    lateinit var binding: ProfileActivitySystemChatSettingBinding
    private var targetId: String? = null
    /**
     * Defaults to SYSTEM. A ConversationType extra in the intent replaces it.
     */
    private var conversationType: ConversationType = ConversationType.SYSTEM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProfileActivitySystemChatSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Null when the extra is missing. It is passed as it is to every IM call below.
        targetId = intent.getStringExtra("target_id")
        (intent.getSerializableExtra("conversation_type") as? ConversationType)?.let { conversationType = it }

        binding.layoutTitle.setTitle(ResourceUtils.getString(R.string.profile_chat_details))
        binding.layoutTitle.setOnClickListener(object : CommonTitleBar.OnClickListener {
            override fun onBack() {
                finish()
            }
        })
        binding.sivConversationTop.setContent(ResourceUtils.getString(R.string.profile_set_top))
        binding.sivUserNotification.setContent(ResourceUtils.getString(R.string.profile_message_notice))
        binding.sivCleanChatMessage.setContent(ResourceUtils.getString(R.string.profile_clean_message))
        binding.sivCleanChatMessage.setOnClickListener { confirmClean() }
        loadConversation()
    }

    /**
     * The switches show the conversation's current state before they start to change it.
     */
    private fun loadConversation() {
        RongIMClient.getInstance().getConversation(conversationType, targetId, object : RongIMClient.ResultCallback<Conversation>() {
            override fun onSuccess(conversation: Conversation?) {
                // The answer can arrive while the screen is closing. In that case the views are
                // left untouched and no listeners are attached.
                if (isFinishing) return
                // A null conversation shows as not pinned and with notifications on, since only
                // DO_NOT_DISTURB unchecks the notification switch.
                binding.sivConversationTop.setChecked(conversation?.isTop == true)
                binding.sivUserNotification.setChecked(
                    conversation?.notificationStatus != Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
                )
                bindSwitches()
            }

            override fun onError(e: RongIMClient.ErrorCode) {
                // On failure the switches keep their unloaded state but still send changes.
                bindSwitches()
            }
        })
    }

    private fun bindSwitches() {
        // Each toggle is sent right away, and the null callback means its result is not observed.
        binding.sivConversationTop.setSwitchCheckListener { _, isChecked ->
            IMCenter.getInstance().setConversationToTop(conversationType, targetId, isChecked, false, null)
        }
        // Checked maps to NOTIFY and unchecked to DO_NOT_DISTURB, matching how loadConversation
        // set the checked state.
        binding.sivUserNotification.setSwitchCheckListener { _, isChecked ->
            val status = if (isChecked) {
                Conversation.ConversationNotificationStatus.NOTIFY
            } else {
                Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
            }
            IMCenter.getInstance().setConversationNotificationStatus(conversationType, targetId, status, null)
        }
    }

    private fun confirmClean() {
        CommonDialog.Builder()
            .setTitleText(R.string.profile_clean_message)
            .setContentMessage(ResourceUtils.getString(R.string.profile_clean_private_chat_history))
            .setButtonText(R.string.common_confirm, R.string.menu_cancel)
            .setDialogButtonClickListener(object : CommonDialog.OnDialogButtonClickListener {
                override fun onPositiveClick(view: View?, extra: Bundle?) {
                    // Only the positive button clears the history; the negative one just closes
                    // the dialog.
                    cleanMessages()
                }

                override fun onNegativeClick(view: View?, extra: Bundle?) {
                }
            })
            .build()
            .showFragment()
    }

    private fun cleanMessages() {
        // The outcome is only reported by a toast, on success or on error.
        IMCenter.getInstance().cleanHistoryMessages(conversationType, targetId, 0, false, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {
                ToastUtils.showToast(R.string.common_clear_success)
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {
                ToastUtils.showToast(R.string.common_clear_failure)
            }
        })
    }
}
