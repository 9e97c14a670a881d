/*
 * greenDAO data access object for IdentityBean rows: a _id key and an IDENTITY text column holding
 * the role string. Writes go through bindValues, which binds the id and identity into positions 1
 * and 2. Reads go through readKey and readEntity at a cursor offset. updateKeyAfterInsert writes
 * the assigned row id back into the entity, so a saved identity can later be found by key.
 */
package com.talravo.hst_diver.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.talravo.hst_diver.bean.daobean.IdentityBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "IDENTITY_BEAN".
*/
public class IdentityBeanDao extends AbstractDao<IdentityBean, Long> {

    public static final String TABLENAME = "IDENTITY_BEAN";

    /**
     * Properties of entity IdentityBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Stored as TEXT, so a role read back is the same string that was saved, with no numeric
         * conversion.
         */
        public final static Property identity = new Property(1, String.class, "identity", false, "IDENTITY");
    }


    public IdentityBeanDao(DaoConfig config) {
        super(config);
    }

    public IdentityBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Empty when ifNotExists is false, leaving a plain CREATE TABLE that fails if the table
        // already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"IDENTITY_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"IDENTITY\" TEXT);"); // 1: identity
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IDENTITY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, IdentityBean entity) {
        // Clears old bindings, because null fields are skipped below and would otherwise keep a
        // prior entity's values.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String identity = entity.getIdentity();
        if (identity != null) {
            stmt.bindString(2, identity);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, IdentityBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String identity = entity.getIdentity();
        if (identity != null) {
            stmt.bindString(2, identity);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key alone from column offset+0, returning null for a NULL cell rather than
        // calling getLong on it.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public IdentityBean readEntity(Cursor cursor, int offset) {
        IdentityBean entity = new IdentityBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // identity
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, IdentityBean entity, int offset) {
        // Overwrites both fields of an existing entity from the row, rather than building a new
        // object.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIdentity(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(IdentityBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(IdentityBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(IdentityBean entity) {
        // True only when the id is set; getId is called directly, so a null entity is not accepted
        // here.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
