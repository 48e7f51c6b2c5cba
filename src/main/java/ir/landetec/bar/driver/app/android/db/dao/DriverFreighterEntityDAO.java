/*
 * Declares add, erase, get and all, with the same signatures DriverDataDAO_Impl implements for
 * DriverData.
 */
package ir.landetec.bar.driver.app.android.db.dao;

import ir.landetec.bar.driver.app.android.db.entity.DriverFreighterEntity;

import java.util.List;

public interface DriverFreighterEntityDAO {

    void add(DriverFreighterEntity entity);

    void erase();

    DriverFreighterEntity get();

    List<DriverFreighterEntity> all();

}
