/*
 * Tests the signature flow the personal tab starts for a fleet driver. The storage permission is
 * granted first, so the save step goes ahead without the tip dialog. The driver accepts the
 * dialogs, opens SignatureActivity, is refused with an empty pad, then draws one stroke and
 * confirms. The pad's result is handed back to MainActivity by hand, and the commit dialog uploads
 * the saved image with the qualification request.
 */
package com.talravo.hst_diver.ui.motorcade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.talravo.hst_diver.Backend;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.ui.MoneyTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The electronic signature the main screen asks a fleet driver without one for. */
@RunWith(RobolectricTestRunner.class)
public class SignatureTest extends MoneyTestBase {

    /**
     * Dispatches one stroke from (x, y) pairs: the first pair is DOWN, each later pair a MOVE, and
     * the last pair again UP; xy needs an even length of at least 2. For 20,20,60,40,100,30 the
     * events are DOWN (20,20) at t, MOVE (60,40) at t+2, MOVE (100,30) at t+4 and UP (100,30) at
     * t+6.
     */
    private static void stroke(View pad, float... xy) {
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, xy[0], xy[1], 0));
        for (int i = 2; i < xy.length; i += 2) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, xy[i], xy[i + 1], 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + xy.length, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1], 0));
    }

    @Test
    public void driverAgreesSignsAndUploadsTheSignature() {
        // With the permission granted, saving skips the tip dialog that SignatureActivityTest
        // checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = personalTab();
        clickInDialog(R.id.tv_agree_text);
        clickInDialog(R.id.tv_next);
        Intent signing = next(main);
        SignatureActivity pad = open(SignatureActivity.class, signing);
        // Confirming before anything is drawn only shows a toast.
        click(pad, R.id.iv_comfirm);
        assertEquals("请先手写您的签名", ShadowToast.getTextOfLatestToast());

        stroke(pad.findViewById(R.id.paint_view), 20, 20, 60, 40, 100, 30);
        click(pad, R.id.iv_comfirm);
        // Saving finishes the screen asynchronously, so the looper runs until it is finishing.
        Backend.idleUntil(pad::isFinishing);
        // 10 is the result code of a saved signature.
        assertEquals(10, shadowOf(pad).getResultCode());
        // Robolectric does not deliver the result to MainActivity, so the pad's result intent is
        // passed back by hand with the original request intent.
        shadowOf(main).receiveResult(signing, 10, shadowOf(pad).getResultIntent());
        settle();
        clickInDialog(R.id.tv_commit);
        // The upload part must end with the byte size of the file at the pad's "sign_path", so the
        // file that was uploaded is the one that was saved.
        assertTrue(backend.await("v1/user/qualification").parts.get("autograph_img").endsWith(".jpg (" + 
                new java.io.File(shadowOf(pad).getResultIntent().getStringExtra("sign_path")).length() + " bytes)"));
    }
}
