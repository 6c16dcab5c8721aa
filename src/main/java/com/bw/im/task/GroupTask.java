/*
 * Group data repository that pairs the GroupDao from DBManager with the GroupService network API
 * and exposes each result as LiveData of Resource through NetworkBoundResource. Each public method
 * supplies three hooks: loadFromDb reads cached rows, createCall fetches from the server, and
 * saveCallResult maps the server response into entities and writes them through the DAO. Where the
 * DAO is null, writes are skipped and loads emit a LiveData holding null. Network responses with
 * null data are ignored in every save hook, so the cache is left untouched.
 */
package com.bw.im.task;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.bw.framework.net.HttpClientManager;
import com.bw.framework.net.model.Result;
import com.bw.framework.net.utils.RetrofitUtil;
import com.bw.framework.user.AppTypeManager;
import com.bw.im.IMManager;
import com.bw.im.db.DBManager;
import com.bw.im.db.dao.GroupDao;
import com.bw.im.db.model.GroupEntity;
import com.bw.im.db.model.GroupExitedMemberInfo;
import com.bw.im.db.model.GroupNoticeInfo;
import com.bw.im.model.GroupInfoBean;
import com.bw.im.model.GroupNoticeInfoResult;
import com.bw.im.model.Resource;
import com.bw.im.net.service.GroupService;
import com.bw.im.utils.NetworkBoundResource;
import com.bw.im.utils.RongGenerate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GroupTask {
    public GroupService groupService;
    public Context context;
    public DBManager dbManager;

    /**
     * Stores the application context rather than the caller's, so holding it does not pin an
     * Activity; the DB manager is still looked up with the passed context.
     */
    public GroupTask(Context context) {
        this.context = context.getApplicationContext();
        groupService = HttpClientManager.INSTANCE.getClientV1().
                createService(GroupService.class);
        dbManager = DBManager.getInstance(context);
    }

    /**
     * Loads one group's name and portrait; the network copy is built from GroupInfoBean in
     * createCall and saved to the DAO and the IM info cache.
     */
    public LiveData<Resource<GroupEntity>> getGroupInfo(final String groupId) {
        return new NetworkBoundResource<GroupEntity, Result<GroupEntity>>() {

            @Override
            public void saveCallResult(@NonNull Result<GroupEntity> item) {
                if (item.getData() == null) {
                    return;
                }
                GroupEntity groupEntity = item.getData();
                GroupDao groupDao = dbManager.getGroupDao();
                // Groups without a portrait get a default avatar generated from id and name before
                // the entity is stored and parsed into a Uri below.
                if (TextUtils.isEmpty(groupEntity.getPortraitUri())) {
                    String portrait = RongGenerate.generateDefaultAvatar(context, groupEntity.getId(), groupEntity.getName());
                    groupEntity.setPortraitUri(portrait);
                }

                // The entity built in createCall carries only id, name and portrait, so the
                // contact-sync and regular-clear flags already stored for this group are read back
                // and copied onto it; otherwise the inserted entity would lack those local values.
                if (groupDao != null) {
                    int isContactSync = groupDao.getGroupIsContactSync(groupId);
                    int regularClearSync = groupDao.getRegularClearSync(groupId);
                    // All three spelling fields receive the raw name; no conversion happens here.
                    groupEntity.setNameSpelling(groupEntity.getName());
                    groupEntity.setNameSpellingInitial(groupEntity.getName());
                    groupEntity.setOrderSpelling(groupEntity.getName());
                    groupEntity.setIsInContact(isContactSync);
                    groupEntity.setRegularClearState(regularClearSync);
                    groupDao.insertGroup(groupEntity);
                }
                // Runs even when the DAO is null, so the IM display cache still gets the server
                // name and portrait.
                IMManager.INSTANCE.updateGroupInfoCache(groupEntity.getId(),
                        groupEntity.getName(), Uri.parse(groupEntity.getPortraitUri()));
            }

            @NonNull
            @Override
            public LiveData<GroupEntity> loadFromDb() {
                GroupDao groupDao = dbManager.getGroupDao();
                if (groupDao != null) {
                    return groupDao.getGroupInfo(groupId);
                }
                // With no DAO, a LiveData already holding null is returned instead of a DAO query.
                return new MutableLiveData<>(null);
            }

            @NonNull
            @Override
            public LiveData<Result<GroupEntity>> createCall() {
                // Adapts the service's Result of GroupInfoBean into a Result of GroupEntity,
                // carrying over code and message.
                MediatorLiveData<Result<GroupEntity>> data = new MediatorLiveData<>();
                data.addSource(groupService.apiIMGroupsGroupId(groupId),
                        (Observer<Result<GroupInfoBean>>) resources -> {
                            // Failed responses or ones without data post nothing, so this LiveData
                            // emits no value for them.
                            if (resources.isSuccess() && resources.getData() != null) {
                                Result<GroupEntity> groupInfoBeanResult = new Result<>();
                                groupInfoBeanResult.setCode(resources.getCode());
                                groupInfoBeanResult.setMsg(resources.getMsg());
                                GroupEntity groupEntity = new GroupEntity();
                                groupEntity.setId(groupId);
                                // The shown identity depends on app type: in anchor mode the group
                                // takes the user's nickname and image, otherwise the robot's
                                // nickname and image.
                                if (AppTypeManager.INSTANCE.isAnchor()) {
                                    groupEntity.setName(resources.getData().getUserNickname());
                                    groupEntity.setPortraitUri(resources.getData().getUserProfileImg());
                                } else {
                                    groupEntity.setName(resources.getData().getRobotNickname());
                                    groupEntity.setPortraitUri(resources.getData().getRobotProfileImg());
                                }
                                groupInfoBeanResult.setData(groupEntity);
                                data.postValue(groupInfoBeanResult);
                            }
                        });
                return data;
            }
        }.asLiveData();
    }

    /**
     * Syncs the group notice list; each server notice is copied field by field into a
     * GroupNoticeInfo row.
     */
    public LiveData<Resource<List<GroupNoticeInfo>>> getGroupNoticeInfo() {
        return new NetworkBoundResource<List<GroupNoticeInfo>, Result<List<GroupNoticeInfoResult>>>() {
            @Override
            public void saveCallResult(@NonNull Result<List<GroupNoticeInfoResult>> item) {
                if (item.getData() == null) {
                    return;
                }
                GroupDao groupDao = dbManager.getGroupDao();
                if (groupDao == null) {
                    return;
                }
                List<GroupNoticeInfoResult> rs = item.getData();
                List<GroupNoticeInfo> mList = new ArrayList<>();
                // A non-empty list passes its collected ids to deleteAllGroupNotice and then
                // inserts the mapped rows, e.g. three notices give three ids and three inserted
                // rows. An empty list calls the no-argument deleteAllGroupNotice instead.
                if (null != rs && rs.size() > 0) {
                    List<String> ids = new ArrayList<>();
                    for (GroupNoticeInfoResult noticeInfo : rs) {
                        GroupNoticeInfo info = new GroupNoticeInfo();
                        info.setId(noticeInfo.id);
                        ids.add(noticeInfo.id);
                        info.setCreatedAt(noticeInfo.createdAt);
                        info.setCreatedTime(noticeInfo.timestamp);
                        info.setType(noticeInfo.type);
                        info.setStatus(noticeInfo.status);
                        mList.add(info);

                    }
                    groupDao.deleteAllGroupNotice(ids);
                    groupDao.insertGroupNotice(mList);
                } else if (rs != null) {
                    groupDao.deleteAllGroupNotice();
                }
            }

            @NonNull
            @Override
            public LiveData<List<GroupNoticeInfo>> loadFromDb() {
                GroupDao groupDao = dbManager.getGroupDao();
                if (groupDao != null) {
                    return groupDao.getGroupNoticeList();
                }
                return new MutableLiveData<>(null);
            }

            @NonNull
            @Override
            public LiveData<Result<List<GroupNoticeInfoResult>>> createCall() {
                return groupService.getGroupNoticeInfo();
            }

        }.asLiveData();
    }

    /**
     * Syncs the exited members of one group into the local exited-member table.
     */
    public LiveData<Resource<List<GroupExitedMemberInfo>>> getGroupExitedMemberInfo(final String groupId) {
        return new NetworkBoundResource<List<GroupExitedMemberInfo>, Result<List<GroupExitedMemberInfo>>>() {

            @Override
            public void saveCallResult(@NonNull Result<List<GroupExitedMemberInfo>> item) {
                if (item.getData() == null) {
                    return;
                }
                GroupDao groupDao = dbManager.getGroupDao();
                List<GroupExitedMemberInfo> rs = item.getData();
                if (groupDao != null) {
                    // deleteAllGroupExited runs before any insert, so an empty server list leaves
                    // the table empty, while null data returns above and keeps the old rows.
                    groupDao.deleteAllGroupExited();
                    if (null != rs && rs.size() > 0) {
                        groupDao.insertGroupExited(rs);
                    }
                }
            }

            @NonNull
            @Override
            public LiveData<List<GroupExitedMemberInfo>> loadFromDb() {
                GroupDao groupDao = dbManager.getGroupDao();
                if (groupDao != null) {
                    return groupDao.getGroupExitedList();
                }
                return new MutableLiveData<>(null);
            }

            @NonNull
            @Override
            public LiveData<Result<List<GroupExitedMemberInfo>>> createCall() {
                // The request body is JSON with a single groupId field.
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("groupId", groupId);
                return groupService.getGroupExitedMemberInfo(RetrofitUtil.createJsonRequest(hashMap));
            }

        }.asLiveData();
    }
}
