package com.talravo.hst_diver.ui.home_shipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.ui.home_source.LoggedInDriver;

import org.junit.Test;

import java.util.Map;

import app.session.IdentityCache;

/** Job 5.4: the pending-paperwork tab of a fleet owner's shipments. */
public class PendingPaperworkTest extends LoggedInDriver {

    @Test
    public void pendingBillsAreListedByMonthAndOpenTheirStayDetail() {
        IdentityCache.saveIdentity("1");
        MainActivity main = openMain();
        main.findViewById(R.id.tab_shipment).performClick();
        TabLayout tabs = main.findViewById(R.id.tab_layout_shipment);
        tabs.getTabAt(2).select();
        backend.await("v3/m/api/orderFinance/waitReceivedOrderList");
        View page = main.findViewById(R.id.ship_viewpager);
        assertNotNull(shown(page, "总待交3单"));
        assertNotNull(shown(page, "2024年"));
        View month = shown(page, "5月份");
        while (!month.hasOnClickListeners()) month = (View) month.getParent();
        month.performClick();
        Map<?, ?> args = flutterPage(main, "carriage_stay_detail_page");
        assertEquals("9001", args.get("bid"));
        assertEquals("5", args.get("month"));
    }
}
