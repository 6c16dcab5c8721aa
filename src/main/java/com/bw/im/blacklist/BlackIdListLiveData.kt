/*
 * A single-instance enum keeps the blocked-user list, loads it from UserService and publishes it
 * through one lazily created MutableLiveData. addBlack and removeBlack send their request, show a
 * toast, and on success call fetchBlackList. Observers therefore see the change only after that
 * second request returns. The companion object forwards each call to INSTANCE so callers can use
 * the class name alone.
 */
package com.bw.im.blacklist

import android.view.Gravity
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.bw.framework.AppUtils
import com.bw.framework.ResourceUtils
import com.bw.framework.net.CallBackWrapper
import com.bw.framework.net.HttpClientManager
import com.bw.framework.net.ResultCallback
import com.bw.framework.net.utils.RetrofitUtil
import com.bw.im.R
import com.bw.im.blacklist.model.BlackUserBean
import com.bw.im.blacklist.model.ReportOrBlockReq
import com.bw.im.net.service.UserService
import com.bw.im.utils.ToastUtils

enum class BlackIdListLiveData {
    INSTANCE;

    /**
     * The forms callers use on the class itself: getBlackList() and blackList are the current
     * list, fetchBlackList() fetches it again.
     */
    companion object {
        fun getLiveData(): MutableLiveData<ArrayList<BlackUserBean>> = INSTANCE.getLiveData()

        /**
         * The property getter would otherwise compile to getLiveData(), clashing with the function
         * above, so it is renamed for the JVM.
         */
        @get:JvmName("liveData")
        val liveData: MutableLiveData<ArrayList<BlackUserBean>>
            get() = INSTANCE.getLiveData()

        fun getBlackList(): ArrayList<BlackUserBean> = INSTANCE.blackList

        /**
         * Renamed for the same reason, to avoid clashing with getBlackList().
         */
        @get:JvmName("blackList")
        val blackList: ArrayList<BlackUserBean>
            get() = INSTANCE.blackList

        fun fetchBlackList() = INSTANCE.fetchBlackList()

        fun addBlack(reportOrBlockReq: ReportOrBlockReq) = INSTANCE.addBlack(reportOrBlockReq)

        fun removeBlack(groupId: String?, discoverId: String?) = INSTANCE.removeBlack(groupId, discoverId)
    }

    /**
     * Holds the last successfully fetched list and is empty until the first fetch; fetchBlackList
     * replaces it rather than mutating it.
     */
    var blackList = ArrayList<BlackUserBean>()

    val httpService: UserService =
        HttpClientManager.clientV1.createService(UserService::class.java)

    private var mutableLiveData: MutableLiveData<ArrayList<BlackUserBean>>? = null

    /**
     * Created on first use, so getLiveData() and both companion accessors share this one instance.
     */
    fun getLiveData(): MutableLiveData<ArrayList<BlackUserBean>> {
        if (mutableLiveData == null) {
            mutableLiveData = MutableLiveData()
        }
        return mutableLiveData!!
    }

    fun addBlack(reportOrBlockReq: ReportOrBlockReq) {
        httpService.reportOrBlock(RetrofitUtil.createJsonRequest(reportOrBlockReq)).enqueue(
            CallBackWrapper(object : ResultCallback<String> {
                override fun onSuccess(result: String?) {
                    val toast = Toast.makeText(
                        AppUtils.getContext(),
                        ResourceUtils.getString(R.string.common_success),
                        Toast.LENGTH_SHORT
                    )
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                    // The list is reloaded from the server, not edited locally, so the published
                    // value matches the server's list.
                    fetchBlackList()
                }

                override fun onFail(errorCode: Int) {
                    val toast = Toast.makeText(
                        AppUtils.getContext(),
                        ResourceUtils.getString(R.string.rc_network_exception),
                        Toast.LENGTH_SHORT
                    )
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                }
            })
        )
    }

    fun removeBlack(groupId: String?, discoverId: String?) {
        // Null ids are sent as empty strings, so the request always carries both arguments.
        httpService.blackListRemove(groupId ?: "", discoverId ?: "").enqueue(
            CallBackWrapper(object : ResultCallback<String> {
                override fun onSuccess(result: String?) {
                    fetchBlackList()
                    ToastUtils.showToast(R.string.block_remove_success)
                }

                override fun onFail(errorCode: Int) {
                    val toast = Toast.makeText(
                        AppUtils.getContext(),
                        ResourceUtils.getString(R.string.rc_network_exception),
                        Toast.LENGTH_SHORT
                    )
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                }
            })
        )
    }

    fun fetchBlackList() {
        httpService.getBlackList().enqueue(
            CallBackWrapper(object : ResultCallback<ArrayList<BlackUserBean>> {
                override fun onSuccess(result: ArrayList<BlackUserBean>?) {
                    // A null result becomes an empty list, so observers never receive null.
                    blackList = result ?: ArrayList()
                    // postValue hands the value to the main thread, so this works from any
                    // callback thread.
                    getLiveData().postValue(blackList)
                }

                override fun onFail(errorCode: Int) {
                    // On failure the previous list is posted again, so observers still receive a
                    // value after every fetch.
                    getLiveData().postValue(blackList)
                }
            })
        )
    }
}
