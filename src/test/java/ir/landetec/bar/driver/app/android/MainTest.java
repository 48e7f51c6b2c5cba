/*
 * Logs the seeded driver in through the login screen, then exercises the main screen. It covers
 * switching bottom-navigation tabs, the back warning, the support-call dialog, the home and loads
 * cargo lists with search and destination filtering, the others tab's plaque, version and links,
 * and logout. Tabs are switched through tab, which selects the menu item and idles so the fragment
 * transaction runs before the frame's fragment is read. Lists load from the backend
 * asynchronously, so awaitList polls until the adapter holds the expected count before any row is
 * clicked.
 */
package ir.landetec.bar.driver.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ir.landetec.bar.driver.app.android.api.model.DriverCargo;
import ir.landetec.bar.driver.app.android.dialog.destinationcity.DestinationCityDialog;
import ir.landetec.bar.driver.app.android.dialog.support.CallSupportDialog;
import ir.landetec.bar.driver.app.android.dialog.yesno.YesNoDialog;
import ir.landetec.bar.driver.app.android.ui.auth.ChangePasswordActivity;
import ir.landetec.bar.driver.app.android.ui.defaults.AboutActivity;
import ir.landetec.bar.driver.app.android.ui.defaults.FeedbackAndSuggestionsActivity;
import ir.landetec.bar.driver.app.android.ui.defaults.ProfileActivity;
import ir.landetec.bar.driver.app.android.ui.defaults.RulesActivity;
import ir.landetec.bar.driver.app.android.ui.home.MainActivity;
import ir.landetec.bar.driver.app.android.ui.home.fragments.HomeFragment;
import ir.landetec.bar.driver.app.android.ui.home.fragments.LoadsFragment;
import ir.landetec.bar.driver.app.android.ui.home.fragments.OthersFragment;
import ir.landetec.bar.driver.app.android.ui.load.LoadDetailActivity;
import ir.landetec.bar.driver.app.android.ui.load.MyHistoryActivity;
import ir.landetec.bar.driver.app.android.util.AppClass;
import ir.landetec.bar.driver.app.android.util.SecurePrefsHelper;

