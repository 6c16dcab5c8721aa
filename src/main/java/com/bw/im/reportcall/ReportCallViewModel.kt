/*
 * Sends a call report and uploads a file through UserService, passing each result to the UI as
 * LiveData. Each call adds the service's returned LiveData as a new source of the shared mediator
 * field and reposts every value, so one observer sees results from all calls made.
 */
package com.bw.im.reportcall

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData

import com.bw.framework.net.HttpClientManager
import com.bw.framework.net.model.Result
import com.bw.im.net.service.UserService

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class ReportCallViewModel(app: Application) : AndroidViewModel(app) {

    companion object

    private val httpService = HttpClientManager.clientV1.createService(UserService::class.java)

    val feedBackLiveData = MediatorLiveData<Result<String>>()

    fun reportCallVideo(channelName : String?, reason: String?, imageUrls: String?) {
        // Null arguments are sent as empty strings, so the request is still made.
        feedBackLiveData.addSource(httpService.apiReportSave(channelName ?: "",reason ?: "",imageUrls ?: "")) {
            feedBackLiveData.postValue(it)
        }
    }

    var uploadLiveData = MediatorLiveData<Result<String>>()
        private set
    fun upload(file: File?) {
        // A null file makes no request and leaves uploadLiveData untouched.
        if (file == null){
            return
        }
        val requestFile: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The part is sent under the form field name "file", with the file's own name as its
        // filename.
        val part = MultipartBody.Part.createFormData("file", file.name, requestFile)
        uploadLiveData.addSource(httpService.uploadAws(part)) {
            uploadLiveData.postValue(it)
        }
    }

}
