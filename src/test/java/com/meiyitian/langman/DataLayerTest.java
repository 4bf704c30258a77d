/*
 * Inserts rows through the singleton managers of two greenDAO databases, the letter one behind
 * GreenDaoManager and the shared one behind BaseDateBaseManager, and reads them back through DAO
 * queries. Each read-back object is compared with the original field by field over its public
 * fields. Another test checks the shipped questions and labels, and that opening the database
 * again leaves their counts unchanged. The last test builds both schemas on an in-memory SQLite
 * database behind a proxy, so that greenDAO binds values through DatabaseStatement, and
 * round-trips rows that cover many column types.
 */
package com.meiyitian.langman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.k.letter.db.ChatData;
import com.k.letter.db.ChatDataManager;
import com.k.letter.db.GreenDaoManager;
import com.k.letter.db.MeItemData;
import com.k.letter.db.MeItemDataManager;
import com.k.letter.db.PipeiBean;
import com.k.letter.db.PipeiBeanManager;
import com.miriria.base_self_innovate.databean.BaseDateBaseManager;
import com.miriria.base_self_innovate.databean.DaoMaster;
import com.miriria.base_self_innovate.databean.DaoSession;
import com.miriria.base_self_innovate.databean.InformationData;
import com.miriria.base_self_innovate.databean.InformationDataManager;
import com.miriria.base_self_innovate.databean.PersonData;
import com.miriria.base_self_innovate.databean.PersonDataManager;
import com.miriria.base_self_innovate.databean.ReleaseData;
import com.miriria.base_self_innovate.databean.ReleaseDataManager;
import com.miriria.base_self_innovate.databean.UserAccountData;
import com.miriria.base_self_innovate.databean.UserAccountManager;
import com.miriria.base_self_innovate.model.Label;
import com.miriria.base_self_innovate.model.Mood;
import com.miriria.base_self_innovate.model.Question;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.List;