/**
 * The main screen, its three tabs, the support call and logout.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTest extends ScreenBase {

    /**
     * Setting the selected item fires the navigation listener. The 50 ms idle lets the fragment
     * replacement run, so the fragment returned is the new tab's and not the previous one.
     */
    private static Fragment tab(MainActivity main, int item) throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        idle(50);
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    /**
     * Waits for an exact count, not just a non-empty list, so a list that is still loading or is
     * unfiltered does not pass. The list is looked up by the shared recycler_view id under the
     * given root.
     */
    private static RecyclerView awaitList(View root, int rows) throws Exception {
        RecyclerView list = root.findViewById(R.id.recycler_view);
        await(rows + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return list;
    }

    @Test
    public void tabsSwitchAndBackOnceOnlyWarns() throws Exception {
        MainActivity main = loginAsDriver();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof HomeFragment);
        assertTrue(tab(main, R.id.nav_loads) instanceof LoadsFragment);
        assertTrue(tab(main, R.id.nav_others) instanceof OthersFragment);
        assertTrue(tab(main, R.id.nav_home) instanceof HomeFragment);

        // A single back press only shows the double-back warning; the activity must not start
        // finishing.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(main.getString(R.string.double_back_to_exit), snack(main));
        assertTrue(!main.isFinishing());
    }

    @Test
    public void supportCallListsTheStoredNumbersAndDialsTheChosenOne() throws Exception {
        AppClass.keyValueHelper.putString("appSupportTell", "07131234567");
        // With the mobile key empty the dialog still lists two numbers, and row 0 is the stored
        // tell number, so clicking it dials exactly that value.
        AppClass.keyValueHelper.putString("appSupportMobile", "");
        MainActivity main = loginAsDriver();
        click(main.findViewById(R.id.icon_headphone));

        assertTrue(dialog() instanceof CallSupportDialog);
        RecyclerView numbers = dialog().findViewById(R.id.recycler_view_call_list);
        assertEquals("an empty number is left out", 2, numbers.getAdapter().getItemCount());
        clickRow(numbers, 0);

        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:07131234567", dial.getDataString());
        // Choosing a number also dismisses the dialog, so no dialog is still showing.
        assertNull(dialog());
    }

    @Test
    public void homeTabListsTheCargoAndOpensADetail() throws Exception {
        MainActivity main = loginAsDriver();
        // The home tab is shown first and lists three cargo rows; the row at position 1 carries id
        // 102.
        RecyclerView list = awaitList(main.findViewById(R.id.frame_layout), 3);
        clickRow(list, 1);

        Intent detail = nextStarted();
        assertEquals(LoadDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(102, ((DriverCargo) detail.getSerializableExtra("cargo_data")).getId());
    }

    @Test
    public void loadsTabSearchesFiltersByDestinationAndOpensADetail() throws Exception {
        MainActivity main = loginAsDriver();
        View loads = tab(main, R.id.nav_loads).requireView();
        RecyclerView list = awaitList(loads, 3);
        EditText search = loads.findViewById(R.id.edit_search);

        search.setText("سیمان");
        // A search term narrows the three rows to one; clearing it restores the full list before
        // the destination filter is tried.
        assertEquals(1, list.getAdapter().getItemCount());
        search.setText("");
        click(loads.findViewById(R.id.icon_button_filter));
        assertTrue(dialog() instanceof DestinationCityDialog);
        RecyclerView cities = dialog().findViewById(R.id.recycler_view_city);
        // The three cargos have two distinct destinations, each listed once. Picking row 0 stores
        // that city under the key and leaves the two cargos bound for it.
        assertEquals("each destination once", 2, cities.getAdapter().getItemCount());
        clickRow(cities, 0);
        assertEquals("تهران", AppClass.keyValueHelper.getString("userDestinationCityInCargo", ""));
        assertEquals(2, list.getAdapter().getItemCount());

        // Search applies on top of the destination filter: one of the two remaining rows matches,
        // and it opens cargo 103.
        search.setText("میوه");
        assertEquals(1, list.getAdapter().getItemCount());
        clickRow(list, 0);
        assertEquals(103, ((DriverCargo) nextStarted().getSerializableExtra("cargo_data")).getId());

        search.setText("آهن");
        // When nothing matches, the empty-data layout replaces the list rather than showing an
        // empty list.
        assertEquals(View.VISIBLE, loads.findViewById(R.id.layout_empty_data).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void othersTabShowsThePlaqueAndVersionAndOpensEachLink() throws Exception {
        MainActivity main = loginAsDriver();
        View others = tab(main, R.id.nav_others).requireView();
        // The plaque is shown in four parts. The city-code part, 63, is the same value the login
        // test reads as the freighter's plaque serial number.
        assertEquals("12", ((TextView) others.findViewById(R.id.text_plaque_tow_number_part)).getText().toString());
        assertEquals("ب", ((TextView) others.findViewById(R.id.text_plaque_character_part)).getText().toString());
        assertEquals("345", ((TextView) others.findViewById(R.id.text_plaque_three_number_part)).getText().toString());
        assertEquals("63", ((TextView) others.findViewById(R.id.text_plaque_city_code_part)).getText().toString());
        assertEquals(main.getString(R.string.app_version_text, "1.3.2"),
                ((TextView) others.findViewById(R.id.text_app_version)).getText().toString());

        // links and screens are parallel arrays in the same order. Each click must start exactly
        // the matching screen, and nextStarted consumes one intent per click, so the order
        // matters.
        int[] links = {R.id.text_item_history, R.id.text_others_item_profile, R.id.text_others_item_feedback,
                R.id.text_others_item_change_password, R.id.text_others_item_about_us, R.id.text_others_item_rules};
        Class<?>[] screens = {MyHistoryActivity.class, ProfileActivity.class, FeedbackAndSuggestionsActivity.class,
                ChangePasswordActivity.class, AboutActivity.class, RulesActivity.class};
        for (int i = 0; i < links.length; i++) {
            click(others.findViewById(links[i]));
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }
        // The support link in the others tab opens the same dialog as the headphone icon on the
        // main screen.
        click(others.findViewById(R.id.text_others_item_support));
        assertTrue(dialog() instanceof CallSupportDialog);
    }

    @Test
    public void logoutAfterConfirmingErasesTheStoredData() throws Exception {
        MainActivity main = loginAsDriver();
        AppClass.keyValueHelper.putString("userPhoneNumber", DRIVER_MOBILE);
        View others = tab(main, R.id.nav_others).requireView();

        click(others.findViewById(R.id.text_others_item_exit_account));
        assertTrue(dialog() instanceof YesNoDialog);
        // Answering No leaves the stored phone number in place.
        click(dialog().findViewById(R.id.button_no));
        assertEquals(DRIVER_MOBILE, AppClass.keyValueHelper.getString("userPhoneNumber", ""));

        click(others.findViewById(R.id.text_others_item_exit_account));
        // Yes erases the stored phone number and removes the access token from secure prefs.
        click(dialog().findViewById(R.id.button_yes));
        assertEquals("", AppClass.keyValueHelper.getString("userPhoneNumber", ""));
        assertNull(SecurePrefsHelper.getInstance(RuntimeEnvironment.getApplication()).getString("landetec_bar_access_token"));
    }
}
