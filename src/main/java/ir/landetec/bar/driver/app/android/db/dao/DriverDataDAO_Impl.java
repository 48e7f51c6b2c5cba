/*
 * Stores and reads DriverData records in the driver_data SQLite table through Room. add inserts
 * one object, erase deletes every row, get loads the row whose id is 1, and all loads every row.
 * The constructor prepares two reusable pieces against the one RoomDatabase: an insertion adapter,
 * whose bind method maps 27 object properties to numbered placeholders, and a shared delete
 * statement. Writes run inside a transaction that commits only if the statement completes. Reads
 * copy each cursor row into a new DriverData, then close the cursor and release the pooled query.
 * The INSERT column order, the bind positions and the column names looked up in get and all must
 * stay in step.
 */
package ir.landetec.bar.driver.app.android.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.landetec.bar.driver.app.android.db.entity.DriverData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DriverDataDAO_Impl implements DriverDataDAO {
  // Database handle shared by every method here. It opens and ends the transactions in add and
  // erase and runs the queries in get and all.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by each add call, so the INSERT text is not rebuilt
  // on every insert.
  private final EntityInsertionAdapter<DriverData> __insertionAdapterOfDriverData;

  // Holds the delete statement. erase must acquire and release it in pairs so that later calls can
  // reuse the same compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfErase;

  // Only builds the adapter and statement objects; no SQL runs until add, erase, get or all is
  // called.
  public DriverDataDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDriverData = new EntityInsertionAdapter<DriverData>(__db) {
      @Override
      protected String createQuery() {
        // Lists 27 columns and 27 placeholders, and bind fills them by position, so a column added
        // here needs a matching placeholder and bind call at the same index. OR ABORT means a
        // constraint violation, such as a duplicate key, undoes this statement and makes the
        // insert throw, so add never replaces an existing row.
        return "INSERT OR ABORT INTO `driver_data` (`id`,`driverId`,`name`,`family`,`fatherName`,`mobile`,`nationalId`,`healthCardValidationDate`,`birthCityName`,`cardNumber`,`cardValidationDate`,`certifcateIssueCityCode`,`certifcateIssueCityName`,`certifcateNumber`,`certifcateType`,`driverType`,`identifierNumber`,`insuranceBranch`,`insuranceId`,`isActiveCard`,`driverLogin`,`driverActive`,`phoneId`,`dateCreated`,`password`,`token`,`refreshtoken`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DriverData value) {
        // id and driverId are bound as numbers with no null branch, unlike the text columns below.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDriverId());
        // Each text property is checked for null first because bindString does not accept null. A
        // null property is written as SQL NULL, which get and all turn back into Java null.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getFamily() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFamily());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFatherName());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobile());
        }
        if (value.getNationalId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNationalId());
        }
        if (value.getHealthCardValidationDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHealthCardValidationDate());
        }
        if (value.getBirthCityName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBirthCityName());
        }
        if (value.getCardNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCardNumber());
        }
        if (value.getCardValidationDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCardValidationDate());
        }
        if (value.getCertifcateIssueCityCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCertifcateIssueCityCode());
        }
        if (value.getCertifcateIssueCityName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCertifcateIssueCityName());
        }
        if (value.getCertifcateNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCertifcateNumber());
        }
        if (value.getCertifcateType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCertifcateType());
        }
        if (value.getDriverType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDriverType());
        }
        if (value.getIdentifierNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIdentifierNumber());
        }
        if (value.getInsuranceBranch() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getInsuranceBranch());
        }
        if (value.getInsuranceId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInsuranceId());
        }
        // The three flags are stored as integers, true as 1 and false as 0. get and all read any
        // nonzero value back as true, so a stored 1 round-trips to true.
        final int _tmp;
        _tmp = value.isActiveCard() ? 1 : 0;
        stmt.bindLong(20, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDriverLogin() ? 1 : 0;
        stmt.bindLong(21, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isDriverActive() ? 1 : 0;
        stmt.bindLong(22, _tmp_2);
        // The remaining text columns take positions 23 to 27, after the three flag columns,
        // matching their order in the INSERT column list.
        if (value.getPhoneId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPhoneId());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDateCreated());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPassword());
        }
        if (value.getToken() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getToken());
        }
        if (value.getRefreshtoken() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getRefreshtoken());
        }
      }
    };
    // A shared statement hands out one compiled statement per acquire; erase returns it with
    // release when done.
    this.__preparedStmtOfErase = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row, including the id 1 row that get reads.
        final String _query = "delete from driver_data";
        return _query;
      }
    };
  }

  @Override
  public void add(final DriverData driverData) {
    // Room check that rejects this blocking call while a coroutine-based transaction is active on
    // the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDriverData.insert(driverData);
      // Marks the transaction for commit; this must come after the insert and before
      // endTransaction, or the row is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the insert succeeded. It commits if setTransactionSuccessful was
      // reached and otherwise rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void erase() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts, and released in the outer finally, so the statement
    // goes back to the shared holder even when the delete or the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfErase.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns the number of deleted rows, which is discarded here. An empty table simply
        // deletes zero rows.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfErase.release(_stmt);
    }
  }

  @Override
  public DriverData get() {
    final String _sql = "select * from driver_data where id = 1";
    // Acquires a pooled query object with zero bound arguments; the finally block releases it back
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query outside any explicit transaction. The false argument asks for the cursor as
    // returned rather than a copied one, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before reading. getColumnIndexOrThrow throws
      // if the table lacks any of these columns, so a schema that does not match the entity fails
      // here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfNationalId = CursorUtil.getColumnIndexOrThrow(_cursor, "nationalId");
      final int _cursorIndexOfHealthCardValidationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "healthCardValidationDate");
      final int _cursorIndexOfBirthCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "birthCityName");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfCardValidationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cardValidationDate");
      final int _cursorIndexOfCertifcateIssueCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "certifcateIssueCityCode");
      final int _cursorIndexOfCertifcateIssueCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "certifcateIssueCityName");
      final int _cursorIndexOfCertifcateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "certifcateNumber");
      final int _cursorIndexOfCertifcateType = CursorUtil.getColumnIndexOrThrow(_cursor, "certifcateType");
      final int _cursorIndexOfDriverType = CursorUtil.getColumnIndexOrThrow(_cursor, "driverType");
      final int _cursorIndexOfIdentifierNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "identifierNumber");
      final int _cursorIndexOfInsuranceBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceBranch");
      final int _cursorIndexOfInsuranceId = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceId");
      final int _cursorIndexOfIsActiveCard = CursorUtil.getColumnIndexOrThrow(_cursor, "isActiveCard");
      final int _cursorIndexOfDriverLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "driverLogin");
      final int _cursorIndexOfDriverActive = CursorUtil.getColumnIndexOrThrow(_cursor, "driverActive");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfRefreshtoken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshtoken");
      final DriverData _result;
      // moveToFirst is false when no row has id 1, which leads to the null result below. Only the
      // first matching row is read.
      if(_cursor.moveToFirst()) {
        _result = new DriverData();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setDriverId(_cursor.getInt(_cursorIndexOfDriverId));
        final String _tmpName;
        // The explicit isNull test turns SQL NULL into Java null for every text property. The same
        // pattern repeats for each text column below.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpFamily;
        if (_cursor.isNull(_cursorIndexOfFamily)) {
          _tmpFamily = null;
        } else {
          _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
        }
        _result.setFamily(_tmpFamily);
        final String _tmpFatherName;
        if (_cursor.isNull(_cursorIndexOfFatherName)) {
          _tmpFatherName = null;
        } else {
          _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        }
        _result.setFatherName(_tmpFatherName);
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        _result.setMobile(_tmpMobile);
        final String _tmpNationalId;
        if (_cursor.isNull(_cursorIndexOfNationalId)) {
          _tmpNationalId = null;
        } else {
          _tmpNationalId = _cursor.getString(_cursorIndexOfNationalId);
        }
        _result.setNationalId(_tmpNationalId);
        final String _tmpHealthCardValidationDate;
        if (_cursor.isNull(_cursorIndexOfHealthCardValidationDate)) {
          _tmpHealthCardValidationDate = null;
        } else {
          _tmpHealthCardValidationDate = _cursor.getString(_cursorIndexOfHealthCardValidationDate);
        }
        _result.setHealthCardValidationDate(_tmpHealthCardValidationDate);
        final String _tmpBirthCityName;
        if (_cursor.isNull(_cursorIndexOfBirthCityName)) {
          _tmpBirthCityName = null;
        } else {
          _tmpBirthCityName = _cursor.getString(_cursorIndexOfBirthCityName);
        }
        _result.setBirthCityName(_tmpBirthCityName);
        final String _tmpCardNumber;
        if (_cursor.isNull(_cursorIndexOfCardNumber)) {
          _tmpCardNumber = null;
        } else {
          _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        }
        _result.setCardNumber(_tmpCardNumber);
        final String _tmpCardValidationDate;
        if (_cursor.isNull(_cursorIndexOfCardValidationDate)) {
          _tmpCardValidationDate = null;
        } else {
          _tmpCardValidationDate = _cursor.getString(_cursorIndexOfCardValidationDate);
        }
        _result.setCardValidationDate(_tmpCardValidationDate);
        final String _tmpCertifcateIssueCityCode;
        if (_cursor.isNull(_cursorIndexOfCertifcateIssueCityCode)) {
          _tmpCertifcateIssueCityCode = null;
        } else {
          _tmpCertifcateIssueCityCode = _cursor.getString(_cursorIndexOfCertifcateIssueCityCode);
        }
        _result.setCertifcateIssueCityCode(_tmpCertifcateIssueCityCode);
        final String _tmpCertifcateIssueCityName;
        if (_cursor.isNull(_cursorIndexOfCertifcateIssueCityName)) {
          _tmpCertifcateIssueCityName = null;
        } else {
          _tmpCertifcateIssueCityName = _cursor.getString(_cursorIndexOfCertifcateIssueCityName);
        }
        _result.setCertifcateIssueCityName(_tmpCertifcateIssueCityName);
        final String _tmpCertifcateNumber;
        if (_cursor.isNull(_cursorIndexOfCertifcateNumber)) {
          _tmpCertifcateNumber = null;
        } else {
          _tmpCertifcateNumber = _cursor.getString(_cursorIndexOfCertifcateNumber);
        }
        _result.setCertifcateNumber(_tmpCertifcateNumber);
        final String _tmpCertifcateType;
        if (_cursor.isNull(_cursorIndexOfCertifcateType)) {
          _tmpCertifcateType = null;
        } else {
          _tmpCertifcateType = _cursor.getString(_cursorIndexOfCertifcateType);
        }
        _result.setCertifcateType(_tmpCertifcateType);
        final String _tmpDriverType;
        if (_cursor.isNull(_cursorIndexOfDriverType)) {
          _tmpDriverType = null;
        } else {
          _tmpDriverType = _cursor.getString(_cursorIndexOfDriverType);
        }
        _result.setDriverType(_tmpDriverType);
        final String _tmpIdentifierNumber;
        if (_cursor.isNull(_cursorIndexOfIdentifierNumber)) {
          _tmpIdentifierNumber = null;
        } else {
          _tmpIdentifierNumber = _cursor.getString(_cursorIndexOfIdentifierNumber);
        }
        _result.setIdentifierNumber(_tmpIdentifierNumber);
        final String _tmpInsuranceBranch;
        if (_cursor.isNull(_cursorIndexOfInsuranceBranch)) {
          _tmpInsuranceBranch = null;
        } else {
          _tmpInsuranceBranch = _cursor.getString(_cursorIndexOfInsuranceBranch);
        }
        _result.setInsuranceBranch(_tmpInsuranceBranch);
        final String _tmpInsuranceId;
        if (_cursor.isNull(_cursorIndexOfInsuranceId)) {
          _tmpInsuranceId = null;
        } else {
          _tmpInsuranceId = _cursor.getString(_cursorIndexOfInsuranceId);
        }
        _result.setInsuranceId(_tmpInsuranceId);
        // A flag is read as an integer and compared with 0, so 0 becomes false and any other
        // value, such as 1 or 2, becomes true.
        final boolean _tmpIsActiveCard;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActiveCard);
        _tmpIsActiveCard = _tmp != 0;
        _result.setActiveCard(_tmpIsActiveCard);
        final boolean _tmpDriverLogin;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDriverLogin);
        _tmpDriverLogin = _tmp_1 != 0;
        _result.setDriverLogin(_tmpDriverLogin);
        final boolean _tmpDriverActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDriverActive);
        _tmpDriverActive = _tmp_2 != 0;
        _result.setDriverActive(_tmpDriverActive);
        final String _tmpPhoneId;
        if (_cursor.isNull(_cursorIndexOfPhoneId)) {
          _tmpPhoneId = null;
        } else {
          _tmpPhoneId = _cursor.getString(_cursorIndexOfPhoneId);
        }
        _result.setPhoneId(_tmpPhoneId);
        final String _tmpDateCreated;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmpDateCreated = null;
        } else {
          _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
        }
        _result.setDateCreated(_tmpDateCreated);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _result.setPassword(_tmpPassword);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        _result.setToken(_tmpToken);
        final String _tmpRefreshtoken;
        if (_cursor.isNull(_cursorIndexOfRefreshtoken)) {
          _tmpRefreshtoken = null;
        } else {
          _tmpRefreshtoken = _cursor.getString(_cursorIndexOfRefreshtoken);
        }
        _result.setRefreshtoken(_tmpRefreshtoken);
      } else {
        // Callers must handle null here, which means no row with id 1 exists, for example after
        // erase.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if a column lookup or a setter throws, so
      // neither leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DriverData> all() {
    // Has no ORDER BY, so list order is whatever order SQLite returns the rows in.
    final String _sql = "select * from driver_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfNationalId = CursorUtil.getColumnIndexOrThrow(_cursor, "nationalId");
      final int _cursorIndexOfHealthCardValidationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "healthCardValidationDate");
      final int _cursorIndexOfBirthCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "birthCityName");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfCardValidationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cardValidationDate");
      final int _cursorIndexOfCertifcateIssueCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "certifcateIssueCityCode");
      final int _cursorIndexOfCertifcateIssueCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "certifcateIssueCityName");
      final int _cursorIndexOfCertifcateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "certifcateNumber");
      final int _cursorIndexOfCertifcateType = CursorUtil.getColumnIndexOrThrow(_cursor, "certifcateType");
      final int _cursorIndexOfDriverType = CursorUtil.getColumnIndexOrThrow(_cursor, "driverType");
      final int _cursorIndexOfIdentifierNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "identifierNumber");
      final int _cursorIndexOfInsuranceBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceBranch");
      final int _cursorIndexOfInsuranceId = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceId");
      final int _cursorIndexOfIsActiveCard = CursorUtil.getColumnIndexOrThrow(_cursor, "isActiveCard");
      final int _cursorIndexOfDriverLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "driverLogin");
      final int _cursorIndexOfDriverActive = CursorUtil.getColumnIndexOrThrow(_cursor, "driverActive");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfRefreshtoken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshtoken");
      // The list is presized to the row count. For example, three rows give capacity 3, and an
      // empty table gives an empty list.
      final List<DriverData> _result = new ArrayList<DriverData>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and stops after
      // the last.
      while(_cursor.moveToNext()) {
        final DriverData _item;
        // A new object is created for each row, so list entries never share state.
        _item = new DriverData();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setDriverId(_cursor.getInt(_cursorIndexOfDriverId));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpFamily;
        if (_cursor.isNull(_cursorIndexOfFamily)) {
          _tmpFamily = null;
        } else {
          _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
        }
        _item.setFamily(_tmpFamily);
        final String _tmpFatherName;
        if (_cursor.isNull(_cursorIndexOfFatherName)) {
          _tmpFatherName = null;
        } else {
          _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        }
        _item.setFatherName(_tmpFatherName);
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        _item.setMobile(_tmpMobile);
        final String _tmpNationalId;
        if (_cursor.isNull(_cursorIndexOfNationalId)) {
          _tmpNationalId = null;
        } else {
          _tmpNationalId = _cursor.getString(_cursorIndexOfNationalId);
        }
        _item.setNationalId(_tmpNationalId);
        final String _tmpHealthCardValidationDate;
        if (_cursor.isNull(_cursorIndexOfHealthCardValidationDate)) {
          _tmpHealthCardValidationDate = null;
        } else {
          _tmpHealthCardValidationDate = _cursor.getString(_cursorIndexOfHealthCardValidationDate);
        }
        _item.setHealthCardValidationDate(_tmpHealthCardValidationDate);
        final String _tmpBirthCityName;
        if (_cursor.isNull(_cursorIndexOfBirthCityName)) {
          _tmpBirthCityName = null;
        } else {
          _tmpBirthCityName = _cursor.getString(_cursorIndexOfBirthCityName);
        }
        _item.setBirthCityName(_tmpBirthCityName);
        final String _tmpCardNumber;
        if (_cursor.isNull(_cursorIndexOfCardNumber)) {
          _tmpCardNumber = null;
        } else {
          _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        }
        _item.setCardNumber(_tmpCardNumber);
        final String _tmpCardValidationDate;
        if (_cursor.isNull(_cursorIndexOfCardValidationDate)) {
          _tmpCardValidationDate = null;
        } else {
          _tmpCardValidationDate = _cursor.getString(_cursorIndexOfCardValidationDate);
        }
        _item.setCardValidationDate(_tmpCardValidationDate);
        final String _tmpCertifcateIssueCityCode;
        if (_cursor.isNull(_cursorIndexOfCertifcateIssueCityCode)) {
          _tmpCertifcateIssueCityCode = null;
        } else {
          _tmpCertifcateIssueCityCode = _cursor.getString(_cursorIndexOfCertifcateIssueCityCode);
        }
        _item.setCertifcateIssueCityCode(_tmpCertifcateIssueCityCode);
        final String _tmpCertifcateIssueCityName;
        if (_cursor.isNull(_cursorIndexOfCertifcateIssueCityName)) {
          _tmpCertifcateIssueCityName = null;
        } else {
          _tmpCertifcateIssueCityName = _cursor.getString(_cursorIndexOfCertifcateIssueCityName);
        }
        _item.setCertifcateIssueCityName(_tmpCertifcateIssueCityName);
        final String _tmpCertifcateNumber;
        if (_cursor.isNull(_cursorIndexOfCertifcateNumber)) {
          _tmpCertifcateNumber = null;
        } else {
          _tmpCertifcateNumber = _cursor.getString(_cursorIndexOfCertifcateNumber);
        }
        _item.setCertifcateNumber(_tmpCertifcateNumber);
        final String _tmpCertifcateType;
        if (_cursor.isNull(_cursorIndexOfCertifcateType)) {
          _tmpCertifcateType = null;
        } else {
          _tmpCertifcateType = _cursor.getString(_cursorIndexOfCertifcateType);
        }
        _item.setCertifcateType(_tmpCertifcateType);
        final String _tmpDriverType;
        if (_cursor.isNull(_cursorIndexOfDriverType)) {
          _tmpDriverType = null;
        } else {
          _tmpDriverType = _cursor.getString(_cursorIndexOfDriverType);
        }
        _item.setDriverType(_tmpDriverType);
        final String _tmpIdentifierNumber;
        if (_cursor.isNull(_cursorIndexOfIdentifierNumber)) {
          _tmpIdentifierNumber = null;
        } else {
          _tmpIdentifierNumber = _cursor.getString(_cursorIndexOfIdentifierNumber);
        }
        _item.setIdentifierNumber(_tmpIdentifierNumber);
        final String _tmpInsuranceBranch;
        if (_cursor.isNull(_cursorIndexOfInsuranceBranch)) {
          _tmpInsuranceBranch = null;
        } else {
          _tmpInsuranceBranch = _cursor.getString(_cursorIndexOfInsuranceBranch);
        }
        _item.setInsuranceBranch(_tmpInsuranceBranch);
        final String _tmpInsuranceId;
        if (_cursor.isNull(_cursorIndexOfInsuranceId)) {
          _tmpInsuranceId = null;
        } else {
          _tmpInsuranceId = _cursor.getString(_cursorIndexOfInsuranceId);
        }
        _item.setInsuranceId(_tmpInsuranceId);
        // Flags use the same zero-means-false rule as get: any nonzero stored value becomes true.
        final boolean _tmpIsActiveCard;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActiveCard);
        _tmpIsActiveCard = _tmp != 0;
        _item.setActiveCard(_tmpIsActiveCard);
        final boolean _tmpDriverLogin;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDriverLogin);
        _tmpDriverLogin = _tmp_1 != 0;
        _item.setDriverLogin(_tmpDriverLogin);
        final boolean _tmpDriverActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDriverActive);
        _tmpDriverActive = _tmp_2 != 0;
        _item.setDriverActive(_tmpDriverActive);
        final String _tmpPhoneId;
        if (_cursor.isNull(_cursorIndexOfPhoneId)) {
          _tmpPhoneId = null;
        } else {
          _tmpPhoneId = _cursor.getString(_cursorIndexOfPhoneId);
        }
        _item.setPhoneId(_tmpPhoneId);
        final String _tmpDateCreated;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmpDateCreated = null;
        } else {
          _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
        }
        _item.setDateCreated(_tmpDateCreated);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _item.setPassword(_tmpPassword);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        _item.setToken(_tmpToken);
        final String _tmpRefreshtoken;
        if (_cursor.isNull(_cursorIndexOfRefreshtoken)) {
          _tmpRefreshtoken = null;
        } else {
          _tmpRefreshtoken = _cursor.getString(_cursorIndexOfRefreshtoken);
        }
        _item.setRefreshtoken(_tmpRefreshtoken);
        // Each row is appended in cursor order, so list order follows the order of the query
        // results.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every exit path, including when reading a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column here maps directly to a number, text or a 0/1 flag,
  // so no type converter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
