/*
 * Gives one unit of work its own DAO for each of the ten entity types. The constructor copies each
 * shared DaoConfig from the master's map, attaches an identity scope of the requested type to the
 * copy, builds the DAO on that copy with this session, and registers it under its entity class.
 * The generic methods of AbstractDaoSession then find a DAO by the entity's class. Because the
 * configs are private copies, one session's entity caches are not seen by another, and clear
 * empties only this session's caches. The getters hand out the DAOs built once in the constructor.
 */
package com.talravo.hst_diver.dao;

import com.talravo.hst_diver.bean.AddMemberInfoBean;
import com.talravo.hst_diver.bean.ErrorLogBean;
import com.talravo.hst_diver.bean.QuotationStatusBean;
import com.talravo.hst_diver.bean.UserInfoBean;
import com.talravo.hst_diver.bean.daobean.AgreeBean;
import com.talravo.hst_diver.bean.daobean.IdentityBean;
import com.talravo.hst_diver.bean.daobean.KeepAliveDeviceInfoBean;
import com.talravo.hst_diver.bean.daobean.OwnerInfoBean;
import com.talravo.hst_diver.bean.daobean.ShippingInfoBean;
import com.talravo.hst_diver.bean.daobean.TokenBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the master's configs; each holds this session's identity scope, so
     * clear acts on these and not on the master's entries.
     */
    private final DaoConfig addMemberInfoBeanDaoConfig;
    private final DaoConfig errorLogBeanDaoConfig;
    private final DaoConfig quotationStatusBeanDaoConfig;
    private final DaoConfig userInfoBeanDaoConfig;
    private final DaoConfig agreeBeanDaoConfig;
    private final DaoConfig identityBeanDaoConfig;
    private final DaoConfig ownerInfoBeanDaoConfig;
    private final DaoConfig shippingInfoBeanDaoConfig;
    private final DaoConfig tokenBeanDaoConfig;
    private final DaoConfig keepAliveDeviceInfoBeanDaoConfig;

    /**
     * Built once in the constructor; every caller of this session shares these instances and their
     * caches.
     */
    private final AddMemberInfoBeanDao addMemberInfoBeanDao;
    private final ErrorLogBeanDao errorLogBeanDao;
    private final QuotationStatusBeanDao quotationStatusBeanDao;
    private final UserInfoBeanDao userInfoBeanDao;
    private final AgreeBeanDao agreeBeanDao;
    private final IdentityBeanDao identityBeanDao;
    private final OwnerInfoBeanDao ownerInfoBeanDao;
    private final ShippingInfoBeanDao shippingInfoBeanDao;
    private final TokenBeanDao tokenBeanDao;
    private final KeepAliveDeviceInfoBeanDao keepAliveDeviceInfoBeanDao;

    /**
     * type sets the cache kind for all ten DAOs; daoConfigMap must hold an entry for every DAO
     * class looked up below, or get returns null and the clone call throws NullPointerException.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning before initIdentityScope puts the scope on this session's copy; scoping the map
        // entry itself would make every session from the same master share one cache.
        addMemberInfoBeanDaoConfig = daoConfigMap.get(AddMemberInfoBeanDao.class).clone();
        addMemberInfoBeanDaoConfig.initIdentityScope(type);

        errorLogBeanDaoConfig = daoConfigMap.get(ErrorLogBeanDao.class).clone();
        errorLogBeanDaoConfig.initIdentityScope(type);

        quotationStatusBeanDaoConfig = daoConfigMap.get(QuotationStatusBeanDao.class).clone();
        quotationStatusBeanDaoConfig.initIdentityScope(type);

        userInfoBeanDaoConfig = daoConfigMap.get(UserInfoBeanDao.class).clone();
        userInfoBeanDaoConfig.initIdentityScope(type);

        agreeBeanDaoConfig = daoConfigMap.get(AgreeBeanDao.class).clone();
        agreeBeanDaoConfig.initIdentityScope(type);

        identityBeanDaoConfig = daoConfigMap.get(IdentityBeanDao.class).clone();
        identityBeanDaoConfig.initIdentityScope(type);

        ownerInfoBeanDaoConfig = daoConfigMap.get(OwnerInfoBeanDao.class).clone();
        ownerInfoBeanDaoConfig.initIdentityScope(type);

        shippingInfoBeanDaoConfig = daoConfigMap.get(ShippingInfoBeanDao.class).clone();
        shippingInfoBeanDaoConfig.initIdentityScope(type);

        tokenBeanDaoConfig = daoConfigMap.get(TokenBeanDao.class).clone();
        tokenBeanDaoConfig.initIdentityScope(type);

        keepAliveDeviceInfoBeanDaoConfig = daoConfigMap.get(KeepAliveDeviceInfoBeanDao.class).clone();
        keepAliveDeviceInfoBeanDaoConfig.initIdentityScope(type);

        // The configs are scoped before the DAOs are built because each DAO takes its config, and
        // with it the identity scope, when it is constructed.
        addMemberInfoBeanDao = new AddMemberInfoBeanDao(addMemberInfoBeanDaoConfig, this);
        errorLogBeanDao = new ErrorLogBeanDao(errorLogBeanDaoConfig, this);
        quotationStatusBeanDao = new QuotationStatusBeanDao(quotationStatusBeanDaoConfig, this);
        userInfoBeanDao = new UserInfoBeanDao(userInfoBeanDaoConfig, this);
        agreeBeanDao = new AgreeBeanDao(agreeBeanDaoConfig, this);
        identityBeanDao = new IdentityBeanDao(identityBeanDaoConfig, this);
        ownerInfoBeanDao = new OwnerInfoBeanDao(ownerInfoBeanDaoConfig, this);
        shippingInfoBeanDao = new ShippingInfoBeanDao(shippingInfoBeanDaoConfig, this);
        tokenBeanDao = new TokenBeanDao(tokenBeanDaoConfig, this);
        keepAliveDeviceInfoBeanDao = new KeepAliveDeviceInfoBeanDao(keepAliveDeviceInfoBeanDaoConfig, this);

        // Keys are entity classes, not DAO classes, so a generic call such as insert(entity) on
        // the session finds its DAO through entity.getClass(); an entity class left unregistered
        // has no DAO in this session.
        registerDao(AddMemberInfoBean.class, addMemberInfoBeanDao);
        registerDao(ErrorLogBean.class, errorLogBeanDao);
        registerDao(QuotationStatusBean.class, quotationStatusBeanDao);
        registerDao(UserInfoBean.class, userInfoBeanDao);
        registerDao(AgreeBean.class, agreeBeanDao);
        registerDao(IdentityBean.class, identityBeanDao);
        registerDao(OwnerInfoBean.class, ownerInfoBeanDao);
        registerDao(ShippingInfoBean.class, shippingInfoBeanDao);
        registerDao(TokenBean.class, tokenBeanDao);
        registerDao(KeepAliveDeviceInfoBean.class, keepAliveDeviceInfoBeanDao);
    }
    
    /**
     * Drops the cached entity objects of all ten DAOs so later loads build fresh objects from the
     * rows; this matters once rows change outside these DAOs, for example through raw SQL, since
     * cached objects would then differ from the table. Stored rows are not touched.
     */
    public void clear() {
        addMemberInfoBeanDaoConfig.clearIdentityScope();
        errorLogBeanDaoConfig.clearIdentityScope();
        quotationStatusBeanDaoConfig.clearIdentityScope();
        userInfoBeanDaoConfig.clearIdentityScope();
        agreeBeanDaoConfig.clearIdentityScope();
        identityBeanDaoConfig.clearIdentityScope();
        ownerInfoBeanDaoConfig.clearIdentityScope();
        shippingInfoBeanDaoConfig.clearIdentityScope();
        tokenBeanDaoConfig.clearIdentityScope();
        keepAliveDeviceInfoBeanDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the instance made in the constructor; repeated calls give the same DAO, whose cache
     * lasts until clear or the end of this session.
     */
    public AddMemberInfoBeanDao getAddMemberInfoBeanDao() {
        return addMemberInfoBeanDao;
    }

    public ErrorLogBeanDao getErrorLogBeanDao() {
        return errorLogBeanDao;
    }

    public QuotationStatusBeanDao getQuotationStatusBeanDao() {
        return quotationStatusBeanDao;
    }

    public UserInfoBeanDao getUserInfoBeanDao() {
        return userInfoBeanDao;
    }

    public AgreeBeanDao getAgreeBeanDao() {
        return agreeBeanDao;
    }

    public IdentityBeanDao getIdentityBeanDao() {
        return identityBeanDao;
    }

    public OwnerInfoBeanDao getOwnerInfoBeanDao() {
        return ownerInfoBeanDao;
    }

    public ShippingInfoBeanDao getShippingInfoBeanDao() {
        return shippingInfoBeanDao;
    }

    public TokenBeanDao getTokenBeanDao() {
        return tokenBeanDao;
    }

    public KeepAliveDeviceInfoBeanDao getKeepAliveDeviceInfoBeanDao() {
        return keepAliveDeviceInfoBeanDao;
    }

}
