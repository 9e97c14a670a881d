/*
 * Opens one month's settlement detail with the bean the list would hand on, then walks the
 * screen's flow in order. It checks the totals, opens a truck's group and one of its waybills,
 * confirms the amount through a countdown dialog, and exports the bill. Every backend.await ties a
 * tap to the request it produced. The confirm step runs before the export, and the last checks
 * read the newest dialog and the next started activity.
 */
package com.talravo.hst_diver.ui.home_settlement;

import static com.talravo.hst_diver.ui.motorcade.FleetSteps.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.talravo.hst_diver.Backend;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.SettleBean;
import com.talravo.hst_diver.ui.home_source.LoggedInDriver;
import com.talravo.hst_diver.ui.source_details.SourceDetailAlreadyActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileReader;
import java.io.IOException;
import java.time.Duration;

public class NewSettlementDetailActivityTest extends LoggedInDriver {
    /** The month card's bean, as the settlement list hands it on (the first month of the list's answer). */
    static Intent monthOfList() throws IOException {
        // Reads the first month of the settlement list answer in Backend.DATA, so the bean is the
        // one the list screen would pass and its billId matches the asserted 9001.
        String month = JsonParser.parseReader(new FileReader(Backend.DATA)).getAsJsonObject()
                .getAsJsonObject("v1/owner/settle/list").getAsJsonObject("data").getAsJsonArray("list").get(0).toString();
        // Gson rebuilds the bean from that JSON, and it travels under "bean", the key the list
        // screen uses.
        return new Intent(RuntimeEnvironment.getApplication(), NewSettlementDetailActivity.class)
                .putExtra("bean", new Gson().fromJson(month, SettleBean.SettleListBean.class));
    }

    @Test
    public void theMonthShowsItsTotalsAndWaybillsAndIsConfirmedAndExported() throws IOException {
        NewSettlementDetailActivity detail = open(NewSettlementDetailActivity.class, monthOfList());
        // Opening the screen requests the bill info by the bean's billId, sent as a query
        // parameter.
        assertEquals("9001", backend.await("v1_1/owner/settle/info").query.get("billId"));
        // Idling 100 ms on the main looper lets posted view updates run before the texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame is drawn
        assertEquals("4月结算详情", ((TextView) detail.findViewById(R.id.tv_sub_title)).getText().toString());
        // The oil total is shown negative, with the yuan sign, a thousands separator and two
        // decimals.
        assertEquals("-￥3,150.00", ((TextView) detail.findViewById(R.id.tv_total_oil_amount)).getText().toString());
        assertEquals("待确认金额（1单）", ((TextView) detail.findViewById(R.id.tv_total_train_number)).getText().toString());
        assertEquals("共1车次", ((TextView) detail.findViewById(R.id.tv_un_check_count)).getText().toString());
        // a month's waybills are grouped by truck; a truck's group opens on a tap, and a waybill opens the shipment's detail
        View truck = shown(detail.findViewById(R.id.recycler_view_un_check), "冀B12345");
        while (truck.getParent() != detail.findViewById(R.id.recycler_view_un_check)) truck = (View) truck.getParent();
        // Tapping the truck row expands its group, so its waybill rows appear in the same
        // RecyclerView.
        click(truck);
        View waybill = shown(detail.findViewById(R.id.recycler_view_un_check), "塔山煤矿");
        while (waybill.getParent() != detail.findViewById(R.id.recycler_view_un_check)) waybill = (View) waybill.getParent();
        click(waybill);
        // The shipment detail is read from the application's shadow rather than the activity's,
        // since the start is recorded there.
        Intent shipment = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SourceDetailAlreadyActivity.class.getName(), shipment.getComponent().getClassName());
        assertEquals("8001", shipment.getStringExtra("orderId"));

        // confirming asks first, and its button waits out a countdown
        click(detail.findViewById(R.id.tv_confirm_amount));
        Dialog ask = ShadowDialog.getLatestDialog();
        TextView yes = ask.findViewById(R.id.tv_dialog_pos);
        // The positive button shows the seconds left with an "s)" suffix. Waiting until the suffix
        // is gone puts the click after the countdown ends.
        Backend.idleUntil(() -> !yes.getText().toString().contains("s)"));
        click(yes);
        // Confirming sends billId as a form part, unlike the info and export requests, which send
        // it as a query parameter.
        assertEquals("9001", backend.await("v1/owner/settle/real").parts.get("billId"));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // After a successful confirm the confirm bar is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_confirm_amount).getVisibility());

        click(detail.findViewById(R.id.tv_right));
        assertEquals("9001", backend.await("v1/owner/settle/export").query.get("billId"));
        // The export dialog's positive button opens the answered file URL with ACTION_VIEW.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_pos));
        Intent file = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, file.getAction());
        assertEquals("https://files.freight.example/settle/9001.xlsx", file.getDataString());
    }
}
