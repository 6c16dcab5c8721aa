package com.bw.vv.main.call.investigation.pojo

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * A post-call survey question with its answers, as api/problem/list gives them.
 */
@Keep
@Parcelize
data class InvestigationBean(
    var problemId: Long,
    var problem: String?,
    var problemAnswerList: List<Answer>?
) : Parcelable {

    /**
     * misSelect is local only: whether the user has ticked this answer.
     */
    @Keep
    @Parcelize
    data class Answer(
        var answerId: Long,
        var answer: String?,
        var misSelect: Boolean = false
    ) : Parcelable
}
