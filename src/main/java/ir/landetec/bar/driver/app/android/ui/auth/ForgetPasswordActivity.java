/*
 * Shows the shared base form with a fixed caption literal. It inflates its own layout through
 * createBinding and sets no listeners and makes no network calls.
 */
package ir.landetec.bar.driver.app.android.ui.auth;

import android.os.Bundle;
import android.view.LayoutInflater;

import ir.landetec.bar.driver.app.android.base.BaseActivity;
import ir.landetec.bar.driver.app.android.databinding.ActivityForgetPasswordBinding;

public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding> {

    @Override
    protected ActivityForgetPasswordBinding createBinding(LayoutInflater inflater) {
        return ActivityForgetPasswordBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding.textFormCaption.setText("فراموشی رمز عبور");
    }
}
