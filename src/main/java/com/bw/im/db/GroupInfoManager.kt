/*
 * Keeps GroupInfo in a process-wide singleton map keyed by id; setting an existing id replaces its
 * entry.
 */
package com.bw.im.db

import com.bw.im.model.GroupInfo

import java.util.HashMap

enum class GroupInfoManager {
    INSTANCE;

     var groupInfoList= HashMap<String,GroupInfo>()

    fun setGroupInfo(groupInfo: GroupInfo){
        groupInfoList[groupInfo.id] = groupInfo
    }

    fun getGroupInfo(targetId:String):GroupInfo?{
            return groupInfoList[targetId]
    }

}
