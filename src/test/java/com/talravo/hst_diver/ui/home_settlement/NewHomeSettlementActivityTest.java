/*
 * Opens the settlement page from the main screen and checks that the monthly list loads from its
 * first page. It then follows one month's card to the detail screen and checks that the card's
 * bean is passed on as the "bean" extra.
 */
package com.talravo.hst_diver.ui.home_settlement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.SettleBean;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.ui.home_source.LoggedInDriver;

import org.junit.Test;

public class NewHomeSettlementActivityTest extends LoggedInDriver {
    @Test
    public void monthlyCardsShowTheirTotalsAndOpenTheMonthsDetail() {
        MainActivity main = openMain();
        main.openSettlementPage();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(NewHomeSettlementActivity.class.getName(), page.getComponent().getClassName());
        NewHomeSettlementActivity settlement = open(NewHomeSettlementActivity.class, page);
        // The list starts loading at page 1.
        assertEquals("1", backend.await("v1/owner/settle/list").query.get("page"));

        // The search starts at the root view, so the card texts are found wherever the list placed
        // them.
        View card = settlement.findViewById(R.id.ll_to_detail).getRootView();
        assertNotNull(shown(card, "2024年4月"));
        assertNotNull(shown(card, "20车"));
        View month = shown(card, "2024年4月");
        while (month.findViewById(R.id.ll_to_detail) == null) month = (View) month.getParent();
        month.findViewById(R.id.ll_to_detail).performClick();
        Intent detail = shadowOf(settlement).getNextStartedActivity();
        assertEquals(NewSettlementDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("9001", ((SettleBean.SettleListBean) detail.getParcelableExtra("bean")).getBillId());
    }
}
