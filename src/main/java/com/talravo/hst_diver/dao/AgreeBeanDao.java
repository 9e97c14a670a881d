/*
 * greenDAO data access object that maps AgreeBean entities, a nullable Long id and an agree
 * string, onto a two-column SQLite table. createTable and dropTable build the schema, and the
 * bindValues pair writes an entity into a prepared statement in column order. readKey and the
 * readEntity pair read a row back starting at a given cursor offset. After an insert,
 * updateKeyAfterInsert copies the new row id into the entity, so later updates and deletes can
 * find it by key.
 */
package com.talravo.hst_diver.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.talravo.hst_diver.bean.daobean.AgreeBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "AGREE_BEAN".
*/
public class AgreeBeanDao extends AbstractDao<AgreeBean, Long> {

    public static final String TABLENAME = "AGREE_BEAN";

    /**
     * Properties of entity AgreeBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 matches bind position 1 and cursor column offset+0; the true flag marks the
         * primary key, stored in column _id.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property agree = new Property(1, String.class, "agree", false, "AGREE");
    }


    public AgreeBeanDao(DaoConfig config) {
        super(config);
    }

    public AgreeBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on an
        // existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"AGREE_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"AGREE\" TEXT);"); // 1: agree
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AGREE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AgreeBean entity) {
        // Clears earlier values first: null fields are skipped below, so without this a reused
        // statement would keep the previous entity's value in that slot.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves position 1 unbound, which SQLite treats as NULL, so the INTEGER PRIMARY
        // KEY column takes a new row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String agree = entity.getAgree();
        if (agree != null) {
            stmt.bindString(2, agree);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AgreeBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String agree = entity.getAgree();
        if (agree != null) {
            stmt.bindString(2, agree);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AgreeBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity from columns offset+0 and offset+1; the offset lets the same reader
        // work when this table's columns start later in a joined row.
        AgreeBean entity = new AgreeBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // agree
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AgreeBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAgree(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AgreeBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AgreeBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AgreeBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
