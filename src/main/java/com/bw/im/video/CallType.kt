package com.bw.im.video

/**
 * Call states as the isCall field of a call message and the isCall value of api/avNotify carry them.
 */
enum class CallType(val type: Int) {
    END(0),
    CALL(1),
    JOIN_CHANNEL(2),
    REJECT(3),
    END_WAIT_TIME_OUT(4),
    END_WAIT_TIME_OUT_BY_ANCHOR(5),
    USER_END(6),
    USER_CANCEL(7),
}
