/*
 * Exercises three input helpers on real widgets under Robolectric with a plain Application.
 * PhoneTextWatcher reformats an EditText as digits arrive and reports the bare number to its
 * listener. AesUtil round-trips a QR payload with a key. PlateKeyboard is driven key by key
 * through the listener it hands to a KeyboardView. Each test builds its own widgets, so no state
 * is shared between tests.
 */
package com.talravo.hst_diver.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.talravo.hst_diver.util.phone_text_watcher.PhoneTextWatcher;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The input rules that login, binding and the shipment QR code rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // these rules need none of BaseApplication
public class InputRulesTest {

    @Test
    public void phoneNumberIsGroupedThreeFourFourAndCappedAtElevenDigits() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        PhoneTextWatcher watcher = new PhoneTextWatcher();
        field.addTextChangedListener(watcher);
        final List<String> reported = new ArrayList<>();
        // The listener receives the digits without spaces, and only the last report is checked.
        watcher.setOnPhoneInputListener((phone, isDelete) -> reported.add(phone));

        // Twelve digits are typed one at a time. The twelfth is refused, leaving eleven digits in
        // groups of three, four and four.
        for (char c : "138123456789".toCharArray()) {
            field.append(String.valueOf(c));
        }
        // 13 characters: the length at which the login screen moves on to the code field
        assertEquals("138 1234 5678", field.getText().toString());
        assertEquals("13812345678", reported.get(reported.size() - 1));

        // deleting a space takes the digit before it, so the space can't come back
        field.getText().delete(8, 9);
        assertEquals("138 1235 678", field.getText().toString());
        field.setText("138 1");
        // Index 3 is the space in 138 1. Removing it also takes the 8, which leaves 131.
        field.getText().delete(3, 4);
        assertEquals("131", field.getText().toString());
    }

    @Test
    public void qrPayloadDecryptsOnlyWithTheKeyItWasEncryptedWith() {
        String payload = "{\"shipmentId\":\"42\",\"plate\":\"粤A12345\",\"time\":\"1700000000000\"}";
        String secret = AesUtil.encrypt(payload, "abcdefghABCDEFGH");

        assertNotEquals(payload, secret);
        assertFalse(secret.contains("\n"));
        assertEquals(payload, AesUtil.decrypt(secret, "abcdefghABCDEFGH"));
        // a wrong or empty key gives null, which the QR dialog takes as "keep the old code"
        assertNull(AesUtil.decrypt(secret, "YOUR_16_BYTE_KEY"));
        assertNull(AesUtil.decrypt(secret, ""));
    }

    /** Keeps the listener the plate keyboard hands over, so the test can press keys. */
    static class KeysView extends KeyboardView {
        /**
         * Holds the listener from the latest setOnKeyboardActionListener call, and stays null
         * until PlateKeyboard installs one.
         */
        OnKeyboardActionListener keys;

        KeysView(Context context) {
            // Passes no attribute set, since the view is built in code and only holds a keyboard
            // and a listener.
            super(context, null);
        }

        @Override
        public void setOnKeyboardActionListener(OnKeyboardActionListener listener) {
            // Calls super first so the view still delivers key presses, then keeps the listener
            // for the test.
            super.setOnKeyboardActionListener(listener);
            keys = listener;
        }
    }

    @Test
    public void plateKeyboardSwitchesFromProvincesToLettersAndBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText plate = new EditText(activity);
        KeysView view = new KeysView(activity);
        // The constructor wires itself to the field and the view, so the object doesn't need to be
        // kept.
        new PlateKeyboard(activity, plate, view);
        // Kept so the test can check the switch away from the province keys and back to them.
        Keyboard provinces = view.getKeyboard();

        // Calling the listener directly skips touch handling. A province character switches the
        // view to another keyboard.
        view.keys.onKey('粤', null);
        assertEquals("粤", plate.getText().toString());
        assertNotEquals(provinces, view.getKeyboard());
        view.keys.onKey('B', null);
        view.keys.onKey('1', null);
        assertEquals("粤B1", plate.getText().toString());

        // Each -3 removes the last character, taking 粤B1 to 粤B and then to 粤.
        view.keys.onKey(-3, null);
        view.keys.onKey(-3, null);
        assertEquals("粤", plate.getText().toString());
        // removing the last character brings the province keys back
        view.keys.onKey(-3, null);
        assertEquals("", plate.getText().toString());
        assertEquals(provinces, view.getKeyboard());
    }
}
