/*
 * Tests both prefix lists. Tapping Spain in the origin list opens the destination list with
 * prefix_1 "34". Tapping it in the destination list opens the loading screen with both codes. The
 * helpers wait for the list to be built in the background, check the Spain row's text and tap it.
 * They rely on the list holding every data country in data's order.
 */
package com.garravel.phone.findid.number;

import static com.garravel.phone.findid.number.MainActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.garravel.phone.findid.number.Utils.data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SelectPhonePrefixActivityTest {

    /**
     * Spain's index in data's arrays. The lists are expected to keep that order, so this is also
     * its row position.
     */
    static final int SPAIN = Arrays.asList(data.countryNames).indexOf("Spain");

    /** Waits for the list task behind the progress dialog, then lays the list out from Spain's row. */
    static RecyclerView lista(Activity activity) throws InterruptedException {
        RecyclerView rv = activity.findViewById(R.id.rvListaPrefijos);
        // Polls up to 500 times at 10 ms, about 5 s, because the adapter is set only when the list
        // task posts back to the main looper.
        for (int i = 0; i < 500 && rv.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Loading...", shadowOf(dialog).getMessage());
        // Once the adapter is in place, the loading dialog must already be dismissed.
        assertFalse(dialog.isShowing());
        assertEquals(data.countryNames.length, rv.getAdapter().getItemCount());
        // Scrolling to Spain before a fixed 1080x1920 layout makes RecyclerView create a holder
        // for that row. Without the layout, findViewHolderForAdapterPosition returns null.
        rv.scrollToPosition(SPAIN);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    static void pulsaEspana(RecyclerView rv) {
        // A NullPointerException on the next line means Spain's row was not laid out.
        RecyclerView.ViewHolder fila = rv.findViewHolderForAdapterPosition(SPAIN);
        assertEquals("+34", ((TextView) fila.itemView.findViewById(R.id.txtPrefijo)).getText());
        assertEquals("Spain", ((TextView) fila.itemView.findViewById(R.id.txtPais)).getText());
        fila.itemView.performClick();
    }

    @Test
    public void tappingSpainOpensTheDestinationListWithItsCode() throws InterruptedException {
        Intent i = new Intent().putExtra("phoneNumber", "600123456");
        SelectPhonePrefixActivity activity = Robolectric.buildActivity(SelectPhonePrefixActivity.class, i).setup().get();

        pulsaEspana(lista(activity));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectPhonePrefix2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("600123456", next.getStringExtra("phoneNumber"));
        // prefix_1 carries the code without '+', although the row shows "+34".
        assertEquals("34", next.getStringExtra("prefix_1"));

        click(activity, R.id.imgBtnBack);
        assertEquals(InsertPhoneNumberActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tappingADestinationOpensTheSearchWithBothCodes() throws InterruptedException {
        Intent i = new Intent().putExtra("phoneNumber", "600123456").putExtra("prefix_1", "44");
        SelectPhonePrefix2Activity activity = Robolectric.buildActivity(SelectPhonePrefix2Activity.class, i).setup().get();
        // The destination list is told apart from the origin list only by its title image.
        assertEquals(R.mipmap.select_destination_country_search,
                shadowOf(((ImageView) activity.findViewById(R.id.imgTitulo)).getDrawable())
                        .getCreatedFromResId());

        pulsaEspana(lista(activity));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("600123456", next.getStringExtra("phoneNumber"));
        assertEquals("44", next.getStringExtra("prefix_1"));
        assertEquals("34", next.getStringExtra("prefix_2"));
    }
}
