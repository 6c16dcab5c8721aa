/*
 * Inserts thousands separators into a numeric string by reversing it, adding a comma after each
 * group of three digits that another digit follows, then reversing it back.
 */
package com.bw.framework.utils

import android.text.TextUtils

import java.util.regex.Pattern

/**
 * 通过正则表达式转千分位
 */
object NumberUnitUtils {

    /**
     * Null or empty input gives "0". For example, "1234567" reverses to "7654321", becomes
     * "765,432,1", and returns as "1,234,567".
     */
    fun fmtMicrometer(text: String?): String? {
        return try {
            if (TextUtils.isEmpty(text)) "0" else {
                val str: String = StringBuffer().append(text).reverse().toString()
                val pattern: Pattern = Pattern.compile(
                    "(\\d{3})(?=\\d)"
                )
                StringBuffer().append(pattern.matcher(str).replaceAll("$1,")).reverse().toString()
            }
        } catch (e: Exception) {
            // On any exception, the input is returned unchanged.
            text
        }
    }
}
