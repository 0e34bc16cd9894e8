/*
 * Maps Server entities to the SERVER table for greenDAO without a primary key: the key type is
 * Void, and readKey, getKey and hasKey report no key for any entity. Properties fixes the order of
 * the four columns. bindValues writes id and serverId as integers and writes the two strings only
 * when they are non-null. The two readEntity methods rebuild a Server from a cursor row in that
 * same order.
 */
package io.welvomex.parent.common.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import io.welvomex.parent.module.common.server.list.viewmodel.Server;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SERVER".
*/
public class ServerDao extends AbstractDao<Server, Void> {

    public static final String TABLENAME = "SERVER";

    /**
     * Properties of entity Server.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The false flag means Id is a plain column, not a key, so the table allows several rows
         * with the same id.
         */
        public final static Property Id = new Property(0, int.class, "id", false, "ID");
        public final static Property ServerId = new Property(1, int.class, "serverId", false, "SERVER_ID");
        public final static Property ServerName = new Property(2, String.class, "serverName", false, "SERVER_NAME");
        public final static Property ServerAddress = new Property(3, String.class, "serverAddress", false, "SERVER_ADDRESS");
    }


    public ServerDao(DaoConfig config) {
        super(config);
    }
    
    public ServerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is declared PRIMARY KEY, so SQLite tells rows apart only by its hidden rowid,
        // which this class never reads.
        db.execSQL("CREATE TABLE " + constraint + "\"SERVER\" (" + //
                "\"ID\" INTEGER NOT NULL ," + // 0: id
                "\"SERVER_ID\" INTEGER NOT NULL ," + // 1: serverId
                "\"SERVER_NAME\" TEXT," + // 2: serverName
                "\"SERVER_ADDRESS\" TEXT);"); // 3: serverAddress
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SERVER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Server entity) {
        // Clearing makes a null serverName or serverAddress, which is skipped below, bind as NULL
        // instead of the value left from the previous row.
        stmt.clearBindings();
        // id and serverId are ints, widened to long to bind into the NOT NULL integer columns.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getServerId());
 
        String serverName = entity.getServerName();
        if (serverName != null) {
            stmt.bindString(3, serverName);
        }
 
        String serverAddress = entity.getServerAddress();
        if (serverAddress != null) {
            stmt.bindString(4, serverAddress);
        }
    }

    /**
     * Must match the DatabaseStatement variant above column for column.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Server entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getServerId());
 
        String serverName = entity.getServerName();
        if (serverName != null) {
            stmt.bindString(3, serverName);
        }
 
        String serverAddress = entity.getServerAddress();
        if (serverAddress != null) {
            stmt.bindString(4, serverAddress);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so every row reads back with a null key.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public Server readEntity(Cursor cursor, int offset) {
        // Columns are read by offset in the Properties order. The two strings come back as null
        // when the stored value is NULL, while id and serverId are NOT NULL and are read directly.
        Server entity = new Server( //
            cursor.getInt(offset + 0), // id
            cursor.getInt(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // serverName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // serverAddress
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Server entity, int offset) {
        // Overwrites every field of an existing Server from the row at the given offset, including
        // setting the strings to null.
        entity.setId(cursor.getInt(offset + 0));
        entity.setServerId(cursor.getInt(offset + 1));
        entity.setServerName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setServerAddress(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(Server entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(Server entity) {
        // No Server ever has a key, so operations that need a key cannot single out a row, while
        // queries on the Properties columns still can.
        return null;
    }

    @Override
    public boolean hasKey(Server entity) {
        // Reports every entity as having no key, which agrees with getKey.
        return false;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Allows greenDAO to write row values back into an existing Server through
        // readEntity(Cursor, Server, int).
        return true;
    }
    
}
