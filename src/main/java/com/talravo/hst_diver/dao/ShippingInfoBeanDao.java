/*
 * Maps ShippingInfoBean objects to rows of the SHIPPING_INFO_BEAN table for greenDAO's
 * AbstractDao, which calls these overrides when it inserts, updates, loads and identifies
 * entities. Each of the twenty properties has one index, and four places use it: the Property
 * ordinal, the column position in createTable, the statement binding slot minus one, and the
 * cursor offset. A column that is added or moved must therefore change all four together. The key
 * is a String id that the caller supplies, not a SQLite rowid, so an insert never writes a
 * generated key back into the entity. The seventeen text columns may hold NULL, while the int and
 * two boolean columns are NOT NULL, with each boolean stored as 0 or 1.
 */
package com.talravo.hst_diver.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.talravo.hst_diver.bean.daobean.ShippingInfoBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SHIPPING_INFO_BEAN".
*/
public class ShippingInfoBeanDao extends AbstractDao<ShippingInfoBean, String> {

    /**
     * Must match the quoted table name written into the SQL of createTable and dropTable, because
     * nothing links these strings at compile time.
     */
    public static final String TABLENAME = "SHIPPING_INFO_BEAN";

    /**
     * Properties of entity ShippingInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, property name, primary-key flag and column name.
         * Only id is marked as the key, and its ordinal 0 is the position readKey reads at cursor
         * offset + 0.
         */
        public final static Property id = new Property(0, String.class, "id", true, "ID");
        public final static Property status = new Property(1, String.class, "status", false, "STATUS");
        public final static Property companyId = new Property(2, String.class, "companyId", false, "COMPANY_ID");
        public final static Property fromMemo = new Property(3, String.class, "fromMemo", false, "FROM_MEMO");
        public final static Property toMemo = new Property(4, String.class, "toMemo", false, "TO_MEMO");
        public final static Property realname = new Property(5, String.class, "realname", false, "REALNAME");
        public final static Property plate = new Property(6, String.class, "plate", false, "PLATE");
        public final static Property fromAreaCode = new Property(7, String.class, "fromAreaCode", false, "FROM_AREA_CODE");
        public final static Property fromTitle = new Property(8, String.class, "fromTitle", false, "FROM_TITLE");
        /**
         * Radius and coordinates are held as String and stored as TEXT, so a query that orders or
         * compares them works on text, not numbers: "10" sorts before "9".
         */
        public final static Property fromRadius = new Property(9, String.class, "fromRadius", false, "FROM_RADIUS");
        public final static Property fromLng = new Property(10, String.class, "fromLng", false, "FROM_LNG");
        public final static Property fromLat = new Property(11, String.class, "fromLat", false, "FROM_LAT");
        public final static Property toAreaCode = new Property(12, String.class, "toAreaCode", false, "TO_AREA_CODE");
        public final static Property toTitle = new Property(13, String.class, "toTitle", false, "TO_TITLE");
        public final static Property toRadius = new Property(14, String.class, "toRadius", false, "TO_RADIUS");
        public final static Property toLng = new Property(15, String.class, "toLng", false, "TO_LNG");
        public final static Property toLat = new Property(16, String.class, "toLat", false, "TO_LAT");
        /**
         * The primitive types from here on match the NOT NULL columns. An entity can never hand
         * over null for them, so bindValues binds them without a null check.
         */
        public final static Property sdkTrack = new Property(17, int.class, "sdkTrack", false, "SDK_TRACK");
        /**
         * Booleans live in INTEGER columns. bindValues writes 1 or 0, and readEntity turns any
         * non-zero value back into true.
         */
        public final static Property hadUploadStartLocation = new Property(18, boolean.class, "hadUploadStartLocation", false, "HAD_UPLOAD_START_LOCATION");
        public final static Property hadUploadEndLocation = new Property(19, boolean.class, "hadUploadEndLocation", false, "HAD_UPLOAD_END_LOCATION");
    }


    /**
     * Both constructors only pass their arguments to AbstractDao. The second one also gives the
     * base class a DaoSession.
     */
    public ShippingInfoBeanDao(DaoConfig config) {
        super(config);
    }

    public ShippingInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement becomes CREATE TABLE IF NOT EXISTS, so it can run
        // on a database that already has the table. When it is false, the statement fails if the
        // table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The trailing comments give each column's ordinal, which must stay in step with
        // Properties, bindValues and readEntity. ID is TEXT PRIMARY KEY NOT NULL, so inserting an
        // entity with a null id fails in the database; no key is generated for it.
        db.execSQL("CREATE TABLE " + constraint + "\"SHIPPING_INFO_BEAN\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"STATUS\" TEXT," + // 1: status
                "\"COMPANY_ID\" TEXT," + // 2: companyId
                "\"FROM_MEMO\" TEXT," + // 3: fromMemo
                "\"TO_MEMO\" TEXT," + // 4: toMemo
                "\"REALNAME\" TEXT," + // 5: realname
                "\"PLATE\" TEXT," + // 6: plate
                "\"FROM_AREA_CODE\" TEXT," + // 7: fromAreaCode
                "\"FROM_TITLE\" TEXT," + // 8: fromTitle
                "\"FROM_RADIUS\" TEXT," + // 9: fromRadius
                "\"FROM_LNG\" TEXT," + // 10: fromLng
                "\"FROM_LAT\" TEXT," + // 11: fromLat
                "\"TO_AREA_CODE\" TEXT," + // 12: toAreaCode
                "\"TO_TITLE\" TEXT," + // 13: toTitle
                "\"TO_RADIUS\" TEXT," + // 14: toRadius
                "\"TO_LNG\" TEXT," + // 15: toLng
                "\"TO_LAT\" TEXT," + // 16: toLat
                "\"SDK_TRACK\" INTEGER NOT NULL ," + // 17: sdkTrack
                "\"HAD_UPLOAD_START_LOCATION\" INTEGER NOT NULL ," + // 18: hadUploadStartLocation
                "\"HAD_UPLOAD_END_LOCATION\" INTEGER NOT NULL );"); // 19: hadUploadEndLocation
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS makes dropping a missing table a no-op rather than an error. When the table
        // exists, it is removed together with all its rows.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SHIPPING_INFO_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills one insert or update statement from an entity, putting the property with ordinal n-1
     * into the 1-based slot n. clearBindings must come first because the statement is reused: a
     * field that is now null is skipped below, and its slot has to read as NULL instead of keeping
     * the previous entity's value.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ShippingInfoBean entity) {
        stmt.clearBindings();

        String id = entity.getId();
        // Null strings are never bound; after clearBindings, an unbound slot goes to SQLite as
        // NULL.
        if (id != null) {
            stmt.bindString(1, id);
        }

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(2, status);
        }

        String companyId = entity.getCompanyId();
        if (companyId != null) {
            stmt.bindString(3, companyId);
        }

        String fromMemo = entity.getFromMemo();
        if (fromMemo != null) {
            stmt.bindString(4, fromMemo);
        }

        String toMemo = entity.getToMemo();
        if (toMemo != null) {
            stmt.bindString(5, toMemo);
        }

        String realname = entity.getRealname();
        if (realname != null) {
            stmt.bindString(6, realname);
        }

        String plate = entity.getPlate();
        if (plate != null) {
            stmt.bindString(7, plate);
        }

        String fromAreaCode = entity.getFromAreaCode();
        if (fromAreaCode != null) {
            stmt.bindString(8, fromAreaCode);
        }

        String fromTitle = entity.getFromTitle();
        if (fromTitle != null) {
            stmt.bindString(9, fromTitle);
        }

        String fromRadius = entity.getFromRadius();
        if (fromRadius != null) {
            stmt.bindString(10, fromRadius);
        }

        String fromLng = entity.getFromLng();
        if (fromLng != null) {
            stmt.bindString(11, fromLng);
        }

        String fromLat = entity.getFromLat();
        if (fromLat != null) {
            stmt.bindString(12, fromLat);
        }

        String toAreaCode = entity.getToAreaCode();
        if (toAreaCode != null) {
            stmt.bindString(13, toAreaCode);
        }

        String toTitle = entity.getToTitle();
        if (toTitle != null) {
            stmt.bindString(14, toTitle);
        }

        String toRadius = entity.getToRadius();
        if (toRadius != null) {
            stmt.bindString(15, toRadius);
        }

        String toLng = entity.getToLng();
        if (toLng != null) {
            stmt.bindString(16, toLng);
        }

        String toLat = entity.getToLat();
        if (toLat != null) {
            stmt.bindString(17, toLat);
        }

        // The int is widened to long for the INTEGER column. A primitive needs no null check.
        stmt.bindLong(18, entity.getSdkTrack());

        // true becomes 1 and false becomes 0, the values that readEntity later tests with != 0.
        stmt.bindLong(19, entity.isHadUploadStartLocation() ? 1L: 0L);

        stmt.bindLong(20, entity.isHadUploadEndLocation() ? 1L: 0L);
    }

    /**
     * Binds exactly as the DatabaseStatement overload does, but on Android's SQLiteStatement. The
     * two bodies must be changed together, or the two paths will write different rows for the same
     * entity.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ShippingInfoBean entity) {
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(2, status);
        }

        String companyId = entity.getCompanyId();
        if (companyId != null) {
            stmt.bindString(3, companyId);
        }

        String fromMemo = entity.getFromMemo();
        if (fromMemo != null) {
            stmt.bindString(4, fromMemo);
        }

        String toMemo = entity.getToMemo();
        if (toMemo != null) {
            stmt.bindString(5, toMemo);
        }

        String realname = entity.getRealname();
        if (realname != null) {
            stmt.bindString(6, realname);
        }

        String plate = entity.getPlate();
        if (plate != null) {
            stmt.bindString(7, plate);
        }

        String fromAreaCode = entity.getFromAreaCode();
        if (fromAreaCode != null) {
            stmt.bindString(8, fromAreaCode);
        }

        String fromTitle = entity.getFromTitle();
        if (fromTitle != null) {
            stmt.bindString(9, fromTitle);
        }

        String fromRadius = entity.getFromRadius();
        if (fromRadius != null) {
            stmt.bindString(10, fromRadius);
        }

        String fromLng = entity.getFromLng();
        if (fromLng != null) {
            stmt.bindString(11, fromLng);
        }

        String fromLat = entity.getFromLat();
        if (fromLat != null) {
            stmt.bindString(12, fromLat);
        }

        String toAreaCode = entity.getToAreaCode();
        if (toAreaCode != null) {
            stmt.bindString(13, toAreaCode);
        }

        String toTitle = entity.getToTitle();
        if (toTitle != null) {
            stmt.bindString(14, toTitle);
        }

        String toRadius = entity.getToRadius();
        if (toRadius != null) {
            stmt.bindString(15, toRadius);
        }

        String toLng = entity.getToLng();
        if (toLng != null) {
            stmt.bindString(16, toLng);
        }

        String toLat = entity.getToLat();
        if (toLat != null) {
            stmt.bindString(17, toLat);
        }

        stmt.bindLong(18, entity.getSdkTrack());

        stmt.bindLong(19, entity.isHadUploadStartLocation() ? 1L: 0L);

        stmt.bindLong(20, entity.isHadUploadEndLocation() ? 1L: 0L);
    }

    /**
     * Reads only the id, at offset + 0. The offset is the cursor index of this entity's first
     * column, which is non-zero when other columns come ahead of it in the row. A NULL id gives
     * null.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Creates a new entity by passing all twenty columns in ordinal order to the ShippingInfoBean
     * constructor, so that constructor's parameter order must match Properties. Text columns go
     * through isNull so that NULL becomes null. The int and boolean columns are read directly
     * because their columns are NOT NULL.
     */
    @Override
    public ShippingInfoBean readEntity(Cursor cursor, int offset) {
        ShippingInfoBean entity = new ShippingInfoBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // status
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // companyId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // fromMemo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // toMemo
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // realname
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // plate
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // fromAreaCode
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // fromTitle
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // fromRadius
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // fromLng
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // fromLat
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // toAreaCode
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // toTitle
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // toRadius
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // toLng
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // toLat
            cursor.getInt(offset + 17), // sdkTrack
            cursor.getShort(offset + 18) != 0, // hadUploadStartLocation
            cursor.getShort(offset + 19) != 0 // hadUploadEndLocation
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an entity the caller already holds with the values of the cursor
     * row. It sets the same values that the constructor path above would produce, so it is used
     * when an existing object is reloaded rather than created.
     */
    @Override
    public void readEntity(Cursor cursor, ShippingInfoBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setStatus(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCompanyId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFromMemo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setToMemo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRealname(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPlate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFromAreaCode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFromTitle(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setFromRadius(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setFromLng(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setFromLat(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setToAreaCode(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setToTitle(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setToRadius(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setToLng(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setToLat(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setSdkTrack(cursor.getInt(offset + 17));
        // getShort followed by != 0: a stored 1 gives true, and a stored 0 gives false.
        entity.setHadUploadStartLocation(cursor.getShort(offset + 18) != 0);
        entity.setHadUploadEndLocation(cursor.getShort(offset + 19) != 0);
     }
    
    /**
     * After an insert, the base class asks which key to remember for the entity. Because the key
     * here is a String, the SQLite rowId means nothing for it, so the method ignores rowId and
     * returns the entity's own id.
     */
    @Override
    protected final String updateKeyAfterInsert(ShippingInfoBean entity, long rowId) {
        return entity.getId();
    }
    
    /**
     * A null entity gives a null key instead of a NullPointerException.
     */
    @Override
    public String getKey(ShippingInfoBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences the entity, so it must not be given null. An entity whose
     * id is null counts as having no key.
     */
    @Override
    public boolean hasKey(ShippingInfoBean entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true allows the base class to refill existing objects through readEntity(cursor,
     * entity, offset). That works because the bean has a setter for every column.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
