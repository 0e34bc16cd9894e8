/*
 * Ties the six DAOs to one database at schema version 1. createAllTables runs each DAO's CREATE
 * statements, and the constructor registers each DAO class so that its configuration goes into
 * daoConfigMap. newSession builds a DaoSession from that map. A new DAO must appear in both lists:
 * one gives it a table, the other makes it available in sessions.
 */
package io.welvomex.parent.common.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of schema version 1: registers every DAO and opens sessions on one database.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * This is passed to the open helper as the database version; raising it makes Android's open
     * helper call onUpgrade on an existing file.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        DictionaryDao.createTable(db, ifNotExists);
        GradeDao.createTable(db, ifNotExists);
        LoginDao.createTable(db, ifNotExists);
        PrinterDao.createTable(db, ifNotExists);
        SubjectDao.createTable(db, ifNotExists);
        ServerDao.createTable(db, ifNotExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the raw Android database in greenDAO's Database interface, so both constructors
        // end in the same registration.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(DictionaryDao.class);
        registerDaoClass(GradeDao.class);
        registerDaoClass(LoginDao.class);
        registerDaoClass(PrinterDao.class);
        registerDaoClass(SubjectDao.class);
        registerDaoClass(ServerDao.class);
    }

    public DaoSession newSession() {
        // With the Session identity scope, loading the same key twice within one session returns
        // the same cached object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Creates all tables when the database file is first opened.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false is used because a freshly created file has no tables yet; plain CREATE TABLE
            // would raise an error if a table already existed.
            createAllTables(db, false);
        }
    }
}
