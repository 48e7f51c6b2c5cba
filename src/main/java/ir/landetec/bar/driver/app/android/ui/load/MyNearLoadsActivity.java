/*
 * Shows the nearby-loads screen and uses the showPan flag to flip it between two views. When the
 * flag is 1, the search area, empty-data layout, list and coordinate row are visible; when it is
 * 0, only the no-location panel is visible. The flag starts at 0 and onCreate toggles it once, so
 * the screen opens with the search views.
 */
package ir.landetec.bar.driver.app.android.ui.load;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import ir.landetec.bar.driver.app.android.base.BaseActivity;
import ir.landetec.bar.driver.app.android.databinding.ActivityMyNearLoadsBinding;
import ir.landetec.bar.driver.app.android.util.KeyboardUtils;

public class MyNearLoadsActivity extends BaseActivity<ActivityMyNearLoadsBinding> {

    /**
     * Current view flag. The toggle treats any value other than 1 the same as 0.
     */
    int showPan = 0;

    @Override
    protected ActivityMyNearLoadsBinding createBinding(LayoutInflater inflater) {
        return ActivityMyNearLoadsBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding.textFormCaption.setText("بارهای نزدیک من");
        needSupportCallButton();
        click();
        showhidePans();

        KeyboardUtils.hideKeyboard(this);
    }

    private void click() {
        // Tapping either the no-location panel or the coordinate row toggles the view. For
        // example, when the flag is 1, a tap on the coordinate row sets it to 0 and leaves only
        // the no-location panel visible.
        binding.layoutNotSelectLocation.setOnClickListener(view -> showhidePans());
        binding.layoutLatLgn.setOnClickListener(view -> showhidePans());
    }

    // Toggles between the search panels and the "no location selected" panel.
    private void showhidePans() {
        if (showPan == 1) {
            showPan = 0;
            binding.layoutSearchArea.setVisibility(View.GONE);
            binding.layoutEmptyData.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.layoutLatLgn.setVisibility(View.GONE);
            binding.layoutNotSelectLocation.setVisibility(View.VISIBLE);
        } else {
            showPan = 1;
            binding.layoutSearchArea.setVisibility(View.VISIBLE);
            binding.layoutEmptyData.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.layoutLatLgn.setVisibility(View.VISIBLE);
            binding.layoutNotSelectLocation.setVisibility(View.GONE);
        }
    }
}
