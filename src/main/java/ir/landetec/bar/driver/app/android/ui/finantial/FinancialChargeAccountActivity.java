/*
 * Sets up the account charge screen: it sets the caption, asks the base activity for the support
 * call button and hides the soft keyboard. No request or input handling runs in this class.
 */
package ir.landetec.bar.driver.app.android.ui.finantial;

import android.os.Bundle;
import android.view.LayoutInflater;

import ir.landetec.bar.driver.app.android.base.BaseActivity;
import ir.landetec.bar.driver.app.android.databinding.ActivityFinancialChargeAccountBinding;
import ir.landetec.bar.driver.app.android.util.KeyboardUtils;

public class FinancialChargeAccountActivity extends BaseActivity<ActivityFinancialChargeAccountBinding> {
    @Override
    protected ActivityFinancialChargeAccountBinding createBinding(LayoutInflater inflater) {
        return ActivityFinancialChargeAccountBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding.textFormCaption.setText("افزایش اعتبار");
        needSupportCallButton();
        click();
        // Runs after the view is set up, so the keyboard is dismissed even if a field in the
        // layout takes focus on creation.
        KeyboardUtils.hideKeyboard(this);
    }

    private void click() {

    }
}
