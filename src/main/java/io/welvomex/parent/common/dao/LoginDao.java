/*
 * Maps Login entities to the LOGIN table: ACCOUNT is a TEXT primary key and PWD is TEXT.
 * bindValues puts account at parameter 1 and pwd at parameter 2, and readEntity reads them from
 * columns offset and offset + 1. The key methods identify a row by its account, so saving the same
 * account again with insertOrReplace overwrites its stored pwd. Properties, createTable,
 * bindValues and readEntity must keep the same column order.
 */
package io.welvomex.parent.common.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import io.welvomex.parent.common.http.viewmodel.db.Login;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LOGIN". The key is the account string.
 */
public class LoginDao extends AbstractDao<Login, String> {

    public static final String TABLENAME = "LOGIN";

    /**
     * Properties of entity Login.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set; this property is the key that getKey and
         * readKey return.
         */
        public final static Property Account = new Property(0, String.class, "account", true, "ACCOUNT");
        public final static Property Pwd = new Property(1, String.class, "pwd", false, "PWD");
    }


    public LoginDao(DaoConfig config) {
        super(config);
    }
    
    public LoginDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the prefix makes the CREATE a no-op if the table already
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because ACCOUNT is NOT NULL, a Login with a null account leaves parameter 1 unbound, so
        // it is NULL and the insert fails with a constraint error.
        db.execSQL("CREATE TABLE " + constraint + "\"LOGIN\" (" + //
                "\"ACCOUNT\" TEXT PRIMARY KEY NOT NULL ," + // 0: account
                "\"PWD\" TEXT);"); // 1: pwd
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Login entity) {
        // Clearing first lets a null pwd bind as NULL instead of keeping the previous entity's
        // value.
        stmt.clearBindings();
 
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(1, account);
        }
 
        String pwd = entity.getPwd();
        if (pwd != null) {
            stmt.bindString(2, pwd);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Login entity) {
        // Same binding as the overload above, for the raw Android statement type.
        stmt.clearBindings();
 
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(1, account);
        }
 
        String pwd = entity.getPwd();
        if (pwd != null) {
            stmt.bindString(2, pwd);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the account at column offset + 0, or null if that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public Login readEntity(Cursor cursor, int offset) {
        Login entity = new Login( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // account
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // pwd
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Login entity, int offset) {
        // Refreshes an existing object in place from the same two columns.
        entity.setAccount(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPwd(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final String updateKeyAfterInsert(Login entity, long rowId) {
        // The key is the account the caller set, so the row id is not used.
        return entity.getAccount();
    }
    
    @Override
    public String getKey(Login entity) {
        if(entity != null) {
            return entity.getAccount();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Login entity) {
        // A null account means the entity has no key.
        return entity.getAccount() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
