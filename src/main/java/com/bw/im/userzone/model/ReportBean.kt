/*
 * Holds one report problem text with its selected flag.
 */
package com.bw.im.userzone.model

import androidx.annotation.Keep

@Keep
data class ReportBean(var problem: String, var isSelect: Boolean)
