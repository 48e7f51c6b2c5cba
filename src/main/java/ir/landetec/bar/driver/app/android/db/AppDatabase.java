/*
 * Declares the app's Room database over seven entity tables at schema version 11. Room generates
 * the concrete subclass, and each abstract method returns the DAO for one group of stored data.
 */
package ir.landetec.bar.driver.app.android.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import ir.landetec.bar.driver.app.android.db.dao.DistinctLoaderTypeDao;
import ir.landetec.bar.driver.app.android.db.dao.DriverDataDAO;
import ir.landetec.bar.driver.app.android.db.dao.DriverFreighterEntityDAO;
import ir.landetec.bar.driver.app.android.db.dao.EnteredUserDao;
import ir.landetec.bar.driver.app.android.db.dao.KeyValueDao;
import ir.landetec.bar.driver.app.android.db.dao.LoaderTypeDao;
import ir.landetec.bar.driver.app.android.db.dao.PrerequisiteDao;
import ir.landetec.bar.driver.app.android.db.entity.DistinctLoaderTypeEntity;
import ir.landetec.bar.driver.app.android.db.entity.DriverData;
import ir.landetec.bar.driver.app.android.db.entity.DriverFreighterEntity;
import ir.landetec.bar.driver.app.android.db.entity.EnteredUserEntity;
import ir.landetec.bar.driver.app.android.db.entity.KeyValueEntity;
import ir.landetec.bar.driver.app.android.db.entity.LoaderTypeEntity;
import ir.landetec.bar.driver.app.android.db.entity.Prerequisite;

/**
 * Changing the columns of any listed entity needs the version raised above 11, together with a
 * migration or a destructive fallback on the builder; otherwise Room rejects the existing database
 * when it opens. Setting exportSchema to false means no schema file is written at build time.
 */
@Database(entities = {DriverData.class, DriverFreighterEntity.class, LoaderTypeEntity.class, DistinctLoaderTypeEntity.class, Prerequisite.class, KeyValueEntity.class, EnteredUserEntity.class}, version = 11, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // Room-generated DAOs refuse queries on the main thread unless the builder allows it.
    public abstract DriverDataDAO driverDataDAO();

    public abstract DriverFreighterEntityDAO driverFreighterEntityDAO();

    public abstract LoaderTypeDao loaderTypeDao();

    public abstract DistinctLoaderTypeDao distinctLoaderTypeDao();

    public abstract PrerequisiteDao prerequisiteDao();

    public abstract KeyValueDao keyValueDao();
    public abstract EnteredUserDao enteredUserDao();
}
