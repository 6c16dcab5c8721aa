/*
 * A read-only view of the group-apply JSON: it has getters but no setters or constructor
 * arguments, so its private fields can only be filled by reflection-based parsing such as Gson.
 * @Keep stops shrinking from renaming or removing those fields.
 */
package com.bw.im.model;

import androidx.annotation.Keep;

/**
 * The JSON data of a group-apply message. Type 2 is an invitation to join targetGroupName; the
 * other types are requests made by the operator.
 */
@Keep
public class GroupApplyMessageData {
    private int type;
    private String operatorId;
    private String operatorNickname;
    private String targetGroupId;
    private String targetGroupName;

    public int getType() {
        return type;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getOperatorNickname() {
        return operatorNickname;
    }

    public String getTargetGroupId() {
        return targetGroupId;
    }

    public String getTargetGroupName() {
        return targetGroupName;
    }
}
