/*
 * greenDAO data access object that persists KeepAliveDeviceInfoBean snapshots in an eleven-column
 * SQLite table. The table has a _id key and nine text columns: deviceName, anotherName, system,
 * systemVersion, phoneFirm, appVersion, cpuRatio, memoryRatio and taskStack. A final integer
 * column holds curTime. The Properties ordinals, the CREATE TABLE column order, the bind positions
 * 1 to 11 and the cursor offsets 0 to 10 all follow one sequence, so every method depends on the
 * others agreeing with it. Inserts bind fields with bindValues and receive their id through
 * updateKeyAfterInsert, and reads rebuild or refresh entities from any cursor offset.
 */
package com.talravo.hst_diver.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.talravo.hst_diver.bean.daobean.KeepAliveDeviceInfoBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "KEEP_ALIVE_DEVICE_INFO_BEAN".
*/
public class KeepAliveDeviceInfoBeanDao extends AbstractDao<KeepAliveDeviceInfoBean, Long> {

    public static final String TABLENAME = "KEEP_ALIVE_DEVICE_INFO_BEAN";

    /**
     * Properties of entity KeepAliveDeviceInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only id is the key; every other property is a plain column that may hold NULL.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property deviceName = new Property(1, String.class, "deviceName", false, "DEVICE_NAME");
        public final static Property anotherName = new Property(2, String.class, "anotherName", false, "ANOTHER_NAME");
        public final static Property system = new Property(3, String.class, "system", false, "SYSTEM");
        public final static Property systemVersion = new Property(4, String.class, "systemVersion", false, "SYSTEM_VERSION");
        public final static Property phoneFirm = new Property(5, String.class, "phoneFirm", false, "PHONE_FIRM");
        public final static Property appVersion = new Property(6, String.class, "appVersion", false, "APP_VERSION");
        /**
         * cpuRatio and memoryRatio are TEXT columns, so a ratio is stored as the string the entity
         * held, and SQLite compares it as text in queries.
         */
        public final static Property cpuRatio = new Property(7, String.class, "cpuRatio", false, "CPU_RATIO");
        public final static Property memoryRatio = new Property(8, String.class, "memoryRatio", false, "MEMORY_RATIO");
        public final static Property taskStack = new Property(9, String.class, "taskStack", false, "TASK_STACK");
        /**
         * curTime is the only numeric column besides the key, a Long mapped to INTEGER, so it
         * sorts numerically in queries, unlike the TEXT columns.
         */
        public final static Property curTime = new Property(10, Long.class, "curTime", false, "CUR_TIME");
    }


    public KeepAliveDeviceInfoBeanDao(DaoConfig config) {
        super(config);
    }

    public KeepAliveDeviceInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Empty for a plain CREATE TABLE, which fails if the table exists; with ifNotExists the
        // creation is skipped instead.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must match the Properties ordinals, since binding and reading go by
        // position, not by name.
        db.execSQL("CREATE TABLE " + constraint + "\"KEEP_ALIVE_DEVICE_INFO_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DEVICE_NAME\" TEXT," + // 1: deviceName
                "\"ANOTHER_NAME\" TEXT," + // 2: anotherName
                "\"SYSTEM\" TEXT," + // 3: system
                "\"SYSTEM_VERSION\" TEXT," + // 4: systemVersion
                "\"PHONE_FIRM\" TEXT," + // 5: phoneFirm
                "\"APP_VERSION\" TEXT," + // 6: appVersion
                "\"CPU_RATIO\" TEXT," + // 7: cpuRatio
                "\"MEMORY_RATIO\" TEXT," + // 8: memoryRatio
                "\"TASK_STACK\" TEXT," + // 9: taskStack
                "\"CUR_TIME\" INTEGER);"); // 10: curTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // The quoted table name matches TABLENAME; with ifExists false the drop fails on a missing
        // table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"KEEP_ALIVE_DEVICE_INFO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, KeepAliveDeviceInfoBean entity) {
        // Clears all eleven slots first: each null field below is skipped, and without the reset a
        // reused statement would write the previous snapshot's value for it.
        stmt.clearBindings();

        // Bind positions are one more than the ordinals: id, with ordinal 0, goes to position 1,
        // and curTime, with ordinal 10, goes to position 11.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(2, deviceName);
        }

        String anotherName = entity.getAnotherName();
        if (anotherName != null) {
            stmt.bindString(3, anotherName);
        }

        String system = entity.getSystem();
        if (system != null) {
            stmt.bindString(4, system);
        }

        String systemVersion = entity.getSystemVersion();
        if (systemVersion != null) {
            stmt.bindString(5, systemVersion);
        }

        String phoneFirm = entity.getPhoneFirm();
        if (phoneFirm != null) {
            stmt.bindString(6, phoneFirm);
        }

        String appVersion = entity.getAppVersion();
        if (appVersion != null) {
            stmt.bindString(7, appVersion);
        }

        String cpuRatio = entity.getCpuRatio();
        if (cpuRatio != null) {
            stmt.bindString(8, cpuRatio);
        }

        String memoryRatio = entity.getMemoryRatio();
        if (memoryRatio != null) {
            stmt.bindString(9, memoryRatio);
        }

        String taskStack = entity.getTaskStack();
        if (taskStack != null) {
            stmt.bindString(10, taskStack);
        }

        // curTime uses bindLong to match its INTEGER column; every field before it uses
        // bindString.
        Long curTime = entity.getCurTime();
        if (curTime != null) {
            stmt.bindLong(11, curTime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, KeepAliveDeviceInfoBean entity) {
        // Same eleven bindings as the DatabaseStatement overload, written against Android's
        // SQLiteStatement; any change must go into both.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(2, deviceName);
        }

        String anotherName = entity.getAnotherName();
        if (anotherName != null) {
            stmt.bindString(3, anotherName);
        }

        String system = entity.getSystem();
        if (system != null) {
            stmt.bindString(4, system);
        }

        String systemVersion = entity.getSystemVersion();
        if (systemVersion != null) {
            stmt.bindString(5, systemVersion);
        }

        String phoneFirm = entity.getPhoneFirm();
        if (phoneFirm != null) {
            stmt.bindString(6, phoneFirm);
        }

        String appVersion = entity.getAppVersion();
        if (appVersion != null) {
            stmt.bindString(7, appVersion);
        }

        String cpuRatio = entity.getCpuRatio();
        if (cpuRatio != null) {
            stmt.bindString(8, cpuRatio);
        }

        String memoryRatio = entity.getMemoryRatio();
        if (memoryRatio != null) {
            stmt.bindString(9, memoryRatio);
        }

        String taskStack = entity.getTaskStack();
        if (taskStack != null) {
            stmt.bindString(10, taskStack);
        }

        Long curTime = entity.getCurTime();
        if (curTime != null) {
            stmt.bindLong(11, curTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key at offset+0, and a NULL cell comes back as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public KeepAliveDeviceInfoBean readEntity(Cursor cursor, int offset) {
        // Reads columns offset+0 to offset+10 in constructor argument order; with offset 3, for
        // example, curTime comes from column 13.
        KeepAliveDeviceInfoBean entity = new KeepAliveDeviceInfoBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // deviceName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // anotherName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // system
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // systemVersion
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // phoneFirm
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // appVersion
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // cpuRatio
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // memoryRatio
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // taskStack
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10) // curTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, KeepAliveDeviceInfoBean entity, int offset) {
        // Refreshes an existing entity field by field from the same column positions, touching
        // every field; a NULL cell sets that field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDeviceName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAnotherName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSystem(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSystemVersion(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPhoneFirm(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAppVersion(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCpuRatio(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMemoryRatio(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTaskStack(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCurTime(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(KeepAliveDeviceInfoBean entity, long rowId) {
        // Stores the row id SQLite assigned, so a snapshot inserted with a null id can be found by
        // key afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(KeepAliveDeviceInfoBean entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(KeepAliveDeviceInfoBean entity) {
        // Dereferences the entity, so it must not be null; true means the entity already carries
        // an id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
