/*
 * Declares Retrofit endpoints for group details, a group's exited members and the group notice
 * list. NetServiceUtils creates an implementation lazily from HttpClientManager.clientV1.
 */
package com.bw.im.net.service

import androidx.lifecycle.LiveData

import com.bw.framework.net.model.Result
import com.bw.im.db.model.GroupExitedMemberInfo
import com.bw.im.model.GroupInfoBean
import com.bw.im.model.GroupNoticeInfoResult

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The same details path is offered as a Call, run by an explicit execute or enqueue, and as
 * LiveData for observers.
 */
interface GroupService {
    /**
     * 查询groupId对应Group信息
     */
    @GET("api/im/groups/{groupId}")
    fun apiIMGroupsGroupIdCall(
        @Path("groupId") groupId: String,
    ): Call<Result<GroupInfoBean>>

    /**
     * 查询groupId对应Group信息
     */
    @GET("api/im/groups/{groupId}")
    fun apiIMGroupsGroupId(
        @Path("groupId") groupId: String,
    ): LiveData<Result<GroupInfoBean>>

    /**
     * The caller builds the request body itself, including its content type.
     */
    @POST("group/exited_list")
    fun getGroupExitedMemberInfo(@Body body: RequestBody): LiveData<Result<List<GroupExitedMemberInfo>>>


    /**
     * 群聊公告列表
     */
    @GET("group/notice_info")
    fun getGroupNoticeInfo(): LiveData<Result<List<GroupNoticeInfoResult>>>

}
