/*
 * Runs the owner's driver bank-card flow on MoneyTestBase helpers. The user is made an owner with
 * role 1 and the personal tab is opened before the list. The list of drivers without a card then
 * loads, and its first row opens AddAccountOfDriverActivity through the intent the list started.
 * The form is prefilled with the driver's name and filled by fillBankForm. Commit then sends a
 * bank-card OCR check before the edit-bank save. The second test feeds a result back to the list
 * to show that it reloads and drops the last driver.
 */
package com.talravo.hst_diver.ui.motorcade;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talravo.hst_diver.Backend;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.backend.BackendStandIn;
import com.talravo.hst_diver.ui.MoneyTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fleet owner adds a bank card for a driver of the list of drivers without one. */
@RunWith(RobolectricTestRunner.class)
public class DriverBankCardTest extends MoneyTestBase {

    @Test
    public void ownerPicksADriverWithoutCardAndAddsOne() throws Exception {
        putUserInfo("role", "1");
        // personalTab runs before the list so the user info it stores is there when the list
        // screen opens.
        personalTab();
        OwnerAddDriverBankCardListActivity drivers = open(OwnerAddDriverBankCardListActivity.class, new Intent());
        backend.await("v1_1/owner/fleet/drivers-upload-list");
        // settle runs after the answer arrives so the rows exist before getChildAt is used.
        settle();
        RecyclerView rows = drivers.findViewById(R.id.recycler_view);
        assertEquals("王磊", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        rows.getChildAt(0).performClick();

        // next gives the intent the list started, and that intent opens the form.
        AddAccountOfDriverActivity form = open(AddAccountOfDriverActivity.class, next(drivers));
        backend.await("v1/owner/bank/select-city");
        assertEquals("王磊", text(form, R.id.et_account));
        fillBankForm(form);
        click(form, R.id.tv_edit_commit);
        assertEquals("130203199203031234", backend.await("ocr/bank-card-4").parts.get("idcard"));
        BackendStandIn.Call saved = backend.await("v1_1/bank/edit-bank");
        // The card is saved under the picked driver's userId, together with the card number filled
        // in by fillBankForm.
        assertEquals("102 6222020402001234", saved.parts.get("userId") + " " + saved.parts.get("cardId"));
        assertEquals(10001, shadowOf(form).getResultCode());
    }

    @Test
    public void theLastDriverLeavesTheListOnceACardIsAdded() {
        String list = "v1_1/owner/fleet/drivers-upload-list";
        OwnerAddDriverBankCardListActivity drivers = open(OwnerAddDriverBankCardListActivity.class, new Intent());
        backend.await(list);
        settle();
        RecyclerView rows = drivers.findViewById(R.id.recycler_view);
        rows.getChildAt(0).performClick();
        // The next list answer is empty. It is put before the result arrives so the reload
        // receives it.
        backend.put(list, "{\"result\":1,\"msg\":\"\",\"data\":[]}");
        shadowOf(drivers).receiveResult(next(drivers), 10001, null);
        // Counts recorded list calls until there are two, since awaiting the path alone could
        // return the first call.
        Backend.idleUntil(() -> backend.standIn().calls().stream().filter(c -> c.path.equals(list)).count() == 2);
        backend.await(list);
        settle();
        // No children remain once the empty answer is bound.
        assertEquals(0, rows.getChildCount());
    }
}
