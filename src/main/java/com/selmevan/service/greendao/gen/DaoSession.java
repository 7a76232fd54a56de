/*
 * Holds one DAO per entity for a single database, built from the configs that DaoMaster
 * registered. For each entity, the constructor clones the shared config, gives the clone its own
 * identity scope, builds the DAO on that clone with this session, and registers the DAO under its
 * entity class. That registration lets the base class route the generic entity calls by type.
 * clear empties every scope, and the getters hand out the same DAO instances for the whole life of
 * the session. Adding an entity takes a config field, a DAO field, the clone, scope, construct and
 * register steps, a clear line and a getter.
 */
package com.selmevan.service.greendao.gen;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.selmevan.service.entity.request.teacher.FileMD5DTO;
import com.selmevan.service.entity.response.GradeVO;
import com.selmevan.service.entity.GuideDataVO;
import com.selmevan.service.entity.GuideShowFlagVO;
import com.selmevan.service.entity.database.LessonBagVersion;
import com.selmevan.service.entity.response.LoadQuestionDetailVO;
import com.selmevan.service.entity.response.LoadQuestionVO;
import com.selmevan.service.entity.request.teacher.LoginHistoryDTO;
import com.selmevan.service.entity.response.OSSTokenDetailVO;
import com.selmevan.service.entity.response.OssPathVO;
import com.selmevan.service.entity.ResourcePathVO;
import com.selmevan.service.entity.UpLoadDoQuestionVO;
import com.selmevan.service.entity.UpLoadReviseVO;

import com.selmevan.service.greendao.gen.FileMD5DTODao;
import com.selmevan.service.greendao.gen.GradeVODao;
import com.selmevan.service.greendao.gen.GuideDataVODao;
import com.selmevan.service.greendao.gen.GuideShowFlagVODao;
import com.selmevan.service.greendao.gen.LessonBagVersionDao;
import com.selmevan.service.greendao.gen.LoadQuestionDetailVODao;
import com.selmevan.service.greendao.gen.LoadQuestionVODao;
import com.selmevan.service.greendao.gen.LoginHistoryDTODao;
import com.selmevan.service.greendao.gen.OSSTokenDetailVODao;
import com.selmevan.service.greendao.gen.OssPathVODao;
import com.selmevan.service.greendao.gen.ResourcePathVODao;
import com.selmevan.service.greendao.gen.UpLoadDoQuestionVODao;
import com.selmevan.service.greendao.gen.UpLoadReviseVODao;

