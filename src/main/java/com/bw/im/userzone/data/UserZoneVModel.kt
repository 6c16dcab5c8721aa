/*
 * Fetches a profile for targetID and requests joining a group for it, exposing both results as
 * MediatorLiveData; targetID must be set before either call, or the call does nothing.
 */
package com.bw.im.userzone.data

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.bw.framework.net.HttpClientManager
import com.bw.framework.net.model.Result
import com.bw.framework.net.utils.RetrofitUtil
import com.bw.framework.user.UserCache
import com.bw.im.model.ImGroupJoinRequest
import com.bw.im.net.service.UserService
import com.bw.im.userzone.model.UserZoneModel
import com.google.gson.Gson

class UserZoneVModel : ViewModel() {

    var targetID: String? = null

    val userData: MediatorLiveData<UserZoneModel> = MediatorLiveData()

    private val httpService = HttpClientManager.clientV1.createService(UserService::class.java)

    val groupIdLiveData = MediatorLiveData<Result<String>>()

    fun loadUserZoneModel() {
        val tmpId = targetID ?: return
        // Results arrive only while userData has an active observer; failed or empty responses
        // leave the previous value in place.
        userData.addSource(httpService.apiRobot(tmpId, UserCache.getCurrentUserType())) {
            if (it.isSuccess() && it.data != null) {
                // Gson parses the response data into UserZoneModel.
                val baseModel = Gson().fromJson(it.data, UserZoneModel::class.java)
                userData.value = baseModel
            }
        }
    }

    fun goToConversation() {
        val robotId = targetID
        if (robotId != null) {
            groupIdLiveData.addSource(httpService.apiIMGroupsJoin(RetrofitUtil.createJsonRequest(
                    ImGroupJoinRequest(robotId)
            ))) {
                if (it.isSuccess()) {
                    // Only successful results are posted, so observers never see a failed join.
                    groupIdLiveData.postValue(it)
                }
            }
        }
    }

}
