/*
 * Groups one DAO per entity table for a single session. Each DAO gets a private copy of the
 * configuration DaoMaster registered, with an identity scope of the requested type, so entity
 * caches are not shared between sessions. The getters hand out these DAOs, registerDao lets the
 * base class's entity-typed methods find the right DAO, and clear empties every cache at once.
 */
package com.k.letter.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    public final DaoConfig chatDataDaoConfig;
    public final DaoConfig meItemDataDaoConfig;
    public final DaoConfig pipeiBeanDaoConfig;
    public final DaoConfig todayLoveDataDaoConfig;
    public final DaoConfig userInfoDataDaoConfig;

    public final ChatDataDao chatDataDao;
    public final MeItemDataDao meItemDataDao;
    public final PipeiBeanDao pipeiBeanDao;
    public final TodayLoveDataDao todayLoveDataDao;
    public final UserInfoDataDao userInfoDataDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // clone gives this session its own config and identity scope. The map must contain every
        // DAO class, which DaoMaster's constructor ensures; otherwise get returns null here and
        // construction fails.
        chatDataDaoConfig = daoConfigMap.get(ChatDataDao.class).clone();
        chatDataDaoConfig.initIdentityScope(type);

        meItemDataDaoConfig = daoConfigMap.get(MeItemDataDao.class).clone();
        meItemDataDaoConfig.initIdentityScope(type);

        pipeiBeanDaoConfig = daoConfigMap.get(PipeiBeanDao.class).clone();
        pipeiBeanDaoConfig.initIdentityScope(type);

        todayLoveDataDaoConfig = daoConfigMap.get(TodayLoveDataDao.class).clone();
        todayLoveDataDaoConfig.initIdentityScope(type);

        userInfoDataDaoConfig = daoConfigMap.get(UserInfoDataDao.class).clone();
        userInfoDataDaoConfig.initIdentityScope(type);

        // The DAOs are built only after their configs are scoped, since each DAO takes its
        // identity scope from the config it receives.
        chatDataDao = new ChatDataDao(chatDataDaoConfig, this);
        meItemDataDao = new MeItemDataDao(meItemDataDaoConfig, this);
        pipeiBeanDao = new PipeiBeanDao(pipeiBeanDaoConfig, this);
        todayLoveDataDao = new TodayLoveDataDao(todayLoveDataDaoConfig, this);
        userInfoDataDao = new UserInfoDataDao(userInfoDataDaoConfig, this);

        // Maps each entity class to its DAO so generic session calls such as insert(entity) are
        // routed by the entity's class.
        registerDao(ChatData.class, chatDataDao);
        registerDao(MeItemData.class, meItemDataDao);
        registerDao(PipeiBean.class, pipeiBeanDao);
        registerDao(TodayLoveData.class, todayLoveDataDao);
        registerDao(UserInfoData.class, userInfoDataDao);
    }
    
    public void clear() {
        // Drops cached entities so that later loads build fresh objects from the database; the
        // rows themselves are unchanged.
        chatDataDaoConfig.clearIdentityScope();
        meItemDataDaoConfig.clearIdentityScope();
        pipeiBeanDaoConfig.clearIdentityScope();
        todayLoveDataDaoConfig.clearIdentityScope();
        userInfoDataDaoConfig.clearIdentityScope();
    }

    public ChatDataDao getChatDataDao() {
        return chatDataDao;
    }

    public MeItemDataDao getMeItemDataDao() {
        return meItemDataDao;
    }

    public PipeiBeanDao getPipeiBeanDao() {
        return pipeiBeanDao;
    }

    public TodayLoveDataDao getTodayLoveDataDao() {
        return todayLoveDataDao;
    }

    public UserInfoDataDao getUserInfoDataDao() {
        return userInfoDataDao;
    }

}
