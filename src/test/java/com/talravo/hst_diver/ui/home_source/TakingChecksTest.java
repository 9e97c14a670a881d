/*
 * Checks what happens around taking an order. This covers the cargo list's settlement notice and
 * oil tip, the certificate-expiry dialog shown before detail, and SourceApplyActivity's flows for
 * an owner picking trucks then drivers and for a driver taking a hidden source with one truck. The
 * cargo-list tests share cargoList, which must run after any backend.put they need, because the
 * main screen loads user info and lists as it opens. The apply tests set the identity in
 * IdentityCache first and pass the offer as a Gson-built ApplyOrderBean extra. The owner flow
 * moves through visible fragments, which step looks up afresh each time.
 */
package com.talravo.hst_diver.ui.home_source;

import static com.talravo.hst_diver.ui.motorcade.FleetSteps.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.talravo.hst_diver.Backend;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.backend.BackendStandIn;
import com.talravo.hst_diver.bean.BaseApplyOrdersBean;
import com.talravo.hst_diver.bean.vehicleowner.SettlementPushBean;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.ui.SourceApplyActivity;
import com.talravo.hst_diver.ui.dialog.CertificateValidPeriodDialog;
import com.talravo.hst_diver.ui.dialog.InsuranceDialog;
import com.talravo.hst_diver.ui.dialog.SettlementDialog;
import com.talravo.hst_diver.ui.motorcade.MemberCertificateActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.session.IdentityCache;

/** What the cargo list shows before an order is taken, taking it (a driver with a truck, an owner truck by truck) and the insurance notice. */
public class TakingChecksTest extends LoggedInDriver {
    /**
     * The province-filtered list that cargoList waits for.
     */
    private static final String SOURCES = "v3/m/api/transPlanOrder/list";

    /**
     * The recommended list, whose answer carries the settlement window flag and the refuel fields
     * used below.
     */
    private static final String RECOMMENDED = "v3/m/api/transPlanOrder/recommend";

    /**
     * Returns only once the list request is recorded, so cards and dialogs driven by that load can
     * be looked up.
     */
    private MainActivity cargoList() {
        MainActivity main = openMain();
        pickProvince("山西省");
        backend.await(SOURCES);
        return main;
    }

