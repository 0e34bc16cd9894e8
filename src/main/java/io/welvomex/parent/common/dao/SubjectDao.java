/*
 * Maps Subject entities to the SUBJECT table, which has five TEXT columns and no primary key. Rows
 * are identified only by a unique index over grade code, subject code and period. For example,
 * ("G1", "MATH", "P") and ("G2", "MATH", "P") are separate rows, while a second ("G1", "MATH",
 * "P") collides with the first. bindValues and readEntity move the five properties by position,
 * and the key methods report no key, so greenDAO cannot load or cache a Subject by key.
 */
package io.welvomex.parent.common.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import io.welvomex.parent.common.http.viewmodel.db.Subject;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SUBJECT". It has no key; a unique index on grade, code and period makes
 * insertOrReplace replace the subject fetched again. The counters and the new-flag are no columns.
 */
public class SubjectDao extends AbstractDao<Subject, Void> {

    public static final String TABLENAME = "SUBJECT";

    /**
     * Properties of entity Subject.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 binds to parameter 1; GRADE_CODE is also the first column of the unique index.
         */
        public final static Property GradeCode = new Property(0, String.class, "gradeCode", false, "GRADE_CODE");
        public final static Property Code = new Property(1, String.class, "code", false, "CODE");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Sort = new Property(3, String.class, "sort", false, "SORT");
        public final static Property EduPeriod = new Property(4, String.class, "eduPeriod", false, "EDU_PERIOD");
    }


    public SubjectDao(DaoConfig config) {
        super(config);
    }
    
    public SubjectDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is used in both the table and the index statements, so both are skipped
        // when they already exist.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is NOT NULL, and SQLite treats NULLs as distinct in a unique index, so rows
        // with a null grade code or period never collide on that index.
        db.execSQL("CREATE TABLE " + constraint + "\"SUBJECT\" (" + //
                "\"GRADE_CODE\" TEXT," + // 0: gradeCode
                "\"CODE\" TEXT," + // 1: code
                "\"NAME\" TEXT," + // 2: name
                "\"SORT\" TEXT," + // 3: sort
                "\"EDU_PERIOD\" TEXT);"); // 4: eduPeriod
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_SUBJECT_GRADE_CODE_CODE_EDU_PERIOD ON \"SUBJECT\"" +
                " (\"GRADE_CODE\" ASC,\"CODE\" ASC,\"EDU_PERIOD\" ASC);");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Subject entity) {
        // Skipped null fields must bind as NULL rather than keep the previous entity's values, so
        // the bindings are cleared first.
        stmt.clearBindings();
 
        String gradeCode = entity.getGradeCode();
        if (gradeCode != null) {
            // Each parameter is the ordinal plus 1: gradeCode with ordinal 0 binds to parameter 1,
            // and eduPeriod with ordinal 4 binds to parameter 5.
            stmt.bindString(1, gradeCode);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String sort = entity.getSort();
        if (sort != null) {
            stmt.bindString(4, sort);
        }
 
        String eduPeriod = entity.getEduPeriod();
        if (eduPeriod != null) {
            stmt.bindString(5, eduPeriod);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Subject entity) {
        // Same binding as the overload above, for the raw Android statement type.
        stmt.clearBindings();
 
        String gradeCode = entity.getGradeCode();
        if (gradeCode != null) {
            stmt.bindString(1, gradeCode);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String sort = entity.getSort();
        if (sort != null) {
            stmt.bindString(4, sort);
        }
 
        String eduPeriod = entity.getEduPeriod();
        if (eduPeriod != null) {
            stmt.bindString(5, eduPeriod);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read, so null is returned.
        return null;
    }    

    @Override
    public Subject readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow the column order, from gradeCode at offset + 0 to
        // eduPeriod at offset + 4.
        Subject entity = new Subject( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // gradeCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // code
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sort
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // eduPeriod
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Subject entity, int offset) {
        // Refreshes an existing object in place, using the same five columns in the same order.
        entity.setGradeCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSort(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEduPeriod(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /**
     * Subject has no key field, so the row id from the insert is not kept.
     */
    @Override
    protected final Void updateKeyAfterInsert(Subject entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(Subject entity) {
        return null;
    }

    @Override
    public boolean hasKey(Subject entity) {
        // false tells greenDAO that a Subject never carries a key, so nothing is taken from it to
        // find or cache the row.
        return false;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
