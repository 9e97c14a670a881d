/*
 * Tests the driver's own bank card from the personal tab. The isBank user field decides the path:
 * with 0 the tap opens the add form, while the data file's user has a card and opens the info
 * screen, which then opens the same form for editing. Submitting first runs the four-factor OCR
 * check with the card and ID numbers; only an accepted check leads to the save request, which
 * carries the picked branch. An owner user (role "1") is shown PatchBankCardDialog, which leads to
 * the fleet receiving-account screen.
 */
package com.talravo.hst_diver.ui.motorcade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.talravo.hst_diver.R;
import com.talravo.hst_diver.backend.BackendStandIn;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.ui.MoneyTestBase;
import com.talravo.hst_diver.ui.dialog.PatchBankCardDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The driver's own bank card (view, add, edit) with picking the subbranch and the real cardholder. */
@RunWith(RobolectricTestRunner.class)
public class PersonalBankCardTest extends MoneyTestBase {

    /** From the personal tab without a card: the add form, filled in as the user does. */
    private AddAccountOfPersonalActivity openAddForm() throws Exception {
        // isBank 0 makes the personal tab treat the user as having no card, so the tap below opens
        // the add form instead of the card info.
        putUserInfo("isBank", 0);
        MainActivity main = personalTab();
        click(main, R.id.ll_bank);
        AddAccountOfPersonalActivity form = open(AddAccountOfPersonalActivity.class, next(main));
        // The form loads the city list on opening; waiting here keeps that call from being read as
        // a later one.
        backend.await("v1/owner/bank/select-city");
        return form;
    }

    @Test
    public void driverAddsACardFromThePersonalTab() throws Exception {
        AddAccountOfPersonalActivity form = openAddForm();
        assertEquals("新增实名银行卡", text(form, R.id.tv_title));
        // The account name is filled in advance from the stored user info.
        assertEquals("张伟", text(form, R.id.et_account));
        fillBankForm(form);
        assertEquals("河北省唐山市", text(form, R.id.tv_bank_area));
        assertEquals("中国工商银行唐山分行", text(form, R.id.tv_bank_subbranch));
        click(form, R.id.tv_edit_commit);

        // The check request comes before the save and carries the card number and the user's ID
        // number as multipart fields.
        BackendStandIn.Call check = backend.await("ocr/bank-card-4");
        assertEquals("6222020402001234", check.parts.get("bankcard"));
        assertEquals("110101199001011234", check.parts.get("idcard"));
        BackendStandIn.Call save = backend.await("v1_1/bank/edit-bank");
        // The branch picked in the form is sent as branchId 9001.
        assertEquals("9001", save.parts.get("branchId"));
        // The form sets 10001 and finishes only after the save.
        assertEquals(10001, shadowOf(form).getResultCode());
        assertTrue(form.isFinishing());
    }

    @Test
    public void formAsksForTheCardNumberAndShowsARefusedCheck() throws Exception {
        AddAccountOfPersonalActivity form = openAddForm();
        // With nothing filled in, submitting stops at the card-number check and sends no request.
        click(form, R.id.tv_edit_commit);
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());

        // A check answer whose inner result is "2" refuses the card; its desc is what the user
        // sees.
        backend.put("ocr/bank-card-4", "{\"result\":1,\"msg\":\"\",\"data\":{\"success\":true,\"msg\":\"\",\"data\":{\"result\":\"2\",\"desc\":\"持卡人信息不一致\"}}}");
        fillBankForm(form);
        click(form, R.id.tv_edit_commit);
        backend.await("ocr/bank-card-4");
        assertEquals("持卡人信息不一致", ShadowToast.getTextOfLatestToast());
        // A refused check never reaches the save request.
        assertNull(backend.standIn().answered("v1_1/bank/edit-bank"));
    }

    @Test
    public void cardHolderSeesTheCardAndOpensItForEditing() {
        MainActivity main = personalTab();
        click(main, R.id.ll_bank);
        PersonalBankCardInfoActivity info = open(PersonalBankCardInfoActivity.class, next(main));
        backend.await("v1_1/bank/bank-detail");
        assertEquals("6222020402001234", text(info, R.id.tv_bank_number));
        assertEquals("中国工商银行唐山分行", text(info, R.id.tv_bank_subbranch));
        // The title-bar action on the info screen opens the form in edit mode, filled with the
        // card number.
        click(info, R.id.tv_right);
        AddAccountOfPersonalActivity form = open(AddAccountOfPersonalActivity.class, next(info));
        assertEquals("修改实名银行卡", text(form, R.id.tv_title));
        assertEquals("6222020402001234", text(form, R.id.et_bank_number));
    }

    @Test
    public void ownerWhoseCardIsADriversIsAskedForTheRealCardholder() throws Exception {
        // Role "1" in the user info makes the personal tab show PatchBankCardDialog.
        putUserInfo("role", "1");
        MainActivity main = personalTab();
        // The dialog is found among all shown dialogs, because another dialog may be the latest;
        // orElseThrow fails the test if it was never shown.
        ShadowDialog.getShownDialogs().stream().filter(PatchBankCardDialog.class::isInstance).findFirst().orElseThrow()
                .findViewById(R.id.tv_patch_bank).performClick();
        assertEquals(MyMotorcadeReceivingAccountActivity.class.getName(), next(main).getComponent().getClassName());
    }
}
