/*
 * Holds a code and an allow flag, both read-only with defaults of 0 and false.
 */
package com.bw.im.model

class MessageChargingBean {
    val code = 0
    val isAllow = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageChargingBean) return false

        if (code != other.code) return false
        if (isAllow != other.isAllow) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        // The flag contributes 1 when true and 0 when false.
        result = 31 * result + (if (isAllow) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "MessageChargingBean(code=$code, isAllow=$isAllow)"
    }
}
