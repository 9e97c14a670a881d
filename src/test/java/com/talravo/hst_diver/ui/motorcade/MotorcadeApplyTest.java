/*
 * Tests the owner's review of join applications. openApplications opens the fleet tab as owner 12,
 * follows the invitation entry into MotorcadeApplyActivity, waits for LIST and checks that the
 * applicant is listed. Approving sends AUDIT with status 3, opens the driver page, sets result
 * 10001 and reloads the list; refusing sends status 2 and only reloads.
 */
package com.talravo.hst_diver.ui.motorcade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.backend.BackendStandIn;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The owner reviews the applications to join the fleet. */
public class MotorcadeApplyTest extends FleetSteps {
    /**
     * Path of the application list, which is requested on opening and again after each decision.
     */
    static final String LIST = "v3/m/api/fleet/applyJoinFleetList";
    static final String AUDIT = "v3/m/api/fleet/applyExam";

    private MotorcadeApplyActivity openApplications() {
        View tab = openFleetTab(0, 12, 1).getView();
        click(tab.findViewById(R.id.tv_invite_driver));
        MotorcadeApplyActivity apply = open(started(), MotorcadeApplyActivity.class);
        backend.await(LIST);
        // Confirms the list was bound before a test reads its rows.
        assertTrue(texts(apply.findViewById(R.id.recycler_view)).contains("王磊"));
        return apply;
    }

    @Test
    public void approvingOpensTheDriverAndReloadsTheList() {
        MotorcadeApplyActivity apply = openApplications();
        View row = row(apply.findViewById(R.id.recycler_view), 0);
        assertEquals("王磊", text(row, R.id.tv_name));
        assertEquals("13700137000", text(row, R.id.tv_mobile));
        click(row.findViewById(R.id.tv_agree));
        BackendStandIn.Call audit = backend.await(AUDIT);
        // The audit carries the application's id 9001 and the decision as query parameters.
        assertEquals("9001", audit.query.get("id"));
        assertEquals("3", audit.query.get("status"));
        assertEquals("已处理", ShadowToast.getTextOfLatestToast());
        assertEquals("driver_detail_page {id=205, isRolePayee=0}", flutterPage());
        // 10001 is the result code the screen sets after an approval.
        assertEquals(10001, Shadows.shadowOf(apply).getResultCode());
        backend.await(LIST);
    }

    @Test
    public void refusingOnlyReloadsTheList() {
        MotorcadeApplyActivity apply = openApplications();
        // Answering the reload with an empty list makes the screen show its empty-state view after
        // the refusal.
        backend.put(LIST, "{\"result\":1,\"msg\":\"\",\"data\":[]}");
        click(row(apply.findViewById(R.id.recycler_view), 0).findViewById(R.id.tv_refuse));
        assertEquals("2", backend.await(AUDIT).query.get("status"));
        backend.await(LIST);
        // A refusal starts no screen, so the started queue stays empty.
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(View.VISIBLE, apply.findViewById(R.id.ll_empty).getVisibility());
        assertEquals("暂无申请记录", text(apply.getWindow().getDecorView(), R.id.tv_content));
    }
}
