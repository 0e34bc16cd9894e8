/*
 * Builds one greenDAO session over a Database. The constructor copies each per-table DaoConfig
 * from the map it receives, gives each copy an identity scope of the requested type, then builds
 * the six DAOs on those copies. It registers each DAO under its entity class so that the base
 * session can send entity-typed calls to the right DAO. The getters return these same DAO
 * instances for the life of the session, and clear() empties the identity scope of every copy, so
 * these configs are the state the DAOs and this session share.
 */
package io.welvomex.parent.common.dao;

import io.welvomex.parent.common.http.viewmodel.db.Dictionary;
import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.common.http.viewmodel.db.Login;
import io.welvomex.parent.common.http.viewmodel.db.Printer;
import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.module.common.server.list.viewmodel.Server;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * These are per-session copies of the configs, and each holds this session's identity scope,
     * so clearing them here affects only the DAOs built below.
     */
    private final DaoConfig dictionaryDaoConfig;
    private final DaoConfig gradeDaoConfig;
    private final DaoConfig loginDaoConfig;
    private final DaoConfig printerDaoConfig;
    private final DaoConfig subjectDaoConfig;
    private final DaoConfig serverDaoConfig;

    private final DictionaryDao dictionaryDao;
    private final GradeDao gradeDao;
    private final LoginDao loginDao;
    private final PrinterDao printerDao;
    private final SubjectDao subjectDao;
    private final ServerDao serverDao;

    public DaoSession(
            Database db,
            IdentityScopeType type,
            Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {

        super(db);

        // Cloning keeps the identity scope set up on the next line private to this session instead
        // of writing it into the shared template from the map. If the map has no entry for this
        // DAO class, get returns null and the constructor fails.
        dictionaryDaoConfig = daoConfigMap.get(DictionaryDao.class).clone();
        dictionaryDaoConfig.initIdentityScope(type);

        gradeDaoConfig = daoConfigMap.get(GradeDao.class).clone();
        gradeDaoConfig.initIdentityScope(type);

        loginDaoConfig = daoConfigMap.get(LoginDao.class).clone();
        loginDaoConfig.initIdentityScope(type);

        printerDaoConfig = daoConfigMap.get(PrinterDao.class).clone();
        printerDaoConfig.initIdentityScope(type);

        subjectDaoConfig = daoConfigMap.get(SubjectDao.class).clone();
        subjectDaoConfig.initIdentityScope(type);

        serverDaoConfig = daoConfigMap.get(ServerDao.class).clone();
        serverDaoConfig.initIdentityScope(type);

        // The DAOs must be built after their configs have scopes, because each one takes its
        // config as it stands and keeps this session as its owner.
        dictionaryDao = new DictionaryDao(dictionaryDaoConfig, this);
        gradeDao = new GradeDao(gradeDaoConfig, this);
        loginDao = new LoginDao(loginDaoConfig, this);
        printerDao = new PrinterDao(printerDaoConfig, this);
        subjectDao = new SubjectDao(subjectDaoConfig, this);
        serverDao = new ServerDao(serverDaoConfig, this);

        // Registration lets the base session's entity-based calls, such as insert, delete and
        // load, find the right DAO by the entity's class.
        registerDao(Dictionary.class, dictionaryDao);
        registerDao(Grade.class, gradeDao);
        registerDao(Login.class, loginDao);
        registerDao(Printer.class, printerDao);
        registerDao(Subject.class, subjectDao);
        registerDao(Server.class, serverDao);
    }
    
    /**
     * Empties the cached entities of all six tables, so later loads read rows from the database
     * again instead of returning objects handed out earlier.
     */
    public void clear() {
        dictionaryDaoConfig.clearIdentityScope();
        gradeDaoConfig.clearIdentityScope();
        loginDaoConfig.clearIdentityScope();
        printerDaoConfig.clearIdentityScope();
        subjectDaoConfig.clearIdentityScope();
        serverDaoConfig.clearIdentityScope();
    }

    public DictionaryDao getDictionaryDao() {
        return dictionaryDao;
    }

    public GradeDao getGradeDao() {
        return gradeDao;
    }

    public LoginDao getLoginDao() {
        return loginDao;
    }

    public PrinterDao getPrinterDao() {
        return printerDao;
    }

    public SubjectDao getSubjectDao() {
        return subjectDao;
    }

    public ServerDao getServerDao() {
        return serverDao;
    }
}
