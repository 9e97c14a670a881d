/*
 * Runs the WeChat sign-in paths with the social profile given as the system property named by
 * UMShareAPI.PROFILE_PROPERTY, cleared after each test. A loginByWxUnionId reply with role -1
 * leads to BindingActivity. That screen posts phone, code and the WeChat ids to bindWechatNoLogin
 * and then opens GuideActivity. A reply with a role logs in directly and opens MainActivity. Both
 * paths must store the backend's token, mobile and owner id.
 */
package com.talravo.hst_diver.ui.login_or_register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.talravo.hst_diver.Backend;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.backend.BackendStandIn;
import com.talravo.hst_diver.ui.GuideActivity;
import com.talravo.hst_diver.ui.MainActivity;
import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.session.TokenCache;
import app.session.UserInfoStorage;

@RunWith(RobolectricTestRunner.class)
public class WeChatBindingTest {
    @Rule
    public Backend backend = new Backend();

    @After
    public void forgetProfile() {
        // Clearing the property keeps one test's profile from reaching the next test in the same
        // JVM.
        System.clearProperty(UMShareAPI.PROFILE_PROPERTY);
    }

    @Test
    public void unboundWeChatAccountBindsAPhoneAndOpensTheGuide() {
        // Comma-separated key=value pairs. openid, unionid, name and iconurl appear below as the
        // wxOpenid, wxUnionid, wxNickname and wxHeadimgurl parts.
        System.setProperty(UMShareAPI.PROFILE_PROPERTY, "openid=o-1,unionid=u-1,name=Wang,iconurl=https://img.example/w.png");
        // A role of -1 in this reply must lead to binding rather than login.
        backend.put("v3/m/api/transUser/loginByWxUnionId", "{\"result\":1,\"data\":{\"role\":-1}}");
        backend.put("v3/m/api/transUser/bindWechatNoLogin",
                "{\"result\":1,\"data\":{\"token\":\"\",\"role\":\"1\",\"mobile\":\"13800138000\",\"ownerId\":\"12\"}}");
        PhoneLoginActivity login = Robolectric.setupActivity(PhoneLoginActivity.class);
        // The agreement must be ticked, or the WeChat tap would not reach the backend in this
        // flow.
        login.findViewById(R.id.cb_agreement).performClick();
        login.findViewById(R.id.iv_wx_login).performClick();
        BackendStandIn.Call wx = backend.await("v3/m/api/transUser/loginByWxUnionId");
        assertEquals("u-1", wx.parts.get("wxUnionid"));
        assertEquals("o-1", wx.parts.get("wxOpenid"));
        assertEquals("Wang", wx.parts.get("wxNickname"));

        Intent toBinding = shadowOf(login).getNextStartedActivity();
        assertEquals(BindingActivity.class.getName(), toBinding.getComponent().getClassName());
        // The captured intent is used to build BindingActivity. That screen must still have the
        // WeChat ids for its bind call.
        BindingActivity binding = Robolectric.buildActivity(BindingActivity.class, toBinding).setup().get();
        ((EditText) binding.findViewById(R.id.ed_account)).setText("13800138000");
        ((EditText) binding.findViewById(R.id.ed_code)).setText("123456");
        binding.findViewById(R.id.tv_binding).performClick();
        BackendStandIn.Call bind = backend.await("v3/m/api/transUser/bindWechatNoLogin");
        assertEquals("13800138000", bind.parts.get("mobile"));
        assertEquals("123456", bind.parts.get("code"));
        assertEquals("u-1", bind.parts.get("wxUnionid"));
        assertEquals("https://img.example/w.png", bind.parts.get("wxHeadimgurl"));

        // The cached token must be the backend's token, not the empty token string in the reply.
        assertEquals(backend.standIn().token(), TokenCache.loadToken());
        assertEquals("13800138000", UserInfoStorage.getMobile());
        assertEquals("12", UserInfoStorage.getOwnerId());
        Intent next = shadowOf(binding).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void boundWeChatAccountLogsInRecordsTheUserAndClosesTheSpinner() {
        System.setProperty(UMShareAPI.PROFILE_PROPERTY, "openid=o-1,unionid=u-1,name=Wang,iconurl=https://img.example/w.png");
        backend.put("v3/m/api/transUser/loginByWxUnionId",
                "{\"result\":1,\"data\":{\"token\":\"\",\"role\":0,\"mobile\":\"13800138000\",\"ownerId\":\"12\"}}");
        PhoneLoginActivity login = Robolectric.setupActivity(PhoneLoginActivity.class);
        login.findViewById(R.id.cb_agreement).performClick();
        login.findViewById(R.id.iv_wx_login).performClick();
        backend.await("v3/m/api/transUser/loginByWxUnionId");

        assertEquals(backend.standIn().token(), TokenCache.loadToken());
        // The numeric role 0 in the reply is stored and read back as the string "0".
        assertEquals("0", UserInfoStorage.getRole());
        assertEquals("13800138000", UserInfoStorage.getMobile());
        assertEquals("12", UserInfoStorage.getOwnerId());
        // The loading dialog must be dismissed once the login has been handled.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
