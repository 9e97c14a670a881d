/*
 * Covers a fleet owner's pending-paperwork shipments in two places. On the main screen, pending
 * bills are grouped by year and month, and a month opens a Flutter stay-detail page. The native
 * bill detail screen lists trucks, which expand into shipments that open their order. Both tests
 * find rows through the inherited shown helper and climb to a clickable ancestor before tapping.
 */
package com.talravo.hst_diver.ui.home_shipment;

import static com.talravo.hst_diver.ui.motorcade.FleetSteps.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.ui.home_source.LoggedInDriver;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import app.session.IdentityCache;

/** The pending-paperwork tab of a fleet owner's shipments, and one bill's detail. */
public class PendingPaperworkTest extends LoggedInDriver {

    @Test
    public void pendingBillsAreListedByMonthAndOpenTheirStayDetail() {
        // The identity is saved before openMain, so the shipment tab is built for identity "1".
        IdentityCache.saveIdentity("1");
        MainActivity main = openMain();
        main.findViewById(R.id.tab_shipment).performClick();
        TabLayout tabs = main.findViewById(R.id.tab_layout_shipment);
        // Tab 2 is the pending-paperwork tab, and selecting it requests the pending order list.
        tabs.getTabAt(2).select();
        backend.await("v3/m/api/orderFinance/waitReceivedOrderList");
        View page = main.findViewById(R.id.ship_viewpager);
        assertNotNull(shown(page, "总待交3单"));
        assertNotNull(shown(page, "2024年"));
        View month = shown(page, "5月份");
        while (!month.hasOnClickListeners()) month = (View) month.getParent();
        month.performClick();
        Map<?, ?> args = flutterPage(main, "carriage_stay_detail_page");
        // The Flutter arguments carry the bill as bid and the month as the string "5".
        assertEquals("9001", args.get("bid"));
        assertEquals("5", args.get("month"));
    }

    @Test
    public void aBillsDetailListsItsTrucksWhoseShipmentsOpen() {
        // One truck with one shipment, so the expanded list holds just the truck row and the
        // shipment row.
        backend.put("v1/owner/application/show-acquire", "{\"result\":1,\"data\":{\"total\":1,\"list\":[{\"plate\":\"冀B12345\","
                + "\"total\":\"1\",\"list\":[{\"appId\":\"8001\",\"from\":\"塔山煤矿\",\"to\":\"曹妃甸港\",\"cargoPrice\":\"85\"}]}]}}");
        ShipmentUnBillDetailActivity detail = open(ShipmentUnBillDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ShipmentUnBillDetailActivity.class).putExtra("id", "9001").putExtra("month", "5"));
        // The id extra is sent to the backend as the bid query parameter.
        assertEquals("9001", backend.await("v1/owner/application/show-acquire").query.get("bid"));
        RecyclerView list = detail.findViewById(R.id.recycler_view);
        // The truck row must be tapped first. Its shipment row only exists once the group is
        // expanded.
        click(row(list, "冀B12345"));
        click(row(list, "塔山煤矿"));
        assertEquals("8001", shadowOf(detail).getNextStartedActivity().getStringExtra("orderId"));
    }

    /** The row of the list that shows the text. */
    private static View row(RecyclerView list, String text) {
        // If the text is not shown, shown returns null and the climb throws NullPointerException,
        // which fails the test at that step.
        View row = shown(list, text);
        while (row.getParent() != list) row = (View) row.getParent();
        return row;
    }
}
