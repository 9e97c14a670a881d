/*
 * Maps UserInfoBean objects to rows of the USER_INFO_BEAN SQLite table through greenDAO's
 * AbstractDao, keyed by a String id that the entity carries itself. createTable and dropTable
 * manage the schema. The two bindValues overloads copy an entity's 48 fields into the 1-based
 * parameters of an insert or update statement. The two readEntity overloads either build a new
 * entity from a cursor row or refill an existing one, starting at a column offset. All of them
 * share one column order, the ordinal of each entry in Properties, so any column change must be
 * made in Properties, createTable, both bindValues and both readEntity together.
 */
package com.talravo.hst_diver.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.talravo.hst_diver.bean.UserInfoBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "USER_INFO_BEAN".
*/
public class UserInfoBeanDao extends AbstractDao<UserInfoBean, String> {

    /**
     * Table name for query building; createTable and dropTable write the same name again inside
     * their SQL strings, so a rename must change all three places.
     */
    public static final String TABLENAME = "USER_INFO_BEAN";

    /**
     * Properties of entity UserInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its column ordinal: its position in createTable, its
         * cursor offset in readEntity, and one less than its statement parameter in bindValues. Id
         * is the only entry flagged true as the primary key, and readKey, getKey and hasKey all
         * read it.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        /**
         * String properties map to plain TEXT columns that accept NULL, so a null field is stored
         * as SQL NULL and read back as null.
         */
        public final static Property IdNo = new Property(1, String.class, "idNo", false, "ID_NO");
        public final static Property ImgIdFront = new Property(2, String.class, "imgIdFront", false, "IMG_ID_FRONT");
        public final static Property ImgIdBack = new Property(3, String.class, "imgIdBack", false, "IMG_ID_BACK");
        public final static Property ImgLicense = new Property(4, String.class, "imgLicense", false, "IMG_LICENSE");
        public final static Property ImgLicenseBack = new Property(5, String.class, "imgLicenseBack", false, "IMG_LICENSE_BACK");
        public final static Property ImgTransLicense = new Property(6, String.class, "imgTransLicense", false, "IMG_TRANS_LICENSE");
        public final static Property TransLicenseNo = new Property(7, String.class, "transLicenseNo", false, "TRANS_LICENSE_NO");
        public final static Property Realname = new Property(8, String.class, "realname", false, "REALNAME");
        public final static Property DriverId = new Property(9, String.class, "driverId", false, "DRIVER_ID");
        public final static Property Role = new Property(10, String.class, "role", false, "ROLE");
        public final static Property IdenData = new Property(11, String.class, "idenData", false, "IDEN_DATA");
        public final static Property ImgQualification = new Property(12, String.class, "imgQualification", false, "IMG_QUALIFICATION");
        public final static Property QualificationNo = new Property(13, String.class, "qualificationNo", false, "QUALIFICATION_NO");
        public final static Property EndDate = new Property(14, String.class, "endDate", false, "END_DATE");
        public final static Property TruckModel = new Property(15, String.class, "truckModel", false, "TRUCK_MODEL");
        public final static Property OwnerId = new Property(16, String.class, "ownerId", false, "OWNER_ID");
        public final static Property Status = new Property(17, String.class, "status", false, "STATUS");
        public final static Property AutographImg = new Property(18, String.class, "autographImg", false, "AUTOGRAPH_IMG");
        /**
         * IsPriv is typed String and stored as TEXT, unlike the is-prefixed int entries further
         * down such as IsBank. Its value is bound with bindString and read with getString under a
         * null check.
         */
        public final static Property IsPriv = new Property(19, String.class, "isPriv", false, "IS_PRIV");
        public final static Property Mobile = new Property(20, String.class, "mobile", false, "MOBILE");
        public final static Property Nickname = new Property(21, String.class, "nickname", false, "NICKNAME");
        public final static Property WxOpenid = new Property(22, String.class, "wxOpenid", false, "WX_OPENID");
        public final static Property WxUnionid = new Property(23, String.class, "wxUnionid", false, "WX_UNIONID");
        public final static Property WxHeadimgurl = new Property(24, String.class, "wxHeadimgurl", false, "WX_HEADIMGURL");
        public final static Property ScoreAvg = new Property(25, String.class, "scoreAvg", false, "SCORE_AVG");
        /**
         * First int-typed property. Int properties map to INTEGER NOT NULL columns, so bindValues
         * binds them unconditionally with bindLong and readEntity reads them with getInt and no
         * isNull check.
         */
        public final static Property IsBank = new Property(26, int.class, "isBank", false, "IS_BANK");
        public final static Property IdCard = new Property(27, int.class, "idCard", false, "ID_CARD");
        public final static Property Driver = new Property(28, int.class, "driver", false, "DRIVER");
        public final static Property Quali = new Property(29, int.class, "quali", false, "QUALI");
        public final static Property IsDriversBank = new Property(30, int.class, "isDriversBank", false, "IS_DRIVERS_BANK");
        public final static Property IsDriving = new Property(31, int.class, "isDriving", false, "IS_DRIVING");
        /**
         * The order goes back to String after the run of six ints at ordinals 26 to 31. Types
         * interleave from here on, so each index must be checked on its own rather than assumed
         * from its neighbours.
         */
        public final static Property IdEndDate = new Property(32, String.class, "idEndDate", false, "ID_END_DATE");
        public final static Property QualificationEndDate = new Property(33, String.class, "qualificationEndDate", false, "QUALIFICATION_END_DATE");
        public final static Property SupplementBank = new Property(34, int.class, "supplementBank", false, "SUPPLEMENT_BANK");
        public final static Property HasUserMark = new Property(35, int.class, "hasUserMark", false, "HAS_USER_MARK");
        public final static Property HasTruckMark = new Property(36, int.class, "hasTruckMark", false, "HAS_TRUCK_MARK");
        public final static Property IsOwnerBank = new Property(37, int.class, "isOwnerBank", false, "IS_OWNER_BANK");
        public final static Property ForTest = new Property(38, String.class, "forTest", false, "FOR_TEST");
        public final static Property SelfieImg = new Property(39, String.class, "selfieImg", false, "SELFIE_IMG");
        public final static Property SignNum = new Property(40, String.class, "signNum", false, "SIGN_NUM");
        public final static Property SignSum = new Property(41, String.class, "signSum", false, "SIGN_SUM");
        /**
         * IsShowSign is an int column placed alone between text columns, so it is bound with
         * bindLong at parameter 43 and read with getInt at offset + 42.
         */
        public final static Property IsShowSign = new Property(42, int.class, "isShowSign", false, "IS_SHOW_SIGN");
        public final static Property SignReceiveAddr = new Property(43, String.class, "signReceiveAddr", false, "SIGN_RECEIVE_ADDR");
        public final static Property SignTime = new Property(44, String.class, "signTime", false, "SIGN_TIME");
        public final static Property Birth = new Property(45, String.class, "birth", false, "BIRTH");
        public final static Property TakeReminder = new Property(46, int.class, "takeReminder", false, "TAKE_REMINDER");
        /**
         * Highest ordinal, 47, so a row has 48 columns. A new property appended after it would
         * take ordinal 48, statement parameter 49 and cursor offset + 48.
         */
        public final static Property RefuelWallet = new Property(47, String.class, "refuelWallet", false, "REFUEL_WALLET");
    }


    /**
     * Passes only the DaoConfig, which carries the table's column metadata, to AbstractDao; no
     * DaoSession is handed to the base class in this form.
     */
    public UserInfoBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the single-argument form, but also hands the DaoSession to AbstractDao along with
     * the config.
     */
    public UserInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the IF NOT EXISTS clause turns a repeat call on a database that
        // already has the table into a no-op instead of a SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order written here fixes positions 0 to 47 that every binding and cursor read
        // below depends on. The int fields are declared INTEGER NOT NULL; all others, ID included,
        // are TEXT, and only ID carries PRIMARY KEY NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO_BEAN\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"ID_NO\" TEXT," + // 1: idNo
                "\"IMG_ID_FRONT\" TEXT," + // 2: imgIdFront
                "\"IMG_ID_BACK\" TEXT," + // 3: imgIdBack
                "\"IMG_LICENSE\" TEXT," + // 4: imgLicense
                "\"IMG_LICENSE_BACK\" TEXT," + // 5: imgLicenseBack
                "\"IMG_TRANS_LICENSE\" TEXT," + // 6: imgTransLicense
                "\"TRANS_LICENSE_NO\" TEXT," + // 7: transLicenseNo
                "\"REALNAME\" TEXT," + // 8: realname
                "\"DRIVER_ID\" TEXT," + // 9: driverId
                "\"ROLE\" TEXT," + // 10: role
                "\"IDEN_DATA\" TEXT," + // 11: idenData
                "\"IMG_QUALIFICATION\" TEXT," + // 12: imgQualification
                "\"QUALIFICATION_NO\" TEXT," + // 13: qualificationNo
                "\"END_DATE\" TEXT," + // 14: endDate
                "\"TRUCK_MODEL\" TEXT," + // 15: truckModel
                "\"OWNER_ID\" TEXT," + // 16: ownerId
                "\"STATUS\" TEXT," + // 17: status
                "\"AUTOGRAPH_IMG\" TEXT," + // 18: autographImg
                "\"IS_PRIV\" TEXT," + // 19: isPriv
                "\"MOBILE\" TEXT," + // 20: mobile
                "\"NICKNAME\" TEXT," + // 21: nickname
                "\"WX_OPENID\" TEXT," + // 22: wxOpenid
                "\"WX_UNIONID\" TEXT," + // 23: wxUnionid
                "\"WX_HEADIMGURL\" TEXT," + // 24: wxHeadimgurl
                "\"SCORE_AVG\" TEXT," + // 25: scoreAvg
                "\"IS_BANK\" INTEGER NOT NULL ," + // 26: isBank
                "\"ID_CARD\" INTEGER NOT NULL ," + // 27: idCard
                "\"DRIVER\" INTEGER NOT NULL ," + // 28: driver
                "\"QUALI\" INTEGER NOT NULL ," + // 29: quali
                "\"IS_DRIVERS_BANK\" INTEGER NOT NULL ," + // 30: isDriversBank
                "\"IS_DRIVING\" INTEGER NOT NULL ," + // 31: isDriving
                "\"ID_END_DATE\" TEXT," + // 32: idEndDate
                "\"QUALIFICATION_END_DATE\" TEXT," + // 33: qualificationEndDate
                "\"SUPPLEMENT_BANK\" INTEGER NOT NULL ," + // 34: supplementBank
                "\"HAS_USER_MARK\" INTEGER NOT NULL ," + // 35: hasUserMark
                "\"HAS_TRUCK_MARK\" INTEGER NOT NULL ," + // 36: hasTruckMark
                "\"IS_OWNER_BANK\" INTEGER NOT NULL ," + // 37: isOwnerBank
                "\"FOR_TEST\" TEXT," + // 38: forTest
                "\"SELFIE_IMG\" TEXT," + // 39: selfieImg
                "\"SIGN_NUM\" TEXT," + // 40: signNum
                "\"SIGN_SUM\" TEXT," + // 41: signSum
                "\"IS_SHOW_SIGN\" INTEGER NOT NULL ," + // 42: isShowSign
                "\"SIGN_RECEIVE_ADDR\" TEXT," + // 43: signReceiveAddr
                "\"SIGN_TIME\" TEXT," + // 44: signTime
                "\"BIRTH\" TEXT," + // 45: birth
                "\"TAKE_REMINDER\" INTEGER NOT NULL ," + // 46: takeReminder
                "\"REFUEL_WALLET\" TEXT);"); // 47: refuelWallet
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail. With true, the
        // statement does nothing in that case. Either way an existing table is removed together
        // with all its rows.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO_BEAN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfoBean entity) {
        // Clearing comes first because the same statement can be bound again for another entity. A
        // field skipped below for being null must become SQL NULL, not keep the value bound for
        // the previous entity.
        stmt.clearBindings();
 
        // Statement parameters are 1-based, so each field binds at its Property ordinal plus one:
        // id, ordinal 0, goes to parameter 1.
        String id = entity.getId();
        // A null string is skipped, not bound, and an unbound parameter after clearBindings is
        // NULL in SQLite. For id, that NULL hits the NOT NULL primary key constraint, so the
        // entity cannot be inserted without an id.
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String idNo = entity.getIdNo();
        if (idNo != null) {
            stmt.bindString(2, idNo);
        }
 
        String imgIdFront = entity.getImgIdFront();
        if (imgIdFront != null) {
            stmt.bindString(3, imgIdFront);
        }
 
        String imgIdBack = entity.getImgIdBack();
        if (imgIdBack != null) {
            stmt.bindString(4, imgIdBack);
        }
 
        String imgLicense = entity.getImgLicense();
        if (imgLicense != null) {
            stmt.bindString(5, imgLicense);
        }
 
        String imgLicenseBack = entity.getImgLicenseBack();
        if (imgLicenseBack != null) {
            stmt.bindString(6, imgLicenseBack);
        }
 
        String imgTransLicense = entity.getImgTransLicense();
        if (imgTransLicense != null) {
            stmt.bindString(7, imgTransLicense);
        }
 
        String transLicenseNo = entity.getTransLicenseNo();
        if (transLicenseNo != null) {
            stmt.bindString(8, transLicenseNo);
        }
 
        String realname = entity.getRealname();
        if (realname != null) {
            stmt.bindString(9, realname);
        }
 
        String driverId = entity.getDriverId();
        if (driverId != null) {
            stmt.bindString(10, driverId);
        }
 
        // Each text field follows the same pattern: read the getter once, bind it only if
        // non-null. Here role, ordinal 10, goes to parameter 11.
        String role = entity.getRole();
        if (role != null) {
            stmt.bindString(11, role);
        }
 
        String idenData = entity.getIdenData();
        if (idenData != null) {
            stmt.bindString(12, idenData);
        }
 
        String imgQualification = entity.getImgQualification();
        if (imgQualification != null) {
            stmt.bindString(13, imgQualification);
        }
 
        String qualificationNo = entity.getQualificationNo();
        if (qualificationNo != null) {
            stmt.bindString(14, qualificationNo);
        }
 
        String endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindString(15, endDate);
        }
 
        String truckModel = entity.getTruckModel();
        if (truckModel != null) {
            stmt.bindString(16, truckModel);
        }
 
        String ownerId = entity.getOwnerId();
        if (ownerId != null) {
            stmt.bindString(17, ownerId);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(18, status);
        }
 
        String autographImg = entity.getAutographImg();
        if (autographImg != null) {
            stmt.bindString(19, autographImg);
        }
 
        // isPriv is a String field bound as text, even though its name resembles the int flags
        // bound with bindLong further down.
        String isPriv = entity.getIsPriv();
        if (isPriv != null) {
            stmt.bindString(20, isPriv);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(21, mobile);
        }
 
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(22, nickname);
        }
 
        String wxOpenid = entity.getWxOpenid();
        if (wxOpenid != null) {
            stmt.bindString(23, wxOpenid);
        }
 
        String wxUnionid = entity.getWxUnionid();
        if (wxUnionid != null) {
            stmt.bindString(24, wxUnionid);
        }
 
        String wxHeadimgurl = entity.getWxHeadimgurl();
        if (wxHeadimgurl != null) {
            stmt.bindString(25, wxHeadimgurl);
        }
 
        // scoreAvg is held and stored as text, not as a number, so it is bound with bindString
        // like the other TEXT columns.
        String scoreAvg = entity.getScoreAvg();
        if (scoreAvg != null) {
            stmt.bindString(26, scoreAvg);
        }
        // These six int fields have no null branch, matching their INTEGER NOT NULL columns. Each
        // is passed to bindLong as a long. For example, getIsBank() returning 1 binds 1 at
        // parameter 27, which is column IS_BANK with ordinal 26.
        stmt.bindLong(27, entity.getIsBank());
        stmt.bindLong(28, entity.getIdCard());
        stmt.bindLong(29, entity.getDriver());
        stmt.bindLong(30, entity.getQuali());
        stmt.bindLong(31, entity.getIsDriversBank());
        stmt.bindLong(32, entity.getIsDriving());
 
        // Text binding resumes at parameter 33 after the six ints. The index stays ordinal plus
        // one no matter how types interleave: idEndDate has ordinal 32.
        String idEndDate = entity.getIdEndDate();
        if (idEndDate != null) {
            stmt.bindString(33, idEndDate);
        }
 
        String qualificationEndDate = entity.getQualificationEndDate();
        if (qualificationEndDate != null) {
            stmt.bindString(34, qualificationEndDate);
        }
        // The second run of four int columns, ordinals 34 to 37, is bound unconditionally at
        // parameters 35 to 38.
        stmt.bindLong(35, entity.getSupplementBank());
        stmt.bindLong(36, entity.getHasUserMark());
        stmt.bindLong(37, entity.getHasTruckMark());
        stmt.bindLong(38, entity.getIsOwnerBank());
 
        String forTest = entity.getForTest();
        if (forTest != null) {
            stmt.bindString(39, forTest);
        }
 
        String selfieImg = entity.getSelfieImg();
        if (selfieImg != null) {
            stmt.bindString(40, selfieImg);
        }
 
        String signNum = entity.getSignNum();
        if (signNum != null) {
            stmt.bindString(41, signNum);
        }
 
        String signSum = entity.getSignSum();
        if (signSum != null) {
            stmt.bindString(42, signSum);
        }
        // isShowSign, ordinal 42, is bound as a long at parameter 43 between text parameters 42
        // and 44.
        stmt.bindLong(43, entity.getIsShowSign());
 
        String signReceiveAddr = entity.getSignReceiveAddr();
        if (signReceiveAddr != null) {
            stmt.bindString(44, signReceiveAddr);
        }
 
        String signTime = entity.getSignTime();
        if (signTime != null) {
            stmt.bindString(45, signTime);
        }
 
        String birth = entity.getBirth();
        if (birth != null) {
            stmt.bindString(46, birth);
        }
        // takeReminder, ordinal 46, is the last int column and is bound at parameter 47.
        stmt.bindLong(47, entity.getTakeReminder());
 
        // refuelWallet, ordinal 47, fills parameter 48, the last of the 48 placeholders that
        // matches the table's 48 columns.
        String refuelWallet = entity.getRefuelWallet();
        if (refuelWallet != null) {
            stmt.bindString(48, refuelWallet);
        }
    }

    /**
     * Performs exactly the same binding as the DatabaseStatement overload, but on a raw Android
     * SQLiteStatement. Both overloads must keep identical parameter indices and null handling, or
     * rows written through one path would differ from rows written through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfoBean entity) {
        // Clears previous bindings for the same reason as the other overload: skipped null fields
        // must end up as SQL NULL.
        stmt.clearBindings();
 
        // Same mapping as above: parameter index is ordinal plus one, and null strings are left
        // unbound so they are stored as NULL.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String idNo = entity.getIdNo();
        if (idNo != null) {
            stmt.bindString(2, idNo);
        }
 
        String imgIdFront = entity.getImgIdFront();
        if (imgIdFront != null) {
            stmt.bindString(3, imgIdFront);
        }
 
        String imgIdBack = entity.getImgIdBack();
        if (imgIdBack != null) {
            stmt.bindString(4, imgIdBack);
        }
 
        String imgLicense = entity.getImgLicense();
        if (imgLicense != null) {
            stmt.bindString(5, imgLicense);
        }
 
        String imgLicenseBack = entity.getImgLicenseBack();
        if (imgLicenseBack != null) {
            stmt.bindString(6, imgLicenseBack);
        }
 
        String imgTransLicense = entity.getImgTransLicense();
        if (imgTransLicense != null) {
            stmt.bindString(7, imgTransLicense);
        }
 
        String transLicenseNo = entity.getTransLicenseNo();
        if (transLicenseNo != null) {
            stmt.bindString(8, transLicenseNo);
        }
 
        String realname = entity.getRealname();
        if (realname != null) {
            stmt.bindString(9, realname);
        }
 
        String driverId = entity.getDriverId();
        if (driverId != null) {
            stmt.bindString(10, driverId);
        }
 
        String role = entity.getRole();
        if (role != null) {
            stmt.bindString(11, role);
        }
 
        String idenData = entity.getIdenData();
        if (idenData != null) {
            stmt.bindString(12, idenData);
        }
 
        String imgQualification = entity.getImgQualification();
        if (imgQualification != null) {
            stmt.bindString(13, imgQualification);
        }
 
        String qualificationNo = entity.getQualificationNo();
        if (qualificationNo != null) {
            stmt.bindString(14, qualificationNo);
        }
 
        String endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindString(15, endDate);
        }
 
        String truckModel = entity.getTruckModel();
        if (truckModel != null) {
            stmt.bindString(16, truckModel);
        }
 
        String ownerId = entity.getOwnerId();
        if (ownerId != null) {
            stmt.bindString(17, ownerId);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(18, status);
        }
 
        String autographImg = entity.getAutographImg();
        if (autographImg != null) {
            stmt.bindString(19, autographImg);
        }
 
        String isPriv = entity.getIsPriv();
        if (isPriv != null) {
            stmt.bindString(20, isPriv);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(21, mobile);
        }
 
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(22, nickname);
        }
 
        String wxOpenid = entity.getWxOpenid();
        if (wxOpenid != null) {
            stmt.bindString(23, wxOpenid);
        }
 
        String wxUnionid = entity.getWxUnionid();
        if (wxUnionid != null) {
            stmt.bindString(24, wxUnionid);
        }
 
        String wxHeadimgurl = entity.getWxHeadimgurl();
        if (wxHeadimgurl != null) {
            stmt.bindString(25, wxHeadimgurl);
        }
 
        String scoreAvg = entity.getScoreAvg();
        if (scoreAvg != null) {
            stmt.bindString(26, scoreAvg);
        }
        // Int fields at ordinals 26 to 31 are bound unconditionally at parameters 27 to 32,
        // exactly as in the DatabaseStatement overload.
        stmt.bindLong(27, entity.getIsBank());
        stmt.bindLong(28, entity.getIdCard());
        stmt.bindLong(29, entity.getDriver());
        stmt.bindLong(30, entity.getQuali());
        stmt.bindLong(31, entity.getIsDriversBank());
        stmt.bindLong(32, entity.getIsDriving());
 
        String idEndDate = entity.getIdEndDate();
        if (idEndDate != null) {
            stmt.bindString(33, idEndDate);
        }
 
        String qualificationEndDate = entity.getQualificationEndDate();
        if (qualificationEndDate != null) {
            stmt.bindString(34, qualificationEndDate);
        }
        // The second int run, ordinals 34 to 37, goes to parameters 35 to 38.
        stmt.bindLong(35, entity.getSupplementBank());
        stmt.bindLong(36, entity.getHasUserMark());
        stmt.bindLong(37, entity.getHasTruckMark());
        stmt.bindLong(38, entity.getIsOwnerBank());
 
        String forTest = entity.getForTest();
        if (forTest != null) {
            stmt.bindString(39, forTest);
        }
 
        String selfieImg = entity.getSelfieImg();
        if (selfieImg != null) {
            stmt.bindString(40, selfieImg);
        }
 
        String signNum = entity.getSignNum();
        if (signNum != null) {
            stmt.bindString(41, signNum);
        }
 
        String signSum = entity.getSignSum();
        if (signSum != null) {
            stmt.bindString(42, signSum);
        }
        // isShowSign goes to parameter 43, matching the other overload.
        stmt.bindLong(43, entity.getIsShowSign());
 
        String signReceiveAddr = entity.getSignReceiveAddr();
        if (signReceiveAddr != null) {
            stmt.bindString(44, signReceiveAddr);
        }
 
        String signTime = entity.getSignTime();
        if (signTime != null) {
            stmt.bindString(45, signTime);
        }
 
        String birth = entity.getBirth();
        if (birth != null) {
            stmt.bindString(46, birth);
        }
        // takeReminder goes to parameter 47, matching the other overload.
        stmt.bindLong(47, entity.getTakeReminder());
 
        // Last parameter, 48. Any change here must be mirrored in the DatabaseStatement overload
        // above.
        String refuelWallet = entity.getRefuelWallet();
        if (refuelWallet != null) {
            stmt.bindString(48, refuelWallet);
        }
    }

    /**
     * Reads only the ID column, at the given offset, and returns null when it is SQL NULL. offset
     * lets this table's columns start anywhere in the cursor, so column n is found at offset + n.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserInfoBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments are passed in column order 0 to 47, so the UserInfoBean
        // constructor's parameter list must keep that same order. Text columns become null when
        // SQL NULL; int columns go straight through getInt. For example, with offset 3, isBank
        // comes from cursor column 29 and refuelWallet from column 50.
        UserInfoBean entity = new UserInfoBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // idNo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // imgIdFront
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // imgIdBack
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // imgLicense
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // imgLicenseBack
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // imgTransLicense
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // transLicenseNo
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // realname
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // driverId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // role
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // idenData
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // imgQualification
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // qualificationNo
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // endDate
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // truckModel
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // ownerId
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // status
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // autographImg
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // isPriv
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // mobile
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // nickname
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // wxOpenid
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // wxUnionid
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // wxHeadimgurl
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // scoreAvg
            cursor.getInt(offset + 26), // isBank
            cursor.getInt(offset + 27), // idCard
            cursor.getInt(offset + 28), // driver
            cursor.getInt(offset + 29), // quali
            cursor.getInt(offset + 30), // isDriversBank
            cursor.getInt(offset + 31), // isDriving
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // idEndDate
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // qualificationEndDate
            cursor.getInt(offset + 34), // supplementBank
            cursor.getInt(offset + 35), // hasUserMark
            cursor.getInt(offset + 36), // hasTruckMark
            cursor.getInt(offset + 37), // isOwnerBank
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // forTest
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // selfieImg
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // signNum
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // signSum
            cursor.getInt(offset + 42), // isShowSign
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // signReceiveAddr
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // signTime
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // birth
            cursor.getInt(offset + 46), // takeReminder
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47) // refuelWallet
        );
        // Returns a new object for each row. The three-argument overload below writes into an
        // existing instance instead.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserInfoBean entity, int offset) {
        // Overwrites every field of the given entity, id included, from the row at the given
        // offset. No field of the instance keeps its earlier value, and the entity is updated in
        // place rather than replaced.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setIdNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setImgIdFront(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImgIdBack(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImgLicense(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImgLicenseBack(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setImgTransLicense(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTransLicenseNo(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRealname(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDriverId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRole(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIdenData(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setImgQualification(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setQualificationNo(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setEndDate(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setTruckModel(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setOwnerId(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setStatus(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setAutographImg(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setIsPriv(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setMobile(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setNickname(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setWxOpenid(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setWxUnionid(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setWxHeadimgurl(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setScoreAvg(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        // Int columns are read with getInt and no isNull check, relying on their NOT NULL
        // declaration. isBank comes from offset + 26, matching parameter 27 in bindValues.
        entity.setIsBank(cursor.getInt(offset + 26));
        entity.setIdCard(cursor.getInt(offset + 27));
        entity.setDriver(cursor.getInt(offset + 28));
        entity.setQuali(cursor.getInt(offset + 29));
        entity.setIsDriversBank(cursor.getInt(offset + 30));
        entity.setIsDriving(cursor.getInt(offset + 31));
        entity.setIdEndDate(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setQualificationEndDate(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        // Second int run, offsets 34 to 37, matching parameters 35 to 38 in bindValues.
        entity.setSupplementBank(cursor.getInt(offset + 34));
        entity.setHasUserMark(cursor.getInt(offset + 35));
        entity.setHasTruckMark(cursor.getInt(offset + 36));
        entity.setIsOwnerBank(cursor.getInt(offset + 37));
        entity.setForTest(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setSelfieImg(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setSignNum(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setSignSum(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        // isShowSign at offset + 42 is read as int between text columns, the same interleaving as
        // in the other readEntity overload.
        entity.setIsShowSign(cursor.getInt(offset + 42));
        entity.setSignReceiveAddr(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setSignTime(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setBirth(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setTakeReminder(cursor.getInt(offset + 46));
        // Last column, offset + 47. This list must stay aligned with the constructor-based
        // readEntity above and with both bindValues overloads.
        entity.setRefuelWallet(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(UserInfoBean entity, long rowId) {
        // The key is the String id the entity already holds, so the SQLite rowId produced by the
        // insert is ignored. The database never assigns the id: it must be set before insert.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(UserInfoBean entity) {
        // Returns null for a null entity instead of throwing; otherwise it returns the entity's
        // id, which itself may be null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserInfoBean entity) {
        // Dereferences entity without a null check, so a null argument throws
        // NullPointerException. Returns true only when id is set; greenDAO's save uses this to
        // choose update over insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Always true, so AbstractDao treats entities of this type as updateable. This fits the
        // setter-based readEntity overload, which refills an existing instance field by field.
        return true;
    }
    
}
