/*
 * Holds one DAO per entity for a session. The constructor clones each template DaoConfig from the
 * master's map, gives the clone the requested identity scope, builds the DAO on it, and registers
 * the DAO under its entity class. Configs must exist before DAOs because each DAO is built from
 * its config, and the registration lets the generic AbstractDaoSession methods route an entity
 * object to its DAO. The fourteen config fields, the DAO fields and the getters follow one
 * parallel list, so an entity added in one place needs all of them.
 */
package com.miriria.base_self_innovate.databean;

import com.miriria.base_self_innovate.db.ChatDao;
import com.miriria.base_self_innovate.db.LabelDao;
import com.miriria.base_self_innovate.db.LikeDao;
import com.miriria.base_self_innovate.db.MatchDao;
import com.miriria.base_self_innovate.db.MoodDao;
import com.miriria.base_self_innovate.db.MyLabelDao;
import com.miriria.base_self_innovate.db.PhotoListDao;
import com.miriria.base_self_innovate.db.QuestionDao;
import com.miriria.base_self_innovate.db.UserDao;

import com.miriria.base_self_innovate.model.Chat;
import com.miriria.base_self_innovate.model.Label;
import com.miriria.base_self_innovate.model.Like;
import com.miriria.base_self_innovate.model.Match;
import com.miriria.base_self_innovate.model.Mood;
import com.miriria.base_self_innovate.model.MyLabel;
import com.miriria.base_self_innovate.model.Photo;
import com.miriria.base_self_innovate.model.Question;
import com.miriria.base_self_innovate.model.User;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the master's configs; each carries this session's identity scope, so
     * caches never leak between sessions from the same DaoMaster.
     */
    public final DaoConfig informationDataDaoConfig;
    public final DaoConfig personDataDaoConfig;
    public final DaoConfig releaseDataDaoConfig;
    public final DaoConfig userAccountDataDaoConfig;
    public final DaoConfig userDataDaoConfig;
    public final DaoConfig chatDaoConfig;
    public final DaoConfig labelDaoConfig;
    public final DaoConfig likeDaoConfig;
    public final DaoConfig matchDaoConfig;
    public final DaoConfig moodDaoConfig;
    public final DaoConfig myLabelDaoConfig;
    public final DaoConfig photoListDaoConfig;
    public final DaoConfig questionDaoConfig;
    public final DaoConfig userDaoConfig;

    /**
     * Each DAO is created once in the constructor and returned by every later getter call.
     */
    public final InformationDataDao informationDataDao;
    public final PersonDataDao personDataDao;
    public final ReleaseDataDao releaseDataDao;
    public final UserAccountDataDao userAccountDataDao;
    public final UserDataDao userDataDao;
    public final ChatDao chatDao;
    public final LabelDao labelDao;
    public final LikeDao likeDao;
    public final MatchDao matchDao;
    public final MoodDao moodDao;
    public final MyLabelDao myLabelDao;
    public final PhotoListDao photoListDao;
    public final QuestionDao questionDao;
    public final UserDao userDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // super keeps db as the connection shared by all DAOs of this session.
        super(db);

        // clone leaves the master's template untouched, so later sessions start without this
        // session's scope; get returns null and the clone throws if the DAO class was never
        // registered in DaoMaster.
        informationDataDaoConfig = daoConfigMap.get(InformationDataDao.class).clone();
        // With IdentityScopeType.Session this sets up an entity cache keyed by id; with None no
        // cache is kept.
        informationDataDaoConfig.initIdentityScope(type);

        personDataDaoConfig = daoConfigMap.get(PersonDataDao.class).clone();
        personDataDaoConfig.initIdentityScope(type);

        releaseDataDaoConfig = daoConfigMap.get(ReleaseDataDao.class).clone();
        releaseDataDaoConfig.initIdentityScope(type);

        userAccountDataDaoConfig = daoConfigMap.get(UserAccountDataDao.class).clone();
        userAccountDataDaoConfig.initIdentityScope(type);

        userDataDaoConfig = daoConfigMap.get(UserDataDao.class).clone();
        userDataDaoConfig.initIdentityScope(type);

        chatDaoConfig = daoConfigMap.get(ChatDao.class).clone();
        chatDaoConfig.initIdentityScope(type);

        labelDaoConfig = daoConfigMap.get(LabelDao.class).clone();
        labelDaoConfig.initIdentityScope(type);

        likeDaoConfig = daoConfigMap.get(LikeDao.class).clone();
        likeDaoConfig.initIdentityScope(type);

        matchDaoConfig = daoConfigMap.get(MatchDao.class).clone();
        matchDaoConfig.initIdentityScope(type);

        moodDaoConfig = daoConfigMap.get(MoodDao.class).clone();
        moodDaoConfig.initIdentityScope(type);

        myLabelDaoConfig = daoConfigMap.get(MyLabelDao.class).clone();
        myLabelDaoConfig.initIdentityScope(type);

        photoListDaoConfig = daoConfigMap.get(PhotoListDao.class).clone();
        photoListDaoConfig.initIdentityScope(type);

        questionDaoConfig = daoConfigMap.get(QuestionDao.class).clone();
        questionDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        // Each DAO gets its own cloned config and a back-reference to this session.
        informationDataDao = new InformationDataDao(informationDataDaoConfig, this);
        personDataDao = new PersonDataDao(personDataDaoConfig, this);
        releaseDataDao = new ReleaseDataDao(releaseDataDaoConfig, this);
        userAccountDataDao = new UserAccountDataDao(userAccountDataDaoConfig, this);
        userDataDao = new UserDataDao(userDataDaoConfig, this);
        chatDao = new ChatDao(chatDaoConfig, this);
        labelDao = new LabelDao(labelDaoConfig, this);
        likeDao = new LikeDao(likeDaoConfig, this);
        matchDao = new MatchDao(matchDaoConfig, this);
        moodDao = new MoodDao(moodDaoConfig, this);
        myLabelDao = new MyLabelDao(myLabelDaoConfig, this);
        photoListDao = new PhotoListDao(photoListDaoConfig, this);
        questionDao = new QuestionDao(questionDaoConfig, this);
        userDao = new UserDao(userDaoConfig, this);

        // Maps each entity class to its DAO for generic calls such as insert(entity), which look
        // up the DAO by the entity's runtime class; Photo is served by photoListDao.
        registerDao(InformationData.class, informationDataDao);
        registerDao(PersonData.class, personDataDao);
        registerDao(ReleaseData.class, releaseDataDao);
        registerDao(UserAccountData.class, userAccountDataDao);
        registerDao(UserData.class, userDataDao);
        registerDao(Chat.class, chatDao);
        registerDao(Label.class, labelDao);
        registerDao(Like.class, likeDao);
        registerDao(Match.class, matchDao);
        registerDao(Mood.class, moodDao);
        registerDao(MyLabel.class, myLabelDao);
        registerDao(Photo.class, photoListDao);
        registerDao(Question.class, questionDao);
        registerDao(User.class, userDao);
    }

    /**
     * Empties every DAO's identity cache without touching database rows, so later loads build
     * fresh objects, for instance after rows were changed with raw SQL.
     */
    public void clear() {
        informationDataDaoConfig.clearIdentityScope();
        personDataDaoConfig.clearIdentityScope();
        releaseDataDaoConfig.clearIdentityScope();
        userAccountDataDaoConfig.clearIdentityScope();
        userDataDaoConfig.clearIdentityScope();
        chatDaoConfig.clearIdentityScope();
        labelDaoConfig.clearIdentityScope();
        likeDaoConfig.clearIdentityScope();
        matchDaoConfig.clearIdentityScope();
        moodDaoConfig.clearIdentityScope();
        myLabelDaoConfig.clearIdentityScope();
        photoListDaoConfig.clearIdentityScope();
        questionDaoConfig.clearIdentityScope();
        userDaoConfig.clearIdentityScope();
    }

    public InformationDataDao getInformationDataDao() {
        return informationDataDao;
    }

    public PersonDataDao getPersonDataDao() {
        return personDataDao;
    }

    public ReleaseDataDao getReleaseDataDao() {
        return releaseDataDao;
    }

    public UserAccountDataDao getUserAccountDataDao() {
        return userAccountDataDao;
    }

    public UserDataDao getUserDataDao() {
        return userDataDao;
    }

    public ChatDao getChatDao() {
        return chatDao;
    }

    public LabelDao getLabelDao() {
        return labelDao;
    }

    public LikeDao getLikeDao() {
        return likeDao;
    }

    public MatchDao getMatchDao() {
        return matchDao;
    }

    public MoodDao getMoodDao() {
        return moodDao;
    }

    public MyLabelDao getMyLabelDao() {
        return myLabelDao;
    }

    public PhotoListDao getPhotoListDao() {
        return photoListDao;
    }

    /**
     * getQuestionDao and getLabelDao are also what DaoMaster.OpenHelper uses to seed a new
     * database.
     */
    public QuestionDao getQuestionDao() {
        return questionDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }

}
