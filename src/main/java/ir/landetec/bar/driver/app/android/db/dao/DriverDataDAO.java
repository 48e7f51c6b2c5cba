package ir.landetec.bar.driver.app.android.db.dao;

import ir.landetec.bar.driver.app.android.db.entity.DriverData;

import java.util.List;

/**
 * Storage operations for the registered driver's DriverData: insert, clear, fetch one, list all.
 */
public interface DriverDataDAO {

    void add(DriverData driverData);

    void erase();

    DriverData get();

    List<DriverData> all();

}
