/*
 * Maps numeric result codes to app-defined constants that carry a user-facing message, and maps
 * codes back through fromCode. Messages start empty and are filled from string resources only when
 * init runs with a context.
 */
package com.bw.framework.net.constant

import android.content.Context
import com.bw.framework.R

/**
 * Result codes the app knows, each with the message shown for it. Negative codes are made on the
 * client; the others come from the server. Messages are read from resources by init.
 */
enum class ErrorCode(val code: Int, private val messageResId: Int) {
    UNKNOWN(-1, R.string.common_fail),
    NETWORK_ERROR(-2, R.string.common_network_unavailable),
    SERVER_ERROR(-3, R.string.common_network_error_and_retry_after),
    LOGIN_GET_USER_ERROR(-4, R.string.login_error_get_user),
    VERIFY_CODE_ERROR(1001, R.string.login_verification_code_error),
    VERIFY_CODE_OVERDUE(1002, R.string.login_error_captcha_overdue),
    USER_BANNED(408, R.string.user_have_been_banned),
    CALL_CANCELED(5000, R.string.user_call_cancel),
    GEMS_NOT_ENOUGH(10000, R.string.error_code_gems_not_enough),
    CHAT_LOCKED(10001, R.string.unlock_to_chat);

    /**
     * Only init writes this, and each call rereads every message from the context it is given.
     */
    var message: String = ""
        private set

    companion object {
        @JvmStatic
        fun init(context: Context) {
            for (errorCode in values()) {
                errorCode.message = context.getString(errorCode.messageResId)
            }
        }

        /**
         * A code not listed, such as 500, falls back to UNKNOWN; the lookup is a linear scan over
         * the constants.
         */
        @JvmStatic
        fun fromCode(code: Int): ErrorCode = values().firstOrNull { it.code == code } ?: UNKNOWN
    }
}
