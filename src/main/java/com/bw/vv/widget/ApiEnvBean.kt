/*
 * Pairs a name with a domain; @Keep protects it from shrinking.
 */
package com.bw.vv.widget

import androidx.annotation.Keep

@Keep
data class ApiEnvBean(
    var name: String,
    var domain: String
)
