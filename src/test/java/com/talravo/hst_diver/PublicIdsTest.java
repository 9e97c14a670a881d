/*
 * Guards the numeric view ids written into the @OnClick arrays of several screens. Each literal
 * must equal the R.id field of the same view, or the click handler would be bound to a different
 * view or to none. The table pairs each literal with its R.id name, and the loop fails at the
 * first pair whose numbers differ.
 */
package com.talravo.hst_diver;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The @OnClick arrays of NewTabPersonalFragment, NewSettlementDetailActivity, TabSourceOfSupplyFragment,
 * AddMemberOfDriverActivity and CreateMotorcadeOfDriverFragment name ids by number, while their switch
 * statements use R.id names: the generated R must give those names the numbers the code holds.
 */
public class PublicIdsTest {

    @Test
    public void numericIdsInTheCodeNameTheSameViewsAsR() {
        // The literals are copied exactly from the screens' code. If the generated R gives a name
        // a new number, this table and those screens must be changed together.
        int[][] literalAndName = {
                {2131296575, R.id.et_practice_certificate_number},
                {2131296624, R.id.fl_gas_wallet},
                {2131296795, R.id.iv_back},
                {2131296870, R.id.iv_open_wallet_ping_an},
                {2131296892, R.id.iv_sign_in},
                {2131296942, R.id.ll_alipay_certification},
                {2131296946, R.id.ll_bank},
                {2131296978, R.id.ll_driver_license},
                {2131296999, R.id.ll_head_view},
                {2131297010, R.id.ll_ling_gong_dun},
                {2131297053, R.id.ll_personal_info_certification},
                {2131297062, R.id.ll_practice_certificate},
                {2131297106, R.id.ll_to_wallet_detail_ping_an},
                {2131297306, R.id.re_close},
                {2131297329, R.id.re_notice},
                {2131297600, R.id.tv_anonymous_feedback},
                {2131297650, R.id.tv_check_detail},
                {2131297663, R.id.tv_confirm_amount},
                {2131297669, R.id.tv_contact_customer_service},
                {2131297680, R.id.tv_customer_service_min},
                {2131297766, R.id.tv_help},
                {2131297798, R.id.tv_location},
                {2131297888, R.id.tv_order_certification},
                {2131297960, R.id.tv_right},
                {2131297970, R.id.tv_security_center},
                {2131297981, R.id.tv_server_oil_bill},
                {2131297982, R.id.tv_server_pay},
                {2131297983, R.id.tv_server_repair_bill},
                {2131298057, R.id.tv_to_detail},
                {2131298106, R.id.tv_wallet_privacy_ping_an}
        };
        for (int[] pair : literalAndName) {
            // Both values are ints. In the failure message the literal appears as expected and the
            // R value as actual.
            assertEquals(pair[0], pair[1]);
        }
    }
}
