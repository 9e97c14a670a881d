/*
 * Tests the ID-card form opened from the personal tab with authorize_type 0. photograph taps one
 * side, takes a photo and waits until the number of OCR calls reaches the count given, then
 * reports which side that call named. A full run photographs both sides and submits the
 * qualification upload. The other run answers OCR with an expiry date in the past and checks that
 * the card is refused.
 */
package com.talravo.hst_diver.ui.motorcade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.talravo.hst_diver.Backend;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.backend.BackendStandIn;
import com.talravo.hst_diver.bean.IDCardEventBusBean;
import com.talravo.hst_diver.ui.MoneyTestBase;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Re-uploading the ID card, read by OCR, with the camera or album sheet. */
@RunWith(RobolectricTestRunner.class)
public class IdCardCertificateTest extends MoneyTestBase {
    private MemberCertificateActivity screen;

    /** The shipment list's to-do opens the ID card form of a driver whose info the main screen stored. */
    @Before
    public void openIdCardForm() {
        personalTab();
        // authorize_type 0 is the mode these tests check, in which the title reads as identity
        // verification.
        screen = open(MemberCertificateActivity.class, new Intent().putExtra("authorize_type", 0));
    }

    /** Photographs one side of the card and returns the side the OCR request named. */
    private String photograph(int side, long ocrCalls) throws Exception {
        click(screen, side);
        takePhoto(screen);
        // Waiting for an exact call count (1 for the first side, 2 for the second) makes sure the
        // call read next is the request for this photo, not the earlier one.
        Backend.idleUntil(() -> backend.standIn().calls().stream().filter(c -> c.path.equals("ocr/id-card")).count() == ocrCalls);
        // "side" is a multipart field of the OCR request, e.g. "face" for the front and "back" for
        // the reverse side.
        return backend.await("ocr/id-card").parts.get("side");
    }

    @Test
    public void driverPhotographsBothSidesAndSubmits() throws Exception {
        assertEquals("身份认证", text(screen, R.id.tv_title));
        assertEquals("face", photograph(R.id.iv_id_card_positive, 1));
        // The ID number field is filled from the OCR answer to the front side.
        assertEquals("110101199001011234", text(screen, R.id.et_id_card_number));
        assertEquals("back", photograph(R.id.iv_id_card_reverse_side, 2));

        click(screen, R.id.tv_next);
        // Submitting sends the name, ID number and end date as driver[...] multipart fields of the
        // qualification request.
        BackendStandIn.Call sent = backend.await("v1/user/qualification");
        assertEquals("张伟 110101199001011234 2035-01-01", sent.parts.get("driver[realname]") + " "
                + sent.parts.get("driver[id_no]") + " " + sent.parts.get("driver[idEndDate]"));
        // The image part is reported as "<digits>img_id_back.jpg (N bytes)" with N of at least 1,
        // so an empty file fails the match.
        assertTrue(sent.parts.get("img_id_back").matches("\\d+img_id_back\\.jpg \\([1-9]\\d* bytes\\)"));
        assertEquals(10001, shadowOf(screen).getResultCode());
        // The form posts a sticky IDCardEventBusBean asking for a refresh; closeScreens-style
        // cleanup is not in this class, so it stays readable here.
        assertTrue(EventBus.getDefault().getStickyEvent(IDCardEventBusBean.class).isRefresh());
    }

    @Test
    public void anExpiredCardIsRefused() throws Exception {
        // An OCR answer whose end_date lies in the past; both sides read it.
        backend.put("ocr/id-card", "{\"result\":\"1\",\"msg\":\"\",\"data\":{\"success\":true,\"end_date\":\"2020-01-01\"}}");
        photograph(R.id.iv_id_card_positive, 1);
        photograph(R.id.iv_id_card_reverse_side, 2);
        assertEquals("身份证已过期", ShadowToast.getTextOfLatestToast());
        click(screen, R.id.tv_next);
        // The expired back side is not kept, so submitting asks for that side again.
        assertEquals("请上传身份证国徽面", ShadowToast.getTextOfLatestToast());
    }
}
