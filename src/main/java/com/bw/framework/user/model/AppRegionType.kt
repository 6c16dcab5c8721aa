/*
 * Enumerates two region codes, each carrying the same text as its name.
 */
package com.bw.framework.user.model

enum class AppRegionType(val type: String) {
    SG("SG"),
    BR("BR"),
}
