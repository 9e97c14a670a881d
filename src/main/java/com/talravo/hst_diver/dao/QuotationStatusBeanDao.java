/*
 * Maps QuotationStatusBean objects to a SQLite table through greenDAO's AbstractDao. The table has
 * one nullable text column, two non-null integer columns and no primary key. Because there is no
 * key, the key type is Void and every key method returns null or false, so an entity carries
 * nothing that identifies its row. The Properties ordinals, the CREATE TABLE column order, the
 * 1-based bind positions and the cursor offsets must stay in step when a column is added or moved.
 */
package com.talravo.hst_diver.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.talravo.hst_diver.bean.QuotationStatusBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "QUOTATION_STATUS_BEAN".
*/
public class QuotationStatusBeanDao extends AbstractDao<QuotationStatusBean, Void> {

    public static final String TABLENAME = "QUOTATION_STATUS_BEAN";

    /**
     * Properties of entity QuotationStatusBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 maps to bind position 1 and cursor offset 0; driverCount and truckCount follow
         * at bind positions 2 and 3.
         */
        public final static Property status = new Property(0, String.class, "status", false, "STATUS");
        public final static Property driverCount = new Property(1, int.class, "driverCount", false, "DRIVER_COUNT");
        public final static Property truckCount = new Property(2, int.class, "truckCount", false, "TRUCK_COUNT");
    }


    public QuotationStatusBeanDao(DaoConfig config) {
        super(config);
    }
    
    public QuotationStatusBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left alone instead of causing an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"QUOTATION_STATUS_BEAN\" (" +
                "\"STATUS\" TEXT," + // 0: status
                "\"DRIVER_COUNT\" INTEGER NOT NULL ," + // 1: driverCount
                "\"TRUCK_COUNT\" INTEGER NOT NULL );"); // 2: truckCount
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUOTATION_STATUS_BEAN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, QuotationStatusBean entity) {
        // The statement is reused, so clearing first makes a null status bind as NULL instead of
        // keeping the previous entity's string.
        stmt.clearBindings();
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(1, status);
        }
        // The counts are primitive ints and are always bound, matching their NOT NULL columns.
        stmt.bindLong(2, entity.getDriverCount());
        stmt.bindLong(3, entity.getTruckCount());
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, QuotationStatusBean entity) {
        // Must bind the same positions as the DatabaseStatement overload, or the two write paths
        // would store different columns.
        stmt.clearBindings();
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(1, status);
        }
        stmt.bindLong(2, entity.getDriverCount());
        stmt.bindLong(3, entity.getTruckCount());
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // With no key column there is nothing to read, so the key is null whatever the cursor
        // holds.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public QuotationStatusBean readEntity(Cursor cursor, int offset) {
        // Reads columns offset+0 through offset+2 in Properties order and passes them positionally
        // to the constructor; a NULL status becomes null.
        QuotationStatusBean entity = new QuotationStatusBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // status
            cursor.getInt(offset + 1), // driverCount
            cursor.getInt(offset + 2) // truckCount
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, QuotationStatusBean entity, int offset) {
        entity.setStatus(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDriverCount(cursor.getInt(offset + 1));
        entity.setTruckCount(cursor.getInt(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(QuotationStatusBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(QuotationStatusBean entity) {
        // Returns null for every entity, including a null one, because there is no key field to
        // return.
        return null;
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(QuotationStatusBean entity) {
        // Always false, even for a null argument, since no entity of this type has a key.
        return false;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
