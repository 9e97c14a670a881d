/*
 * Covers the owner's receiving-account list. openAccounts makes the user an owner, opens the
 * personal tab, opens the list, waits for the bank info request and lets the rows lay out, leaving
 * list and rows for each test. One test toggles sorting and checks the sort request and the
 * restored button text. It then opens a card's detail and deletes the card through the popup menu
 * and a confirm dialog. The other test uses the last row to open the add form in non-edit mode and
 * save a fleet card.
 */
package com.talravo.hst_diver.ui.motorcade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.backend.BackendStandIn;
import com.talravo.hst_diver.bean.BankEventBusBean;
import com.talravo.hst_diver.ui.MoneyTestBase;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fleet's receiving accounts, sorted; adding a fleet card; viewing and deleting one. */
@RunWith(RobolectricTestRunner.class)
public class FleetBankCardTest extends MoneyTestBase {
    /**
     * Set in openAccounts before each test.
     */
    private MyMotorcadeReceivingAccountActivity list;
    /**
     * The list's recycler. Its first child is the first card, and its last child is the row that
     * opens the add form.
     */
    private RecyclerView rows;

    /** A fleet owner, whose user info the main screen has stored, opens the receiving accounts. */
    @Before
    public void openAccounts() throws Exception {
        putUserInfo("role", "1");
        personalTab();
        list = open(MyMotorcadeReceivingAccountActivity.class, new Intent());
        backend.await("v1/owner/bank/info");
        settle();
        rows = list.findViewById(R.id.recycler_view);
    }

    @Test
    public void ownerSortsTheCardsThenViewsAndDeletesOne() {
        assertEquals("银行卡包", text(list, R.id.tv_title));
        // The list masks the card number and shows only its last four digits.
        assertEquals("***************4567", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_bank_number)).getText().toString());
        // The first tap enters sort mode and the second sends the order. After that the button
        // text returns to the sort label.
        click(list, R.id.tv_right);
        click(list, R.id.tv_right);
        assertEquals("5002", backend.await("v1/owner/bank/bank-order").query.get("sort"));
        assertEquals(list.getString(R.string.sort), text(list, R.id.tv_right));

        rows.getChildAt(0).performClick();
        MotorcadeBankInfoActivity card = open(MotorcadeBankInfoActivity.class, next(list));
        assertEquals("6217000010001234567", text(card, R.id.tv_bank_number));
        assertEquals("河北省唐山市", text(card, R.id.tv_bank_area));
        click(card, R.id.tv_right);
        // The detail's right button opens a popup whose delete item still needs a second confirm
        // in a dialog before the del request goes out.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.findViewById(R.id.tv_delete).performClick();
        clickInDialog(card.getString(R.string.confirm));
        assertEquals("5002", backend.await("v1/owner/bank/del").parts.get("id"));
        assertEquals(10001, shadowOf(card).getResultCode());
        assertTrue(card.isFinishing());
    }

    @Test
    public void ownerAddsAFleetCard() {
        rows.getChildAt(rows.getChildCount() - 1).performClick();
        Intent add = next(list);
        // A default of true makes this check fail if the id_edit extra is missing, not only if it
        // is true.
        assertEquals(false, add.getBooleanExtra("id_edit", true));
        AddAccountAuthenticateActivity form = open(AddAccountAuthenticateActivity.class, add);
        assertEquals("新增银行卡", text(form, R.id.tv_title));
        backend.await("v1/owner/bank/select-city");
        fillBankForm(form);
        click(form, R.id.tv_edit_commit);
        assertEquals("6222020402001234", backend.await("ocr/bank-card-4").parts.get("bankcard"));
        BackendStandIn.Call saved = backend.await("v1/owner/bank/add");
        // The save request must join the picked branch, the owner flag and the card owner's name.
        assertEquals("9001 1 张伟", saved.parts.get("branch_id") + " " + saved.parts.get("is_owner") + " " + saved.parts.get("card_owner"));
        // A sticky refresh event is left for the list to pick up after the form finishes.
        assertTrue(EventBus.getDefault().getStickyEvent(BankEventBusBean.class).isRefresh());
        assertTrue(form.isFinishing());
    }
}
