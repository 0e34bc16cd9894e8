/*
 * Maps Dictionary entities to the DICTIONARY table, which has two TEXT columns with CODE as the
 * primary key. bindValues writes an entity's fields into a statement by 1-based parameter index,
 * and readEntity reads them back from a cursor by 0-based column offset. The key methods let
 * greenDAO find, cache and update rows by code. The column order in Properties, createTable,
 * bindValues and readEntity must stay the same.
 */
package io.welvomex.parent.common.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import io.welvomex.parent.common.http.viewmodel.db.Dictionary;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DICTIONARY". The key is the code string.
 */
public class DictionaryDao extends AbstractDao<Dictionary, String> {

    public static final String TABLENAME = "DICTIONARY";

    /**
     * Properties of entity Dictionary.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set; the ordinal is the column's position in every
         * statement and cursor read below.
         */
        public final static Property Code = new Property(0, String.class, "code", true, "CODE");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
    }


    public DictionaryDao(DaoConfig config) {
        super(config);
    }
    
    public DictionaryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the "IF NOT EXISTS " prefix turns the statement into a no-op
        // if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DICTIONARY\" (" + //
                "\"CODE\" TEXT PRIMARY KEY NOT NULL ," + // 0: code
                "\"NAME\" TEXT);"); // 1: name
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Dictionary entity) {
        // The statement is reused and null fields are skipped rather than bound, so clearing first
        // makes a skipped parameter bind as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        String code = entity.getCode();
        if (code != null) {
            // Statement parameters count from 1 and cursor columns from 0, so property ordinal 0
            // binds to parameter 1.
            stmt.bindString(1, code);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Dictionary entity) {
        // Same binding as the overload above, for the raw Android statement type.
        stmt.clearBindings();
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(1, code);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin; the key is column offset
        // + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public Dictionary readEntity(Cursor cursor, int offset) {
        Dictionary entity = new Dictionary( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // code
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // name
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Dictionary entity, int offset) {
        entity.setCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // Refreshes an existing object in place from the same columns that the two-argument
        // readEntity uses.
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final String updateKeyAfterInsert(Dictionary entity, long rowId) {
        // The key is the code the caller set, so the SQLite row id passed in is not used.
        return entity.getCode();
    }
    
    @Override
    public String getKey(Dictionary entity) {
        if(entity != null) {
            return entity.getCode();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Dictionary entity) {
        // A null code means the entity has no key.
        return entity.getCode() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
