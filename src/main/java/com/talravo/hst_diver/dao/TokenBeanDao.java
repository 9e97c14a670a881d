/*
 * Maps TokenBean objects to the TOKEN_BEAN table for greenDAO. Its four columns share one index
 * across the Property ordinal, the column position, the binding slot minus one and the cursor
 * offset. The key is a Long in the _id column, declared INTEGER PRIMARY KEY, so SQLite assigns it
 * on insert when the entity's id is null, and updateKeyAfterInsert copies that value back into the
 * entity. All four columns may be NULL, including userType, which is held as an Integer rather
 * than an int.
 */
package com.talravo.hst_diver.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.talravo.hst_diver.bean.daobean.TokenBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TOKEN_BEAN".
*/
public class TokenBeanDao extends AbstractDao<TokenBean, Long> {

    public static final String TABLENAME = "TOKEN_BEAN";

    /**
     * Properties of entity TokenBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key column is named _id, unlike the upper-case names of the other columns, so
         * queries and raw SQL must use that exact spelling.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property token = new Property(1, String.class, "token", false, "TOKEN");
        public final static Property user_id = new Property(2, String.class, "user_id", false, "USER_ID");
        /**
         * Integer rather than int, so a missing user type is stored as NULL instead of 0.
         */
        public final static Property userType = new Property(3, Integer.class, "userType", false, "USER_TYPE");
    }


    public TokenBeanDao(DaoConfig config) {
        super(config);
    }

    public TokenBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id has no NOT NULL, so an insert that leaves it NULL gets the next rowid from SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"TOKEN_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TOKEN\" TEXT," + // 1: token
                "\"USER_ID\" TEXT," + // 2: user_id
                "\"USER_TYPE\" INTEGER);"); // 3: userType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TOKEN_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * clearBindings comes first so that, on a reused statement, a null id leaves slot 1 as NULL
     * and SQLite picks the id. A non-null id inserts the row under exactly that value, and a plain
     * insert fails if a row with that id already exists.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TokenBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(2, token);
        }

        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(3, user_id);
        }

        Integer userType = entity.getUserType();
        if (userType != null) {
            // userType is unboxed and widened to long for the INTEGER column.
            stmt.bindLong(4, userType);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload; the two bodies must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TokenBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(2, token);
        }

        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(3, user_id);
        }

        Integer userType = entity.getUserType();
        if (userType != null) {
            stmt.bindLong(4, userType);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TokenBean readEntity(Cursor cursor, int offset) {
        // Passes id, token, user_id and userType to the TokenBean constructor in ordinal order.
        // Because of the isNull check, a NULL userType arrives as null, not 0.
        TokenBean entity = new TokenBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // token
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // user_id
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3) // userType
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TokenBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setToken(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUser_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserType(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
     }
    
    /**
     * rowId is the key SQLite used for the new row: if it assigned 7, entity.getId() returns 7
     * afterwards, and later updates and deletes find that row. For an entity inserted with an
     * explicit id, rowId equals that id, so the set leaves it unchanged.
     */
    @Override
    protected final Long updateKeyAfterInsert(TokenBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TokenBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TokenBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
