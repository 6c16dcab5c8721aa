/*
 * Fetches the home tab keys for the current user and app version, and publishes them through
 * listData, which only this class can reassign.
 */
package com.bw.home

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.bw.framework.OSUtils
import com.bw.framework.net.HttpClientManager
import com.bw.framework.user.UserCache
import com.bw.im.net.service.UserService

class HomeViewModel : ViewModel() {

    var listData = MediatorLiveData<java.util.ArrayList<String>>()
        private set

    private val httpService = HttpClientManager.clientV1.createService(UserService::class.java)

    fun getHomeTab(){
        listData.addSource(
            httpService.getHomeTab(UserCache.getCurrentUserId(),OSUtils.getVersionName())){
            // A failed response publishes an empty list instead of keeping the old value, so
            // observers still get an update.
            if (it.isSuccess){
                listData.value = it.data
            }else{
                listData.value = arrayListOf()
            }

        }
    }
}
