/*
 * Checks the fleet tab in its different application states through FleetSteps' openFleetTab, whose
 * first argument sets the state code the tab loads. The texts shown for each state are compared
 * first, then the buttons that state offers. Refresh reloads the state, rejoin and real-name
 * verification open Flutter pages, and choosing again after a rejection reports it as read and
 * shows the search field.
 */
package com.talravo.hst_diver.ui.motorcade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.talravo.hst_diver.Backend;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.dialog.RealNameVerifiedDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


/** No fleet yet, an application under review, a rejected one, and the real-name gate. */
public class FleetStatesTest extends FleetSteps {

    @Test
    public void underReviewTheUserRefreshesThenJoinsAgain() {
        View tab = openFleetTab(3, 0, 0).getView();
        assertEquals("车队申请审核中\n请耐心等候", text(tab, R.id.tv_content));
        assertEquals(View.GONE, tab.findViewById(R.id.tv_re_join_motorcade).getVisibility());

        // The new state answer is put, and the call count taken, before refreshing, so that only
        // calls after the tap are considered.
        backend.put(STATE, "{\"result\":1,\"data\":{\"code\":1,\"ownerId\":0,\"role\":0}}");
        int asked = backend.standIn().calls().size();
        click(tab.findViewById(R.id.tv_refresh));
        // Only the slice of calls after the tap is searched, so the state call made when the tab
        // opened cannot satisfy the wait.
        Backend.idleUntil(() -> backend.standIn().calls().subList(asked, backend.standIn().calls().size())
                .stream().anyMatch(c -> c.path.equals(STATE)));
        backend.await(STATE);
        assertEquals("待车主确认申请\n请耐心等候", text(tab, R.id.tv_content));
        click(tab.findViewById(R.id.tv_re_join_motorcade));
        assertEquals("search_carteam", flutterPage());
    }

    @Test
    public void aRejectedUserChoosesAFleetAgain() {
        View tab = openFleetTab(2, 0, 0).getView();
        assertEquals("很遗憾\n车队将您的申请驳回了", text(tab, R.id.tv_content));
        click(tab.findViewById(R.id.tv_re_select));
        // The read-reject call must carry the session token as tk.
        assertEquals("tk-fleet", backend.await("v3/m/api/fleet/readRejectApply").tk);
        assertTrue(tab.findViewById(R.id.et_search_motorcade).isShown());
        assertTrue(!tab.findViewById(R.id.tv_re_select).isShown());
    }

    @Test
    public void withoutRealNameTheUserIsSentToVerifyFirst() {
        // idCard 0 is set on the user answer before the tab opens, so the user request returns an
        // unverified user.
        user.addProperty("idCard", 0);
        View tab = openFleetTab(-1, 0, 0).getView();
        // Waiting for the user request makes sure the create tap sees the unverified state and
        // raises RealNameVerifiedDialog.
        backend.await(USER);
        click(tab.findViewById(R.id.ll_create_motorcade));
        RealNameVerifiedDialog dialog = (RealNameVerifiedDialog) ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.tv_to_verified));
        assertEquals("person_info_list_page", flutterPage());
    }
}
