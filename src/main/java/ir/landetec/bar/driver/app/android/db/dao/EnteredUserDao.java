/*
 * Declares storage operations for EnteredUserEntity records: insert and update one, fetch one or
 * by username, delete by username, or erase all.
 */
package ir.landetec.bar.driver.app.android.db.dao;

import ir.landetec.bar.driver.app.android.db.entity.EnteredUserEntity;

@SuppressWarnings("unused")
public interface EnteredUserDao {

    void insert(EnteredUserEntity enteredUserEntity);

    EnteredUserEntity get();

    EnteredUserEntity getByUserName(final String username);

    void update(EnteredUserEntity enteredUserEntity);

    void erase();

    void deleteByUserName(final String username);
}
