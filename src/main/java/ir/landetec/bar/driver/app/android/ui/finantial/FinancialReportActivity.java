/*
 * Shows the wallet screen with its empty-data layout visible and an add button in the shared
 * header. The add button opens FinancialChargeAccountActivity. No records are loaded here, so the
 * empty state is the only content set by this class.
 */
package ir.landetec.bar.driver.app.android.ui.finantial;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import ir.landetec.bar.driver.app.android.base.BaseActivity;
import ir.landetec.bar.driver.app.android.databinding.ActivityFinancialReportBinding;
import ir.landetec.bar.driver.app.android.util.KeyboardUtils;

public class FinancialReportActivity extends BaseActivity<ActivityFinancialReportBinding> {
    @Override
    protected ActivityFinancialReportBinding createBinding(LayoutInflater inflater) {
        return ActivityFinancialReportBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding.textFormCaption.setText("کیف پول");
        needAddButton();
        click();
        KeyboardUtils.hideKeyboard(this);
        // Set unconditionally, since nothing in this activity fetches data that could replace the
        // empty state.
        binding.layoutEmptyData.setVisibility(View.VISIBLE);
    }

    private void click() {
        // The icon comes from the base header enabled by needAddButton, so that call must come
        // before this listener is attached.
        baseBinding.iconButtonAdd.setOnClickListener(v -> startActivity(new Intent(FinancialReportActivity.this, FinancialChargeAccountActivity.class)));
    }
}
