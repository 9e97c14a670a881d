/*
 * Tests searching for a fleet by id and applying to join it. searchAndShowFleet opens the tab
 * without a fleet, finds the join fragment and hands it the search page's result directly, which
 * starts SearchOfJoinMotorcadeActivity. It then searches for 12 and returns the first row. Tapping
 * join sends CHECK with ownerId 12; a normal answer opens the agreement with team_id 12, and
 * status 2 first asks whether to replace the pending application.
 */
package com.talravo.hst_diver.ui.motorcade;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.motorcade.fragment.NoMotorcadeOfJoinMotorcadeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Search a fleet by its id and apply to join it. */
public class SearchOfJoinMotorcadeTest extends FleetSteps {
    /**
     * Path of the join check, which is sent before the agreement opens.
     */
    static final String CHECK = "v3/m/api/fleet/applyJoinFleet";

    /** The join page of the fleet tab, given back the Flutter search page's result 10001 for request 1001. */
    private View searchAndShowFleet() {
        Fragment tab = openFleetTab(-1, 0, 0);
        // The join fragment sits among the children of the tab's second child fragment; this path
        // depends on that nesting and order.
        Fragment join = tab.getChildFragmentManager().getFragments().get(1).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NoMotorcadeOfJoinMotorcadeFragment).findFirst().get();
        // Returns result 10001 for request 1001 as the Flutter search page would, without running
        // that page.
        join.onActivityResult(1001, 10001, null);
        SearchOfJoinMotorcadeActivity search = open(started(), SearchOfJoinMotorcadeActivity.class);
        EditText key = search.findViewById(R.id.et_search);
        key.setText("12");
        // The keyboard's search action triggers the query; no button is tapped.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("12", backend.await("v1/user/fleet/search").query.get("id"));
        View row = row(search.findViewById(R.id.recycler_view), 0);
        assertEquals("顺达车队", text(row, R.id.tv_team_name));
        assertEquals("ID：12", text(row, R.id.tv_car_owner_id));
        return row;
    }

    @Test
    public void joiningAFleetOpensTheAgreement() {
        click(searchAndShowFleet().findViewById(R.id.tv_join));
        assertEquals("12", backend.await(CHECK).query.get("ownerId"));
        // The agreement screen receives the fleet id as "team_id".
        assertEquals("12", started().getStringExtra("team_id"));
    }

    @Test
    public void aPendingApplicationIsReplacedOnlyAfterConfirming() {
        // status 2 with a title marks an application to another fleet that is still pending.
        backend.put(CHECK, "{\"result\":1,\"msg\":\"\",\"data\":{\"status\":2,\"title\":\"兴隆车队\"}}");
        click(searchAndShowFleet().findViewById(R.id.tv_join));
        backend.await(CHECK);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog text names the fleet from the answer's title.
        assertEquals("您当前已申请兴隆车队，是否取消申请重新加入", text(dialog.getWindow().getDecorView(), R.id.dialog_content));
        // Only after confirming does the agreement screen start.
        click(dialog.findViewById(R.id.tv_dialog_pos));
        assertEquals(TransferMoneyEntrustmentAgreementActivity.class.getName(), started().getComponent().getClassName());
    }
}
