/*
 * Sets up the load-search screen with its caption, the support call button and a hidden keyboard,
 * and starts it in the empty state. hideEmpty and showEmpty switch between the empty-data layout
 * and the list, and each leaves exactly one of the two visible.
 */
package ir.landetec.bar.driver.app.android.ui.load;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import ir.landetec.bar.driver.app.android.base.BaseActivity;
import ir.landetec.bar.driver.app.android.databinding.ActivitySearchLoadBinding;
import ir.landetec.bar.driver.app.android.util.KeyboardUtils;

public class SearchLoadActivity extends BaseActivity<ActivitySearchLoadBinding> {

    @Override
    protected ActivitySearchLoadBinding createBinding(LayoutInflater inflater) {
        return ActivitySearchLoadBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding.textFormCaption.setText("جستجوی بار");
        needSupportCallButton();
        click();
        KeyboardUtils.hideKeyboard(this);
    }

    private void click() {
        // Sets the starting state: the empty layout is shown and the list is hidden.
        showEmpty();
    }

    private void hideEmpty() {
        binding.layoutEmptyData.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    private void showEmpty() {
        binding.layoutEmptyData.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
    }

}
