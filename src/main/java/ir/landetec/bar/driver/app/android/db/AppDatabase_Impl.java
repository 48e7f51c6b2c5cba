/*
 * Implements the app's Room database over seven SQLite tables. `createOpenHelper` builds the open
 * helper; its callback creates, drops and checks those tables, and on each open it stores the
 * connection and starts change tracking. `createInvalidationTracker` watches the same seven table
 * names, and `clearAllTables` empties them inside one transaction. The DAO accessors create each
 * DAO on first use, pass it this database, and keep it in a volatile field guarded by a lock on
 * `this`. Table names must match exactly across the create, drop, validate, tracker and clear
 * code.
 */
package ir.landetec.bar.driver.app.android.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import ir.landetec.bar.driver.app.android.db.dao.DistinctLoaderTypeDao;
import ir.landetec.bar.driver.app.android.db.dao.DistinctLoaderTypeDao_Impl;
import ir.landetec.bar.driver.app.android.db.dao.DriverDataDAO;
import ir.landetec.bar.driver.app.android.db.dao.DriverDataDAO_Impl;
import ir.landetec.bar.driver.app.android.db.dao.DriverFreighterEntityDAO;
import ir.landetec.bar.driver.app.android.db.dao.DriverFreighterEntityDAO_Impl;
import ir.landetec.bar.driver.app.android.db.dao.EnteredUserDao;
import ir.landetec.bar.driver.app.android.db.dao.EnteredUserDao_Impl;
import ir.landetec.bar.driver.app.android.db.dao.KeyValueDao;
import ir.landetec.bar.driver.app.android.db.dao.KeyValueDao_Impl;
import ir.landetec.bar.driver.app.android.db.dao.LoaderTypeDao;
import ir.landetec.bar.driver.app.android.db.dao.LoaderTypeDao_Impl;
import ir.landetec.bar.driver.app.android.db.dao.PrerequisiteDao;
import ir.landetec.bar.driver.app.android.db.dao.PrerequisiteDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class that Room builds for the abstract `AppDatabase`. Schema setup,
 * validation, change tracking, bulk clearing and DAO creation all go through the overrides below,
 * and the base class's `mDatabase` and `mCallbacks` are read and set from the helper callback.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field stays null until its accessor is first called and is never reset afterwards.
  // `volatile` lets the unlocked null check in the accessor see a fully built instance that
  // another thread published inside the lock.
  private volatile KeyValueDao _keyValueDao;

  private volatile PrerequisiteDao _prerequisiteDao;

  private volatile DriverDataDAO _driverDataDAO;

  private volatile EnteredUserDao _enteredUserDao;

  private volatile DriverFreighterEntityDAO _driverFreighterEntityDAO;

  private volatile DistinctLoaderTypeDao _distinctLoaderTypeDao;

  private volatile LoaderTypeDao _loaderTypeDao;

  // Wraps a `RoomOpenHelper` callback in the platform open helper. Room calls this once while the
  // database is being set up. The callback then decides per open whether to create, migrate or
  // drop tables, and always validates the schema before handing out the connection.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate declares schema version 4. When the stored version differs, `RoomOpenHelper`
    // runs the migrations from `configuration`, or falls back to `dropAllTables` plus
    // `createAllTables` if destructive migration is allowed. Otherwise it fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // `IF NOT EXISTS` makes a repeated create harmless. `AUTOINCREMENT` here means SQLite
        // never reuses a row id, even after the highest row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `key_value_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT, `value` TEXT, `type` TEXT)");
        // Column order differs from `key_value_table`, with `id` last. That does not matter to
        // validation, which compares columns by name through a map.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `prerequisite` (`key` TEXT, `value` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The column names must stay spelled exactly as written, including `certifcate`, because
        // `onValidateSchema` compares them by name. The `INTEGER NOT NULL` columns reject a null
        // on insert, while every `TEXT` column here accepts null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `driver_data` (`id` INTEGER NOT NULL, `driverId` INTEGER NOT NULL, `name` TEXT, `family` TEXT, `fatherName` TEXT, `mobile` TEXT, `nationalId` TEXT, `healthCardValidationDate` TEXT, `birthCityName` TEXT, `cardNumber` TEXT, `cardValidationDate` TEXT, `certifcateIssueCityCode` TEXT, `certifcateIssueCityName` TEXT, `certifcateNumber` TEXT, `certifcateType` TEXT, `driverType` TEXT, `identifierNumber` TEXT, `insuranceBranch` TEXT, `insuranceId` TEXT, `isActiveCard` INTEGER NOT NULL, `driverLogin` INTEGER NOT NULL, `driverActive` INTEGER NOT NULL, `phoneId` TEXT, `dateCreated` TEXT, `password` TEXT, `token` TEXT, `refreshtoken` TEXT, PRIMARY KEY(`id`))");
        // Only `id` is declared `NOT NULL`. The `INTEGER` columns `type`, `clientId`,
        // `freighterId`, `plaqueSerialNumber` and `driverToFreighterId` may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `entered_user` (`id` INTEGER NOT NULL, `userName` TEXT, `fullName` TEXT, `phoneNumber` TEXT, `role` TEXT, `type` INTEGER, `clientId` INTEGER, `freighterId` INTEGER, `plaqueNumber` TEXT, `plaqueSerialNumber` INTEGER, `driverToFreighterId` INTEGER, PRIMARY KEY(`id`))");
        // `plaqueSerialNumber` is `NOT NULL` here but nullable in `entered_user`. Nullability is
        // checked per table, so the two must not be aligned by accident.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `driver_freighter` (`id` INTEGER NOT NULL, `freighterId` INTEGER NOT NULL, `bargirId` INTEGER NOT NULL, `plaqueNumber` TEXT, `plaqueSerialNumber` INTEGER NOT NULL, `plaqueCityCode` INTEGER NOT NULL, `plaqueCityName` TEXT, `plaqueType` TEXT, `vinCode` TEXT, `cardNumber` TEXT, `madeYear` INTEGER NOT NULL, `yearType` TEXT, `loaderTypeId` INTEGER NOT NULL, `loaderTypeName` TEXT, `loaderLinkType` TEXT, `loadingTypeTitle` TEXT, `mobile` TEXT, `examinationValidDate` TEXT, `gavahinameType` TEXT, `navganBariType` INTEGER NOT NULL, `isActiveCard` INTEGER NOT NULL, `dateCreated` TEXT, PRIMARY KEY(`id`))");
        // The primary key is `typeCode`, so this table holds at most one row per code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `distinct_loader_type` (`typeCode` INTEGER NOT NULL, `loaderTypeName` TEXT, PRIMARY KEY(`typeCode`))");
        // `typeCode` is not a key in this table, so several `loadertype` rows can share one code.
        // That differs from `distinct_loader_type`, where the code is unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `loadertype` (`id` INTEGER NOT NULL, `loaderTypeName` TEXT, `loaderTypeCode` INTEGER NOT NULL, `min` INTEGER NOT NULL, `max` INTEGER NOT NULL, `typeCode` INTEGER NOT NULL, `loaderTypeDesc` TEXT, `loaderTypeLine` TEXT, PRIMARY KEY(`id`))");
        // The master table has one row holding the schema identity hash. `RoomOpenHelper` reads it
        // on open to detect a schema change made without a version bump.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // `INSERT OR REPLACE` keeps exactly one master row under that id, even if creation runs
        // again. The quoted hash must equal the first hash argument passed after the delegate, or
        // the next open reports a mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bf4baac24f5249e3e82605accad8a923')");
      }

      // Drops the seven data tables, leaving `room_master_table` in place. `RoomOpenHelper` calls
      // this during destructive migration and then runs `createAllTables`. Callbacks are told only
      // after every drop has run.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `key_value_table`");
        _db.execSQL("DROP TABLE IF EXISTS `prerequisite`");
        _db.execSQL("DROP TABLE IF EXISTS `driver_data`");
        _db.execSQL("DROP TABLE IF EXISTS `entered_user`");
        _db.execSQL("DROP TABLE IF EXISTS `driver_freighter`");
        _db.execSQL("DROP TABLE IF EXISTS `distinct_loader_type`");
        _db.execSQL("DROP TABLE IF EXISTS `loadertype`");
        // `mCallbacks` is null when no callback was added on the builder. The indexed loop calls
        // each one in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only when the database file is newly created, after `createAllTables` has built the
      // schema, so callbacks see empty tables.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migrate step and after validation succeeds.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // `mDatabase` must be set before tracker initialization and before callbacks run.
        // Base-class code that uses the open connection reads this field.
        mDatabase = _db;
        // Installs the invalidation tracker's bookkeeping on this connection. Callbacks that write
        // data afterwards are then seen by observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes FTS content-sync triggers before any migration step runs. No FTS tables are
      // declared in this schema.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because there are no FTS triggers to rebuild after migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each table in turn, builds the expected `TableInfo` and reads the actual one from the
      // file with `TableInfo.read`. It returns a failed result for the first table that differs,
      // so later tables are not checked. The message names the table and entity and prints both
      // the Expected and Found forms. `RoomOpenHelper` turns a failed result into an exception, so
      // the database does not open with a mismatched schema.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsKeyValueTable = new HashMap<String, TableInfo.Column>(4);
        // The arguments are name, declared type, `notNull`, primary-key position (1 for the first
        // key column, 0 for a non-key column), default value, and origin. For `id` that gives
        // `INTEGER`, not null, first key column, no default.
        _columnsKeyValueTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyValueTable.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyValueTable.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyValueTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean validation expects no foreign keys and no indices. An index added to the
        // real table without also adding it here would make this check fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysKeyValueTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKeyValueTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKeyValueTable = new TableInfo("key_value_table", _columnsKeyValueTable, _foreignKeysKeyValueTable, _indicesKeyValueTable);
        final TableInfo _existingKeyValueTable = TableInfo.read(_db, "key_value_table");
        // `equals` compares the expected description with what the file holds. A missing table
        // reads back with no columns, so it also fails here.
        if (!_infoKeyValueTable.equals(_existingKeyValueTable)) {
          return new RoomOpenHelper.ValidationResult(false, "key_value_table(ir.landetec.bar.driver.app.android.db.entity.KeyValueEntity).\n"
                  + " Expected:\n" + _infoKeyValueTable + "\n"
                  + " Found:\n" + _existingKeyValueTable);
        }
        // The map capacity of 3 matches the three `prerequisite` columns. The same pattern repeats
        // for each remaining table.
        final HashMap<String, TableInfo.Column> _columnsPrerequisite = new HashMap<String, TableInfo.Column>(3);
        _columnsPrerequisite.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrerequisite.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrerequisite.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrerequisite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrerequisite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrerequisite = new TableInfo("prerequisite", _columnsPrerequisite, _foreignKeysPrerequisite, _indicesPrerequisite);
        final TableInfo _existingPrerequisite = TableInfo.read(_db, "prerequisite");
        if (!_infoPrerequisite.equals(_existingPrerequisite)) {
          return new RoomOpenHelper.ValidationResult(false, "prerequisite(ir.landetec.bar.driver.app.android.db.entity.Prerequisite).\n"
                  + " Expected:\n" + _infoPrerequisite + "\n"
                  + " Found:\n" + _existingPrerequisite);
        }
        // `driver_data` has 27 columns. Each one's name, type, nullability and key position must
        // match its `CREATE TABLE` statement.
        final HashMap<String, TableInfo.Column> _columnsDriverData = new HashMap<String, TableInfo.Column>(27);
        _columnsDriverData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("driverId", new TableInfo.Column("driverId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("family", new TableInfo.Column("family", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("fatherName", new TableInfo.Column("fatherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("nationalId", new TableInfo.Column("nationalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("healthCardValidationDate", new TableInfo.Column("healthCardValidationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("birthCityName", new TableInfo.Column("birthCityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("cardNumber", new TableInfo.Column("cardNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("cardValidationDate", new TableInfo.Column("cardValidationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("certifcateIssueCityCode", new TableInfo.Column("certifcateIssueCityCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("certifcateIssueCityName", new TableInfo.Column("certifcateIssueCityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("certifcateNumber", new TableInfo.Column("certifcateNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("certifcateType", new TableInfo.Column("certifcateType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("driverType", new TableInfo.Column("driverType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("identifierNumber", new TableInfo.Column("identifierNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("insuranceBranch", new TableInfo.Column("insuranceBranch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("insuranceId", new TableInfo.Column("insuranceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The three flag columns are `notNull` true, matching `INTEGER NOT NULL` in the create
        // statement. If only one side changes, every later open fails validation.
        _columnsDriverData.put("isActiveCard", new TableInfo.Column("isActiveCard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("driverLogin", new TableInfo.Column("driverLogin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("driverActive", new TableInfo.Column("driverActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("phoneId", new TableInfo.Column("phoneId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("dateCreated", new TableInfo.Column("dateCreated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("refreshtoken", new TableInfo.Column("refreshtoken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDriverData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDriverData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDriverData = new TableInfo("driver_data", _columnsDriverData, _foreignKeysDriverData, _indicesDriverData);
        final TableInfo _existingDriverData = TableInfo.read(_db, "driver_data");
        if (!_infoDriverData.equals(_existingDriverData)) {
          return new RoomOpenHelper.ValidationResult(false, "driver_data(ir.landetec.bar.driver.app.android.db.entity.DriverData).\n"
                  + " Expected:\n" + _infoDriverData + "\n"
                  + " Found:\n" + _existingDriverData);
        }
        // Only `id` is marked `notNull` here. The five nullable `INTEGER` columns are checked as
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsEnteredUser = new HashMap<String, TableInfo.Column>(11);
        _columnsEnteredUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnteredUser.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnteredUser.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnteredUser.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnteredUser.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnteredUser.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnteredUser.put("clientId", new TableInfo.Column("clientId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnteredUser.put("freighterId", new TableInfo.Column("freighterId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnteredUser.put("plaqueNumber", new TableInfo.Column("plaqueNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnteredUser.put("plaqueSerialNumber", new TableInfo.Column("plaqueSerialNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnteredUser.put("driverToFreighterId", new TableInfo.Column("driverToFreighterId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEnteredUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEnteredUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEnteredUser = new TableInfo("entered_user", _columnsEnteredUser, _foreignKeysEnteredUser, _indicesEnteredUser);
        final TableInfo _existingEnteredUser = TableInfo.read(_db, "entered_user");
        if (!_infoEnteredUser.equals(_existingEnteredUser)) {
          return new RoomOpenHelper.ValidationResult(false, "entered_user(ir.landetec.bar.driver.app.android.db.entity.EnteredUserEntity).\n"
                  + " Expected:\n" + _infoEnteredUser + "\n"
                  + " Found:\n" + _existingEnteredUser);
        }
        // `driver_freighter` has 22 columns. `freighterId`, `bargirId`, `plaqueSerialNumber`,
        // `plaqueCityCode`, `madeYear`, `loaderTypeId`, `navganBariType` and `isActiveCard` are
        // the non-null non-key ones.
        final HashMap<String, TableInfo.Column> _columnsDriverFreighter = new HashMap<String, TableInfo.Column>(22);
        _columnsDriverFreighter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverFreighter.put("freighterId", new TableInfo.Column("freighterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverFreighter.put("bargirId", new TableInfo.Column("bargirId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverFreighter.put("plaqueNumber", new TableInfo.Column("plaqueNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverFreighter.put("plaqueSerialNumber", new TableInfo.Column("plaqueSerialNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverFreighter.put("plaqueCityCode", new TableInfo.Column("plaqueCityCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverFreighter.put("plaqueCityName", new TableInfo.Column("plaqueCityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverFreighter.put("plaqueType", new TableInfo.Column("plaqueType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverFreighter.put("vinCode", new TableInfo.Column("vinCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverFreighter.put("cardNumber", new TableInfo.Column("cardNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverFreighter.put("madeYear", new TableInfo.Column("madeYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverFreighter.put("yearType", new TableInfo.Column("yearType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverFreighter.put("loaderTypeId", new TableInfo.Column("loaderTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverFreighter.put("loaderTypeName", new TableInfo.Column("loaderTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverFreighter.put("loaderLinkType", new TableInfo.Column("loaderLinkType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverFreighter.put("loadingTypeTitle", new TableInfo.Column("loadingTypeTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverFreighter.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverFreighter.put("examinationValidDate", new TableInfo.Column("examinationValidDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverFreighter.put("gavahinameType", new TableInfo.Column("gavahinameType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverFreighter.put("navganBariType", new TableInfo.Column("navganBariType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverFreighter.put("isActiveCard", new TableInfo.Column("isActiveCard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverFreighter.put("dateCreated", new TableInfo.Column("dateCreated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDriverFreighter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDriverFreighter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDriverFreighter = new TableInfo("driver_freighter", _columnsDriverFreighter, _foreignKeysDriverFreighter, _indicesDriverFreighter);
        final TableInfo _existingDriverFreighter = TableInfo.read(_db, "driver_freighter");
        if (!_infoDriverFreighter.equals(_existingDriverFreighter)) {
          return new RoomOpenHelper.ValidationResult(false, "driver_freighter(ir.landetec.bar.driver.app.android.db.entity.DriverFreighterEntity).\n"
                  + " Expected:\n" + _infoDriverFreighter + "\n"
                  + " Found:\n" + _existingDriverFreighter);
        }
        final HashMap<String, TableInfo.Column> _columnsDistinctLoaderType = new HashMap<String, TableInfo.Column>(2);
        // Key position 1 marks `typeCode` as this table's only key column, matching `PRIMARY
        // KEY(typeCode)` in the create statement.
        _columnsDistinctLoaderType.put("typeCode", new TableInfo.Column("typeCode", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistinctLoaderType.put("loaderTypeName", new TableInfo.Column("loaderTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDistinctLoaderType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDistinctLoaderType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDistinctLoaderType = new TableInfo("distinct_loader_type", _columnsDistinctLoaderType, _foreignKeysDistinctLoaderType, _indicesDistinctLoaderType);
        final TableInfo _existingDistinctLoaderType = TableInfo.read(_db, "distinct_loader_type");
        if (!_infoDistinctLoaderType.equals(_existingDistinctLoaderType)) {
          return new RoomOpenHelper.ValidationResult(false, "distinct_loader_type(ir.landetec.bar.driver.app.android.db.entity.DistinctLoaderTypeEntity).\n"
                  + " Expected:\n" + _infoDistinctLoaderType + "\n"
                  + " Found:\n" + _existingDistinctLoaderType);
        }
        final HashMap<String, TableInfo.Column> _columnsLoaderType = new HashMap<String, TableInfo.Column>(8);
        _columnsLoaderType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoaderType.put("loaderTypeName", new TableInfo.Column("loaderTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoaderType.put("loaderTypeCode", new TableInfo.Column("loaderTypeCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoaderType.put("min", new TableInfo.Column("min", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoaderType.put("max", new TableInfo.Column("max", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Here `typeCode` is not null but has key position 0, since `id` is this table's key.
        _columnsLoaderType.put("typeCode", new TableInfo.Column("typeCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoaderType.put("loaderTypeDesc", new TableInfo.Column("loaderTypeDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoaderType.put("loaderTypeLine", new TableInfo.Column("loaderTypeLine", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoaderType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoaderType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoaderType = new TableInfo("loadertype", _columnsLoaderType, _foreignKeysLoaderType, _indicesLoaderType);
        final TableInfo _existingLoaderType = TableInfo.read(_db, "loadertype");
        if (!_infoLoaderType.equals(_existingLoaderType)) {
          return new RoomOpenHelper.ValidationResult(false, "loadertype(ir.landetec.bar.driver.app.android.db.entity.LoaderTypeEntity).\n"
                  + " Expected:\n" + _infoLoaderType + "\n"
                  + " Found:\n" + _existingLoaderType);
        }
        // Reached only when all seven tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bf4baac24f5249e3e82605accad8a923", "67d2b5a3ca21aaeaf4b101188a6cb88a");
    // The helper uses the file name from the configuration. A null name gives an in-memory
    // database with `SupportSQLiteOpenHelper`.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so whichever `SQLiteOpenHelper` implementation the
    // builder chose actually opens the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker watches exactly the seven named tables. These names must match the created tables,
  // because observers subscribe by table name.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no FTS shadow tables and no views that
    // depend on tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "key_value_table","prerequisite","driver_data","entered_user","driver_freighter","distinct_loader_type","loadertype");
  }

  // Deletes every row but keeps the tables and the master row.
  @Override
  public void clearAllTables() {
    // This throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes commit together. If one throws, `setTransactionSuccessful` is never
      // reached and `endTransaction` rolls them all back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `key_value_table`");
      _db.execSQL("DELETE FROM `prerequisite`");
      _db.execSQL("DELETE FROM `driver_data`");
      _db.execSQL("DELETE FROM `entered_user`");
      _db.execSQL("DELETE FROM `driver_freighter`");
      _db.execSQL("DELETE FROM `distinct_loader_type`");
      _db.execSQL("DELETE FROM `loadertype`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves the committed deletes out of the write-ahead log into the main
      // file. The cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // `VACUUM` cannot run inside a transaction. When a caller's outer transaction is still open
      // after `endTransaction`, compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports. Room checks the
  // converters supplied on the builder against this map.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(KeyValueDao.class, KeyValueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrerequisiteDao.class, PrerequisiteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DriverDataDAO.class, DriverDataDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(EnteredUserDao.class, EnteredUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DriverFreighterEntityDAO.class, DriverFreighterEntityDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(DistinctLoaderTypeDao.class, DistinctLoaderTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoaderTypeDao.class, LoaderTypeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returned empty because no auto-migration needs a spec class.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Returned empty, so any version change depends on migrations supplied through the builder, or
    // on destructive fallback.
    return new ArrayList<Migration>();
  }

  // Uses double-checked locking. The unlocked read returns quickly once the DAO exists. The
  // re-check inside the lock stops two racing threads from each building an instance.
  @Override
  public KeyValueDao keyValueDao() {
    if (_keyValueDao != null) {
      return _keyValueDao;
    } else {
      // All seven accessors lock on `this`. First-time creation of one DAO briefly blocks
      // first-time creation of the others, but later calls never lock.
      synchronized(this) {
        if(_keyValueDao == null) {
          // Each DAO receives this database and runs its queries through it.
          _keyValueDao = new KeyValueDao_Impl(this);
        }
        return _keyValueDao;
      }
    }
  }

  @Override
  public PrerequisiteDao prerequisiteDao() {
    if (_prerequisiteDao != null) {
      return _prerequisiteDao;
    } else {
      synchronized(this) {
        if(_prerequisiteDao == null) {
          _prerequisiteDao = new PrerequisiteDao_Impl(this);
        }
        return _prerequisiteDao;
      }
    }
  }

  @Override
  public DriverDataDAO driverDataDAO() {
    if (_driverDataDAO != null) {
      return _driverDataDAO;
    } else {
      synchronized(this) {
        if(_driverDataDAO == null) {
          _driverDataDAO = new DriverDataDAO_Impl(this);
        }
        return _driverDataDAO;
      }
    }
  }

  @Override
  public EnteredUserDao enteredUserDao() {
    if (_enteredUserDao != null) {
      return _enteredUserDao;
    } else {
      synchronized(this) {
        if(_enteredUserDao == null) {
          _enteredUserDao = new EnteredUserDao_Impl(this);
        }
        return _enteredUserDao;
      }
    }
  }

  @Override
  public DriverFreighterEntityDAO driverFreighterEntityDAO() {
    if (_driverFreighterEntityDAO != null) {
      return _driverFreighterEntityDAO;
    } else {
      synchronized(this) {
        if(_driverFreighterEntityDAO == null) {
          _driverFreighterEntityDAO = new DriverFreighterEntityDAO_Impl(this);
        }
        return _driverFreighterEntityDAO;
      }
    }
  }

  @Override
  public DistinctLoaderTypeDao distinctLoaderTypeDao() {
    if (_distinctLoaderTypeDao != null) {
      return _distinctLoaderTypeDao;
    } else {
      synchronized(this) {
        if(_distinctLoaderTypeDao == null) {
          _distinctLoaderTypeDao = new DistinctLoaderTypeDao_Impl(this);
        }
        return _distinctLoaderTypeDao;
      }
    }
  }

  @Override
  public LoaderTypeDao loaderTypeDao() {
    if (_loaderTypeDao != null) {
      return _loaderTypeDao;
    } else {
      synchronized(this) {
        if(_loaderTypeDao == null) {
          _loaderTypeDao = new LoaderTypeDao_Impl(this);
        }
        return _loaderTypeDao;
      }
    }
  }

}
