/*
 * Tests the number-entry screen. Only a string of digits moves on to the first prefix list,
 * carried as the phoneNumber extra; anything else stays on the screen and shows a "Number not
 * valid" toast. The contact button opens the contact list and back opens the info screen.
 */
package com.garravel.phone.findid.number;

import static com.garravel.phone.findid.number.MainActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InsertPhoneNumberActivityTest {

    @Test
    public void okWithDigitsOpensTheFirstPrefixList() {
        InsertPhoneNumberActivity activity = Robolectric.setupActivity(InsertPhoneNumberActivity.class);
        ((EditText) activity.findViewById(R.id.etxtNumero)).setText("600123456");

        click(activity, R.id.imgBtnOk);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectPhonePrefixActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("600123456", next.getStringExtra("phoneNumber"));
    }

    @Test
    public void okWithAnythingButDigitsSaysNumberNotValid() {
        // The cases are empty input, an inner space, letters and a leading '+', and each must be
        // refused. A fresh activity per case keeps one case's text and started intents out of the
        // next.
        for (String numero : new String[]{"", "12 34", "abc", "+34600"}) {
            InsertPhoneNumberActivity activity = Robolectric.setupActivity(InsertPhoneNumberActivity.class);
            ((EditText) activity.findViewById(R.id.etxtNumero)).setText(numero);
            // Clears toasts left by earlier cases, so the assertion reads only this tap's toast.
            ShadowToast.reset();

            click(activity, R.id.imgBtnOk);

            assertEquals(numero, "Number not valid", ShadowToast.getTextOfLatestToast());
            assertNull(numero, shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void contactsOpensTheContactListAndBackOpensInfo() {
        InsertPhoneNumberActivity activity = Robolectric.setupActivity(InsertPhoneNumberActivity.class);

        click(activity, R.id.imgBtnContact);
        Intent contacts = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, contacts.getAction());
        // The contact button opens the platform's people list by URI with ACTION_VIEW, not a
        // pick-for-result.
        assertEquals("content://contacts/people/", contacts.getDataString());

        click(activity, R.id.imgBtnBack);
        assertEquals(InfoActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
