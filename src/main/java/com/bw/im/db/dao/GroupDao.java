/*
 * Maps the three IM tables to GroupEntity, GroupNoticeInfo and GroupExitedMemberInfo through
 * hand-written SQL and ContentValues. Every write ends with dbManager.notifyTableChanged for its
 * table. Each LiveData getter returns a new TableLiveData, which subscribes to that table while
 * active and reruns its Callable on a shared single query thread. Batch writes wrap their rows in
 * one transaction and notify once afterwards.
 */
package com.bw.im.db.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.LiveData;

import com.bw.im.db.DBManager;
import com.bw.im.db.model.GroupEntity;
import com.bw.im.db.model.GroupExitedMemberInfo;
import com.bw.im.db.model.GroupNoticeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Group tables. The *Sync reads and the writes run on the calling thread (keep them off the main
 * thread); the LiveData reads run on a worker thread while observed, and again after each write to
 * their table.
 */
public class GroupDao {
    private final DBManager dbManager;

    public GroupDao(DBManager dbManager) {
        this.dbManager = dbManager;
    }

    private SQLiteDatabase db() {
        return dbManager.getDatabase();
    }

    public int getGroupIsContactSync(String groupId) {
        return readInt("SELECT is_in_contact FROM " + DBManager.TABLE_GROUPS + " WHERE id = ?", groupId);
    }

    public int getRegularClearSync(String groupId) {
        return readInt("SELECT regular_clear_state FROM " + DBManager.TABLE_GROUPS + " WHERE id = ?", groupId);
    }

