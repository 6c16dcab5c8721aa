/*
 * A process-wide singleton owns the SQLiteOpenHelper, the one GroupDao and a per-table list of
 * change observers. GroupDao reads and writes through getDatabase and calls notifyTableChanged
 * after each write. Its LiveData objects add and remove their observers through addTableObserver
 * and removeTableObserver as they gain and lose active observers.
 */
package com.bw.im.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bw.im.db.dao.GroupDao;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The IM database: groups, group notices and exited group members. Writes through the DAO tell the
 * observers of the written table, so the LiveData queries read again.
 */
public class DBManager {
    static final String DB_NAME = "im_group.db";
    private static final int DB_VERSION = 1;

    public static final String TABLE_GROUPS = "groups";
    public static final String TABLE_GROUP_NOTICE = "group_notice";
    public static final String TABLE_GROUP_EXITED = "group_exited";

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile DBManager instance;

    private final SQLiteOpenHelper helper;
    private final GroupDao groupDao;
    /**
     * Maps each table name to its observers. Each list is copy-on-write, so notifying iterates a
     * snapshot, and an observer removed during a pass may still run in that pass.
     */
    private final Map<String, List<Runnable>> observers = new ConcurrentHashMap<>();

    private DBManager(Context context) {
        // The application context keeps the singleton from holding on to an activity.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), DB_NAME, null, DB_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // onCreate runs only when the database file is first created.
                db.execSQL("CREATE TABLE " + TABLE_GROUPS + " ("
                        + "id TEXT PRIMARY KEY NOT NULL, "
                        + "name TEXT, "
                        + "portrait_uri TEXT, "
                        + "name_spelling TEXT, "
                        + "name_spelling_initial TEXT, "
                        + "order_spelling TEXT, "
                        + "is_in_contact INTEGER NOT NULL DEFAULT 0, "
                        + "regular_clear_state INTEGER NOT NULL DEFAULT 0)");
                db.execSQL("CREATE TABLE " + TABLE_GROUP_NOTICE + " ("
                        + "id TEXT PRIMARY KEY NOT NULL, "
                        + "created_at TEXT, "
                        + "created_time TEXT, "
                        + "type INTEGER NOT NULL DEFAULT 0, "
                        + "status INTEGER NOT NULL DEFAULT 0)");
                // A separate _id key, so the same user can be stored several times.
                db.execSQL("CREATE TABLE " + TABLE_GROUP_EXITED + " ("
                        + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "quit_user_id TEXT, "
                        + "quit_nickname TEXT, "
                        + "quit_portrait_uri TEXT, "
                        + "quit_reason INTEGER NOT NULL DEFAULT 0, "
                        + "quit_time INTEGER NOT NULL DEFAULT 0, "
                        + "operator_id TEXT, "
                        + "operator_name TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        groupDao = new GroupDao(this);
    }

    /**
     * The context matters only on the first call; later calls return the existing instance,
     * whatever context they pass.
     */
    public static DBManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DBManager.class) {
                if (instance == null) {
                    instance = new DBManager(context);
                }
            }
        }
        return instance;
    }

    public GroupDao getGroupDao() {
        return groupDao;
    }

    public SQLiteDatabase getDatabase() {
        // The helper opens the database on the first call, which touches disk, and returns the
        // same open database afterwards.
        return helper.getWritableDatabase();
    }

    public void addTableObserver(String table, Runnable observer) {
        // computeIfAbsent creates the list once per table; adding the same Runnable twice makes it
        // run twice per change.
        observers.computeIfAbsent(table, t -> new CopyOnWriteArrayList<>()).add(observer);
    }

    public void removeTableObserver(String table, Runnable observer) {
        List<Runnable> list = observers.get(table);
        if (list != null) {
            // Removes one occurrence, matched by equals.
            list.remove(observer);
        }
    }

    /**
     * Runs every observer synchronously on the writer's thread; a table that nobody observes does
     * nothing.
     */
    public void notifyTableChanged(String table) {
        List<Runnable> list = observers.get(table);
        if (list != null) {
            for (Runnable r : list) {
                r.run();
            }
        }
    }
}
