/*
 * Tests the fleet tab opened through openFleetTab with different (code, ownerId, role) triples:
 * role 1 is checked as the owner, 0 as a member, 2 as a captain, and code -1 with ownerId 0 as a
 * user without a fleet. Owner tests may first edit the INFO answer read from Backend.DATA. Each
 * test then checks what the tab shows and where each tap leads. started and flutterPage consume
 * the app's started intents in order, so every tap is followed by exactly one read of the screen
 * it started.
 */
package com.talravo.hst_diver.ui.motorcade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talravo.hst_diver.Backend;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.dialog.InviteQrCodeDialog;
import com.talravo.hst_diver.ui.home_personal.my_car.MyTrucksLocateActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.util.List;

/** The fleet tab, its header and invitations, the owner's and the member's dashboards. */
public class FleetTabTest extends FleetSteps {

    @Test
    public void ownerSeesTheFleetHeaderAndDashboard() throws Exception {
        // Starts from the INFO answer in the data file and changes it in memory only, so other
        // tests still get the file's answer.
        JsonObject info = JsonParser.parseString(Files.readString(Backend.DATA.toPath())).getAsJsonObject().getAsJsonObject(INFO);
        // Adds today's totals under data.total; the "96.5" weight below comes from this entry.
        info.getAsJsonObject("data").add("total", JsonParser.parseString("{\"today\":{\"price\":\"1200\",\"appCount\":\"3\",\"weight\":\"96.5\"}}"));
        backend.put(INFO, info.toString());
        View tab = openFleetTab(0, 12, 1).getView();
        List<String> shown = texts(tab);
        assertTrue(shown.toString(), shown.containsAll(List.of("顺达车队", "车队编号：F0012", "五星车队", "排名3", "车队分：98", "12", "8", "今天", "上月", "96.5")));
        // await returns the recorded INFO call, and its token must be the one openFleetTab stored.
        assertEquals("tk-fleet", backend.await(INFO).tk);
        // A positive height shows the dashboard pager was actually laid out, not just inflated.
        assertTrue(tab.findViewById(R.id.view_pager).getHeight() > 0);

        // Each tap below is paired with one read of the started queue; reordering the reads would
        // pair a tap with the wrong screen.
        click(tab.findViewById(R.id.rl_motorcade_info));
        assertEquals("carteam_info_page", flutterPage());
        click(tab.findViewById(R.id.tv_role_permission));
        assertEquals("role_permission_desc_page", flutterPage());
        click(tab.findViewById(R.id.ll_motorcade_driver));
        assertEquals("manager_driverlist_page", flutterPage());
        click(tab.findViewById(R.id.tv_trucks_location));
        assertEquals(MyTrucksLocateActivity.class.getName(), started().getComponent().getClassName());
        click(tab.findViewById(R.id.tv_invite_driver));
        // The invitation entry starts a screen whose "id" extra is the ownerId 12 given to
        // openFleetTab.
        assertEquals("12", started().getStringExtra("id"));
    }

    @Test
    public void ownerSeesTheCountsWhenTheInfoHasNoOwnerRecord() throws Exception {
        JsonObject info = JsonParser.parseString(Files.readString(Backend.DATA.toPath())).getAsJsonObject().getAsJsonObject(INFO);
        // Removes the owner record from data; the driver and truck counts must still show 12 and
        // 8.
        info.getAsJsonObject("data").remove("owner");
        backend.put(INFO, info.toString());
        View tab = openFleetTab(0, 12, 1).getView();
        assertEquals("12", text(tab, R.id.tv_driver_number));
        assertEquals("8", text(tab, R.id.tv_truck_number));
    }

    @Test
    public void ownerInvitesByLinkAndQrCode() {
        View tab = openFleetTab(0, 12, 1).getView();
        // Opens the invite sheet; its copy action requests the invite link before it fills the
        // clipboard.
        click(tab.findViewById(R.id.iv_invite));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ll_copy));
        backend.await("v3/m/api/fleet/getInviteUrl");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://portal.example/invite/12", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // A second pass through the sheet takes the QR-code action, which requests the link again
        // and shows InviteQrCodeDialog.
        click(tab.findViewById(R.id.iv_invite));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ll_qrcode));
        backend.await("v3/m/api/fleet/getInviteUrl");
        assertTrue(ShadowDialog.getLatestDialog() instanceof InviteQrCodeDialog);
    }

    @Test
    public void memberSeesTheCaptainAndOpensTheSettings() {
        // Role 0 opens the member dashboard, which hides the manager block and shows the captain
        // and the member's role.
        View tab = openFleetTab(0, 12, 0).getView();
        assertEquals("李强", text(tab, R.id.tv_captain_name));
        assertEquals("司机", text(tab, R.id.tv_role));
        assertEquals(View.GONE, tab.findViewById(R.id.ll_manager_view).getVisibility());
        click(tab.findViewById(R.id.fl_manager_truck));
        assertEquals("manager_carlist_page", flutterPage());
        click(tab.findViewById(R.id.fl_member_wallet));
        // Arguments show in key order because flutterPage sorts them.
        assertEquals("wallet_open_of_verify_page {mobile=13800138000, name=张伟}", flutterPage());
        click(tab.findViewById(R.id.fl_setting));
        assertEquals(MyMotorcadeSettingActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void captainSeesTheCountsHeManages() {
        // Role 2 shows the counts the captain manages, built from the same 8 trucks and 12
        // members.
        View tab = openFleetTab(0, 12, 2).getView();
        assertEquals("管理8辆", text(tab, R.id.tv_manager_vehicle_count));
        assertEquals("管理12人", text(tab, R.id.tv_manager_member_count));
    }

    @Test
    public void withoutFleetTheUserSearchesOrCreatesOne() {
        // Code -1 leads to the search-or-create page; openFleetTab therefore waits for STATE only.
        View tab = openFleetTab(-1, 0, 0).getView();
        // No call to INFO was recorded, so the tab never asked for fleet info without a fleet.
        assertEquals(0, backend.standIn().calls().stream().filter(c -> c.path.equals(INFO)).count());
        android.widget.EditText search = tab.findViewById(R.id.et_search_motorcade);
        // The text typed into the search box becomes the "key" argument of the search page.
        search.setText("F0012");
        click(tab.findViewById(R.id.tv_search_motorcade));
        assertEquals("search_carteam {key=F0012}", flutterPage());
        click(tab.findViewById(R.id.ll_create_motorcade));
        assertEquals("create_motorcade {idCardState=1, name=张伟}", flutterPage());
    }
}
