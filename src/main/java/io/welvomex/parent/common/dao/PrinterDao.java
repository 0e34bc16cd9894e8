/*
 * Maps Printer entities to the PRINTER table for greenDAO. Properties fixes each field's column
 * position, createTable and dropTable manage the schema, the two bindValues methods write an
 * entity into a statement in that column order, and the two readEntity methods and readKey read a
 * cursor row back. The MAC address is the String primary key, so it identifies rows and is also
 * what getKey and updateKeyAfterInsert report.
 */
package io.welvomex.parent.common.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import io.welvomex.parent.common.http.viewmodel.db.Printer;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class PrinterDao extends AbstractDao<Printer, String> {

    public static final String TABLENAME = "PRINTER";

    /**
     * Properties of entity Printer.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column index. bindValues uses it plus one, because statement
         * parameters start at 1, and readEntity adds it to the cursor offset.
         */
        public final static Property IpAddress = new Property(0, String.class, "ipAddress", false, "IP_ADDRESS");
        /**
         * The true flag marks MAC_ADDRESS as the primary key, which matches the table definition.
         */
        public final static Property MacAddress = new Property(1, String.class, "macAddress", true, "MAC_ADDRESS");
        public final static Property NodeName = new Property(2, String.class, "nodeName", false, "NODE_NAME");
        /**
         * isOpen is stored as the INTEGER 1 or 0, because SQLite has no boolean type.
         */
        public final static Property IsOpen = new Property(3, boolean.class, "isOpen", false, "IS_OPEN");
    }


    public PrinterDao(DaoConfig config) {
        super(config);
    }
    
    public PrinterDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement becomes CREATE TABLE IF NOT EXISTS, so it can run
        // against a database that already has the table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PRINTER\" (" + //
                "\"IP_ADDRESS\" TEXT," + // 0: ipAddress
                "\"MAC_ADDRESS\" TEXT PRIMARY KEY NOT NULL ," + // 1: macAddress
                "\"NODE_NAME\" TEXT," + // 2: nodeName
                "\"IS_OPEN\" INTEGER NOT NULL );"); // 3: isOpen
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRINTER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Printer entity) {
        // Clearing comes first because the statement is reused: a null field is skipped below and
        // so binds as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        String ipAddress = entity.getIpAddress();
        if (ipAddress != null) {
            stmt.bindString(1, ipAddress);
        }
 
        String macAddress = entity.getMacAddress();
        if (macAddress != null) {
            stmt.bindString(2, macAddress);
        }
 
        String nodeName = entity.getNodeName();
        if (nodeName != null) {
            stmt.bindString(3, nodeName);
        }
        // true is stored as 1 and false as 0 in the NOT NULL IS_OPEN column.
        stmt.bindLong(4, entity.getIsOpen() ? 1L: 0L);
    }

    /**
     * Binds the same way as the DatabaseStatement variant above, but for a plain SQLiteStatement;
     * the two must stay in step column for column.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Printer entity) {
        stmt.clearBindings();
 
        String ipAddress = entity.getIpAddress();
        if (ipAddress != null) {
            stmt.bindString(1, ipAddress);
        }
 
        String macAddress = entity.getMacAddress();
        if (macAddress != null) {
            stmt.bindString(2, macAddress);
        }
 
        String nodeName = entity.getNodeName();
        if (nodeName != null) {
            stmt.bindString(3, nodeName);
        }
        stmt.bindLong(4, entity.getIsOpen() ? 1L: 0L);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the second column, MAC_ADDRESS, hence offset + 1.
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }    

    /** @inheritdoc */
    @Override
    public Printer readEntity(Cursor cursor, int offset) {
        Printer entity = new Printer( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ipAddress
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // macAddress
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nodeName
            cursor.getShort(offset + 3) != 0 // isOpen
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Printer entity, int offset) {
        entity.setIpAddress(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMacAddress(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNodeName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Any non-zero stored value reads back as true.
        entity.setIsOpen(cursor.getShort(offset + 3) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(Printer entity, long rowId) {
        // The key is the MAC address the entity already carries, not the SQLite rowid, so rowId is
        // ignored.
        return entity.getMacAddress();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Printer entity) {
        if(entity != null) {
            return entity.getMacAddress();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Printer entity) {
        // Expects a non-null entity, unlike getKey. A printer without a MAC address counts as
        // having no key.
        return entity.getMacAddress() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Allows greenDAO to refresh an existing Printer in place through the setters used by
        // readEntity(Cursor, Printer, int).
        return true;
    }
    
}
