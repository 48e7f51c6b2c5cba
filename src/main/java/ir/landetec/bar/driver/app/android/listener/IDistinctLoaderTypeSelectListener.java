/*
 * Callback that hands over the selected distinct loader-type entity.
 */
package ir.landetec.bar.driver.app.android.listener;

import ir.landetec.bar.driver.app.android.db.entity.DistinctLoaderTypeEntity;

public interface IDistinctLoaderTypeSelectListener {
    void onDistinctLoaderTypeSelected(DistinctLoaderTypeEntity data);
}
