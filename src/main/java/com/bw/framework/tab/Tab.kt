package com.bw.framework.tab

import androidx.annotation.Keep
import androidx.fragment.app.Fragment

/**
 * 标签数据类
 * @param name 标签名称
 * @param iconDrawable 标签图标资源ID
 * @param fragmentBuilder Fragment构建器
 */
@Keep
data class Tab(
    val name: String,
    val iconDrawable: Int,
    val fragmentBuilder: () -> Fragment
)
