package com.bw.im.message.model

/***
 *
订单状态：
—— 初始化：INIT
—— 处理中：PENDING
—— 支付中：PROCESS
—— 已完成：FINISH
—— 已失败：FAIL
 */
enum class OrderStatus {
    /**
     * Declaration order fixes each constant's ordinal; reordering changes those values.
     */
    INIT,
    PENDING,
    PROCESS,
    FINISH,
    FAIL,
}
