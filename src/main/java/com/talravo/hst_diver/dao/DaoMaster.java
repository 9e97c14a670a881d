/*
 * Sets up a local SQLite schema of ten entity tables through greenDAO. The static helpers create
 * or drop each table through its DAO. The constructor registers the same ten DAO classes so their
 * configs land in daoConfigMap, which newSession turns into a DaoSession. The nested open helpers
 * tie the stored database version to SCHEMA_VERSION: onCreate builds every table on a fresh
 * database, and DevOpenHelper handles any version change by dropping and rebuilding all of them,
 * so stored rows are lost. newDevSession chains helper, master and session in the order a caller
 * needs.
 */
package com.talravo.hst_diver.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Stored by the open helpers as the database version; raising it makes an existing database
     * run onUpgrade, which under DevOpenHelper wipes all ten tables.
     */
    public static final int SCHEMA_VERSION = 25;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists false, creation fails on a table that already exists, which is why
        // onCreate, run only on a new database, passes false; this list must stay in step with
        // dropAllTables and the constructor.
        AddMemberInfoBeanDao.createTable(db, ifNotExists);
        ErrorLogBeanDao.createTable(db, ifNotExists);
        QuotationStatusBeanDao.createTable(db, ifNotExists);
        UserInfoBeanDao.createTable(db, ifNotExists);
        AgreeBeanDao.createTable(db, ifNotExists);
        IdentityBeanDao.createTable(db, ifNotExists);
        OwnerInfoBeanDao.createTable(db, ifNotExists);
        ShippingInfoBeanDao.createTable(db, ifNotExists);
        TokenBeanDao.createTable(db, ifNotExists);
        KeepAliveDeviceInfoBeanDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // onUpgrade passes ifExists true so tables absent from the older schema are skipped
        // instead of failing the drop.
        AddMemberInfoBeanDao.dropTable(db, ifExists);
        ErrorLogBeanDao.dropTable(db, ifExists);
        QuotationStatusBeanDao.dropTable(db, ifExists);
        UserInfoBeanDao.dropTable(db, ifExists);
        AgreeBeanDao.dropTable(db, ifExists);
        IdentityBeanDao.dropTable(db, ifExists);
        OwnerInfoBeanDao.dropTable(db, ifExists);
        ShippingInfoBeanDao.dropTable(db, ifExists);
        TokenBeanDao.dropTable(db, ifExists);
        KeepAliveDeviceInfoBeanDao.dropTable(db, ifExists);
    }
    
    public static DaoSession newDevSession(Context context, String name) {
        // Opening the writable database may run onCreate or onUpgrade first, so the tables match
        // SCHEMA_VERSION before the master and session are built on them.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
    
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }
    
    public DaoMaster(Database db) {
        // Each registerDaoClass builds a DaoConfig for one DAO class into daoConfigMap; a DAO left
        // out here makes DaoSession's map lookup return null and its clone call throw.
        super(db, SCHEMA_VERSION);
        registerDaoClass(AddMemberInfoBeanDao.class);
        registerDaoClass(ErrorLogBeanDao.class);
        registerDaoClass(QuotationStatusBeanDao.class);
        registerDaoClass(UserInfoBeanDao.class);
        registerDaoClass(AgreeBeanDao.class);
        registerDaoClass(IdentityBeanDao.class);
        registerDaoClass(OwnerInfoBeanDao.class);
        registerDaoClass(ShippingInfoBeanDao.class);
        registerDaoClass(TokenBeanDao.class);
        registerDaoClass(KeepAliveDeviceInfoBeanDao.class);
    }
    
    public DaoSession newSession() {
        // Session scope caches loaded entities by key for the life of the returned session, so
        // loading one row twice yields the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all tables on upgrade! */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // The drop must run before onCreate, which creates tables without IF NOT EXISTS and
            // would fail on the old ones; every table's data is lost, whatever oldVersion was.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
