/*
 * Builds SignatureActivity on its own, without granting the storage permission, and taps confirm.
 * The screen then shows PermissionPurposeTipDialog explaining the file permission, with the name
 * and content texts checked here.
 */
package com.talravo.hst_diver.ui.motorcade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.dialog.PermissionPurposeTipDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Saving a signature without the storage permission first tells the user what the permission is for.
 */
@RunWith(RobolectricTestRunner.class)
public class SignatureActivityTest {

    @Test
    public void savingWithoutStoragePermissionShowsWhatItIsFor() {
        // Built directly with no intent or backend, which is enough for the permission path.
        SignatureActivity activity = Robolectric.buildActivity(SignatureActivity.class).setup().get();

        // Clicked directly, with no one-second spacing, because this is the only tap in the test.
        activity.findViewById(R.id.iv_comfirm).performClick();
        // runs the tap's debounce reset, which later tests' taps wait for
        shadowOf(Looper.getMainLooper()).idle();

        // The tip dialog is the latest one shown, before any permission request.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionPurposeTipDialog);
        assertEquals("文件访问权限使用说明", ((TextView) dialog.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("用于保存用户电子签名等场景", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
    }
}
