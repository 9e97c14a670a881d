package com.talravo.hst_diver.ui.home_shipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talravo.hst_diver.Backend;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.ui.dialog.SignatureDialog;
import com.talravo.hst_diver.ui.dialog.SignatureDialog2;
import com.talravo.hst_diver.ui.home_source.LoggedInDriver;
import com.talravo.hst_diver.ui.motorcade.MyMotorcadeReceivingAccountActivity;
import com.talravo.hst_diver.ui.motorcade.SignatureActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileReader;
import java.nio.file.Files;

import app.session.IdentityCache;

/** The to-do actions above the shipment list. */
public class TodoActionsTest extends LoggedInDriver {

    /** The row of the list that shows text. */
    private static View row(View list, String text) {
        // If the text is not shown, shown returns null and the climb throws NullPointerException.
        View view = shown(list, text);
        while (view.getParent() != list) view = (View) view.getParent();
        return view;
    }

    @Test
    public void theESignActionSignsAndUploadsTheSignature() throws Exception {
        // ide 1 opens the personal-info page and ide 4 starts e-signing. The answered count of 2
        // becomes the "(2)" in the task label.
        backend.put("v3/m/api/transOrder/assignmentList", "{\"result\":1,\"data\":{\"count\":2,\"todoAction\":["
                + "{\"ide\":1,\"text\":\"请完善个人资料\"},{\"ide\":4,\"text\":\"请签署电子签名\"}]}}");
        MainActivity main = openMain();
        main.findViewById(R.id.tab_shipment).performClick();
        backend.await("v3/m/api/transOrder/list");
        View actions = main.findViewById(R.id.recycler_view_action);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_action).getVisibility());
        assertEquals("待处理(2)", ((TextView) main.findViewById(R.id.tv_task_count)).getText().toString());
        row(actions, "请完善个人资料").performClick();
        // Called only for its assertions on the started Flutter route.
        flutterPage(main, "person_info_list_page");

        row(actions, "请签署电子签名").performClick();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement instanceof SignatureDialog2);
        // The agreement is ticked before next is tapped.
        agreement.findViewById(R.id.tv_agree_text).performClick();
        agreement.findViewById(R.id.tv_next).performClick();
        Intent signing = shadowOf(main).getNextStartedActivity();
        assertEquals(SignatureActivity.class.getName(), signing.getComponent().getClassName());

        // Three known bytes are enough, since the upload is checked only by its name ending and
        // its size.
        File sign = File.createTempFile("sign", ".png");
        Files.write(sign.toPath(), new byte[] {1, 2, 3});
        // Feeds the signing screen's result back to main with request code 10 and the sign_path
        // extra.
        shadowOf(main).receiveResult(signing, 10, new Intent().putExtra("sign_path", sign.getPath()));
        // The commit dialog shows only after the result is handled, so the test idles until it
        // appears.
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof SignatureDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_commit).performClick();
        // The recorded part ends in ".jpg" and 3 bytes, so the signature is uploaded under a jpg
        // name with the same three bytes written above.
        assertTrue(backend.await("v1/user/qualification").parts.get("autograph_img").endsWith(".jpg (3 bytes)"));
    }

    @Test
    public void anOwnerWhoAddsAReceivingAccountSeesTheToDoListReloaded() throws Exception {
        // a fleet owner (role 1), as the user info answers it
        JsonObject user = JsonParser.parseReader(new FileReader(Backend.DATA)).getAsJsonObject()
                .getAsJsonObject("v3/m/api/transUser/userInfo");
        user.getAsJsonObject("data").addProperty("role", "1");
        backend.put("v3/m/api/transUser/userInfo", user.toString());
        // Identity "1" is saved too, alongside role "1" in the user info.
        IdentityCache.saveIdentity("1");
        backend.put("v3/m/api/transOrder/assignmentList", "{\"result\":1,\"data\":{\"count\":1,\"todoAction\":["
                + "{\"ide\":5,\"text\":\"请添加收款账户\"}]}}");
        MainActivity main = openMain();
        main.findViewById(R.id.tab_shipment).performClick();
        backend.await("v3/m/api/transOrder/list");
        row(main.findViewById(R.id.recycler_view_action), "请添加收款账户").performClick();
        Intent accounts = shadowOf(main).getNextStartedActivity();
        assertEquals(MyMotorcadeReceivingAccountActivity.class.getName(), accounts.getComponent().getClassName());

        // the account is added: the screen answers 10001, and the list is loaded again without the to-do
        backend.put("v3/m/api/transOrder/assignmentList", "{\"result\":1,\"data\":{\"count\":0,\"todoAction\":[]}}");
        // Result code 10001 with no data triggers the reload. The empty answer put above is what
        // that reload receives.
        shadowOf(main).receiveResult(accounts, 10001, null);
        Backend.idleUntil(() -> main.findViewById(R.id.ll_action).getVisibility() == View.GONE);
    }
}
