/*
 * One notice row held as plain fields with getters and setters and no logic. createdAt and
 * createdTime are both kept as strings, so no parsing or ordering happens here, and type and
 * status are int codes that default to 0 when unset.
 */
package com.bw.im.db.model;

import androidx.annotation.Keep;

/**
 * A row of the group notices table (join requests and invitations).
 */
@Keep
public class GroupNoticeInfo {
    private String id;
    private String createdAt;
    private String createdTime;
    private int type;
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
