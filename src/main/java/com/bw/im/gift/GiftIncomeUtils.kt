/*
 * Process-wide cache that maps gift id to commission value, filled from a network request the
 * first time a lookup finds it empty. The request is asynchronous, so getGiftIncome returns ""
 * until the response has been stored.
 */
package com.bw.im.gift

import android.text.TextUtils
import com.bw.framework.net.CallBackWrapper
import com.bw.framework.net.ResultCallback
import com.bw.im.model.GiftConfigBean
import com.bw.im.net.service.getUserService
import java.util.ArrayList
import java.util.HashMap

object GiftIncomeUtils {
    var giftMap = HashMap<String, String>()
    /**
     * Counts calls to getGiftList for the life of the process and is never reset; after five
     * calls, no further requests are sent, even if every earlier one failed.
     */
    private var requestCount = 0
    fun getGiftList() {
        requestCount++
        if (requestCount > 5) {
            return
        }
        getUserService().getGiftIncomeList().enqueue(CallBackWrapper(object : ResultCallback<ArrayList<GiftConfigBean>> {
            override fun onSuccess(data: ArrayList<GiftConfigBean>?) {
                // A null or empty response keeps the existing map; if ids repeat, associate keeps
                // the last entry for each id.
                data?.takeIf { it.isNotEmpty() }?.associate { f ->
                    f.id to f.commissionDiamond
                }?.let {
                    giftMap = it as HashMap<String, String>
                }
            }

            override fun onFail(code: Int) {

            }
        }))
    }

    fun getGiftIncome(id: String?): String {
        return if (TextUtils.isEmpty(id)) {
            ""
        } else {
            // The lookup does not wait for the request, so this call returns "" and only later
            // calls see the filled map.
            if (giftMap.isEmpty()) {
                getGiftList()
            }
            giftMap[id] ?: ""
        }

    }


}
