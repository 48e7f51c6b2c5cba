/*
 * Callback that reports a chosen loader type together with its distinct loader type, both passed
 * as entities.
 */
package ir.landetec.bar.driver.app.android.listener;

import ir.landetec.bar.driver.app.android.db.entity.DistinctLoaderTypeEntity;
import ir.landetec.bar.driver.app.android.db.entity.LoaderTypeEntity;

public interface ILoaderTypeSelectListener {
    void onLoaderTypeSelected(DistinctLoaderTypeEntity distinctLoaderType, LoaderTypeEntity loaderType);
}
