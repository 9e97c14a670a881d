/*
 * Opens the shipment tab against set list answers and checks the listed rows, the tap on a truck,
 * a waybill marked invalid, and the dispatch QR-code dialog. answerOneTruck builds an answer with
 * one date, one shipment and one truck, where only the status and an optional qrCode fragment
 * vary. It must be called before shipmentTab so that the first list request gets it. The first
 * test uses the default answer.
 */
package com.talravo.hst_diver.ui.home_shipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.ui.home_source.LoggedInDriver;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class TabShipmentFragmentTest extends LoggedInDriver {
    private static final String SHIPMENTS = "v3/m/api/transOrder/list";

    private MainActivity shipmentTab() {
        MainActivity main = openMain();
        main.findViewById(R.id.tab_shipment).performClick();
        // Waiting for the list request means the rows exist before any test searches them.
        backend.await(SHIPMENTS);
        return main;
    }

    /**
     * qrCode is spliced in raw after the "to" field, so it must be empty or start with a comma.
     * For example, "" adds no code, while ",\"qrCode\":{...}" adds a code object to the truck.
     */
    private void answerOneTruck(String status, String qrCode) {
        backend.put(SHIPMENTS, "{\"result\":1,\"data\":{\"total\":1,\"list\":[{\"date\":\"2024-05-01\",\"list\":[{\"id\":\"7001\",\"from\":\"山西省大同市云冈区\","
                + "\"to\":\"河北省唐山市曹妃甸区\",\"cargoType\":\"煤炭\",\"myAppList\":[{\"id\":\"8001\",\"appNo\":\"AP8001\",\"plate\":\"冀B12345\","
                + "\"driver1Name\":\"张伟\",\"driverId\":\"101\",\"truckId\":\"301\",\"status\":\"" + status + "\",\"statusText\":\"运输中\","
                + "\"from\":\"塔山煤矿\",\"to\":\"曹妃甸港\"" + qrCode + "}]}]}]}}");
    }

    @Test
    public void shipmentsAreListedWithTheirTrucksAndATruckOpensItsWaybill() {
        MainActivity main = shipmentTab();
        View list = main.findViewById(R.id.ll_content_view);
        assertNotNull(shown(list, "山西省大同市云冈区"));
        assertNotNull(shown(list, "冀B12345"));
        assertNotNull(shown(list, "运输中"));
        // The timeout count is built into a sentence. Here the default answer has none, which
        // gives 0.
        assertEquals("当前有0个超时运单", shown(main.findViewById(R.id.ship_viewpager), "超时运单").getText().toString());

        // findViewById returns the first ll_item under the list, which is the only truck row.
        list.findViewById(R.id.ll_item).performClick();
        Map<?, ?> args = flutterPage(main, "order_detail_page");
        assertEquals("8001", args.get("orderId"));
        // state comes through as the string "3", the status of the default truck.
        assertEquals("3", args.get("state"));
    }

    @Test
    public void anInvalidWaybillOpensNothing() {
        answerOneTruck("0", "");
        MainActivity main = shipmentTab();
        main.findViewById(R.id.ll_content_view).findViewById(R.id.ll_item).performClick();
        // Status "0" shows the invalid-waybill toast, and no activity is started.
        assertEquals("本单已无效", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void theDriverOfATruckShowsItsDispatchQrCode() {
        // Status "3" with toQrCode 1 is what makes the code button visible.
        answerOneTruck("3", ",\"qrCode\":{\"toQrCode\":1,\"timeout\":60}");
        MainActivity main = shipmentTab();
        View code = main.findViewById(R.id.ll_content_view).findViewById(R.id.tv_order_code);
        assertEquals(View.VISIBLE, code.getVisibility());
        code.performClick();
        // The dialog appears only after posted work runs, so the test idles until the newest
        // dialog is a QrCodeDialog.
        com.talravo.hst_diver.Backend.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof com.talravo.hst_diver.ui.dialog.QrCodeDialog);
        // The QR dialog shows the truck's plate.
        assertNotNull(shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "冀B12345"));
    }
}