    /** The oil tip among the windows shown. */
    private static TextView oilTip() {
        // Reads every attached window root from WindowManagerGlobal's mViews through reflection,
        // because the tip may sit in a separate window such as a popup rather than in the
        // activity's own views. Each root is searched for the first tip line.
        Object windows = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(TakingChecksTest.class.getClassLoader(),
                "android.view.WindowManagerGlobal"), "getInstance");
        for (View root : ReflectionHelpers.<java.util.List<View>>getField(windows, "mViews")) {
            TextView tip = shown(root, "加油85折");
            if (tip != null) return tip;
        }
        // Null until the tip's window is attached, which is what lets idleUntil poll on it.
        return null;
    }

    @Test
    public void aSettlementNoticeLeadsToTheSettlementAndTheOilTipShowsItsLines() {
        backend.put(RECOMMENDED, "{\"result\":1,\"data\":{\"window\":{\"push\":1},\"list\":[{\"id\":\"5001\",\"fromMemo\":\"塔山煤矿\","
                + "\"price\":\"85.00\",\"status\":\"1\",\"canRefuel\":\"1\",\"refuelingTips\":[\"加油85折\",\"可开发票\"]}]}}");
        MainActivity main = cargoList();
        // The notice follows the recommend answer, so the test polls until the latest dialog is a
        // SettlementDialog instead of reading it at once.
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof SettlementDialog);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertNotNull(shown(notice.getWindow().getDecorView(), "您本月的结算单已成功打款"));
        notice.findViewById(R.id.tv_see).performClick();
        // Tapping see posts a sticky SettlementPushBean with type 1. The test reads that event
        // back from EventBus rather than checking a started activity.
        assertEquals(1, EventBus.getDefault().getStickyEvent(SettlementPushBean.class).getType());

        // The oil row is looked up inside the card list. The tip shows refuelingTips joined by a
        // newline, so the two entries give the text asserted below.
        main.findViewById(R.id.cl_lay).findViewById(R.id.ll_oiling).performClick();
        Backend.idleUntil(() -> oilTip() != null);
        assertEquals("加油85折\n可开发票", oilTip().getText().toString());
    }

    @Test
    public void anExpiringDriverLicenceLeadsToRenewingTheCertificates() {
        // driver 4 together with an endDate makes tapping a card raise
        // CertificateValidPeriodDialog instead of opening detail.
        backend.put("v3/m/api/transUser/userInfo", "{\"result\":1,\"data\":{\"id\":\"101\",\"role\":\"0\",\"status\":\"1\","
                + "\"ownerId\":\"12\",\"idCard\":1,\"driver\":4,\"quali\":1,\"endDate\":\"2024-06-30\"}}");
        MainActivity main = cargoList();
        TextView card = shown(main.findViewById(R.id.cl_lay), "塔山煤矿");
        ((View) card.getParent()).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CertificateValidPeriodDialog);
        dialog.findViewById(R.id.tv_to_complete).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MemberCertificateActivity.class.getName(), next.getComponent().getClassName());
        // Completing starts MemberCertificateActivity with authorize_type 1 and re_upload_all set
        // to true. The defaults used in the reads make a missing extra fail the check.
        assertEquals(1, next.getIntExtra("authorize_type", 0));
        assertTrue(next.getBooleanExtra("re_upload_all", false));
    }

    /** The step SourceApplyActivity shows. */
    private static View step(SourceApplyActivity apply) {
        // Returns the view of the first visible fragment, or null if none is visible. The step
        // changes after each confirm, so callers call this again rather than keeping a view.
        for (Fragment step : apply.getSupportFragmentManager().getFragments()) if (step.isVisible()) return step.getView();
        return null;
    }

    @Test
    public void anOwnerPicksTheTrucksThenTheirDriversAndCanGoBack() {
        // Identity 1 is paired with the owner flow, which picks trucks first and then a driver per
        // truck.
        IdentityCache.saveIdentity("1");
        // The drivers answer has one row for truck 301 with an empty driverId, so the driver still
        // has to be chosen in the picker.
        backend.put("v1/owner/application/get-drivers", "{\"result\":1,\"data\":[{\"truckId\":\"301\",\"truckPlate\":\"晋B12345\",\"driverId\":\"\"}]}");
        // The bean extra offers one available truck and one available driver. That driver's name
        // is what the row must show after picking.
        BaseApplyOrdersBean.ApplyOrderBean bean = new Gson().fromJson("{\"truck\":[{\"truckId\":301,\"plate\":\"晋B12345\",\"isAvailable\":1}],"
                + "\"driver\":[{\"id\":\"501\",\"realname\":\"刘洋\",\"isAvailable\":1}]}", BaseApplyOrdersBean.ApplyOrderBean.class);
        SourceApplyActivity apply = open(SourceApplyActivity.class, new Intent(RuntimeEnvironment.getApplication(), SourceApplyActivity.class)
                .putExtra("bean", bean).putExtra("source_id", "5001"));
        // Selecting all and then confirming sends the picked truck ids as ids and the source as
        // orderId, checked together below.
        click(step(apply).findViewById(R.id.tv_select_all));
        click(step(apply).findViewById(R.id.tv_confirm));
        BackendStandIn.Call call = backend.await("v1/owner/application/get-drivers");
        assertEquals("301 5001", call.query.get("ids") + " " + call.query.get("orderId"));
        RecyclerView rows = step(apply).findViewById(R.id.recycler_view);
        // The row's main-driver field opens a picker dialog, and its confirm writes the chosen
        // driver's name back into the row.
        click(rows.getChildAt(0).findViewById(R.id.ll_main_driver_select));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertEquals("刘洋", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_main_driver_name)).getText().toString());
        // tv_pre goes back one step. This is shown by the truck step's select-all control being
        // present again.
        click(step(apply).findViewById(R.id.tv_pre));
        assertNotNull(step(apply).findViewById(R.id.tv_select_all));
    }

    @Test
    public void theAgreementLinkAfterTheDriverRowsFailedToLoadAsksForATruck() {
        IdentityCache.saveIdentity("1");
        // The same offer as the owner flow, but no answer is put for get-drivers. The agreement
        // link is then tapped, and this must give the toast asking for a carrying truck.
        BaseApplyOrdersBean.ApplyOrderBean bean = new Gson().fromJson("{\"truck\":[{\"truckId\":301,\"plate\":\"晋B12345\",\"isAvailable\":1}],"
                + "\"driver\":[{\"id\":\"501\",\"realname\":\"刘洋\",\"isAvailable\":1}]}", BaseApplyOrdersBean.ApplyOrderBean.class);
        SourceApplyActivity apply = open(SourceApplyActivity.class, new Intent(RuntimeEnvironment.getApplication(), SourceApplyActivity.class)
                .putExtra("bean", bean).putExtra("source_id", "5001"));
        click(step(apply).findViewById(R.id.tv_select_all));
        click(step(apply).findViewById(R.id.tv_confirm));
        backend.await("v1/owner/application/get-drivers");
        click(step(apply).findViewById(R.id.tv_agreement));
        assertEquals("请选择承运车辆", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDriverTakesAHiddenSourceWithOneTruckAndSendsItsKey() {
        // Identity 0 is paired with the one-step driver flow. The hide_k extra must reach the
        // taking request as its k part.
        IdentityCache.saveIdentity("0");
        BaseApplyOrdersBean.ApplyOrderBean trucks = new Gson().fromJson("{\"truck\":[{\"truckId\":7,\"plate\":\"晋B12345\",\"isAvailable\":1}]}",
                BaseApplyOrdersBean.ApplyOrderBean.class);
        SourceApplyActivity apply = open(SourceApplyActivity.class, new Intent(RuntimeEnvironment.getApplication(), SourceApplyActivity.class)
                .putExtra("bean", trucks).putExtra("source_id", "5001").putExtra("hide_k", "hk5001"));
        ((RecyclerView) apply.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        apply.findViewById(R.id.cb_agreement).performClick();
        // The main looper is drained after ticking the agreement, so posted UI work settles before
        // confirm is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        apply.findViewById(R.id.tv_confirm).performClick();
        assertEquals("hk5001", backend.await("v1/user/application/get-taking").parts.get("k"));
    }

    @Test
    public void theInsuranceNoticeShowsItsTitleAndText() {
        // Built directly on a bare activity with a title, link text and a null listener, so only
        // the two text views are checked.
        InsuranceDialog notice = new InsuranceDialog(Robolectric.setupActivity(Activity.class), R.style.dialog, "本单已投保", "点击查看保险条款", null);
        notice.show();
        assertEquals("本单已投保", ((TextView) notice.findViewById(R.id.tv_baoxian_dv)).getText().toString());
        assertEquals("点击查看保险条款", ((TextView) notice.findViewById(R.id.tv_click_to_view)).getText().toString());
    }
}
