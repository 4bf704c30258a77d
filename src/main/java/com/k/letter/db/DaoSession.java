package com.k.letter.db;

import java.util.Map;

import l.a.a.c_2;
import l.a.a.j.d_2;
import l.a.a.k.a;

/**
 * Holds one DAO per entity, all sharing this session's database.
 */
public class DaoSession extends c_2 {

    public final a chatDataDaoConfig;
    public final a meItemDataDaoConfig;
    public final a pipeiBeanDaoConfig;
    public final a todayLoveDataDaoConfig;
    public final a userInfoDataDaoConfig;

    public final ChatDataDao chatDataDao;
    public final MeItemDataDao meItemDataDao;
    public final PipeiBeanDao pipeiBeanDao;
    public final TodayLoveDataDao todayLoveDataDao;
    public final UserInfoDataDao userInfoDataDao;

    public DaoSession(l.a.a.i.a db, d_2 type, Map<Class<? extends l.a.a.a<?, ?>>, a>
            daoConfigMap) {
        super(db);

        // daoConfigMap must hold an entry for every DAO class below, or get returns null and this
        // constructor throws NullPointerException.
        chatDataDaoConfig = daoConfigMap.get(ChatDataDao.class).clone();
        chatDataDaoConfig.a(type);

        meItemDataDaoConfig = daoConfigMap.get(MeItemDataDao.class).clone();
        meItemDataDaoConfig.a(type);

        pipeiBeanDaoConfig = daoConfigMap.get(PipeiBeanDao.class).clone();
        pipeiBeanDaoConfig.a(type);

        todayLoveDataDaoConfig = daoConfigMap.get(TodayLoveDataDao.class).clone();
        todayLoveDataDaoConfig.a(type);

        userInfoDataDaoConfig = daoConfigMap.get(UserInfoDataDao.class).clone();
        userInfoDataDaoConfig.a(type);

        // Built after the configs so each DAO gets its session-specific config with type applied.
        chatDataDao = new ChatDataDao(chatDataDaoConfig, this);
        meItemDataDao = new MeItemDataDao(meItemDataDaoConfig, this);
        pipeiBeanDao = new PipeiBeanDao(pipeiBeanDaoConfig, this);
        todayLoveDataDao = new TodayLoveDataDao(todayLoveDataDaoConfig, this);
        userInfoDataDao = new UserInfoDataDao(userInfoDataDaoConfig, this);

        // Maps each entity class to its DAO; a new entity needs its own line.
        registerDao(ChatData.class, chatDataDao);
        registerDao(MeItemData.class, meItemDataDao);
        registerDao(PipeiBean.class, pipeiBeanDao);
        registerDao(TodayLoveData.class, todayLoveDataDao);
        registerDao(UserInfoData.class, userInfoDataDao);
    }
    
    public void clear() {
        // Covers all five configs; a new DAO needs its line here too.
        chatDataDaoConfig.a();
        meItemDataDaoConfig.a();
        pipeiBeanDaoConfig.a();
        todayLoveDataDaoConfig.a();
        userInfoDataDaoConfig.a();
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
