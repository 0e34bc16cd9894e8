/*
 * Maps Grade entities to the GRADE table, which has four TEXT columns and no primary key.
 * bindValues and readEntity move the four fields by their position, and the key methods report no
 * key, so greenDAO can neither cache nor load a Grade by key. The unique index over CODE and
 * EDU_PERIOD is the only thing that identifies a row. A plain insert of a second grade with the
 * same code and period fails on that index.
 */
package io.welvomex.parent.common.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import io.welvomex.parent.common.http.viewmodel.db.Grade;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "GRADE". It has no key; a unique index on code and period makes insertOrReplace
 * replace the grade fetched again.
 */
public class GradeDao extends AbstractDao<Grade, Void> {

    public static final String TABLENAME = "GRADE";

    /**
     * Properties of entity Grade.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Code = new Property(0, String.class, "code", false, "CODE");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Sort = new Property(2, String.class, "sort", false, "SORT");
        /**
         * Ordinal 3 is the last column: parameter 4 in bindValues and column offset + 3 in
         * readEntity.
         */
        public final static Property EduPeriod = new Property(3, String.class, "eduPeriod", false, "EDU_PERIOD");
    }


    public GradeDao(DaoConfig config) {
        super(config);
    }
    
    public GradeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is used in both the table and the index statements, so both are skipped
        // when they already exist.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is NOT NULL, so a null field is stored as NULL. SQLite treats NULLs as
        // distinct in a unique index, so two grades with a null period do not collide even when
        // their codes match.
        db.execSQL("CREATE TABLE " + constraint + "\"GRADE\" (" + //
                "\"CODE\" TEXT," + // 0: code
                "\"NAME\" TEXT," + // 1: name
                "\"SORT\" TEXT," + // 2: sort
                "\"EDU_PERIOD\" TEXT);"); // 3: eduPeriod
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_GRADE_CODE_EDU_PERIOD ON \"GRADE\"" +
                " (\"CODE\" ASC,\"EDU_PERIOD\" ASC);");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Grade entity) {
        // Skipped null fields must bind as NULL rather than keep values from the previous entity,
        // so the bindings are cleared first.
        stmt.clearBindings();
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(1, code);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String sort = entity.getSort();
        if (sort != null) {
            stmt.bindString(3, sort);
        }
 
        String eduPeriod = entity.getEduPeriod();
        if (eduPeriod != null) {
            // eduPeriod has ordinal 3 and therefore binds to parameter 4, because parameters count
            // from 1.
            stmt.bindString(4, eduPeriod);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Grade entity) {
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
 
        String sort = entity.getSort();
        if (sort != null) {
            stmt.bindString(3, sort);
        }
 
        String eduPeriod = entity.getEduPeriod();
        if (eduPeriod != null) {
            stmt.bindString(4, eduPeriod);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read, so null is returned.
        return null;
    }    

    @Override
    public Grade readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus ordinal: with offset 0, code comes from column 0 and
        // eduPeriod from column 3.
        Grade entity = new Grade( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // code
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sort
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // eduPeriod
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Grade entity, int offset) {
        // Refreshes an existing object in place, in the same column order as the constructor call
        // above.
        entity.setCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSort(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEduPeriod(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /**
     * Grade has no key field, so the row id from the insert is not kept.
     */
    @Override
    protected final Void updateKeyAfterInsert(Grade entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(Grade entity) {
        return null;
    }

    @Override
    public boolean hasKey(Grade entity) {
        // false tells greenDAO that a Grade never carries a key, so nothing is taken from it to
        // find or cache the row.
        return false;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