/**
 * Robolectric supplies the Android SQLite classes that these databases use.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    /**
     * Runs before every test.
     */
    @Before
    public void openFreshDatabases() {
        // Clearing both singletons means the next getINSTANCE call cannot be served by a manager
        // left over from an earlier test.
        BaseDateBaseManager.INSTANCE = null;
        GreenDaoManager.INSTANCE = null;
    }

    @Test
    public void letterManagersStoreRowsThatQueriesReadBack() throws Exception {
        // Keys start as null; after the read back they are compared along with every other public
        // field.
        ChatData chat = new ChatData(null, "小雨", "left.png", "right.png", "你好呀", true);
        MeItemData item = new MeItemData(null, "album.png", "我的相册");
        PipeiBean bean = pipeiBean();
        ChatDataManager.getINSTANCE().insert(chat);
        MeItemDataManager.getINSTANCE().insert(item);
        PipeiBeanManager.getINSTANCE().insert(bean);

        // The fully qualified name separates the letter DaoSession from the imported shared one.
        com.k.letter.db.DaoSession session = GreenDaoManager.getINSTANCE().getDaoSession();
        // Clearing the session's identity scope makes list() build new objects from the rows
        // instead of returning the inserted instances, which would make the comparison trivially
        // pass.
        session.clear();
        // assertOnlyRow also proves that each table holds exactly one row after a single insert.
        assertOnlyRow(chat, session.getChatDataDao().queryBuilder().list());
        assertOnlyRow(item, session.getMeItemDataDao().queryBuilder().list());
        assertOnlyRow(bean, session.getPipeiBeanDao().queryBuilder().list());
    }

    @Test
    public void databeanManagersStoreRowsThatQueriesReadBack() throws Exception {
        InformationData info = new InformationData(null, 2, "约会小贴士", "tip.png", "先从一杯咖啡开始");
        PersonData person = personData();
        // Covers both a date string and an epoch-millisecond column, plus a null second argument.
        ReleaseData release = new ReleaseData(null, null, 31L, "周末爬山", "hill.png", "2024-05-01",
                1714521600000L, "西湖", "杭州", 4, 1);
        InformationDataManager.getINSTANCE().insert(info);
        PersonDataManager.getINSTANCE().insert(person);
        ReleaseDataManager.getINSTANCE().insert(release);
        UserAccountData account = new UserAccountData(null, "wx_ll", "10001", "13800000000", 1);
        UserAccountManager.getINSTANCE().insert(account);

        // Cleared for the same reason as the letter session above.
        DaoSession session = BaseDateBaseManager.getINSTANCE().getDaoSession();
        session.clear();
        assertOnlyRow(info, session.getInformationDataDao().queryBuilder().list());
        assertOnlyRow(person, session.getPersonDataDao().queryBuilder().list());
        assertOnlyRow(release, session.getReleaseDataDao().queryBuilder().list());
        assertOnlyRow(account, session.getUserAccountDataDao().queryBuilder().list());
    }

    @Test
    public void newDatabaseHoldsTheShippedQuestionsAndLabelsOnce() {
        // Opening the database for the first time must fill in the shipped questions and labels.
        DaoSession session = BaseDateBaseManager.getINSTANCE().getDaoSession();
        List<Question> questions = session.getQuestionDao().queryBuilder().list();
        List<Label> labels = session.getLabelDao().queryBuilder().list();
        // IceBreakerActivity draws indexes 0..11, LabelDialog seven distinct labels.
        assertTrue(questions.size() >= 12);
        // The minimums match what the screens index into: twelve questions and seven labels.
        assertTrue(labels.size() >= 7);
        // Every question needs a title and three options, A to C, that are neither null nor empty.
        for (Question question : questions) {
            for (String text : new String[]{question.getTitle(), question.getOptionA(), question.getOptionB(), question.getOptionC()}) {
                assertFalse(text == null || text.isEmpty());
            }
        }
        for (Label label : labels) {
            assertFalse(label.getName() == null || label.getName().isEmpty());
        }

        // Opening the existing database again adds nothing.
        BaseDateBaseManager.INSTANCE = null;
        // The counts after reopening must equal the list sizes read before, so the seeding does
        // not insert a second copy.
        assertEquals(questions.size(), BaseDateBaseManager.getINSTANCE().getDaoSession().getQuestionDao().count());
        assertEquals(labels.size(), BaseDateBaseManager.getINSTANCE().getDaoSession().getLabelDao().count());
    }

    @Test
    public void statementBindingsRoundTripEveryColumn() throws Exception {
        // SQLiteDatabase.create(null) opens an in-memory database that is discarded with the test.
        Database standard = new StandardDatabase(SQLiteDatabase.create(null));
        // greenDAO binds through DatabaseStatement (not SQLiteStatement) when the raw database is
        // not an SQLiteDatabase.
        Database db = (Database) Proxy.newProxyInstance(Database.class.getClassLoader(), new Class<?>[]{Database.class},
                (proxy, method, args) -> "getRawDatabase".equals(method.getName()) ? standard : method.invoke(standard, args));
        // Both schemas share one database; the false flag creates the tables without IF NOT
        // EXISTS, which works here because the database is new.
        DaoMaster.createAllTables(db, false);
        com.k.letter.db.DaoMaster.createAllTables(db, false);
        // With no identity scope, load always reads the row from the database instead of returning
        // the inserted object.
        DaoSession base = new DaoMaster(db).newSession(IdentityScopeType.None);
        com.k.letter.db.DaoSession letter = new com.k.letter.db.DaoMaster(db).newSession(IdentityScopeType.None);

        PersonData person = personData();
        base.getPersonDataDao().insert(person);
        // Loads by the id that the insert wrote back into the entity.
        assertSameColumns(person, base.getPersonDataDao().load(person.getId()));

        // Mood covers long, int, String and boolean columns.
        Mood mood = new Mood(null, 42L, 1700000000000L, 2, "今天心情不错", "sun.png", 1700000001000L, true);
        base.getMoodDao().insert(mood);
        assertSameColumns(mood, base.getMoodDao().load(mood.getId()));

        PipeiBean bean = pipeiBean();
        letter.getPipeiBeanDao().insert(bean);
        assertSameColumns(bean, letter.getPipeiBeanDao().load(bean.getId()));
    }

    /**
     * Covers byte, int, long and String columns.
     */
    private static PersonData personData() {
        return new PersonData(null, 7L, "head.png", "阿杰", (byte) 1, 26, 820000000000L, "天秤座",
                178, 65, "杭州", "设计师", "阳光", "开朗", "篮球");
    }

    /**
     * Shared by the manager test and the binding test, so both write the same column values.
     */
    private static PipeiBean pipeiBean() {
        return new PipeiBean(null, 99L, "小鹿", 2, 24, "deer.png", "一起看海吗", "im_99");
    }

    /**
     * Fails if the table holds anything other than exactly one row, then compares that row's
     * fields.
     */
    private static void assertOnlyRow(Object expected, List<?> rows) throws Exception {
        assertEquals(1, rows.size());
        assertSameColumns(expected, rows.get(0));
    }

    /**
     * getFields returns only public fields, including inherited ones, and each field's name is
     * used as the assertion message so the mismatched column is identified.
     */
    private static void assertSameColumns(Object expected, Object actual) throws Exception {
        for (Field field : expected.getClass().getFields()) {
            assertEquals(field.getName(), field.get(expected), field.get(actual));
        }
    }
}