    private int readInt(String sql, String arg) {
        // try-with-resources closes the cursor on every path.
        try (Cursor c = db().rawQuery(sql, new String[]{arg})) {
            // No row gives 0, so a missing group reads the same as a stored 0; otherwise the first
            // column of the first row is returned.
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    public void insertGroup(GroupEntity group) {
        ContentValues values = new ContentValues();
        values.put("id", group.getId());
        values.put("name", group.getName());
        values.put("portrait_uri", group.getPortraitUri());
        values.put("name_spelling", group.getNameSpelling());
        values.put("name_spelling_initial", group.getNameSpellingInitial());
        values.put("order_spelling", group.getOrderSpelling());
        values.put("is_in_contact", group.getIsInContact());
        values.put("regular_clear_state", group.getRegularClearState());
        // CONFLICT_REPLACE removes any existing row with this id and writes the new one, so every
        // column, is_in_contact included, takes the entity's values.
        db().insertWithOnConflict(DBManager.TABLE_GROUPS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        // Notifies after the write, so reloaded LiveData sees the new row.
        dbManager.notifyTableChanged(DBManager.TABLE_GROUPS);
    }

    public LiveData<GroupEntity> getGroupInfo(String groupId) {
        return query(DBManager.TABLE_GROUPS, () -> {
            try (Cursor c = db().query(DBManager.TABLE_GROUPS, null, "id = ?", new String[]{groupId}, null, null, null)) {
                // Posts null when the group has no row.
                return c.moveToFirst() ? readGroup(c) : null;
            }
        });
    }

    /**
     * Writes the name into all four name columns; a missing id updates nothing but still notifies.
     */
    public void updateGroupName(String groupId, String name) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("name_spelling", name);
        values.put("name_spelling_initial", name);
        values.put("order_spelling", name);
        db().update(DBManager.TABLE_GROUPS, values, "id = ?", new String[]{groupId});
        dbManager.notifyTableChanged(DBManager.TABLE_GROUPS);
    }

    public void deleteGroup(String groupId) {
        // Deleting an absent id changes nothing, yet observers still reload.
        db().delete(DBManager.TABLE_GROUPS, "id = ?", new String[]{groupId});
        dbManager.notifyTableChanged(DBManager.TABLE_GROUPS);
    }

    private static GroupEntity readGroup(Cursor c) {
        GroupEntity g = new GroupEntity();
        // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent; the
        // queries select all columns, so each name here must match the schema in DBManager.
        g.setId(c.getString(c.getColumnIndexOrThrow("id")));
        g.setName(c.getString(c.getColumnIndexOrThrow("name")));
        g.setPortraitUri(c.getString(c.getColumnIndexOrThrow("portrait_uri")));
        g.setNameSpelling(c.getString(c.getColumnIndexOrThrow("name_spelling")));
        g.setNameSpellingInitial(c.getString(c.getColumnIndexOrThrow("name_spelling_initial")));
        g.setOrderSpelling(c.getString(c.getColumnIndexOrThrow("order_spelling")));
        g.setIsInContact(c.getInt(c.getColumnIndexOrThrow("is_in_contact")));
        g.setRegularClearState(c.getInt(c.getColumnIndexOrThrow("regular_clear_state")));
        return g;
    }

    public void deleteAllGroupNotice(List<String> ids) {
        SQLiteDatabase db = db();
        // Uses one transaction for the whole list: without setTransactionSuccessful, e.g. when a
        // delete throws, endTransaction rolls every delete back. An empty list commits nothing but
        // still notifies.
        db.beginTransaction();
        try {
            for (String id : ids) {
                db.delete(DBManager.TABLE_GROUP_NOTICE, "id = ?", new String[]{id});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Sends one notification per batch, after the commit, so observers reload once rather than
        // once per row.
        dbManager.notifyTableChanged(DBManager.TABLE_GROUP_NOTICE);
    }

    public void deleteAllGroupNotice() {
        // A null where clause deletes every row.
        db().delete(DBManager.TABLE_GROUP_NOTICE, null, null);
        dbManager.notifyTableChanged(DBManager.TABLE_GROUP_NOTICE);
    }

    public void insertGroupNotice(List<GroupNoticeInfo> notices) {
        SQLiteDatabase db = db();
        db.beginTransaction();
        try {
            for (GroupNoticeInfo n : notices) {
                ContentValues values = new ContentValues();
                values.put("id", n.getId());
                values.put("created_at", n.getCreatedAt());
                values.put("created_time", n.getCreatedTime());
                values.put("type", n.getType());
                values.put("status", n.getStatus());
                // Rows are replaced by id, so a notice already stored, or listed twice, ends with
                // the last values written.
                db.insertWithOnConflict(DBManager.TABLE_GROUP_NOTICE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        dbManager.notifyTableChanged(DBManager.TABLE_GROUP_NOTICE);
    }

    public LiveData<List<GroupNoticeInfo>> getGroupNoticeList() {
        return query(DBManager.TABLE_GROUP_NOTICE, () -> {
            List<GroupNoticeInfo> list = new ArrayList<>();
            // created_time is a TEXT column, so rows are ordered by text: in this descending list
            // "999" comes before "1000".
            try (Cursor c = db().query(DBManager.TABLE_GROUP_NOTICE, null, null, null, null, null, "created_time DESC")) {
                // moveToNext from before the first row visits every row; no rows give an empty
                // list, never null.
                while (c.moveToNext()) {
                    GroupNoticeInfo n = new GroupNoticeInfo();
                    n.setId(c.getString(c.getColumnIndexOrThrow("id")));
                    n.setCreatedAt(c.getString(c.getColumnIndexOrThrow("created_at")));
                    n.setCreatedTime(c.getString(c.getColumnIndexOrThrow("created_time")));
                    n.setType(c.getInt(c.getColumnIndexOrThrow("type")));
                    n.setStatus(c.getInt(c.getColumnIndexOrThrow("status")));
                    list.add(n);
                }
            }
            return list;
        });
    }

    public void deleteAllGroupExited() {
        db().delete(DBManager.TABLE_GROUP_EXITED, null, null);
        dbManager.notifyTableChanged(DBManager.TABLE_GROUP_EXITED);
    }

    public void insertGroupExited(List<GroupExitedMemberInfo> members) {
        SQLiteDatabase db = db();
        db.beginTransaction();
        try {
            for (GroupExitedMemberInfo m : members) {
                ContentValues values = new ContentValues();
                values.put("quit_user_id", m.getQuitUserId());
                values.put("quit_nickname", m.getQuitNickname());
                values.put("quit_portrait_uri", m.getQuitPortraitUri());
                values.put("quit_reason", m.getQuitReason());
                values.put("quit_time", m.getQuitTime());
                values.put("operator_id", m.getOperatorId());
                values.put("operator_name", m.getOperatorName());
                // A plain insert, so each call appends rows: the same member inserted twice is
                // stored twice with new _id values, until deleteAllGroupExited clears the table.
                db.insert(DBManager.TABLE_GROUP_EXITED, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        dbManager.notifyTableChanged(DBManager.TABLE_GROUP_EXITED);
    }

    public LiveData<List<GroupExitedMemberInfo>> getGroupExitedList() {
        return query(DBManager.TABLE_GROUP_EXITED, () -> {
            List<GroupExitedMemberInfo> list = new ArrayList<>();
            // Largest quit_time first; the integer column compares numerically.
            try (Cursor c = db().query(DBManager.TABLE_GROUP_EXITED, null, null, null, null, null, "quit_time DESC")) {
                while (c.moveToNext()) {
                    GroupExitedMemberInfo m = new GroupExitedMemberInfo();
                    m.setQuitUserId(c.getString(c.getColumnIndexOrThrow("quit_user_id")));
                    m.setQuitNickname(c.getString(c.getColumnIndexOrThrow("quit_nickname")));
                    m.setQuitPortraitUri(c.getString(c.getColumnIndexOrThrow("quit_portrait_uri")));
                    m.setQuitReason(c.getInt(c.getColumnIndexOrThrow("quit_reason")));
                    m.setQuitTime(c.getLong(c.getColumnIndexOrThrow("quit_time")));
                    m.setOperatorId(c.getString(c.getColumnIndexOrThrow("operator_id")));
                    m.setOperatorName(c.getString(c.getColumnIndexOrThrow("operator_name")));
                    list.add(m);
                }
            }
            return list;
        });
    }

    /**
     * Each call makes an independent TableLiveData; two getters for one table each run their own
     * query after a write.
     */
    private <T> LiveData<T> query(String table, Callable<T> read) {
        return new TableLiveData<>(dbManager, table, read);
    }

    /** Reads on one query thread, in order, when it becomes active and after each change of its table while active. */
    private static final class TableLiveData<T> extends LiveData<T> {
        /**
         * One thread serves every TableLiveData: reads run one at a time in the order submitted,
         * so a later refresh posts after an earlier one. It is a daemon thread, so it doesn't keep
         * the JVM from exiting.
         */
        private static final Executor QUERY_EXECUTOR = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "im-db-query");
            t.setDaemon(true);
            return t;
        });
        private final DBManager dbManager;
        private final String table;
        private final Callable<T> read;
        /**
         * Kept in a field so that removeTableObserver gets the same instance that was added; a new
         * this::refresh would be a different object and wouldn't be found.
         */
        private final Runnable invalidated = this::refresh;

        TableLiveData(DBManager dbManager, String table, Callable<T> read) {
            this.dbManager = dbManager;
            this.table = table;
            this.read = read;
        }

        @Override
        protected void onActive() {
            // Subscribes before the first read, so a write that lands during that read triggers
            // another read.
            dbManager.addTableObserver(table, invalidated);
            refresh();
        }

        @Override
        protected void onInactive() {
            // While inactive, writes trigger no reads; the next onActive reads again.
            dbManager.removeTableObserver(table, invalidated);
        }

        private void refresh() {
            // Only queues the read, so the writer that called notifyTableChanged doesn't wait for
            // it.
            QUERY_EXECUTOR.execute(() -> {
                try {
                    // postValue hands the result to the main thread; if several results arrive
                    // before that thread runs, observers see only the last one.
                    postValue(read.call());
                } catch (Exception e) {
                    // A failed read posts nothing and is rethrown on the query thread, named with
                    // its table.
                    throw new IllegalStateException("query on " + table + " failed", e);
                }
            });
        }
    }
}
