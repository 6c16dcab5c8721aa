package com.bw.vv.main.call.videochat

import com.bw.framework.net.ResultCallback
import com.bw.im.utils.ToastUtils

/**
 * From getSurplusTime — shows an error toast when the request fails.
 */
class SurplusTimeResultCallback : ResultCallback<String> {
    override fun onSuccess(data: String) {
    }

    /**
     * Only failures reach the user; successful data is discarded.
     */
    override fun onFail(errorCode: Int) {
        ToastUtils.showErrorToast(errorCode)
    }
}
