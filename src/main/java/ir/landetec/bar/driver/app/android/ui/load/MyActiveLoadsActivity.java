/*
 * Sets up the current-loads screen with its caption, the support call button and a hidden
 * keyboard. It then always shows the empty-data layout, because nothing in this class loads data
 * or fills a list.
 */
package ir.landetec.bar.driver.app.android.ui.load;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import ir.landetec.bar.driver.app.android.base.BaseActivity;
import ir.landetec.bar.driver.app.android.databinding.ActivityMyActiveLoadsBinding;
import ir.landetec.bar.driver.app.android.util.KeyboardUtils;

public class MyActiveLoadsActivity extends BaseActivity<ActivityMyActiveLoadsBinding> {

    @Override
    protected ActivityMyActiveLoadsBinding createBinding(LayoutInflater inflater) {
        return ActivityMyActiveLoadsBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding.textFormCaption.setText("بارهای جاری من");
        needSupportCallButton();
        click();
        KeyboardUtils.hideKeyboard(this);
        binding.layoutEmptyData.setVisibility(View.VISIBLE);
    }

    private void click() {
    }
}