/**
 * The session of the app's database: one DAO per entity, all on the same database.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These are this session's own copies of the master's configs. Each carries this session's
     * identity scope, so each session caches its own entities apart from the others.
     */
    private final DaoConfig fileMD5DTODaoConfig;
    private final DaoConfig gradeVODaoConfig;
    private final DaoConfig guideDataVODaoConfig;
    private final DaoConfig guideShowFlagVODaoConfig;
    private final DaoConfig lessonBagVersionDaoConfig;
    private final DaoConfig loadQuestionDetailVODaoConfig;
    private final DaoConfig loadQuestionVODaoConfig;
    private final DaoConfig loginHistoryDTODaoConfig;
    private final DaoConfig oSSTokenDetailVODaoConfig;
    private final DaoConfig ossPathVODaoConfig;
    private final DaoConfig resourcePathVODaoConfig;
    private final DaoConfig upLoadDoQuestionVODaoConfig;
    private final DaoConfig upLoadReviseVODaoConfig;

    /**
     * Built once in the constructor and returned by the getters, so every caller that uses this
     * session shares the same DAO and its cache.
     */
    private final FileMD5DTODao fileMD5DTODao;
    private final GradeVODao gradeVODao;
    private final GuideDataVODao guideDataVODao;
    private final GuideShowFlagVODao guideShowFlagVODao;
    private final LessonBagVersionDao lessonBagVersionDao;
    private final LoadQuestionDetailVODao loadQuestionDetailVODao;
    private final LoadQuestionVODao loadQuestionVODao;
    private final LoginHistoryDTODao loginHistoryDTODao;
    private final OSSTokenDetailVODao oSSTokenDetailVODao;
    private final OssPathVODao ossPathVODao;
    private final ResourcePathVODao resourcePathVODao;
    private final UpLoadDoQuestionVODao upLoadDoQuestionVODao;
    private final UpLoadReviseVODao upLoadReviseVODao;

    /**
     * daoConfigMap must hold an entry for each of the thirteen DAO classes. If one is missing, get
     * returns null and the clone call on the next line throws NullPointerException.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The base class keeps db for the session's transaction helpers, such as runInTx and
        // callInTx.
        super(db);

        // Cloning, rather than using the master's config directly, keeps this session's scope off
        // the shared entry in daoConfigMap, which later sessions also start from.
        fileMD5DTODaoConfig = daoConfigMap.get(FileMD5DTODao.class).clone();
        // With IdentityScopeType.Session this creates a key-to-entity cache. With None no scope is
        // set, and every load builds a new object.
        fileMD5DTODaoConfig.initIdentityScope(type);

        gradeVODaoConfig = daoConfigMap.get(GradeVODao.class).clone();
        gradeVODaoConfig.initIdentityScope(type);

        guideDataVODaoConfig = daoConfigMap.get(GuideDataVODao.class).clone();
        guideDataVODaoConfig.initIdentityScope(type);

        guideShowFlagVODaoConfig = daoConfigMap.get(GuideShowFlagVODao.class).clone();
        guideShowFlagVODaoConfig.initIdentityScope(type);

        lessonBagVersionDaoConfig = daoConfigMap.get(LessonBagVersionDao.class).clone();
        lessonBagVersionDaoConfig.initIdentityScope(type);

        loadQuestionDetailVODaoConfig = daoConfigMap.get(LoadQuestionDetailVODao.class).clone();
        loadQuestionDetailVODaoConfig.initIdentityScope(type);

        loadQuestionVODaoConfig = daoConfigMap.get(LoadQuestionVODao.class).clone();
        loadQuestionVODaoConfig.initIdentityScope(type);

        loginHistoryDTODaoConfig = daoConfigMap.get(LoginHistoryDTODao.class).clone();
        loginHistoryDTODaoConfig.initIdentityScope(type);

        oSSTokenDetailVODaoConfig = daoConfigMap.get(OSSTokenDetailVODao.class).clone();
        oSSTokenDetailVODaoConfig.initIdentityScope(type);

        ossPathVODaoConfig = daoConfigMap.get(OssPathVODao.class).clone();
        ossPathVODaoConfig.initIdentityScope(type);

        resourcePathVODaoConfig = daoConfigMap.get(ResourcePathVODao.class).clone();
        resourcePathVODaoConfig.initIdentityScope(type);

        upLoadDoQuestionVODaoConfig = daoConfigMap.get(UpLoadDoQuestionVODao.class).clone();
        upLoadDoQuestionVODaoConfig.initIdentityScope(type);

        upLoadReviseVODaoConfig = daoConfigMap.get(UpLoadReviseVODao.class).clone();
        upLoadReviseVODaoConfig.initIdentityScope(type);

        // Each DAO is built on a config whose scope is already set, because AbstractDao takes its
        // identity scope from the config when it is constructed. Building the DAOs before the
        // initIdentityScope calls would leave them without a cache.
        fileMD5DTODao = new FileMD5DTODao(fileMD5DTODaoConfig, this);
        gradeVODao = new GradeVODao(gradeVODaoConfig, this);
        guideDataVODao = new GuideDataVODao(guideDataVODaoConfig, this);
        guideShowFlagVODao = new GuideShowFlagVODao(guideShowFlagVODaoConfig, this);
        lessonBagVersionDao = new LessonBagVersionDao(lessonBagVersionDaoConfig, this);
        loadQuestionDetailVODao = new LoadQuestionDetailVODao(loadQuestionDetailVODaoConfig, this);
        loadQuestionVODao = new LoadQuestionVODao(loadQuestionVODaoConfig, this);
        // LoginHistoryDTODao is keyed by an account string and LessonBagVersionDao by a Long id,
        // and the session handles both the same way.
        loginHistoryDTODao = new LoginHistoryDTODao(loginHistoryDTODaoConfig, this);
        oSSTokenDetailVODao = new OSSTokenDetailVODao(oSSTokenDetailVODaoConfig, this);
        ossPathVODao = new OssPathVODao(ossPathVODaoConfig, this);
        resourcePathVODao = new ResourcePathVODao(resourcePathVODaoConfig, this);
        upLoadDoQuestionVODao = new UpLoadDoQuestionVODao(upLoadDoQuestionVODaoConfig, this);
        upLoadReviseVODao = new UpLoadReviseVODao(upLoadReviseVODaoConfig, this);

        // Maps each entity class to its DAO, so the session's generic insert, load, update and
        // delete calls can find the right DAO from an entity's class. For example, inserting a
        // LoginHistoryDTO through the session reaches loginHistoryDTODao.
        registerDao(FileMD5DTO.class, fileMD5DTODao);
        registerDao(GradeVO.class, gradeVODao);
        registerDao(GuideDataVO.class, guideDataVODao);
        registerDao(GuideShowFlagVO.class, guideShowFlagVODao);
        registerDao(LessonBagVersion.class, lessonBagVersionDao);
        registerDao(LoadQuestionDetailVO.class, loadQuestionDetailVODao);
        registerDao(LoadQuestionVO.class, loadQuestionVODao);
        registerDao(LoginHistoryDTO.class, loginHistoryDTODao);
        registerDao(OSSTokenDetailVO.class, oSSTokenDetailVODao);
        registerDao(OssPathVO.class, ossPathVODao);
        registerDao(ResourcePathVO.class, resourcePathVODao);
        registerDao(UpLoadDoQuestionVO.class, upLoadDoQuestionVODao);
        registerDao(UpLoadReviseVO.class, upLoadReviseVODao);
    }
    
    /**
     * Empties every identity scope, so the next load reads fresh rows instead of returning cached
     * objects. Entities already handed out keep their current field values.
     */
    public void clear() {
        fileMD5DTODaoConfig.clearIdentityScope();
        gradeVODaoConfig.clearIdentityScope();
        guideDataVODaoConfig.clearIdentityScope();
        guideShowFlagVODaoConfig.clearIdentityScope();
        lessonBagVersionDaoConfig.clearIdentityScope();
        loadQuestionDetailVODaoConfig.clearIdentityScope();
        loadQuestionVODaoConfig.clearIdentityScope();
        loginHistoryDTODaoConfig.clearIdentityScope();
        oSSTokenDetailVODaoConfig.clearIdentityScope();
        ossPathVODaoConfig.clearIdentityScope();
        resourcePathVODaoConfig.clearIdentityScope();
        upLoadDoQuestionVODaoConfig.clearIdentityScope();
        upLoadReviseVODaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the single DAO built in the constructor, and none of them creates a new
     * one.
     */
    public FileMD5DTODao getFileMD5DTODao() {
        return fileMD5DTODao;
    }

    public GradeVODao getGradeVODao() {
        return gradeVODao;
    }

    public GuideDataVODao getGuideDataVODao() {
        return guideDataVODao;
    }

    public GuideShowFlagVODao getGuideShowFlagVODao() {
        return guideShowFlagVODao;
    }

    public LessonBagVersionDao getLessonBagVersionDao() {
        return lessonBagVersionDao;
    }

    public LoadQuestionDetailVODao getLoadQuestionDetailVODao() {
        return loadQuestionDetailVODao;
    }

    public LoadQuestionVODao getLoadQuestionVODao() {
        return loadQuestionVODao;
    }

    public LoginHistoryDTODao getLoginHistoryDTODao() {
        return loginHistoryDTODao;
    }

    public OSSTokenDetailVODao getOSSTokenDetailVODao() {
        return oSSTokenDetailVODao;
    }

    public OssPathVODao getOssPathVODao() {
        return ossPathVODao;
    }

    public ResourcePathVODao getResourcePathVODao() {
        return resourcePathVODao;
    }

    public UpLoadDoQuestionVODao getUpLoadDoQuestionVODao() {
        return upLoadDoQuestionVODao;
    }

    public UpLoadReviseVODao getUpLoadReviseVODao() {
        return upLoadReviseVODao;
    }
}
