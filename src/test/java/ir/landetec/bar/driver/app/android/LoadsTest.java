/*
 * Robolectric tests of the cargo screens. detail(id) opens LoadDetailActivity with a DriverCargo
 * that holds only an id, built from JSON with Gson, and waits until the rent field is filled, so
 * the screen has fetched the rest of the cargo itself. Reservation happens through the
 * contact-detail button, and its effects are read back on a second detail screen and on the
 * history list. The last two tests open screens that start empty and check their empty states and
 * buttons.
 */
package ir.landetec.bar.driver.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ir.landetec.bar.driver.app.android.api.model.DriverCargo;
import ir.landetec.bar.driver.app.android.dialog.contactdetail.ContactDetailDialog;
import ir.landetec.bar.driver.app.android.ui.finantial.FinancialChargeAccountActivity;
import ir.landetec.bar.driver.app.android.ui.finantial.FinancialReportActivity;
import ir.landetec.bar.driver.app.android.ui.load.LoadDetailActivity;
import ir.landetec.bar.driver.app.android.ui.load.MyActiveLoadsActivity;
import ir.landetec.bar.driver.app.android.ui.load.MyHistoryActivity;
import ir.landetec.bar.driver.app.android.ui.load.MyNearLoadsActivity;
import ir.landetec.bar.driver.app.android.ui.load.SearchLoadActivity;

/**
 * Load detail and reservation, the reservation history, and the screens that nothing opens yet.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadsTest extends ScreenBase {

    private static LoadDetailActivity detail(int cargoId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoadDetailActivity.class)
                .putExtra("cargo_data", new Gson().fromJson("{\"id\":" + cargoId + "}", DriverCargo.class));
        // Robolectric.buildActivity with this intent runs the lifecycle through setup() before the
        // activity is returned.
        LoadDetailActivity screen = Robolectric.buildActivity(LoadDetailActivity.class, intent).setup().get();
        TextView rent = screen.findViewById(R.id.text_rent_value);
        await("the cargo", () -> rent.length() > 0);
        return screen;
    }

    @Test
    public void detailShowsTheCargoAndReservingRevealsTheOwnersPhone() throws Exception {
        loginAsDriver();
        LoadDetailActivity screen = detail(101);
        assertEquals("سیمان", text(screen, R.id.text_item_name));
        // The rent is shown with thousands separators, for example 45,000,000.
        assertEquals("45,000,000", text(screen, R.id.text_rent_value));
        assertEquals("تهران", text(screen, R.id.text_destination_city_name));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.text_cargo_desc).getVisibility());
        // A short idle lets pending updates run before the test checks that no reservation count
        // is shown yet.
        idle(200);
        assertEquals(View.GONE, screen.findViewById(R.id.layout_reserved_count).getVisibility());

        // The first press reserves the cargo and opens the owner's phone. Tapping the number
        // starts an ACTION_DIAL intent with a tel: URI.
        click(screen.findViewById(R.id.button_show_contact_detail));
        await("the owner's phone", () -> dialog() instanceof ContactDetailDialog);
        click(dialog().findViewById(R.id.text_phone_number));
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:09351110001", dial.getDataString());

        click(screen.findViewById(R.id.button_show_contact_detail));
        assertEquals("a second reservation is refused", "رزرو این بار امکان پذیر نیست", snack(screen));

        // A freshly opened detail screen fetches the cargo again and now shows a reservation count
        // of 1.
        LoadDetailActivity again = detail(101);
        await("the reservation count", () -> again.findViewById(R.id.layout_reserved_count).getVisibility() == View.VISIBLE);
        assertEquals("1", text(again, R.id.text_reserved_count));
    }

    @Test
    public void historyListsTheReservedCargoToOpenOrCall() throws Exception {
        loginAsDriver();
        // Before any reservation the history shows its empty layout. Reserving cargo 102 then
        // yields a history with exactly one row.
        MyHistoryActivity empty = launch(MyHistoryActivity.class);
        await("the empty history", () -> empty.findViewById(R.id.layout_empty_data).getVisibility() == View.VISIBLE);

        click(detail(102).findViewById(R.id.button_show_contact_detail));
        await("the reservation", () -> dialog() instanceof ContactDetailDialog);

        MyHistoryActivity history = launch(MyHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.recycler_view);
        await("the reserved cargo", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        clickRow(list, 0);
        // Tapping the row opens the detail screen with the cargo_data extra for id 102. The call
        // icon on the same row dials that cargo owner's number.
        assertEquals(102, ((DriverCargo) nextStarted().getSerializableExtra("cargo_data")).getId());

        click(layOut(list).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_call_by_owner));
        assertEquals("tel:09351110002", nextStarted().getDataString());
    }

    @Test
    public void activeNearAndSearchScreensOpenOnTheirEmptyStates() throws Exception {
        // These screens are launched without a login and must open on their empty states.
        MyActiveLoadsActivity active = launch(MyActiveLoadsActivity.class);
        assertEquals(View.VISIBLE, active.findViewById(R.id.layout_empty_data).getVisibility());
        assertTrue(texts(active).contains("بارهای جاری من"));

        SearchLoadActivity search = launch(SearchLoadActivity.class);
        assertEquals(View.VISIBLE, search.findViewById(R.id.layout_empty_data).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.recycler_view).getVisibility());

        MyNearLoadsActivity near = launch(MyNearLoadsActivity.class);
        View noLocation = near.findViewById(R.id.layout_not_select_location);
        assertEquals(View.GONE, noLocation.getVisibility());
        // Tapping the location row shows the not-selected layout and hides the search area.
        // Tapping that layout hides it again.
        click(near.findViewById(R.id.layout_lat_lgn));
        assertEquals(View.VISIBLE, noLocation.getVisibility());
        assertEquals(View.GONE, near.findViewById(R.id.layout_search_area).getVisibility());
        click(noLocation);
        assertEquals(View.GONE, noLocation.getVisibility());
    }

    @Test
    public void walletShowsNoTransactionsAndItsAddButtonOpensTheChargeScreen() throws Exception {
        FinancialReportActivity wallet = launch(FinancialReportActivity.class);
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.layout_empty_data).getVisibility());
        click(wallet.findViewById(R.id.icon_button_add));

        // The activity started by the add button must be FinancialChargeAccountActivity, showing
        // the text افزایش اعتبار.
        Activity charge = follow();
        assertTrue(charge instanceof FinancialChargeAccountActivity);
        assertTrue(texts(charge).contains("افزایش اعتبار"));
    }
}
