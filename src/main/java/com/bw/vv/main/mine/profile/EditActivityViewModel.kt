/*
 * Serves the profile edit screen with three separate requests: saving a user field, uploading an
 * image file and loading the language list. doSave runs inside launch and reports through data on
 * success or saveFailLiveData on failure, in both cases with the edit type. upload and
 * getLanguageList instead wrap LiveData from the user service in MediatorLiveData and forward what
 * it emits.
 */
package com.bw.vv.main.mine.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bw.framework.net.launch
import com.bw.framework.net.constant.ErrorCode
import com.bw.framework.net.model.Result
import com.bw.framework.net.utils.RetrofitUtil
import com.bw.framework.user.UserCache
import com.bw.framework.user.model.User
import com.bw.im.net.service.getUserService
import com.bw.im.utils.ToastUtils
import com.bw.vv.main.mine.language.pojo.LanguageBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class EditActivityViewModel : ViewModel() {

    /**
     * Holds the edit type of the last save the server accepted.
     */
    var data = MutableLiveData<Int>()

    /** The type of a save that the server refused. */
    val saveFailLiveData = MutableLiveData<Int>()

    /**
     * Each upload call adds another source, so results from every upload so far arrive here.
     */
    var uploadLiveData = MediatorLiveData<Result<String>>()

    val languageListLiveData = MediatorLiveData<ArrayList<LanguageBean>>()

    /**
     * Copies the content into a copy of the cached user and sends the whole user to the server. The
     * local cache is saved only after success. Types without a branch (location, birthday, bio,
     * image list) send the user unchanged.
     */
    fun doSave(type: Int, content: String) {
        launch({
            // The round trip through Gson builds a separate User object, so setting a field on it
            // does not change the cached user before the server replies.
            val userInfo = Gson().fromJson(Gson().toJson(UserCache.getUserInfo()), User::class.java)
            when (type) {
                EditActivity.EditType.Edit_NickName.type -> {
                    userInfo?.nickname = content
                }
                EditActivity.EditType.Edit_ProfileImg.type -> {
                    userInfo?.profileImg = content
                }
                EditActivity.EditType.Edit_Gender.type -> {
                    userInfo?.gender = content
                }

                EditActivity.EditType.Edit_LANGUAGE.type -> {
                    userInfo?.language = content
                }

                EditActivity.EditType.Edit_Emails.type -> {
                    userInfo?.email = content
                }
                else -> {
                }
            }
            val result = getUserService().apiUser(RetrofitUtil.createJsonRequest(userInfo))
            if (result.isSuccess) {
                UserCache.saveUserCache(userInfo)
                data.value = type
            } else {
                ToastUtils.showToast(ErrorCode.fromCode(result.code).message)
                saveFailLiveData.value = type
            }
        })
    }

    fun upload(imgFile: File?) {
        // A null file sends no request and posts nothing.
        if (imgFile == null) return
        val requestBody =
            imgFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val image =
            MultipartBody.Part.createFormData("file", imgFile.name, requestBody)

        val source = getUserService().uploadAws(image)
        uploadLiveData.addSource(source) {
            uploadLiveData.postValue(it)
        }
    }

    fun getLanguageList() {
        val source: LiveData<Result<String>> = getUserService().apiGlobalLanguageList()
        languageListLiveData.addSource(source) {
            // Failed responses post nothing, so observers are not notified.
            if (it.isSuccess) {
                val type = object : TypeToken<ArrayList<LanguageBean>>() {}.type
                // The data string is parsed as a JSON array of LanguageBean objects.
                val arrayList = Gson().fromJson<ArrayList<LanguageBean>>(it.data, type)
                languageListLiveData.postValue(arrayList)
            }
        }
    }
}
