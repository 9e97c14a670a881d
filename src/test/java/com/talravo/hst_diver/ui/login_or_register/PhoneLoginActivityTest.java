/*
 * Checks SMS-code sign-in, the agreement checkbox gate and registration, reading the form parts of
 * each call the Backend rule records. Views are clicked directly and the started intent is read
 * from the activity's shadow. A successful login must cache the token the backend issued and a
 * non-empty agreement record before MainActivity starts.
 */
package com.talravo.hst_diver.ui.login_or_register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.EditText;

import com.talravo.hst_diver.Backend;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.backend.BackendStandIn;
import com.talravo.hst_diver.ui.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.session.AgreeCache;
import app.session.TokenCache;

@RunWith(RobolectricTestRunner.class)
public class PhoneLoginActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void newUserLogsInWithSmsCodeAndOpensMain() {
        PhoneLoginActivity activity = Robolectric.setupActivity(PhoneLoginActivity.class);
        ((EditText) activity.findViewById(R.id.ed_account)).setText("13800138000");
        // The agreement is ticked before the code is requested.
        activity.findViewById(R.id.cb_agreement).performClick();
        activity.findViewById(R.id.tv_but_code).performClick();
        // The SMS request must carry the typed mobile number.
        BackendStandIn.Call sms = backend.await("v3/m/api/sms/sendLoginSms");
        assertEquals("13800138000", sms.parts.get("mobile"));

        ((EditText) activity.findViewById(R.id.ed_code)).setText("123456");
        activity.findViewById(R.id.tv_login).performClick();
        BackendStandIn.Call login = backend.await("v3/m/api/transUser/login");
        assertEquals("13800138000", login.parts.get("mobile"));
        assertEquals("123456", login.parts.get("code"));

        // The cached token must be the one the backend hands out, not the one typed or sent.
        assertEquals(backend.standIn().token(), TokenCache.loadToken());
        // Ticking the box and logging in must leave a stored agreement record.
        assertFalse(TextUtils.isEmpty(AgreeCache.loadAgree()));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void loginWaitsForTheAgreementToBeTicked() {
        PhoneLoginActivity activity = Robolectric.setupActivity(PhoneLoginActivity.class);
        ((EditText) activity.findViewById(R.id.ed_account)).setText("13800138000");
        ((EditText) activity.findViewById(R.id.ed_code)).setText("123456");
        // First login tap with the box unticked. The looper is drained so any reaction runs before
        // the box is ticked.
        activity.findViewById(R.id.tv_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.cb_agreement).performClick();
        activity.findViewById(R.id.tv_login).performClick();
        backend.await("v3/m/api/transUser/login");

        // Only the ticked tap reached the backend, so one call is recorded in all.
        assertEquals(1, backend.standIn().calls().size());
        activity.findViewById(R.id.ll_privacy_policy).performClick();
        // The privacy link must open this exact URL, and the test reads it from the application's
        // shadow.
        assertEquals("https://app.example/v3/sys/agreement/policy/privacyPolicy",
                shadowOf(activity.getApplication()).getNextStartedActivity().getStringExtra("webview_url"));
    }

    @Test
    public void registerSendsThePhoneWithItsSmsCodeAndOpensMain() {
        // Sets a reply with result 1 and null data for the register call.
        backend.put("v1/public/login", "{\"result\":1,\"msg\":\"\",\"data\":null}");
        RegisterActivity activity = Robolectric.setupActivity(RegisterActivity.class);
        ((EditText) activity.findViewById(R.id.ed_account)).setText("13800138000");
        activity.findViewById(R.id.tv_register).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With no code entered, register only shows a toast, and no call is recorded.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.standIn().calls().size());

        ((EditText) activity.findViewById(R.id.ed_code)).setText("123456");
        activity.findViewById(R.id.tv_register).performClick();
        BackendStandIn.Call register = backend.await("v1/public/login");
        assertEquals("13800138000", register.parts.get("mobile"));
        assertEquals("123456", register.parts.get("code"));
        // A successful registration goes straight to MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
