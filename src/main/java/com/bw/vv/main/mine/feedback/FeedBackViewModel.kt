/*
 * Sends feedback and uploads files through the user service and exposes each response as LiveData.
 * Each call adds the LiveData returned by the service as a source of the matching
 * MediatorLiveData, which reposts every result for the screen to observe.
 */
package com.bw.vv.main.mine.feedback

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData

import com.bw.framework.net.HttpClientManager
import com.bw.framework.net.model.Result
import com.bw.framework.net.utils.RetrofitUtil
import com.bw.im.net.service.UserService

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class FeedBackViewModel(application: Application) : AndroidViewModel(application) {
    private val httpService = HttpClientManager.getClientV1().createService(UserService::class.java)

    val feedBackLiveData = MediatorLiveData<Result<String>>()

    var uploadLiveData = MediatorLiveData<Result<String>>()

    fun proposalLog(feedBackBean: FeedBackBean) {
        // The bean is sent as a JSON request body, and results are only relayed while
        // feedBackLiveData has an active observer.
        feedBackLiveData.addSource(httpService.apiProposalLog(RetrofitUtil.createJsonRequest(feedBackBean))) {
            feedBackLiveData.postValue(it)
        }
    }

    fun upload(file: File?) {
        // A null file is ignored, so uploadLiveData gets no value.
        if (file == null) return
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The file is sent as the multipart form field named file and keeps its own file name.
        val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
        uploadLiveData.addSource(httpService.uploadAws(body)) {
            uploadLiveData.postValue(it)
        }
    }

    companion object
}
