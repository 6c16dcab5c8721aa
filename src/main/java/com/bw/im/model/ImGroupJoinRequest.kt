/*
 * Carries one robot id for a group join request, empty by default.
 */
package com.bw.im.model

import androidx.annotation.Keep

@Keep
class ImGroupJoinRequest(var robotId: String = "")
