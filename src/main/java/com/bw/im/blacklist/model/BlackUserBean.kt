/*
 * Entry of the blocked list; a missing discoverId defaults to an empty string.
 */
package com.bw.im.blacklist.model

import androidx.annotation.Keep

@Keep
data class BlackUserBean(val robotId: String?, val nickname: String?, val profileImg: String?, val groupId: String?,val  discoverId :String ? = "")
