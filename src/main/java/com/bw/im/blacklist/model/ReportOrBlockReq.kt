/*
 * Request body that addBlack sends to reportOrBlock as JSON.
 */
package com.bw.im.blacklist.model

import androidx.annotation.Keep

@Keep
 data class ReportOrBlockReq(
     var source: String?, var content: String?, var groupId: String?, var robotId: String?,var discoverId : String?
)
