/*
 * Drives the home cargo-source tab from a logged-in main screen. Each test opens MainActivity
 * through openMain, picks a province, waits for the list request at SOURCES, and then checks what
 * the list, tabs and marquee show. Answers that a test changes are set with backend.put before the
 * screen opens. Otherwise the answers the base class sets up are used. Tapping a card's parent row
 * is what opens detail. The test checks either a Flutter page route with its arguments, or a toast
 * with no started activity when taking is refused.
 */
package com.talravo.hst_diver.ui.home_source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.talravo.hst_diver.Backend;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.backend.BackendStandIn;
import com.talravo.hst_diver.ui.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class TabSourceOfSupplyFragmentTest extends LoggedInDriver {
    /**
     * Compared with equals against each recorded call's path, so it must match the path exactly as
     * it is recorded.
     */
    private static final String SOURCES = "v3/m/api/transPlanOrder/list";

    @Test
    public void cargoOfThePickedProvinceIsListedByTypeAndOpensItsDetail() {
        MainActivity main = openMain();
        pickProvince("山西省");
        BackendStandIn.Call call = backend.await(SOURCES);
        // The picked province is sent as the province query parameter, and the location label then
        // echoes it.
        assertEquals("山西省", call.query.get("province"));
        assertEquals("山西省", ((TextView) main.findViewById(R.id.tv_location)).getText().toString());
        assertNotNull(shown(main.findViewById(R.id.tab_layout_source), "煤炭"));
        assertNotNull(shown(main.findViewById(R.id.marqueeView), "请及时上传磅单"));

        TextView card = shown(main.findViewById(R.id.cl_lay), "塔山煤矿");
        assertNotNull(shown(main.findViewById(R.id.cl_lay), "货主: 大同煤业"));
        ((android.view.View) card.getParent()).performClick();
        // Detail opens as the Flutter page source_detail_page, whose arguments carry the id of the
        // clicked card from the default list.
        Map<?, ?> args = flutterPage(main, "source_detail_page");
        assertEquals("5001", args.get("id"));
    }

    @Test
    public void aSecondPickedProvinceListsItsCargo() {
        MainActivity main = openMain();
        pickProvince("山西省");
        backend.await(SOURCES);
        pickProvince("河北省");
        // Polls the whole call record for a SOURCES call with the second province, so the earlier
        // call from the first pick cannot satisfy the wait.
        Backend.idleUntil(() -> backend.standIn().calls().stream()
                .anyMatch(call -> call.path.equals(SOURCES) && "河北省".equals(call.query.get("province"))));
        assertEquals("河北省", ((TextView) main.findViewById(R.id.tv_location)).getText().toString());
    }

    /** The sources recommended after one source are listed and open their detail. */
    @Test
    public void recommendedSourcesAreListedAndOpenTheirDetail() {
        // The recommend answer is grouped by an alias, each group holding its own list. This
        // single group holds one source with id 5002, distinct from the opening id 5001, so the
        // detail check can tell them apart.
        backend.put("v1_1/order/current-recommend", "{\"result\":1,\"data\":[{\"alias\":\"今天\",\"list\":[{\"id\":\"5002\","
                + "\"from\":\"塔山煤矿\",\"to\":\"曹妃甸港\",\"price\":\"85.00\",\"consignerName\":\"大同煤业\"}]}]}");
        // The activity is started with the id it recommends from and a publish time as extras. The
        // id must come back as the id query of the recommend request.
        RecommendSourceActivity recommend = open(RecommendSourceActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                RecommendSourceActivity.class).putExtra("id", "5001").putExtra("public_time", "2024-05-01 08:00:00"));
        assertEquals("5001", backend.await("v1_1/order/current-recommend").query.get("id"));
        TextView card = shown(recommend.findViewById(R.id.recycler_view), "货主: 大同煤业");
        ((android.view.View) card.getParent()).performClick();
        assertEquals("5002", flutterPage(recommend, "source_detail_page").get("id"));
    }

    @Test
    public void anEndedSourceOrAnUnqualifiedDriverOpensNoDetail() {
        // Status 0 with empty from and to fields leaves fromMemo as the only place text, so the
        // card is found by it. The click must then show the ended toast and start nothing.
        backend.put(SOURCES, "{\"result\":1,\"data\":{\"list\":[{\"id\":\"5003\",\"from\":\"\",\"fromCity\":\"\",\"fromDistrict\":\"\","
                + "\"fromMemo\":\"塔山煤矿\",\"to\":\"\",\"toCity\":\"\",\"toDistrict\":\"\",\"price\":\"85.00\",\"status\":\"0\"}]}}");
        MainActivity main = openMain();
        pickProvince("山西省");
        backend.await(SOURCES);
        TextView card = shown(main.findViewById(R.id.cl_lay), "塔山煤矿");
        ((android.view.View) card.getParent()).performClick();
        assertEquals("货源已结束，请查看其他货源", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aSourceWithAWholeNumberPriceIsListed() {
        // The same card with a price given without decimals and with a cargo unit, to check that
        // such a price still lets the card render.
        backend.put(SOURCES, "{\"result\":1,\"data\":{\"list\":[{\"id\":\"5004\",\"from\":\"\",\"fromCity\":\"\",\"fromDistrict\":\"\","
                + "\"fromMemo\":\"塔山煤矿\",\"to\":\"\",\"toCity\":\"\",\"toDistrict\":\"\",\"price\":\"85\",\"cargoUnit\":\"吨\",\"status\":\"1\"}]}}");
        MainActivity main = openMain();
        pickProvince("山西省");
        backend.await(SOURCES);
        assertNotNull(shown(main.findViewById(R.id.cl_lay), "塔山煤矿"));
    }

    @Test
    public void aDriverWithoutQualificationIsToldSo() {
        // User info with driver 0 and quali 0 makes the default card refuse taking with the
        // qualification toast.
        backend.put("v3/m/api/transUser/userInfo", "{\"result\":1,\"data\":{\"id\":\"101\",\"role\":\"0\",\"status\":\"1\","
                + "\"ownerId\":\"12\",\"idCard\":1,\"driver\":0,\"quali\":0}}");
        MainActivity main = openMain();
        pickProvince("山西省");
        backend.await(SOURCES);
        TextView card = shown(main.findViewById(R.id.cl_lay), "塔山煤矿");
        ((android.view.View) card.getParent()).performClick();
        assertEquals("司机资质认证未通过，暂时无法接单", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void anErrorAnswerShowsItsMessage() {
        // An answer with result 0 on the cargo-type list path has its msg shown as a toast.
        backend.put("v3/m/api/baseCargo/validList", "{\"result\":0,\"msg\":\"货源服务维护中\"}");
        openMain();
        pickProvince("山西省");
        backend.await("v3/m/api/baseCargo/validList");
        assertEquals("货源服务维护中", ShadowToast.getTextOfLatestToast());
    }
}
