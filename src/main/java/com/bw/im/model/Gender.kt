/*
 * Maps each gender to its one-letter code, "m" or "f".
 */
package com.bw.im.model

enum class Gender(val gender: String) {
    Male("m"),
    Female("f")
}
