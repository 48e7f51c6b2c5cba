/*
 * Robolectric tests of the two stores on AppClass's database. KeyValueHelper's typed getters and
 * setters are checked synchronously. PrerequisiteManager's writes are polled for in the
 * Prerequisite table after each put, and its callback reads are gathered behind a CountDownLatch.
 */
package ir.landetec.bar.driver.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ir.landetec.bar.driver.app.android.db.PrerequisiteManager;
import ir.landetec.bar.driver.app.android.db.entity.Prerequisite;
import ir.landetec.bar.driver.app.android.db.helper.KeyValueHelper;
import ir.landetec.bar.driver.app.android.util.AppClass;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The key-value store and PrerequisiteManager on the Application's database.
 */
@RunWith(RobolectricTestRunner.class)
public class DataTest {

    @Test
    public void keyValueStoreReadsBackTheNewestValueOfTheSameType() {
        KeyValueHelper store = AppClass.keyValueHelper;
        store.putInt("count", 5);
        assertEquals(5, (int) store.getInt("count", 0));
        // A key written with putInt is not found by getString, which falls back to its default.
        // Values are read back only by the type they were written with.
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
        manager.putString("city", "شیراز");
        // Each put is awaited before the next, so the second putInt of retries has replaced 3 with
        // 4 before the reads start.
        awaitStored("city", "شیراز");
        manager.putInt("retries", 3);
        awaitStored("retries", "3");
        manager.putInt("retries", 4);
        awaitStored("retries", "4");

        Object[] read = new Object[3];
        // The latch counts the three callbacks. Results go into an array and are checked only
        // after await returns true within five seconds.
        CountDownLatch done = new CountDownLatch(3);
        manager.getInt("retries", value -> {
            read[0] = value;
            done.countDown();
        });
        manager.getString("city", value -> {
            read[1] = value;
            done.countDown();
        });
        manager.getBoolean("absent", value -> {
            read[2] = value;
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals("the second put", 4, read[0]);
        assertEquals("شیراز", read[1]);
        // A key never written answers with null rather than false.
        assertNull(read[2]);
    }

    private static void awaitStored(String key, String value) throws Exception {
        // Polls up to 200 times at 10 ms intervals, about two seconds, and returns without error
        // either way if the value never appears.
        for (int i = 0; i < 200; i++) {
            Prerequisite stored = AppClass.db.prerequisiteDao().getByKey(key);
            if (stored != null && stored.getValue().equals(value)) {
                return;
            }
            Thread.sleep(10);
        }
    }
}
