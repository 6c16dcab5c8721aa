/*
 * Fetches the current user's money balance and requests account deletion, exposing each result
 * through its own MediatorLiveData. The balance is also copied into the shared OrderStatusLiveData
 * singleton.
 */
package com.bw.vv.main.mine

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.bw.framework.net.HttpClientManager
import com.bw.framework.user.UserCache
import com.bw.im.net.service.UserService
import com.bw.im.recharge.OrderStatusLiveData
import org.json.JSONObject

class MineViewModel : ViewModel() {
    private val httpService = HttpClientManager.clientV1.createService(UserService::class.java)
    val data: MediatorLiveData<String> = MediatorLiveData()

    fun getQueryMoney() {
        // A missing integer user id falls back to 0.
        val request = httpService.payQueryMoney(UserCache.getCurrentUserIdInt() ?: 0)
        data.addSource(request) {
            if (it.isSuccess) {
                // optInt returns 0 when money is absent or not numeric; for example {"money":150}
                // gives "150".
                val res = JSONObject(it.data.toString()).optInt("money").toString()
                OrderStatusLiveData.INSTANCE.money = res.toIntOrNull() ?: -1
                data.value = res
            }
        }
    }

    /**
     * 删除账户
     */
    val deleteAccountLiveData: MediatorLiveData<String> = MediatorLiveData()
    fun deleteAccount() {
        deleteAccountLiveData.addSource(httpService.apiDeleteAccount(UserCache.getCurrentUserId())) {
            if (it.isSuccess) {
                // postValue delivers the result asynchronously; failed responses emit nothing.
                deleteAccountLiveData.postValue(it.data)
            }
        }
    }

}
