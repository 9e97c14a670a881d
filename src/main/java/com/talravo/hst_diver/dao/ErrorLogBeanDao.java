/*
 * greenDAO data access object that stores ErrorLogBean entries in a four-column SQLite table keyed
 * by _id. Each entry holds a url, message and time string. The static createTable and dropTable
 * manage the schema, bindValues writes an entity's fields into statement positions 1 to 4, and
 * readEntity reads them back from cursor columns offset+0 to offset+3. Time is kept as TEXT, so
 * rows hold whatever string the entity had and the database does not order them as dates.
 */
package com.talravo.hst_diver.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.talravo.hst_diver.bean.ErrorLogBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ERROR_LOG_BEAN".
*/
public class ErrorLogBeanDao extends AbstractDao<ErrorLogBean, Long> {

    public static final String TABLENAME = "ERROR_LOG_BEAN";

    /**
     * Properties of entity ErrorLogBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals run 0 to 3 in the same order as the CREATE TABLE columns and the bind and read
         * positions; adding a column means changing all four places together.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property url = new Property(1, String.class, "url", false, "URL");
        public final static Property message = new Property(2, String.class, "message", false, "MESSAGE");
        public final static Property time = new Property(3, String.class, "time", false, "TIME");
    }


    public ErrorLogBeanDao(DaoConfig config) {
        super(config);
    }

    public ErrorLogBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ERROR_LOG_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"URL\" TEXT," + // 1: url
                "\"MESSAGE\" TEXT," + // 2: message
                "\"TIME\" TEXT);"); // 3: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the statement fails when the table is missing; with true it does
        // nothing in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ERROR_LOG_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ErrorLogBean entity) {
        // Resets every slot, so fields skipped as null don't keep values from an earlier entity
        // bound to the same statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Each nullable field is bound only when present; an unbound slot is written as NULL.
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }

        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(3, message);
        }

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(4, time);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, written for Android's own SQLiteStatement;
     * the two must stay in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ErrorLogBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }

        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(3, message);
        }

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(4, time);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ErrorLogBean readEntity(Cursor cursor, int offset) {
        // Every column is null-checked before reading, so NULL cells come back as null fields
        // rather than empty strings.
        ErrorLogBean entity = new ErrorLogBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // url
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // message
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // time
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ErrorLogBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMessage(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ErrorLogBean entity, long rowId) {
        // Copies the row id SQLite assigned into the entity and returns it, so an entity inserted
        // without an id gets one.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ErrorLogBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ErrorLogBean entity) {
        // Calls getId on the entity, so the entity must be non-null, unlike getKey, which returns
        // null for a null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
