/*
 * Opens Flutter screens from native code through FlutterBoost. pageRoutes lists the route names
 * that may be opened. openPage strips any query string from the URL, looks the bare path up in
 * that table and, on a match, builds a cached-engine FlutterBoostActivity intent carrying the path
 * and the optional parameter map. It then starts that intent from the given context. The
 * three-argument overload forwards with request code 1.
 */
package com.talravo.hst_diver.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import java.util.HashMap;
import java.util.Map;

public class PageRouter {

    //Dart路由
    public static final Map<String, String> pageRoutes = new HashMap<String, String>() {
        {
            // Entries are added by the instance initializer of an anonymous HashMap subclass when
            // the class is initialized. Each key equals its value, and openPage only checks keys
            // with containsKey, so making a new route openable means adding its key here.
            put("source_apply_success_page", "source_apply_success_page"); //抢单成功页
            put("add_oil_record_page", "add_oil_record_page"); //录入加油记录
            put("my_wallet_detail_page", "my_wallet_detail_page");//钱包的现金流水
            put("my_wallet_profit_and_loss_details_page", "my_wallet_profit_and_loss_details_page");//钱包-账务明细（收入/支出）
            put("message_center", "message_center"); //消息中心
            put("message_center_system_message", "message_center_system_message"); //消息中心系统消息
            put("message_center_shipment_bill_helper", "message_center_shipment_bill_helper"); //消息中心运单助手
            put("evaluation_list_page", "evaluation_list_page"); //评价列表页
            put("sign_in_rule_page", "sign_in_rule_page"); //签到规则页
            put("customer_service_help_center_page", "customer_service_help_center_page"); //客服帮助中心
            put("customer_service_question_detail_page", "customer_service_question_detail_page"); //问题详情页面
            put("source_detail_page", "source_detail_page"); //货源详情页面
            put("order_detail_page", "order_detail_page"); //运单详情页面
            put("history_shipment_page", "history_shipment_page"); //历史运单页面
            put("security_center_page", "security_center_page"); //安全中心页
            put("manager_carlist_page", "manager_carlist_page"); //车辆管理页面
            put("manager_driverlist_page", "manager_driverlist_page"); //司机管理页面
            put("create_motorcade", "create_motorcade"); //创建一个车队
            put("person_idcard_page", "person_idcard_page"); //实名认证
            put("person_drivers_license_page", "person_drivers_license_page"); //驾驶证认证
            put("person_qualification_certificate_page", "person_qualification_certificate_page"); //从业资格证
            put("search_carteam", "search_carteam"); //搜索车队页面
            put("repair_shop_detail_page", "repair_shop_detail_page"); //维修店铺详情
            put("repair_order_list_page", "repair_order_list_page"); //维修订单列表页
            put("oil_order_list_page", "oil_order_list_page"); //加油订单列表页
            put("oil_order_detail_page", "oil_order_detail_page"); //加油订单详情
            put("repair_order_detail_page", "repair_order_detail_page"); //维修订单详情
            put("wallet_page_ping_an", "wallet_page_ping_an"); //平安钱包
            put("open_ping_an_wallet", "open_ping_an_wallet"); //平安钱包开户
            put("wallet_of_withdraw_page", "wallet_of_withdraw_page"); //平安钱包-提现
            put("wallet_open_of_verify_page", "wallet_open_of_verify_page"); //开户验证
            put("banner_detail_page", "banner_detail_page");//banner 专题页
            put("accounting_detail_page", "accounting_detail_page");//车费结算
            put("person_setting_page", "person_setting_page");//设置-消息提醒
            put("person_info_list_page", "person_info_list_page");//个人信息
            put("carteam_info_page", "carteam_info_page");//车队信息
            put("carriage_stay_detail_page", "carriage_stay_detail_page");//打开 滞留费 详情界面
            put("source_select_address_page", "source_select_address_page");//打开 重新装卸货地址 界面
            put("team_month_ranking_page", "team_month_ranking_page");//打开 车队月收益 排行界面
            put("merge_account_success_page", "merge_account_success_page");//合并普通账号成功提示界面
            put("merge_account_face_auth_fail_page", "merge_account_face_auth_fail_page");//合并普通账号人脸识别失败提示界面
            put("merge_account_verification_code_page", "merge_account_verification_code_page");//合并普通账号验证码界面
            put("shipment_timeout_warning_page", "shipment_timeout_warning_page");//运单超时警告页面
            put("upload_acid_page", "upload_acid_page");//上传核酸报告界面
            put("wurun_certification_list_page", "wurun_certification_list_page"); //认证列表页
            put("current_shipment_page", "current_shipment_page"); //当前运单列表页
            put("recruitment_container_page", "recruitment_container_page"); //打开招聘容器界面或招聘详情
            put("recruitment_info_list_page", "recruitment_info_list_page"); //打开招聘信息列表界面
            put("gourmet_restaurant_list_page", "gourmet_restaurant_list_page"); //打开美食餐饮站列表
            put("driver_detail_page", "driver_detail_page");//车队司机详情页面
            put("role_permission_desc_page", "role_permission_desc_page");//车队成员权限描述页面
            put("anonymous_complaint_page", "anonymous_complaint_page");//匿名投诉页面
            put("search_shipment_page", "search_shipment_page");//当前运单搜索页
            put("refuel_wallet_page", "refuel_wallet_page");//油卡余额详情
        }
    };

    /**
     * 原生打开flutter界面
     *
     * @param context     Context
     * @param url         跳转的路由 - 必须根据路由表来
     * @param map         需要传递的参数
     * @param requestCode 请求code
     */
    public static boolean openPage(Context context, String url, Map map, int requestCode) {
        // Everything after the first '?' is discarded. For example, 'order_detail_page?id=5'
        // becomes 'order_detail_page' and id=5 is not forwarded, so parameters must come through
        // map.
        String pageUrl = url.split("\\?")[0];
        // The bare path is logged at info level under the tag openPageByUrl before the lookup.
        Log.i("openPageByUrl", pageUrl);
        // When the path is not a key of pageRoutes, no intent is built and no activity is started.
        if (pageRoutes.containsKey(url.split("\\?")[0])) {
            // The intent reuses a cached Flutter engine, draws with an opaque background and
            // leaves the engine alive when this activity is destroyed. Only the bare path is given
            // to url().
            FlutterBoostActivity.CachedEngineIntentBuilder flutterCacheUrl
                    = new FlutterBoostActivity.CachedEngineIntentBuilder(FlutterBoostActivity.class)
                    .backgroundMode(io.flutter.embedding.android.FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                    .destroyEngineWithActivity(false)
                    .url(url.split("\\?")[0]);
            // A null map leaves the parameters unset; otherwise the map's entries are handed to
            // the Flutter page through urlParams.
            if (map != null)
                flutterCacheUrl.urlParams(map);
            Intent intent = flutterCacheUrl.build(context);
            // Starting an activity from a non-Activity context, such as an Application or Service,
            // requires FLAG_ACTIVITY_NEW_TASK on the intent.
            if (!(context instanceof Activity))
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Only an Activity can receive a result, so requestCode matters only on this path;
            // with any other context it has no effect.
            if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent);
            }
            return true;
        }
        return true;
    }

    /**
     * 原生打开Flutter界面
     *
     * @param context Context
     * @param url     跳转的路由 - 必须根据路由表来
     * @param map     需要传递的参数
     */
    public static boolean openPage(Context context, String url, Map map) {
        // Forwards with request code 1, so when context is an Activity the result of the opened
        // page comes back to onActivityResult under code 1.
        return openPage(context, url, map, 1);
    }

}
