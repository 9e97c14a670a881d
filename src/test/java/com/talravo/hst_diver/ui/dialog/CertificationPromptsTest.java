/*
 * Opens the personal tab of the main screen with user info adjusted by putUserInfo, then checks
 * either the dialog it shows or the route of the screen started by a tap. route() yields the page
 * name, with its arguments when there are any, so one string checks both. The last test drives the
 * driver authentication form with a photo taken through the camera popup.
 */
package com.talravo.hst_diver.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.ui.MoneyTestBase;
import com.talravo.hst_diver.ui.driver.DvAuthenticationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The certification list pages, the prompt to verify the real name and the warning that a
 * certificate is expiring, as the main screen and the personal tab show them; the legacy driver
 * authentication with its photos.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificationPromptsTest extends MoneyTestBase {

    @Test
    public void certificationEntriesOpenTheirPages() throws Exception {
        MainActivity main = personalTab();
        click(main, R.id.ll_personal_info_certification);
        assertEquals("person_info_list_page", route(main));
        click(main, R.id.tv_order_certification);
        // The order certification route carries role, driverId, phone and idCard. With idCard set
        // to 0 below, the same tap shows a dialog instead.
        assertEquals("wurun_certification_list_page {role=0, driverId=101, phone=13800138000, idCard=1}", route(main));

        putUserInfo("idCard", 0);
        main = personalTab();
        click(main, R.id.tv_order_certification);
        // dialogText() is also the assertion message, so a failure prints the text that was
        // actually shown.
        assertTrue(dialogText(), dialogText().contains("请完善个人身份信息再进行认证"));
    }

    @Test
    public void unverifiedUserIsAskedToVerifyTheRealName() throws Exception {
        // A status of "8" makes the real-name prompt appear as soon as the tab opens; its button
        // routes to the personal info list.
        putUserInfo("status", "8");
        MainActivity main = personalTab();
        assertTrue(dialogText(), dialogText().contains("您还未通过实名认证"));
        clickInDialog("去认证");
        assertEquals("person_info_list_page", route(main));
    }

    @Test
    public void expiringDriverLicenceLeadsToTheCertificationList() throws Exception {
        putUserInfo("driver", 4);
        MainActivity main = personalTab();
        // Only the first two characters of the tip are compared, so the check holds whatever the
        // rest of the text says.
        assertTrue(dialogText(), dialogText().contains(main.getString(R.string.certificate_content_tip).substring(0, 2)));
        clickInDialog("去完善");
        assertEquals("person_info_list_page", route(main));

        // Shown directly rather than through the tab, to check the expired-licence text on its
        // own.
        new DriverLicenseMaturityDialog(main).show();
        assertTrue(dialogText(), dialogText().contains("您的驾驶证已过期"));
    }

    @Test
    public void theLegacyDriverAuthenticationKeepsAPhotographedIdCard() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        DvAuthenticationActivity form = open(DvAuthenticationActivity.class, new Intent().putExtra("userStatus", "2"));
        click(form, R.id.img_idcard_positive);
        // The photograph choice is found by its label in the popup opened by the ID front image,
        // and photographed() then answers the camera.
        find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), form.getString(R.string.photograph)).performClick();
        photographed(form);
        ((EditText) form.findViewById(R.id.ed_name)).setText("张伟");
        ((EditText) form.findViewById(R.id.ed_id_card)).setText("110101199001011234");
        click(form, R.id.tv_submission);
        // With the name, the ID number and one side of the card filled in, submitting stops at a
        // toast asking for the other side.
        assertEquals("请上传身份带国徽一面", ShadowToast.getTextOfLatestToast());
    }
}
