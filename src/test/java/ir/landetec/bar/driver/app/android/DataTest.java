package ir.landetec.bar.driver.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ir.landetec.bar.driver.app.android.db.PrerequisiteManager;
import ir.landetec.bar.driver.app.android.db.dao.LoaderTypeDao;
import ir.landetec.bar.driver.app.android.db.entity.EnteredUserEntity;
import ir.landetec.bar.driver.app.android.db.entity.LoaderTypeEntity;
import ir.landetec.bar.driver.app.android.db.helper.KeyValueHelper;
import ir.landetec.bar.driver.app.android.util.AppClass;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The Application's database, the key-value store and PrerequisiteManager.
 */
@RunWith(RobolectricTestRunner.class)
public class DataTest {

    @Test
    public void applicationOpensTheDatabaseWithEveryTable() {
        Set<String> tables = new HashSet<>();
        try (Cursor cursor = AppClass.db.getOpenHelper().getReadableDatabase()
                .query("select name from sqlite_master where type = 'table'")) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        assertTrue(tables.containsAll(Arrays.asList("key_value_table", "prerequisite", "driver_data",
                "entered_user", "driver_freighter", "distinct_loader_type", "loadertype")));
    }

    @Test
    public void keyValueStoreReadsBackTheNewestValueOfTheSameType() {
        KeyValueHelper store = AppClass.keyValueHelper;
        store.putInt("count", 5);
        assertEquals(5, (int) store.getInt("count", 0));
        assertEquals("written as int", "none", store.getString("count", "none"));

        store.putString("city", "شیراز");
        store.putString("city", "تهران");
        assertEquals("تهران", store.getString("city", ""));
        store.remove("city");
        assertEquals("", store.getString("city", ""));

        store.putBoolean("flag", true);
        assertTrue(store.getBoolean("flag", false));
        assertEquals(7L, (long) store.getLong("missing", 7L));
    }

    @Test
    public void prerequisiteManagerStoresAndReadsOnTheRealDatabase() throws Exception {
        PrerequisiteManager manager = new PrerequisiteManager(RuntimeEnvironment.getApplication());
        manager.putInt("retries", 3);
        for (int i = 0; i < 200 && AppClass.db.prerequisiteDao().getByKey("retries") == null; i++) {
            Thread.sleep(10);
        }

        Object[] read = new Object[2];
        CountDownLatch done = new CountDownLatch(2);
        manager.getInt("retries", value -> {
            read[0] = value;
            done.countDown();
        });
        manager.getBoolean("absent", value -> {
            read[1] = value;
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(3, read[0]);
        assertNull(read[1]);
    }

    @Test
    public void loaderTypeQueriesMatchTheirCodes() {
        LoaderTypeDao dao = AppClass.db.loaderTypeDao();
        List<LoaderTypeEntity> types = new ArrayList<>();
        types.add(loaderType(1, "کامیون", 11, 1));
        types.add(loaderType(2, "کامیون", 1, 1));
        types.add(loaderType(3, "تریلی", 2, 2));
        dao.addAll(types);

        assertEquals(1, dao.findByRealTypeCode(1).size());
        assertEquals(2, dao.findByRealTypeCode(1).get(0).getId());
        assertEquals("ordered by loader-type code", 2, dao.findByTypeCode(1, "کامیون").get(0).getId());
        assertEquals(2, dao.findJustByTypeCode(1).size());
        assertNull(dao.findById(9));

        dao.add(loaderType(3, "تریلی", 5, 2));
        assertEquals("same id replaces", 3, dao.getCount());
        dao.delByCode(5);
        assertEquals(2, dao.findAll().size());
    }

    @Test
    public void enteredUserKeepsItsNullableColumns() {
        EnteredUserEntity user = new EnteredUserEntity();
        user.setId(1);
        user.setUserName("0012345679");
        user.setDriverToFreighterId(7);
        AppClass.db.enteredUserDao().insert(user);

        EnteredUserEntity stored = AppClass.db.enteredUserDao().get();
        assertEquals(7, (int) stored.getDriverToFreighterId());
        assertNull(stored.getClientId());
        AppClass.db.enteredUserDao().erase();
        assertNull(AppClass.db.enteredUserDao().get());
    }

    private static LoaderTypeEntity loaderType(int id, String name, int loaderTypeCode, int typeCode) {
        LoaderTypeEntity type = new LoaderTypeEntity();
        type.setId(id);
        type.setLoaderTypeName(name);
        type.setLoaderTypeCode(loaderTypeCode);
        type.setTypeCode(typeCode);
        return type;
    }
}
