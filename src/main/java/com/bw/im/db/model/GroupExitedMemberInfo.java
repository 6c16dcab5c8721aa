/*
 * Holds one departure record with no logic: the quit fields describe the member who left, and the
 * operator fields name a second user tied to the event. Each field has a plain getter and setter,
 * so every reader and writer of the exited-members table goes through these accessors.
 */
package com.bw.im.db.model;

import androidx.annotation.Keep;

/**
 * A member who left a group, as group/exited_list returns it and the exited members table keeps it.
 */
@Keep
public class GroupExitedMemberInfo {
    private String quitUserId;
    private String quitNickname;
    private String quitPortraitUri;
    /**
     * Kept as the raw code; nothing here checks it or maps it to a meaning, and it is 0 when
     * unset.
     */
    private int quitReason;
    /**
     * Kept as a long and never converted here; 0 means it was never set.
     */
    private long quitTime;
    private String operatorId;
    private String operatorName;

    public String getQuitUserId() {
        return quitUserId;
    }

    public void setQuitUserId(String quitUserId) {
        this.quitUserId = quitUserId;
    }

    public String getQuitNickname() {
        return quitNickname;
    }

    public void setQuitNickname(String quitNickname) {
        this.quitNickname = quitNickname;
    }

    public String getQuitPortraitUri() {
        return quitPortraitUri;
    }

    public void setQuitPortraitUri(String quitPortraitUri) {
        this.quitPortraitUri = quitPortraitUri;
    }

    public int getQuitReason() {
        return quitReason;
    }

    public void setQuitReason(int quitReason) {
        this.quitReason = quitReason;
    }

    public long getQuitTime() {
        return quitTime;
    }

    public void setQuitTime(long quitTime) {
        this.quitTime = quitTime;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }
}
