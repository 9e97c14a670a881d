/*
 * Maps AddMemberInfoBean objects to rows of the SQLite table ADD_MEMBER_INFO_BEAN through
 * greenDAO's AbstractDao, with 33 columns and no primary key. Each column's position is fixed in
 * four places that must agree: the ordinal in Properties, the column order in createTable, the
 * 1-based parameter index in both bindValues overloads (ordinal + 1), and the cursor offset in
 * both readEntity overloads (offset + ordinal). Writing goes from the entity's getters through
 * bindValues into a prepared statement, and reading goes from a Cursor row into a new entity or
 * into an existing one through its setters. Because the key type is Void, every key method returns
 * null or false, so rows can only be found by querying their columns.
 */
package com.talravo.hst_diver.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.talravo.hst_diver.bean.AddMemberInfoBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "ADD_MEMBER_INFO_BEAN".
*/
public class AddMemberInfoBeanDao extends AbstractDao<AddMemberInfoBean, Void> {

    /**
     * Same name as the quoted table name in the createTable and dropTable SQL, so a rename must
     * change all three places.
     */
    public static final String TABLENAME = "ADD_MEMBER_INFO_BEAN";

    /**
     * Properties of entity AddMemberInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal and the fourth (false) says the column is not a
         * primary key; the ordinal must equal this column's position in the CREATE TABLE list, its
         * bind index minus one, and its cursor offset from the row start.
         */
        public final static Property ImgIdCardFrontPath = new Property(0, String.class, "imgIdCardFrontPath", false, "IMG_ID_CARD_FRONT_PATH");
        public final static Property ImgIdCardBackPath = new Property(1, String.class, "imgIdCardBackPath", false, "IMG_ID_CARD_BACK_PATH");
        public final static Property IdCardName = new Property(2, String.class, "idCardName", false, "ID_CARD_NAME");
        public final static Property IdCardNumber = new Property(3, String.class, "idCardNumber", false, "ID_CARD_NUMBER");
        public final static Property IdIssue = new Property(4, String.class, "idIssue", false, "ID_ISSUE");
        public final static Property ImgDriverLicenseFrontPath = new Property(5, String.class, "imgDriverLicenseFrontPath", false, "IMG_DRIVER_LICENSE_FRONT_PATH");
        public final static Property ImgDriverLicenseBackPath = new Property(6, String.class, "imgDriverLicenseBackPath", false, "IMG_DRIVER_LICENSE_BACK_PATH");
        public final static Property ImgQualificationCertificatePath = new Property(7, String.class, "imgQualificationCertificatePath", false, "IMG_QUALIFICATION_CERTIFICATE_PATH");
        public final static Property QualificationCertificateNumber = new Property(8, String.class, "qualificationCertificateNumber", false, "QUALIFICATION_CERTIFICATE_NUMBER");
        public final static Property DriverLicenseValidity = new Property(9, String.class, "driverLicenseValidity", false, "DRIVER_LICENSE_VALIDITY");
        public final static Property DriverLicenseTruckType = new Property(10, String.class, "driverLicenseTruckType", false, "DRIVER_LICENSE_TRUCK_TYPE");
        public final static Property Num = new Property(11, String.class, "num", false, "NUM");
        public final static Property DriverStartDate = new Property(12, String.class, "driverStartDate", false, "DRIVER_START_DATE");
        public final static Property DriverIssueDate = new Property(13, String.class, "driverIssueDate", false, "DRIVER_ISSUE_DATE");
        /**
         * A Java boolean kept in an INTEGER NOT NULL column as 1 or 0, converted by bindValues on
         * the way in and by readEntity on the way out.
         */
        public final static Property IsAgreeAgreement = new Property(14, boolean.class, "isAgreeAgreement", false, "IS_AGREE_AGREEMENT");
        public final static Property Phone = new Property(15, String.class, "phone", false, "PHONE");
        /**
         * Despite its name this is an ordinary nullable TEXT column, not a key, so the table does
         * not force ids to be unique or present.
         */
        public final static Property Id = new Property(16, String.class, "id", false, "ID");
        public final static Property ImgSignPath = new Property(17, String.class, "imgSignPath", false, "IMG_SIGN_PATH");
        public final static Property IdenData = new Property(18, String.class, "idenData", false, "IDEN_DATA");
        public final static Property Status = new Property(19, String.class, "status", false, "STATUS");
        public final static Property Birth = new Property(20, String.class, "birth", false, "BIRTH");
        public final static Property Address = new Property(21, String.class, "address", false, "ADDRESS");
        public final static Property IdCardEndDate = new Property(22, String.class, "idCardEndDate", false, "ID_CARD_END_DATE");
        /**
         * This and the next two properties are Java ints, so their columns are declared NOT NULL
         * and are bound and read without null checks.
         */
        public final static Property IdCard = new Property(23, int.class, "idCard", false, "ID_CARD");
        public final static Property Driver = new Property(24, int.class, "driver", false, "DRIVER");
        public final static Property Quali = new Property(25, int.class, "quali", false, "QUALI");
        public final static Property BankNumber = new Property(26, String.class, "bankNumber", false, "BANK_NUMBER");
        public final static Property BankCardPhoneNumber = new Property(27, String.class, "bankCardPhoneNumber", false, "BANK_CARD_PHONE_NUMBER");
        public final static Property BankName = new Property(28, String.class, "bankName", false, "BANK_NAME");
        public final static Property BankSubbranch = new Property(29, String.class, "bankSubbranch", false, "BANK_SUBBRANCH");
        public final static Property BankSubbranchId = new Property(30, String.class, "bankSubbranchId", false, "BANK_SUBBRANCH_ID");
        public final static Property BankArea = new Property(31, String.class, "bankArea", false, "BANK_AREA");
        public final static Property BankAreaId = new Property(32, String.class, "bankAreaId", false, "BANK_AREA_ID");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no session passed to the base class.
     */
    public AddMemberInfoBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO with a session as well, which the base class keeps for session-level
     * operations.
     */
    public AddMemberInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Chooses the optional clause: with ifNotExists true the SQL starts "CREATE TABLE IF NOT
        // EXISTS ...", so calling it on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here sets the physical order that the cursor offsets and bind indexes
        // rely on. There is no PRIMARY KEY clause, so SQLite identifies rows only by its implicit
        // rowid. The four primitive-backed columns are NOT NULL because the entity cannot hold
        // null for them.
        db.execSQL("CREATE TABLE " + constraint + "\"ADD_MEMBER_INFO_BEAN\" (" +
                "\"IMG_ID_CARD_FRONT_PATH\" TEXT," + // 0: imgIdCardFrontPath
                "\"IMG_ID_CARD_BACK_PATH\" TEXT," + // 1: imgIdCardBackPath
                "\"ID_CARD_NAME\" TEXT," + // 2: idCardName
                "\"ID_CARD_NUMBER\" TEXT," + // 3: idCardNumber
                "\"ID_ISSUE\" TEXT," + // 4: idIssue
                "\"IMG_DRIVER_LICENSE_FRONT_PATH\" TEXT," + // 5: imgDriverLicenseFrontPath
                "\"IMG_DRIVER_LICENSE_BACK_PATH\" TEXT," + // 6: imgDriverLicenseBackPath
                "\"IMG_QUALIFICATION_CERTIFICATE_PATH\" TEXT," + // 7: imgQualificationCertificatePath
                "\"QUALIFICATION_CERTIFICATE_NUMBER\" TEXT," + // 8: qualificationCertificateNumber
                "\"DRIVER_LICENSE_VALIDITY\" TEXT," + // 9: driverLicenseValidity
                "\"DRIVER_LICENSE_TRUCK_TYPE\" TEXT," + // 10: driverLicenseTruckType
                "\"NUM\" TEXT," + // 11: num
                "\"DRIVER_START_DATE\" TEXT," + // 12: driverStartDate
                "\"DRIVER_ISSUE_DATE\" TEXT," + // 13: driverIssueDate
                "\"IS_AGREE_AGREEMENT\" INTEGER NOT NULL ," + // 14: isAgreeAgreement
                "\"PHONE\" TEXT," + // 15: phone
                "\"ID\" TEXT," + // 16: id
                "\"IMG_SIGN_PATH\" TEXT," + // 17: imgSignPath
                "\"IDEN_DATA\" TEXT," + // 18: idenData
                "\"STATUS\" TEXT," + // 19: status
                "\"BIRTH\" TEXT," + // 20: birth
                "\"ADDRESS\" TEXT," + // 21: address
                "\"ID_CARD_END_DATE\" TEXT," + // 22: idCardEndDate
                "\"ID_CARD\" INTEGER NOT NULL ," + // 23: idCard
                "\"DRIVER\" INTEGER NOT NULL ," + // 24: driver
                "\"QUALI\" INTEGER NOT NULL ," + // 25: quali
                "\"BANK_NUMBER\" TEXT," + // 26: bankNumber
                "\"BANK_CARD_PHONE_NUMBER\" TEXT," + // 27: bankCardPhoneNumber
                "\"BANK_NAME\" TEXT," + // 28: bankName
                "\"BANK_SUBBRANCH\" TEXT," + // 29: bankSubbranch
                "\"BANK_SUBBRANCH_ID\" TEXT," + // 30: bankSubbranchId
                "\"BANK_AREA\" TEXT," + // 31: bankArea
                "\"BANK_AREA_ID\" TEXT);"); // 32: bankAreaId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true a missing table is ignored; with false SQLite raises an error when
        // the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADD_MEMBER_INFO_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills a reused insert or update statement from the entity, binding parameters 1 to 33 in
     * ordinal + 1 order.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AddMemberInfoBean entity) {
        // The statement is reused across entities and null fields are skipped below, so without
        // clearing a parameter could keep the previous entity's value. A cleared parameter is
        // written as NULL.
        stmt.clearBindings();
 
        String imgIdCardFrontPath = entity.getImgIdCardFrontPath();
        if (imgIdCardFrontPath != null) {
            // Parameter 1 is ordinal 0; each later field follows the same ordinal + 1 rule up to
            // parameter 33.
            stmt.bindString(1, imgIdCardFrontPath);
        }
 
        String imgIdCardBackPath = entity.getImgIdCardBackPath();
        if (imgIdCardBackPath != null) {
            stmt.bindString(2, imgIdCardBackPath);
        }
 
        String idCardName = entity.getIdCardName();
        if (idCardName != null) {
            stmt.bindString(3, idCardName);
        }
 
        String idCardNumber = entity.getIdCardNumber();
        if (idCardNumber != null) {
            stmt.bindString(4, idCardNumber);
        }
 
        String idIssue = entity.getIdIssue();
        if (idIssue != null) {
            stmt.bindString(5, idIssue);
        }
 
        String imgDriverLicenseFrontPath = entity.getImgDriverLicenseFrontPath();
        if (imgDriverLicenseFrontPath != null) {
            stmt.bindString(6, imgDriverLicenseFrontPath);
        }
 
        String imgDriverLicenseBackPath = entity.getImgDriverLicenseBackPath();
        if (imgDriverLicenseBackPath != null) {
            stmt.bindString(7, imgDriverLicenseBackPath);
        }
 
        String imgQualificationCertificatePath = entity.getImgQualificationCertificatePath();
        if (imgQualificationCertificatePath != null) {
            stmt.bindString(8, imgQualificationCertificatePath);
        }
 
        String qualificationCertificateNumber = entity.getQualificationCertificateNumber();
        if (qualificationCertificateNumber != null) {
            stmt.bindString(9, qualificationCertificateNumber);
        }
 
        String driverLicenseValidity = entity.getDriverLicenseValidity();
        if (driverLicenseValidity != null) {
            stmt.bindString(10, driverLicenseValidity);
        }
 
        String driverLicenseTruckType = entity.getDriverLicenseTruckType();
        if (driverLicenseTruckType != null) {
            stmt.bindString(11, driverLicenseTruckType);
        }
 
        String num = entity.getNum();
        if (num != null) {
            stmt.bindString(12, num);
        }
 
        String driverStartDate = entity.getDriverStartDate();
        if (driverStartDate != null) {
            stmt.bindString(13, driverStartDate);
        }
 
        String driverIssueDate = entity.getDriverIssueDate();
        if (driverIssueDate != null) {
            stmt.bindString(14, driverIssueDate);
        }
        // The boolean is bound unconditionally as a long, for example true becomes 1 and false
        // becomes 0, matching the NOT NULL INTEGER column.
        stmt.bindLong(15, entity.getIsAgreeAgreement() ? 1L: 0L);
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(16, phone);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(17, id);
        }
 
        String imgSignPath = entity.getImgSignPath();
        if (imgSignPath != null) {
            stmt.bindString(18, imgSignPath);
        }
 
        String idenData = entity.getIdenData();
        if (idenData != null) {
            stmt.bindString(19, idenData);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(20, status);
        }
 
        String birth = entity.getBirth();
        if (birth != null) {
            stmt.bindString(21, birth);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(22, address);
        }
 
        String idCardEndDate = entity.getIdCardEndDate();
        if (idCardEndDate != null) {
            stmt.bindString(23, idCardEndDate);
        }
        // These three int fields are bound without a null check because a primitive always has a
        // value, which satisfies their NOT NULL columns.
        stmt.bindLong(24, entity.getIdCard());
        stmt.bindLong(25, entity.getDriver());
        stmt.bindLong(26, entity.getQuali());
 
        String bankNumber = entity.getBankNumber();
        if (bankNumber != null) {
            stmt.bindString(27, bankNumber);
        }
 
        String bankCardPhoneNumber = entity.getBankCardPhoneNumber();
        if (bankCardPhoneNumber != null) {
            stmt.bindString(28, bankCardPhoneNumber);
        }
 
        String bankName = entity.getBankName();
        if (bankName != null) {
            stmt.bindString(29, bankName);
        }
 
        String bankSubbranch = entity.getBankSubbranch();
        if (bankSubbranch != null) {
            stmt.bindString(30, bankSubbranch);
        }
 
        String bankSubbranchId = entity.getBankSubbranchId();
        if (bankSubbranchId != null) {
            stmt.bindString(31, bankSubbranchId);
        }
 
        String bankArea = entity.getBankArea();
        if (bankArea != null) {
            stmt.bindString(32, bankArea);
        }
 
        String bankAreaId = entity.getBankAreaId();
        if (bankAreaId != null) {
            // Parameter 33 is the last column (ordinal 32); adding a column means adding a bind
            // here and in the other overload with the next index.
            stmt.bindString(33, bankAreaId);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for Android's SQLiteStatement; the two
     * must stay identical in order and null handling or the two paths would write different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AddMemberInfoBean entity) {
        // Clearing matters here for the same reason: skipped null fields would otherwise keep
        // values bound for the previous entity.
        stmt.clearBindings();
 
        String imgIdCardFrontPath = entity.getImgIdCardFrontPath();
        if (imgIdCardFrontPath != null) {
            stmt.bindString(1, imgIdCardFrontPath);
        }
 
        String imgIdCardBackPath = entity.getImgIdCardBackPath();
        if (imgIdCardBackPath != null) {
            stmt.bindString(2, imgIdCardBackPath);
        }
 
        String idCardName = entity.getIdCardName();
        if (idCardName != null) {
            stmt.bindString(3, idCardName);
        }
 
        String idCardNumber = entity.getIdCardNumber();
        if (idCardNumber != null) {
            stmt.bindString(4, idCardNumber);
        }
 
        String idIssue = entity.getIdIssue();
        if (idIssue != null) {
            stmt.bindString(5, idIssue);
        }
 
        String imgDriverLicenseFrontPath = entity.getImgDriverLicenseFrontPath();
        if (imgDriverLicenseFrontPath != null) {
            stmt.bindString(6, imgDriverLicenseFrontPath);
        }
 
        String imgDriverLicenseBackPath = entity.getImgDriverLicenseBackPath();
        if (imgDriverLicenseBackPath != null) {
            stmt.bindString(7, imgDriverLicenseBackPath);
        }
 
        String imgQualificationCertificatePath = entity.getImgQualificationCertificatePath();
        if (imgQualificationCertificatePath != null) {
            stmt.bindString(8, imgQualificationCertificatePath);
        }
 
        String qualificationCertificateNumber = entity.getQualificationCertificateNumber();
        if (qualificationCertificateNumber != null) {
            stmt.bindString(9, qualificationCertificateNumber);
        }
 
        String driverLicenseValidity = entity.getDriverLicenseValidity();
        if (driverLicenseValidity != null) {
            stmt.bindString(10, driverLicenseValidity);
        }
 
        String driverLicenseTruckType = entity.getDriverLicenseTruckType();
        if (driverLicenseTruckType != null) {
            stmt.bindString(11, driverLicenseTruckType);
        }
 
        String num = entity.getNum();
        if (num != null) {
            stmt.bindString(12, num);
        }
 
        String driverStartDate = entity.getDriverStartDate();
        if (driverStartDate != null) {
            stmt.bindString(13, driverStartDate);
        }
 
        String driverIssueDate = entity.getDriverIssueDate();
        if (driverIssueDate != null) {
            stmt.bindString(14, driverIssueDate);
        }
        // Same 1/0 conversion as the other overload, so both paths store the flag the same way.
        stmt.bindLong(15, entity.getIsAgreeAgreement() ? 1L: 0L);
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(16, phone);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(17, id);
        }
 
        String imgSignPath = entity.getImgSignPath();
        if (imgSignPath != null) {
            stmt.bindString(18, imgSignPath);
        }
 
        String idenData = entity.getIdenData();
        if (idenData != null) {
            stmt.bindString(19, idenData);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(20, status);
        }
 
        String birth = entity.getBirth();
        if (birth != null) {
            stmt.bindString(21, birth);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(22, address);
        }
 
        String idCardEndDate = entity.getIdCardEndDate();
        if (idCardEndDate != null) {
            stmt.bindString(23, idCardEndDate);
        }
        // Unconditional long binds for the three int fields, in the same positions (24 to 26) as
        // the other overload.
        stmt.bindLong(24, entity.getIdCard());
        stmt.bindLong(25, entity.getDriver());
        stmt.bindLong(26, entity.getQuali());
 
        String bankNumber = entity.getBankNumber();
        if (bankNumber != null) {
            stmt.bindString(27, bankNumber);
        }
 
        String bankCardPhoneNumber = entity.getBankCardPhoneNumber();
        if (bankCardPhoneNumber != null) {
            stmt.bindString(28, bankCardPhoneNumber);
        }
 
        String bankName = entity.getBankName();
        if (bankName != null) {
            stmt.bindString(29, bankName);
        }
 
        String bankSubbranch = entity.getBankSubbranch();
        if (bankSubbranch != null) {
            stmt.bindString(30, bankSubbranch);
        }
 
        String bankSubbranchId = entity.getBankSubbranchId();
        if (bankSubbranchId != null) {
            stmt.bindString(31, bankSubbranchId);
        }
 
        String bankArea = entity.getBankArea();
        if (bankArea != null) {
            stmt.bindString(32, bankArea);
        }
 
        String bankAreaId = entity.getBankAreaId();
        if (bankAreaId != null) {
            stmt.bindString(33, bankAreaId);
        }
    }

    /**
     * With no key column there is nothing to read, so the key is always null whatever the cursor
     * holds.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /**
     * Builds a new entity from one cursor row. Column i of this entity sits at offset + i, so a
     * row that starts with other columns can still be read by passing their count as offset. For
     * example, with offset 0 column 14 is the agreement flag, and with offset 5 it is column 19.
     * String columns become null when SQL NULL. The flag is true for any nonzero value, and the
     * int columns are read directly because they are NOT NULL. The argument order must match the
     * entity's constructor parameters exactly, since mismatched positions compile silently when
     * the types agree.
     */
    @Override
    public AddMemberInfoBean readEntity(Cursor cursor, int offset) {
        AddMemberInfoBean entity = new AddMemberInfoBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // imgIdCardFrontPath
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // imgIdCardBackPath
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // idCardName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // idCardNumber
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // idIssue
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // imgDriverLicenseFrontPath
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // imgDriverLicenseBackPath
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // imgQualificationCertificatePath
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // qualificationCertificateNumber
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // driverLicenseValidity
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // driverLicenseTruckType
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // num
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // driverStartDate
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // driverIssueDate
            cursor.getShort(offset + 14) != 0, // isAgreeAgreement
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // phone
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // id
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // imgSignPath
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // idenData
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // status
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // birth
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // address
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // idCardEndDate
            cursor.getInt(offset + 23), // idCard
            cursor.getInt(offset + 24), // driver
            cursor.getInt(offset + 25), // quali
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // bankNumber
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // bankCardPhoneNumber
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // bankName
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // bankSubbranch
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // bankSubbranchId
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // bankArea
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32) // bankAreaId
        );
        // The caller receives a fresh object holding no link to the cursor, so it stays valid
        // after the cursor moves or closes.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the cursor row, using the same offset +
     * ordinal positions as the constructor-based overload. Use it to refresh an object in place
     * instead of allocating a new one.
     */
    @Override
    public void readEntity(Cursor cursor, AddMemberInfoBean entity, int offset) {
        // Each string column follows the same rule: an SQL NULL becomes a Java null instead of
        // being read with getString.
        entity.setImgIdCardFrontPath(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setImgIdCardBackPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIdCardName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIdCardNumber(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIdIssue(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImgDriverLicenseFrontPath(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setImgDriverLicenseBackPath(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setImgQualificationCertificatePath(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setQualificationCertificateNumber(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDriverLicenseValidity(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDriverLicenseTruckType(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setNum(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDriverStartDate(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDriverIssueDate(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // Any nonzero stored value reads back as true, for example 1 becomes true and 0 becomes
        // false. No null check is needed because the column is NOT NULL.
        entity.setIsAgreeAgreement(cursor.getShort(offset + 14) != 0);
        entity.setPhone(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setId(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setImgSignPath(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setIdenData(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setStatus(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setBirth(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setAddress(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setIdCardEndDate(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        // The three int columns are NOT NULL, so they are read without the isNull guard the string
        // columns use.
        entity.setIdCard(cursor.getInt(offset + 23));
        entity.setDriver(cursor.getInt(offset + 24));
        entity.setQuali(cursor.getInt(offset + 25));
        entity.setBankNumber(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setBankCardPhoneNumber(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setBankName(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setBankSubbranch(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setBankSubbranchId(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setBankArea(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        // Offset + 32 is the last column; a new column needs a matching setter call here and a
        // constructor argument in the other overload.
        entity.setBankAreaId(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
     }
    
    /**
     * The rowId SQLite assigns on insert is dropped, because the entity has no key field to store
     * it in, so after an insert the entity still cannot be matched to its row by key.
     */
    @Override
    protected final Void updateKeyAfterInsert(AddMemberInfoBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /**
     * Always null, since the entity has no key property; callers needing a specific row must query
     * its columns instead.
     */
    @Override
    public Void getKey(AddMemberInfoBean entity) {
        return null;
    }

    /**
     * Always false for the same reason, so the entity is never reported as having a key, even
     * after it has been inserted.
     */
    @Override
    public boolean hasKey(AddMemberInfoBean entity) {
        return false;
    }

    /**
     * Reports to the base class that entities of this type can have their fields overwritten in
     * place, which the setter-based readEntity overload above does.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
