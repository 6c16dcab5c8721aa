/*
 * Declares the Retrofit call for one page of the discover list, sending page number and page size
 * as query parameters and returning the result as LiveData.
 */
package com.bw.smallvideo

import androidx.lifecycle.LiveData
import com.bw.framework.net.model.Result
import com.bw.smallvideo.pojo.PageListRsp
import com.bw.smallvideo.pojo.SmallVideoListItem
import retrofit2.http.GET
import retrofit2.http.Query

interface DiscoverService {

    /**
     * 获取寻缘分页列表
     */
    @GET("api/getDiscoverList")
    fun getDiscoverList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): LiveData<Result<PageListRsp<SmallVideoListItem>>>
}
