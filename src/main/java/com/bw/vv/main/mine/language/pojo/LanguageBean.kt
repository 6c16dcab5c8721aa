/*
 * Language list entry that Gson fills from the server's language list JSON.
 */
package com.bw.vv.main.mine.language.pojo

import androidx.annotation.Keep

@Keep
data class LanguageBean(var name: String, var misSelect: Boolean) {
}
