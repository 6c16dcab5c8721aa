/*
 * Holds one page of a list response: paging counts and an optional item list.
 */
package com.bw.smallvideo.pojo

import androidx.annotation.Keep

@Keep
data class PageListRsp<T>(
    val pageSize: Int = 0,
    val pages: Int = 0,
    val total: Int = 0,
    var list: ArrayList<T>?
)
