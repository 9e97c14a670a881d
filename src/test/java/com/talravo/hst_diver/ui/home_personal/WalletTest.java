/*
 * Drives the personal tab's wallet block through the MoneyTestBase helpers and checks the route,
 * text, dialog, toast or request that follows each tap. Each test puts any backend answer it needs
 * before opening the tab. It then awaits the request the screen should send before asserting, so
 * the answer has been handled by then. The authorisation test keeps one main screen for two rounds
 * and changes the answered status between them.
 */
package com.talravo.hst_diver.ui.home_personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.backend.BackendStandIn;
import com.talravo.hst_diver.bean.daobean.RefreshWalletInfoEventBusBean;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.ui.MoneyTestBase;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The wallet block of the personal tab and the Alipay / LingGongDun authorisation. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest extends MoneyTestBase {

    @Test
    public void walletEntriesOpenTheirPages() {
        MainActivity main = personalTab();
        click(main, R.id.iv_open_wallet_ping_an);
        // The route string carries its arguments in braces, so a change in what the open-wallet
        // route is given also fails this check.
        assertEquals("open_ping_an_wallet {mobile=13800138000}", route(main));
        click(main, R.id.ll_to_wallet_detail_ping_an);
        assertEquals("wallet_page_ping_an", route(main));
        click(main, R.id.fl_gas_wallet);
        assertEquals("refuel_wallet_page", route(main));
    }

    @Test
    public void balanceShowsOnRefreshAndHidesOnTheEye() {
        MainActivity main = personalTab();
        // The sticky post starts the balance request. Because it is sticky, a subscriber that
        // registers after the post still receives it.
        EventBus.getDefault().postSticky(new RefreshWalletInfoEventBusBean());
        backend.await("v3/m/api/transUser/walletBalance");
        // The total and the withdrawable amount show the same balance, with a thousands separator
        // and two decimals.
        assertEquals("1,250.00", text(main, R.id.tv_wallet_sum_ping_an));
        assertEquals("1,250.00", text(main, R.id.tv_withdrawal_amount_ping_an));
        // The privacy toggle replaces the shown amount with the hide_star string rather than
        // clearing it.
        click(main, R.id.tv_wallet_privacy_ping_an);
        assertEquals(main.getString(R.string.hide_star), text(main, R.id.tv_wallet_sum_ping_an));
    }

    @Test
    public void unauthorisedUserAuthorisesAlipayAndLingGongDun() {
        // Status 0 is the unauthorised case. The certification tap asks for the status first, and
        // the authorisation screen is the next activity started after that answer.
        backend.put("v3/m/api/transUser/alipayAuthStatus", "{\"result\":1,\"msg\":\"\",\"data\":{\"status\":0,\"authorize\":0}}");
        MainActivity main = personalTab();
        click(main, R.id.ll_alipay_certification);
        backend.await("v3/m/api/transUser/alipayAuthStatus");
        AlipayAuthorizationActivity screen = open(AlipayAuthorizationActivity.class, next(main));
        click(screen, R.id.tv_alipay_authorization);
        BackendStandIn.Call call = backend.await("v3/m/api/transUser/getAlipayAuthUrl");
        // backUrl goes as a form part of the auth-URL request, not as a query parameter.
        assertEquals("demoapp://app.example:81/startapp", call.parts.get("backUrl"));
        // The answered auth URL becomes the data of the next activity the authorisation screen
        // starts.
        assertEquals("alipays://platformapi/startapp?appId=auth", next(screen).getDataString());

        // With status 1 and authorize 0, the LingGongDun entry opens the same screen, but its
        // button asks for the Lgd URL and opens that one instead.
        backend.put("v3/m/api/transUser/alipayAuthStatus", "{\"result\":1,\"msg\":\"\",\"data\":{\"status\":1,\"authorize\":0}}");
        click(main, R.id.ll_ling_gong_dun);
        backend.await("v3/m/api/transUser/alipayAuthStatus");
        screen = open(AlipayAuthorizationActivity.class, next(main));
        click(screen, R.id.tv_alipay_authorization);
        backend.await("v3/m/api/transUser/getAlipayLgdAuthUrl");
        assertEquals("alipays://platformapi/startapp?appId=lgd", next(screen).getDataString());
    }

    @Test
    public void walletNeedsAFleetAndRealName() {
        // %s fills ownerId and %d fills idCard, so each round changes only the fleet and the
        // real-name fields of otherwise identical user info.
        String info = "{\"result\":1,\"msg\":\"\",\"data\":{\"id\":\"101\",\"mobile\":\"13800138000\",\"ownerId\":\"%s\",\"idCard\":%d,\"status\":\"1\"}}";
        // ownerId "0" with idCard 1 stops at the fleet check: the dialog asks the user to join or
        // create a fleet before opening a wallet.
        backend.put("v3/m/api/transUser/userInfo", String.format(info, "0", 1));
        MainActivity main = personalTab();
        click(main, R.id.iv_open_wallet_ping_an);
        assertTrue(dialogText(), dialogText().contains("请先加入或创建车队再开通钱包"));

        // A fleet is now set but idCard is 0, so the check gets past the fleet and fails on
        // real-name verification.
        backend.put("v3/m/api/transUser/userInfo", String.format(info, "12", 0));
        // The tab is opened again so the changed user info is requested and used.
        main = personalTab();
        click(main, R.id.iv_open_wallet_ping_an);
        assertTrue(dialogText(), dialogText().contains("您还未通过实名认证"));
        // The real-name dialog starts no activity.
        assertEquals(null, next(main));
    }

    @Test
    public void failedBalanceShowsTheMessage() {
        // A result of 0 marks failure, and its msg is shown as a toast instead of a balance.
        backend.put("v3/m/api/transUser/walletBalance", "{\"result\":0,\"msg\":\"钱包维护中\"}");
        personalTab();
        EventBus.getDefault().postSticky(new RefreshWalletInfoEventBusBean());
        backend.await("v3/m/api/transUser/walletBalance");
        assertEquals("钱包维护中", ShadowToast.getTextOfLatestToast());
    }
}
