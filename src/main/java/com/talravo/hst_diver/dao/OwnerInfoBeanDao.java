/*
 * Maps OwnerInfoBean objects to rows of a SQLite table through greenDAO's AbstractDao. The table
 * is keyed by a text id and has eighteen nullable text columns plus three non-null integer
 * columns. Every part repeats one fixed column order: the Properties ordinals, the CREATE TABLE
 * statement, the 1-based bind positions in both bindValues overloads, the cursor offsets in both
 * readEntity methods, and the argument order of the OwnerInfoBean constructor. Writes go through
 * bindValues and reads through readKey and readEntity, and every key method returns the entity's
 * own id rather than the SQLite row id. Adding or reordering a column means changing each of these
 * places together.
 */
package com.talravo.hst_diver.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.talravo.hst_diver.bean.daobean.OwnerInfoBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "OWNER_INFO_BEAN".
*/
public class OwnerInfoBeanDao extends AbstractDao<OwnerInfoBean, String> {

    /**
     * The SQL strings in createTable and dropTable spell the table name out literally instead of
     * using this constant, so renaming the table means changing all three.
     */
    public static final String TABLENAME = "OWNER_INFO_BEAN";

    /**
     * Properties of entity OwnerInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The fourth argument true marks id as the primary key. Its ordinal 0 is both the cursor
         * offset used by readKey and, plus one, bind position 1.
         */
        public final static Property id = new Property(0, String.class, "id", true, "ID");
        public final static Property wxHeadimgurl = new Property(1, String.class, "wxHeadimgurl", false, "WX_HEADIMGURL");
        public final static Property name = new Property(2, String.class, "name", false, "NAME");
        public final static Property idNo = new Property(3, String.class, "idNo", false, "ID_NO");
        public final static Property imgIdFront = new Property(4, String.class, "imgIdFront", false, "IMG_ID_FRONT");
        public final static Property imgIdBack = new Property(5, String.class, "imgIdBack", false, "IMG_ID_BACK");
        public final static Property imgLicense = new Property(6, String.class, "imgLicense", false, "IMG_LICENSE");
        public final static Property imgTransLicense = new Property(7, String.class, "imgTransLicense", false, "IMG_TRANS_LICENSE");
        public final static Property mobile = new Property(8, String.class, "mobile", false, "MOBILE");
        public final static Property nickname = new Property(9, String.class, "nickname", false, "NICKNAME");
        public final static Property transLicenseNo = new Property(10, String.class, "transLicenseNo", false, "TRANS_LICENSE_NO");
        public final static Property idenData = new Property(11, String.class, "idenData", false, "IDEN_DATA");
        public final static Property powerOfAttorney = new Property(12, String.class, "powerOfAttorney", false, "POWER_OF_ATTORNEY");
        public final static Property creditCode = new Property(13, String.class, "creditCode", false, "CREDIT_CODE");
        public final static Property corporation = new Property(14, String.class, "corporation", false, "CORPORATION");
        public final static Property cardOwner = new Property(15, String.class, "cardOwner", false, "CARD_OWNER");
        public final static Property bank = new Property(16, String.class, "bank", false, "BANK");
        public final static Property cardId = new Property(17, String.class, "cardId", false, "CARD_ID");
        public final static Property type = new Property(18, String.class, "type", false, "TYPE");
        /**
         * The last three properties are primitive int, so they have no null state. They map to
         * INTEGER NOT NULL columns and are bound and read without null checks.
         */
        public final static Property business = new Property(19, int.class, "business", false, "BUSINESS");
        public final static Property tran = new Property(20, int.class, "tran", false, "TRAN");
        public final static Property entrust = new Property(21, int.class, "entrust", false, "ENTRUST");
    }


    public OwnerInfoBeanDao(DaoConfig config) {
        super(config);
    }
    
    public OwnerInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here must match the Properties ordinals. Only ID and the three integer
        // columns carry NOT NULL, so every other text field may be stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"OWNER_INFO_BEAN\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"WX_HEADIMGURL\" TEXT," + // 1: wxHeadimgurl
                "\"NAME\" TEXT," + // 2: name
                "\"ID_NO\" TEXT," + // 3: idNo
                "\"IMG_ID_FRONT\" TEXT," + // 4: imgIdFront
                "\"IMG_ID_BACK\" TEXT," + // 5: imgIdBack
                "\"IMG_LICENSE\" TEXT," + // 6: imgLicense
                "\"IMG_TRANS_LICENSE\" TEXT," + // 7: imgTransLicense
                "\"MOBILE\" TEXT," + // 8: mobile
                "\"NICKNAME\" TEXT," + // 9: nickname
                "\"TRANS_LICENSE_NO\" TEXT," + // 10: transLicenseNo
                "\"IDEN_DATA\" TEXT," + // 11: idenData
                "\"POWER_OF_ATTORNEY\" TEXT," + // 12: powerOfAttorney
                "\"CREDIT_CODE\" TEXT," + // 13: creditCode
                "\"CORPORATION\" TEXT," + // 14: corporation
                "\"CARD_OWNER\" TEXT," + // 15: cardOwner
                "\"BANK\" TEXT," + // 16: bank
                "\"CARD_ID\" TEXT," + // 17: cardId
                "\"TYPE\" TEXT," + // 18: type
                "\"BUSINESS\" INTEGER NOT NULL ," + // 19: business
                "\"TRAN\" INTEGER NOT NULL ," + // 20: tran
                "\"ENTRUST\" INTEGER NOT NULL );"); // 21: entrust
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail. With true
        // the statement does nothing in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OWNER_INFO_BEAN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, OwnerInfoBean entity) {
        // The statement is reused across entities, and null strings below are skipped rather than
        // bound. Clearing first is what turns a skipped field into NULL; without it, a null field
        // would keep the value bound for the previous entity.
        stmt.clearBindings();
 
        // Bind positions are 1-based, one more than the Properties ordinal. For example, id
        // (ordinal 0) goes to position 1, bank (ordinal 16) to position 17, and entrust (ordinal
        // 21) to position 22.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String wxHeadimgurl = entity.getWxHeadimgurl();
        if (wxHeadimgurl != null) {
            stmt.bindString(2, wxHeadimgurl);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String idNo = entity.getIdNo();
        if (idNo != null) {
            stmt.bindString(4, idNo);
        }
 
        String imgIdFront = entity.getImgIdFront();
        if (imgIdFront != null) {
            stmt.bindString(5, imgIdFront);
        }
 
        String imgIdBack = entity.getImgIdBack();
        if (imgIdBack != null) {
            stmt.bindString(6, imgIdBack);
        }
 
        String imgLicense = entity.getImgLicense();
        if (imgLicense != null) {
            stmt.bindString(7, imgLicense);
        }
 
        String imgTransLicense = entity.getImgTransLicense();
        if (imgTransLicense != null) {
            stmt.bindString(8, imgTransLicense);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(9, mobile);
        }
 
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(10, nickname);
        }
 
        String transLicenseNo = entity.getTransLicenseNo();
        if (transLicenseNo != null) {
            stmt.bindString(11, transLicenseNo);
        }
 
        String idenData = entity.getIdenData();
        if (idenData != null) {
            stmt.bindString(12, idenData);
        }
 
        String powerOfAttorney = entity.getPowerOfAttorney();
        if (powerOfAttorney != null) {
            stmt.bindString(13, powerOfAttorney);
        }
 
        String creditCode = entity.getCreditCode();
        if (creditCode != null) {
            stmt.bindString(14, creditCode);
        }
 
        String corporation = entity.getCorporation();
        if (corporation != null) {
            stmt.bindString(15, corporation);
        }
 
        String cardOwner = entity.getCardOwner();
        if (cardOwner != null) {
            stmt.bindString(16, cardOwner);
        }
 
        String bank = entity.getBank();
        if (bank != null) {
            stmt.bindString(17, bank);
        }
 
        String cardId = entity.getCardId();
        if (cardId != null) {
            stmt.bindString(18, cardId);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(19, type);
        }
        // The int fields are bound unconditionally, so the NOT NULL integer columns always receive
        // a value; an unset int field is stored as 0.
        stmt.bindLong(20, entity.getBusiness());
        stmt.bindLong(21, entity.getTran());
        stmt.bindLong(22, entity.getEntrust());
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OwnerInfoBean entity) {
        // Makes the same bindings as the DatabaseStatement overload, but on a raw Android
        // SQLiteStatement. Both bodies must list identical positions, or rows written through one
        // path would read back with values in the wrong fields.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String wxHeadimgurl = entity.getWxHeadimgurl();
        if (wxHeadimgurl != null) {
            stmt.bindString(2, wxHeadimgurl);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String idNo = entity.getIdNo();
        if (idNo != null) {
            stmt.bindString(4, idNo);
        }
 
        String imgIdFront = entity.getImgIdFront();
        if (imgIdFront != null) {
            stmt.bindString(5, imgIdFront);
        }
 
        String imgIdBack = entity.getImgIdBack();
        if (imgIdBack != null) {
            stmt.bindString(6, imgIdBack);
        }
 
        String imgLicense = entity.getImgLicense();
        if (imgLicense != null) {
            stmt.bindString(7, imgLicense);
        }
 
        String imgTransLicense = entity.getImgTransLicense();
        if (imgTransLicense != null) {
            stmt.bindString(8, imgTransLicense);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(9, mobile);
        }
 
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(10, nickname);
        }
 
        String transLicenseNo = entity.getTransLicenseNo();
        if (transLicenseNo != null) {
            stmt.bindString(11, transLicenseNo);
        }
 
        String idenData = entity.getIdenData();
        if (idenData != null) {
            stmt.bindString(12, idenData);
        }
 
        String powerOfAttorney = entity.getPowerOfAttorney();
        if (powerOfAttorney != null) {
            stmt.bindString(13, powerOfAttorney);
        }
 
        String creditCode = entity.getCreditCode();
        if (creditCode != null) {
            stmt.bindString(14, creditCode);
        }
 
        String corporation = entity.getCorporation();
        if (corporation != null) {
            stmt.bindString(15, corporation);
        }
 
        String cardOwner = entity.getCardOwner();
        if (cardOwner != null) {
            stmt.bindString(16, cardOwner);
        }
 
        String bank = entity.getBank();
        if (bank != null) {
            stmt.bindString(17, bank);
        }
 
        String cardId = entity.getCardId();
        if (cardId != null) {
            stmt.bindString(18, cardId);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(19, type);
        }
        stmt.bindLong(20, entity.getBusiness());
        stmt.bindLong(21, entity.getTran());
        stmt.bindLong(22, entity.getEntrust());
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of the row segment that starts at offset, so a NULL in that
        // column yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OwnerInfoBean readEntity(Cursor cursor, int offset) {
        // Reads columns offset+0 through offset+21 in Properties order and passes them
        // positionally to the constructor, so any change to the constructor's parameter order
        // silently puts values into the wrong fields. Text columns become null when they hold
        // NULL, and integers are read directly.
        OwnerInfoBean entity = new OwnerInfoBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // wxHeadimgurl
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // idNo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // imgIdFront
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // imgIdBack
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // imgLicense
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // imgTransLicense
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // mobile
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // nickname
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // transLicenseNo
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // idenData
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // powerOfAttorney
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // creditCode
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // corporation
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // cardOwner
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // bank
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // cardId
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // type
            cursor.getInt(offset + 19), // business
            cursor.getInt(offset + 20), // tran
            cursor.getInt(offset + 21) // entrust
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OwnerInfoBean entity, int offset) {
        // Fills an existing entity instead of creating one, using the same offsets as the
        // constructor-based readEntity. For example, with offset 3, bank comes from cursor column
        // 19 (3 + 16).
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setWxHeadimgurl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIdNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImgIdFront(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImgIdBack(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setImgLicense(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setImgTransLicense(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMobile(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setNickname(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTransLicenseNo(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIdenData(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPowerOfAttorney(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCreditCode(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCorporation(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCardOwner(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setBank(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCardId(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setType(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setBusiness(cursor.getInt(offset + 19));
        entity.setTran(cursor.getInt(offset + 20));
        entity.setEntrust(cursor.getInt(offset + 21));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(OwnerInfoBean entity, long rowId) {
        // The key is the caller-supplied text id, so the rowId produced by the insert is ignored
        // and the id already on the entity is returned.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(OwnerInfoBean entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(OwnerInfoBean entity) {
        // Unlike getKey, this calls entity.getId() directly, so it needs a non-null argument. An
        // entity whose id is null counts as having no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true declares that entities of this type may be updated after they are
        // inserted.
        return true;
    }
    
}
