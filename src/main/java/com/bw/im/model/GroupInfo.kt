package com.bw.im.model

import androidx.annotation.Keep

/**
 * A group as the message rows and dialogs show it: id, name and portrait URL.
 */
@Keep
data class GroupInfo(
    val id: String,
    val name: String?,
    val portraitUri: String?,
)
