/*
 * Holds nicknames and pictures for a user and a robot, plus the robot id, as returned for a group
 * lookup. Every field is a read-only String that starts as null, and the class has no constructor
 * parameters or setters.
 */
package com.bw.im.model

class GroupInfoBean {

    /**
     * 用户名
     */
    val userNickname: String? = null

    /**
     * 用户头像
     */
    val userProfileImg: String? = null

    /**
     * 机器人唯一标识id
     */
    val robotId: String? = null

    /**
     * 机器人头像
     */
    val robotProfileImg: String? = null

    /**
     * 机器人名字
     */
    val robotNickname: String? = null


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality holds only when all five fields match, and two nulls count as matching.
        if (other !is GroupInfoBean) return false

        if (userNickname != other.userNickname) return false
        if (userProfileImg != other.userProfileImg) return false
        if (robotId != other.robotId) return false
        if (robotProfileImg != other.robotProfileImg) return false
        if (robotNickname != other.robotNickname) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same five fields that equals compares, multiplying by 31 at each step and
        // counting a null as 0. Beans that are equal therefore always hash equally.
        var result = userNickname?.hashCode() ?: 0
        result = 31 * result + (userProfileImg?.hashCode() ?: 0)
        result = 31 * result + (robotId?.hashCode() ?: 0)
        result = 31 * result + (robotProfileImg?.hashCode() ?: 0)
        result = 31 * result + (robotNickname?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GroupInfoBean(userNickname=$userNickname, userProfileImg=$userProfileImg, robotId=$robotId, robotProfileImg=$robotProfileImg, robotNickname=$robotNickname)"
    }

}
