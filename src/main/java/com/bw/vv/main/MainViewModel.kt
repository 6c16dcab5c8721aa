/*
 * Sends the cached user, with its third-party payment package list refreshed from the given URLs,
 * to the user API inside launch.
 */
package com.bw.vv.main

import androidx.lifecycle.ViewModel

import com.bw.framework.net.launch
import com.bw.framework.net.utils.RetrofitUtil
import com.bw.framework.user.UserCache
import com.bw.framework.utils.CommonUtil
import com.bw.im.net.service.userService

class MainViewModel : ViewModel(){

    fun apiUser(zfUrlList: List<String>){
       launch{
            var user = UserCache.getUserInfo()?.run {
                payThirdPackageList = CommonUtil.getUpiClients(zfUrlList)
                this
            }

            var result = userService.apiUser(RetrofitUtil.createJsonRequest(user))

            // The cache is written only after a successful response, so a failed call does not
            // replace what is saved.
            if(result.isSuccess()){
                UserCache.saveUserCache(user)
            }

        }

    }
}
