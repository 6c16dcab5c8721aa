/*
 * Each constant carries a fixed string in its type property, which callers read instead of the
 * constant's name.
 */
package com.bw.analysis

enum class RechargeFromType constructor(val type: String) {
    RECOMMEND("Pic1FinishCZ"),
    NearbyCard("Card1FinishCZ"),
    ZONE("Pic2FinishCZ"),
    HISTORY("HistoryFinishCZ"),
    IM("ImFinishCZ"),
    Love("LoveFinishCZ"),
    MINE("PesFinishCZ"),
    CAll("CallFinishCZ"),
    SERVER_CALL("ServerCallFinishCZ"),
    GIFT_DIALOG("GiftDialogCZ"),
}
