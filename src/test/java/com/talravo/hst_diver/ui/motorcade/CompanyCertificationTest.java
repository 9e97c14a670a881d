/*
 * Fills the fleet company certification form as the company's legal person. The stored user's real
 * name equals the person the licence OCR answer returns, and the commit request must then carry no
 * power of attorney. Photos come in through photograph, which taps an image, picks the camera item
 * in the popup and returns a temp file path as the camera result. The licence OCR request is
 * awaited before the next photo so its answer fills the form first.
 */
package com.talravo.hst_diver.ui.motorcade;

import static com.talravo.hst_diver.ui.motorcade.FleetSteps.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.backend.BackendStandIn;
import com.talravo.hst_diver.bean.UserInfoBean;
import com.talravo.hst_diver.ui.home_source.LoggedInDriver;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import app.session.UserInfoStorage;

/** The fleet's company certificates, sent by an owner who is the company's legal person. */
public class CompanyCertificationTest extends LoggedInDriver {

    /** Taps the certificate's image, picks the camera and answers with a picture file, as the camera screen does. */
    private void photograph(MyMotorcadeOfAddCompanyAuthenticateActivity form, int image) throws Exception {
        click(form.findViewById(image));
        // The photo choices appear in a popup window, and the camera entry is found by its label
        // text.
        click(shown(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "拍照"));
        Intent camera = shadowOf(form).getNextStartedActivityForResult().intent;
        // A small temp file with a jpg suffix is written, so the path handed back points to an
        // existing file.
        File photo = File.createTempFile("licence", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // The result is fed back under request code 20, with the file path as the photo_path
        // extra.
        shadowOf(form).receiveResult(camera, 20, new Intent().putExtra("photo_path", photo.getPath()));
    }

    @Test
    public void theLegalPersonSendsTheCertificatesWithoutAPowerOfAttorney() throws Exception {
        // The saved real name matches the person in the OCR answer, which is the legal-person case
        // this test covers.
        UserInfoBean me = new UserInfoBean();
        me.setId("101");
        me.setRealname("张伟");
        UserInfoStorage.saveUserInfo(me);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        backend.put("ocr/license", "{\"result\":\"1\",\"data\":{\"person\":\"张伟\",\"reg_num\":\"91140200MA0K000001\"}}");
        backend.put("v1/owner/fleet/update-certificate", "{\"result\":1,\"msg\":\"添加成功\"}");
        MyMotorcadeOfAddCompanyAuthenticateActivity form = open(MyMotorcadeOfAddCompanyAuthenticateActivity.class, new Intent());
        photograph(form, R.id.iv_business_license);
        // Waiting here keeps the OCR answer from arriving after commit, when the corporation and
        // credit code would still be empty.
        backend.await("ocr/license");
        photograph(form, R.id.iv_transport_permits);
        ((EditText) form.findViewById(R.id.et_transport_permits_number)).setText("140200000001");
        click(form.findViewById(R.id.tv_commit));

        BackendStandIn.Call sent = backend.await("v1/owner/fleet/update-certificate");
        assertEquals("张伟 91140200MA0K000001", sent.parts.get("corporation") + " " + sent.parts.get("credit_code"));
        // No power_of_attorney part is sent at all, rather than an empty one.
        assertNull(sent.parts.get("power_of_attorney"));
        assertEquals(10001, shadowOf(form).getResultCode());
    }
}
