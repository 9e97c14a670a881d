/*
 * Describes, as a Retrofit service, the HTTP calls the app makes to its backend. These cover login
 * and verification codes, order and waybill lists, fleet members and trucks, wallet, bank card and
 * settlement data, update checks, uploads and chat. A caller gets an implementation from a
 * configured Retrofit instance, calls a method to build a request, and subscribes to the returned
 * RxJava Observable to run it. That instance's converter turns response bodies into BaseResult or
 * ListBaseResult wrappers; ocrText instead hands back the raw ResponseBody. Each method's
 * annotations decide whether its arguments travel as query parameters, form fields or multipart
 * parts.
 */
package com.talravo.hst_diver.net.retrofit;

import com.talravo.hst_diver.bean.ActivityInfoBean;
import com.talravo.hst_diver.bean.AddMemberBean;
import com.talravo.hst_diver.bean.AssignmentTaskBean;
import com.talravo.hst_diver.bean.BaseOcrBankInfo4Bean;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.BillUploadBean;
import com.talravo.hst_diver.bean.CheckPhoneShowBean;
import com.talravo.hst_diver.bean.CheckUpdateBean;
import com.talravo.hst_diver.bean.CustomerServiceNoReadInfoBean;
import com.talravo.hst_diver.bean.DriverAlipayAuthorizationBean;
import com.talravo.hst_diver.bean.DriverAlipayAuthorizationUrlBean;
import com.talravo.hst_diver.bean.DriverBankCardBean;
import com.talravo.hst_diver.bean.FaceVerifyCheckBean;
import com.talravo.hst_diver.bean.GasstationInfosBean;
import com.talravo.hst_diver.bean.JoinMotorcadeCheckBean;
import com.talravo.hst_diver.bean.ListBaseResult;
import com.talravo.hst_diver.bean.LoginBean;
import com.talravo.hst_diver.bean.MarqueeContentBean;
import com.talravo.hst_diver.bean.MergeAccountFaceCheckValueBean;
import com.talravo.hst_diver.bean.MotorcadeMemberDetailBean;
import com.talravo.hst_diver.bean.MotorcadeMemberListBean;
import com.talravo.hst_diver.bean.MotorcadeTruckListBean;
import com.talravo.hst_diver.bean.MutliShipmentTruckCountBean;
import com.talravo.hst_diver.bean.NewHideSourceBean;
import com.talravo.hst_diver.bean.OrderDriverInfoBean;
import com.talravo.hst_diver.bean.OrderTrucksDriversBean;
import com.talravo.hst_diver.bean.PersonalBankDetailBean;
import com.talravo.hst_diver.bean.PersonalInfoBean;
import com.talravo.hst_diver.bean.QuotationStatusBean;
import com.talravo.hst_diver.bean.RecommendSourceBean;
import com.talravo.hst_diver.bean.ReminderSettingBean;
import com.talravo.hst_diver.bean.RepairInfosBean;
import com.talravo.hst_diver.bean.SettleBean;
import com.talravo.hst_diver.bean.SettleDetailListItemBean;
import com.talravo.hst_diver.bean.SettlememtDetailBean;
import com.talravo.hst_diver.bean.SettlementExportBean;
import com.talravo.hst_diver.bean.ShipmentUnBillBean;
import com.talravo.hst_diver.bean.ShipmentUnBillDetailBean;
import com.talravo.hst_diver.bean.SourceApplyResultBean;
import com.talravo.hst_diver.bean.SourceCargoTypeBean;
import com.talravo.hst_diver.bean.SourceInfoBean;
import com.talravo.hst_diver.bean.StartPictureBean;
import com.talravo.hst_diver.bean.UnBankCardOfDriverBean;
import com.talravo.hst_diver.bean.UploadLocationBean;
import com.talravo.hst_diver.bean.UserExtendBean;
import com.talravo.hst_diver.bean.UserMotorcadeInfoBean;
import com.talravo.hst_diver.bean.UserMotorcadeStateBean;
import com.talravo.hst_diver.bean.WalletBean;
import com.talravo.hst_diver.bean.WalletDetailInfoBean;
import com.talravo.hst_diver.bean.WalletInfoBean;
import com.talravo.hst_diver.bean.WalletOfDriverAuthorizationBean;
import com.talravo.hst_diver.bean.WalletPingAnStatusBean;
import com.talravo.hst_diver.bean.WalletSwitchBean;
import com.talravo.hst_diver.bean.WalletVerificationBean;
import com.talravo.hst_diver.bean.daobean.ShippingInfoBean;
import com.talravo.hst_diver.bean.shipment.ApplicationListBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {
    // 手机号验证码登录
    @POST("/v1_2/public/login")
    @FormUrlEncoded
    Observable<BaseResult<LoginBean.DatasBean>> V1_2_PUBLIC_LOGIN(@Field("mobile") String mobile, @Field("code") String password);


    // 绑定微信
    @POST("/v1_2/users/bind-wx")
    @FormUrlEncoded
    Observable<BaseResult> V1_2_USERS_BIND_WX(String wxOpenId, String wxUnionId, String wxNickname, String wxHeadImg);

    // 获取个人信息
    @Headers("Content-Type: application/json")
    @GET("v1/user/info")
    Observable<BaseResult<PersonalInfoBean>> V1_USER_INFO();

    // 短信验证码
    @POST("owner/public/veri-code")
    @FormUrlEncoded
    Observable<BaseResult> USER_VERI_CODE(@Field("mobile") String mobile, @Field("verify") String verify);

    /************************* 获取货源 **************************/
    @Headers("Content-Type: application/json")
    @GET("/v1_1/order/list")
    Observable<BaseResult<SourceInfoBean>> V1_1_ORDER_LIST(@Query("cargo") String cargo, @Query("province") String province);

    /**
     * Takes no arguments, so the request has no query string at all. The result is parsed into the
     * same SourceInfoBean as V1_1_ORDER_LIST above, so code that reads one response can read the
     * other without a separate model. The leading slash sends the call to the host root rather
     * than under the base URL path. The JSON Content-Type header is attached to a GET that has no
     * body, so it only labels the request and carries no data.
     */
    @Headers("Content-Type: application/json")
    @GET("/v1_2/order/recommend")
    Observable<BaseResult<SourceInfoBean>> V1_2_ORDER_RECOMMEND();

    // 获取当前推荐货源列表
    @GET("v1_1/order/current-recommend")
    @Headers("Content-Type: application/json")
    Observable<BaseResult<List<RecommendSourceBean>>> V1_1_ORDER_CURRENT_RECOMMEND(@Query("id") String id);

    // 查找货物类型
    @Headers("Content-Type: application/json")
    @GET("v1/owner/application/cargo-type")
    Observable<BaseResult<String>> V1_OWNER_APPLICATION_CARGO_TYPE();

    // 获取货源列表
    @GET("owner/application/list")
    @Headers("Content-Type: application/json")
    Observable<BaseResult<ApplicationListBean.DataBean>> APPLICATION_LIST(@Query("status") String status, @Query("is_acquire") String is_acquire, @Query("page") int page);

    // 获取货源列表有子运单的
    @GET("v1/owner/application/app-list")
    @Headers("Content-Type: application/json")
    Observable<BaseResult<ApplicationListBean.DataBean>> V1_OWNER_APPLICATION_APP_LIST(@Query("datetime") String datetime, @Query("cargo") String cargo, @Query("page") int page);

    // 驾驶员获取货源列表
    @GET("driver/application/list")
    @Headers("Content-Type: application/json")
    Observable<BaseResult<ApplicationListBean.DataBean>> DRIVER_APPLICATION_LIST(@Query("status") String status, @Query("is_acquire") String is_acquire, @Query("page") int page);

    // 车队长司机绑定车牌号
    @Multipart
    @POST("v1/owner/fleet/add-truck")
    Observable<BaseResult> V1_OWNER_FLEET_ADD_TRUCK(@Part List<MultipartBody.Part> parts);

    // 添加车队成员
    @Multipart
    @POST("v1_1/user/fleet/adds")
    Observable<BaseResult> V1_1_USER_FLEET_ADDS(@Part List<MultipartBody.Part> parts);

    // 个人信息
    @Multipart
    @POST("v1/user/qualification")
    Observable<BaseResult> V1_USER_QUALIFICATION(@Part List<MultipartBody.Part> parts);

    // 车队
    // 车队司机列表
    @Headers("Content-Type: application/json")
    @GET("v1_2/owner/team/driver-list")
    Observable<BaseResult<MotorcadeMemberListBean>> V1_2_OWNER_TEAM_DRIVER_LIST();

    // 车队成员车辆列表
    @Headers("Content-Type: application/json")
    @GET("v1_2/owner/team/truck-list")
    Observable<BaseResult<MotorcadeTruckListBean>> V1_2_OWNER_TEAM_TRUCK_LIST();

    /**
     * Takes no parameters and parses into ShipmentUnBillBean. Because the path has no leading
     * slash, it resolves under the base URL path. It shares the v1/owner/application prefix with
     * show-acquire below, which differs by taking one id and returning ShipmentUnBillDetailBean. A
     * change to the base URL path therefore moves both calls together.
     */
    @Headers("Content-Type: application/json")
    @GET("v1/owner/application/acquire")
    Observable<BaseResult<ShipmentUnBillBean>> V1_OWNER_APPLICATION_ACQUIRE();

    /**
     * The Java parameter is named billId, but the query key is bid, so a call with billId "42"
     * requests v1/owner/application/show-acquire?bid=42. Retrofit URL-encodes the value, so
     * characters such as spaces or ampersands arrive as part of the id. Retrofit also omits a
     * query parameter whose value is null, so passing null sends the request with no bid key
     * rather than an empty one.
     */
    @Headers("Content-Type: application/json")
    @GET("v1/owner/application/show-acquire")
    Observable<BaseResult<ShipmentUnBillDetailBean>> V1_OWNER_APPLICATION_SHOW_ACQUIRE(@Query("bid") String billId);

    // 货主获取货源
    @Headers("Content-Type: application/json")
    @GET("v1_1/owner/application/list")
    Observable<BaseResult<ApplicationListBean.DataBean>> V1_1_OWNER_APPLICATION_LIST(@Query("status") String status, @Query("is_acquire") String is_acquire, @Query("page") int page);

    // 接单车长获取运单列表
    @Headers("Content-Type: application/json")
    @GET("v1_1/captain/application/list")
    Observable<BaseResult<ApplicationListBean.DataBean>> V1_1_CAPTAIN_APPLICATION_LIST(@Query("status") String status, @Query("is_acquire") String is_acquire, @Query("page") int page);

    /**
     * Takes the same arguments and returns the same result type as V1_1_CAPTAIN_APPLICATION_LIST
     * above; only the version segment of the path differs. Switching a call site between the two
     * changes the server address but not the parsing code. status and is_acquire are Strings and
     * are left out of the query when null. page is an int and is therefore always sent, for
     * example status=1&is_acquire=0&page=2.
     */
    @Headers("Content-Type: application/json")
    @GET("v1/captain/application/list")
    Observable<BaseResult<ApplicationListBean.DataBean>> V1_CAPTAIN_APPLICATION_LIST(@Query("status") String status, @Query("is_acquire") String is_acquire, @Query("page") int page);

    /**
     * One of several list endpoints that share the status, is_acquire and page signature and the
     * ApplicationListBean.DataBean result; this one sits under the user path at version v1_1. page
     * has no default value, so the caller must pass the page number on every call and keep its own
     * paging position between requests.
     */
    @Headers("Content-Type: application/json")
    @GET("v1_1/user/application/list")
    Observable<BaseResult<ApplicationListBean.DataBean>> V1_1_USER_APPLICATION_LIST(@Query("status") String status, @Query("is_acquire") String is_acquire, @Query("page") int page);


    // 历史订单列表
    @Headers("Content-Type: application/json")
    @GET("v1_2/application/history-list")
    Observable<BaseResult<ApplicationListBean.DataBean>> V1_2_APPLICATION_HISTORY_LIST(@Query("datetime") String datetime, @Query("cargo") String cargo, @Query("page") int page);

    /**
     * Version v1_2 of the same list query. It lacks a leading slash, so it resolves under the base
     * URL path. The driver-list and edit-driver calls below start with a slash and therefore go to
     * the host root. Edit-driver is a POST, yet both of its ids travel in the query string, so its
     * request body is empty.
     */
    @Headers("Content-Type: application/json")
    @GET("v1_2/application/list")
    Observable<BaseResult<ApplicationListBean.DataBean>> V1_2_APPLICATION_LIST(@Query("status") String status, @Query("is_acquire") String is_acquire, @Query("page") int page);

    // 订单的接单车辆和司机
    @Headers("Content-Type: application/json")
    @GET("v1_2/application/take-info")
    Observable<BaseResult<OrderTrucksDriversBean>> V1_2_APPLICATION_TAKE_INFO(@Query("orderId") String orderId);


    // 已抢单的司机list
    @Headers("Content-Type: application/json")
    @GET("/v1_2/application/driver-list")
    Observable<ListBaseResult<OrderDriverInfoBean>> V1_2_APPLICATION_DRIVER_LIST(@Query("orderId") String orderId);


    // 指定派送司机
    @Headers("Content-Type: application/json")
    @POST("/v1_2/application/edit-driver")
    Observable<BaseResult> V1_2_APPLICATION_EDIT_DRIVER(@Query("applicationId") String applicationId, @Query("driverId") String driverId);

    /**
     * sysType is an int, so the query always carries it; for example, passing 1 requests
     * /update/check?sysType=1 at the host root. The result uses CheckUpdateBean, the same type
     * that UPDATE_VERIFY below returns. UPDATE_VERIFY, however, sends version, system, channel and
     * hash as form fields in a POST body instead of query parameters. The two calls encode their
     * arguments differently but parse into one bean.
     */
    @Headers("Content-Type: application/json")
    @GET("/update/check")
    Observable<BaseResult<CheckUpdateBean>> UPDATE_CHECK(@Query("sysType") int type);

    // 校验更新包
    @FormUrlEncoded
    @POST("/update/verify")
    Observable<BaseResult<CheckUpdateBean>> UPDATE_VERIFY(@Field("ver") int version, @Field("sys") int sys,
                                                          @Field("chn") String channel, @Field("hsh") String hash);

    @POST("/v1_1/user/jpush")
    @FormUrlEncoded
    Observable<BaseResult> V1_1_USER_JPUSH(@Field("jpush_id") String jpush_id);

    // 上传设备信息
    @FormUrlEncoded
    @POST("v1_1/user/device-log")
    Observable<BaseResult> V1_1_USER_DEVICE_LOG(@Field("devicename") String deviceName, @Field("serialNumber") String serialNumber,
                                                @Field("anotherName") String anotherName, @Field("system") String system,
                                                @Field("systemVersion") String systemVersion, @Field("phoneFirm") String phoneFirm,
                                                @Field("appVersion") String appVersion, @Field("isCrack") String isCrack,
                                                @Field("location") String location);

    // 发送聊天信息
    @POST()
    @Multipart()
    Observable<BaseResult> CHATS_SEND(@Url String url, @Part List<MultipartBody.Part> parts);

    // 上传图片(Ocr)
    @POST()
    @Multipart()
    Observable<ResponseBody> ocrText(@Url String url, @Part List<MultipartBody.Part> parts);

    /**
     * The caller supplies the full address through url, so the annotation carries no path.
     * Retrofit appends the id query to whatever URL is passed, giving url?id=ids, or url&id=ids
     * when that URL already has a query string. A relative url resolves against the base URL,
     * while an absolute one bypasses it. The plural parameter ids goes out under the singular key
     * id.
     */
    @Headers("Content-Type: application/json")
    @GET()
    Observable<BaseResult<CustomerServiceNoReadInfoBean>> CHATS_UN_READ_INFO(@Url String url, @Query("id") String ids);

    // 退群
    @POST()
    @FormUrlEncoded
    Observable<BaseResult> exit_group_chat(@Url String url, @Field("gid") String gid);

    // 银行卡四要素校验
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("https://api.freight-app.example/ocr/bank-card-4")
    Observable<BaseResult<BaseOcrBankInfo4Bean>> commit_bank_card_4(@Field("bankcard") String bankcard, @Field("idcard") String idcard,
                                                                    @Field("mobile") String phone, @Field("name") String name);

    // 车队长添加卡信息表
    @Multipart
    @POST("v1/owner/bank/add")
    Observable<BaseResult> bank_add(@Part List<MultipartBody.Part> parts);

    // 车队长修改卡信息表
    @Multipart
    @POST("v1/owner/bank/edit")
    Observable<BaseResult> bank_edit(@Part List<MultipartBody.Part> parts);

    // 上传错误日志
    @POST("/v1_2/app/error-log")
    @FormUrlEncoded
    Observable<BaseResult> V1_2_APP_ERRORLOG(@Field("type") String type,@Field("userId") String userId,@Field("message") String message);

    // 我的车队
    @Headers("Content-Type: application/json")
    @GET("v1_2/team/members")
    Observable<BaseResult<MotorcadeMemberDetailBean>> V1_2_TEAM_MEMBERS(@Query("id") String userId);

    // 车队长
    @GET("v1_2/captain/team/truck-list")
    @Headers("Content-Type: application/json")
    Observable<BaseResult<MotorcadeTruckListBean>> V1_2_CAPTAIN_TEAM_TRUCK_LIST();

    /**
     * Has no arguments and no leading slash, so the request goes to v1_2/users/team-stat under the
     * base URL path. V1_2_TEAM_INDEX below starts with a slash and therefore skips that path and
     * goes to the host root. The state comes back as UserMotorcadeStateBean inside the BaseResult
     * wrapper.
     */
    @GET("v1_2/users/team-stat")
    @Headers("Content-Type: application/json")
    Observable<BaseResult<UserMotorcadeStateBean>> V1_2_USERS_TEAM_STAT();

    // 车队信息
    @Headers("Content-Type: application/json")
    @GET("/v1_2/team/index")
    Observable<BaseResult<UserMotorcadeInfoBean>> V1_2_TEAM_INDEX();

    // 校验车队邀请码
    @Headers("Content-Type: application/json")
    @GET("v1/user/fleet/join-check")
    Observable<BaseResult<JoinMotorcadeCheckBean>> USER_FLEET_JOIN_CHECK(@Query("ownerId") String ownerId);


    // 报价状态
    @GET("v1_1/user/quotation-status")
    @Headers("Content-Type: application/json")
    Observable<BaseResult<QuotationStatusBean>> V1_1_USER_QUOTATION_STATUS();

    // 人脸校验
    @GET("/v1_1/user/face-verify-check")
    @Headers("Content-Type: application/json")
    Observable<BaseResult<FaceVerifyCheckBean>> V1_1_USER_FACE_VERIFY_CHECK();

    // 合并账号第一步
    @POST("v1/public/invoice-check")
    @FormUrlEncoded
    Observable<BaseResult<MergeAccountFaceCheckValueBean>> V1_PUBLIC_INVOICE_CHECK(@Field("faceImg") String faceImg, @Field("newMobile") String newMobile, @Field("oldMobile") String oldMobile);

    // 维修点列表
    @GET("/v1_2/repair/list")
    @Headers("Content-Type: application/json")
    Observable<BaseResult<RepairInfosBean>> V1_2_REPAIR_LIST(@Query("page") int page, @Query("prepage") int prepage);

    // 加油站
    // 加油站列表
    @GET("/v1_3/gasstation/list")
    @Headers("Content-Type: application/json")
    Observable<BaseResult<GasstationInfosBean>> V1_2_GASSTATION_LIST(@Query("page") int page, @Query("prepage") int prepage);

    // 货物类型
    @Headers("Content-Type: application/json")
    @GET("/v1_1/order/cargos")
    Observable<BaseResult<SourceCargoTypeBean>> V1_2_ORDER_CARGOS();

    // 通知
    @Headers("Content-Type: application/json")
    @POST("/v1_2/notice/marquee")
    Observable<BaseResult<MarqueeContentBean>> V1_2_NOTICE_MARQUEE(@Query("position") int position);

    // 上传资质信息
    @Multipart
    @POST("v1_1/user/qualification")
    Observable<BaseResult<AddMemberBean>> V1_1_USER_QUALIFICATION(@Part List<MultipartBody.Part> parts);

    // 上传视频
    @Multipart()
    @POST()
    Observable<BaseResult> admin_event_upload_video(@Url String url, @Part List<MultipartBody.Part> parts);

    // 设置 操作提醒
    @GET("/v1_3/reminder/setting")
    @Headers("Content-Type: application/json")
    Observable<BaseResult<ReminderSettingBean>> V1_3_REMINDER_SETTING();

    // 获取app启动图片
    @GET("v1_1/public/start-picture")
    @Headers("Content-Type: application/json")
    Observable<BaseResult<StartPictureBean>> V1_1_PUBLIC_START_PICTURE();

    // 司机 分配订单给驾驶员 配分货
    @Headers("Content-Type: application/json")
    @GET("v1_1/assignment/list")
    Observable<BaseResult<AssignmentTaskBean>> V1_1_ASSIGNMENT_LIST(@Query("status") String status);

    // 获取司机扩展属性
    @GET("v1_1/user/user-extend")
    @Headers("Content-Type: application/json")
    Observable<BaseResult<UserExtendBean>> V1_1_USER_USER_EXTEND();


    // 充值 提现
    // 司机钱包开户
    @GET("v1_1/user/open-wallet")
    @Headers("Content-Type: application/json")
    Observable<BaseResult> V1_1_USER_OPEN_WALLET();

    // 司机钱包信息
    @GET("v1_1/user/wallet-info")
    @Headers("Content-Type: application/json")
    Observable<BaseResult<WalletInfoBean>> V1_1_USER_WALLET_INFO();

    // 获取支付宝授权链接地址
    @GET("v1_1/user/preapply")
    @Headers("Content-Type: application/json")
    Observable<BaseResult<DriverAlipayAuthorizationBean>> V1_1_USER_PREAPPLY();

    // 获取商家授权地址
    @GET("v1_1/user/merch-preapply")
    @Headers("Content-Type: application/json")
    Observable<BaseResult<DriverAlipayAuthorizationUrlBean>> V1_1_USER_MERCH_PREAPPLY();

    // 车队长充值(授权记录)
    @GET("v1_1/owner/ebank2/my-driver")
    @Headers("Content-Type: application/json")
    Observable<BaseResult<WalletOfDriverAuthorizationBean>> V1_1_OWNER_EBANK2_MY_DRIVER();

    // 提现金额校验
    @GET("v1_1/owner/ebank2/verification")
    @Headers("Content-Type: application/json")
    Observable<BaseResult<WalletVerificationBean>> V1_1_OWNER_EBANK2_VERIFICATION(@Query("amt") String amount);

    // 确认提现验证码
    @FormUrlEncoded
    @POST("v1_1/owner/ebank2/check-withdrawal")
    Observable<BaseResult> V1_1_OWNER_EBANK2_CHECK_WITHDRAWAL(@Field("code") String code, @Field("id") String id);

    // 确认提现
    @GET("v1_1/owner/ebank2/withdrawal")
    @Headers("Content-Type: application/json")
    Observable<BaseResult<WalletBean>> V1_1_OWNER_EBANK2_WITHDRAWAL();

    // 司机交易流水
    @Headers("Content-Type: application/json")
    @GET("v1_1/bank/bank-detail")
    Observable<BaseResult<PersonalBankDetailBean>> V1_1_BANK_BANK_DETAIL();

    // 车队长获取司机列表，用于绑定对配银行卡
    @GET("/v1_1/owner/fleet/drivers-upload-list")
    @Headers("Content-Type: application/json")
    Observable<BaseResult<List<UnBankCardOfDriverBean>>> V1_1_OWNER_FLEET_DRIVERS_UPLOAD_LIST();

    // 新增、修改银行卡
    @FormUrlEncoded
    @POST("v1_1/bank/edit-bank")
    Observable<BaseResult> V1_1_BANK_EDIT_BANK(@Field("bankId") String bankId, @Field("userId") String userId,
                                               @Field("cardId") String cardId, @Field("bank") String bank,
                                               @Field("bankName") String bankName, @Field("branchId") String branchId,
                                               @Field("mobile") String mobile, @Field("idNo") String idNo,
                                               @Field("cardOwner") String cardOwner);

    // 司机获取银行卡信息
    @GET("v1_1/bank/my-bank")
    @Headers("Content-Type: application/json")
    Observable<BaseResult<List<DriverBankCardBean>>> V1_1_BANK_MY_BANK(@Query("id") String id);

    // 平安钱包实名信息
    @Headers("Content-Type: application/json")
    @GET("/v1_2/pingan/autonym-info")
    Observable<BaseResult<WalletDetailInfoBean>> V1_2_PINGAN_AUTONYM_INFO();

    // 平安钱包状态
    @Headers("Content-Type: application/json")
    @GET("/v1_2/pingan/status")
    Observable<BaseResult<WalletPingAnStatusBean>> V1_2_PINGAN_STATUS();

    // 运单记录
    @Headers("Content-Type: application/json")
    @GET("/v1_2/users/apprecord")
    Observable<BaseResult<ShippingInfoBean>> V1_2_USERS_APPRECORD();

    // 司机提现展示
    @Headers("Content-Type: application/json")
    @GET("/v1_2/users/wallet-switch")
    Observable<BaseResult<WalletSwitchBean>> V1_2_USERS_WALLET_SWITCH();

    // 是否显示驳回信息
    @Headers("Content-Type: application/json")
    @GET("/v1_2/users/show-reject")
    Observable<BaseResult> V1_2_USERS_SHOW_REJECT();

    // 货主接单
    @POST("v1/owner/application/get-taking")
    @FormUrlEncoded
    Observable<BaseResult<SourceApplyResultBean>> V1_OWNER_APPLICATION_GET_TAKING(@Field("order_id") String order_id, @Field("term") String term,
                                                   @Field("k") String k, @Field("list") String list);

    // 车队长接单
    @FormUrlEncoded
    @POST("v1/captain/application/get-taking")
    Observable<BaseResult<SourceApplyResultBean>> V1_CAPTAIN_APPLICATION_GET_TAKING(@Field("order_id") String order_id, @Field("term") String term,
                                                   @Field("k") String k, @Field("list") String list);

    // 货主结算 有子运单情况
    // 货主计费周期列表
    @Headers("Content-Type: application/json")
    @GET("v1/owner/settle/list")
    Observable<BaseResult<SettleBean>> V1_OWNER_SETTLE_LIST(@Query("prepage") int prepage, @Query("page") int page);

    /**
     * The parameter order is prepage then page, the reverse of V1_2_REPAIR_LIST and
     * V1_2_GASSTATION_LIST, which take page first. Calling V1_1_OWNER_SETTLE_LIST(20, 1) sends
     * prepage=20&page=1; passing the arguments in page-first order by habit would ask for page 20
     * of size 1. Both ints are always sent. The result type SettleBean matches the v1 variant
     * above, so only the path version separates the two.
     */
    @Headers("Content-Type: application/json")
    @GET("v1_1/owner/settle/list")
    Observable<BaseResult<SettleBean>> V1_1_OWNER_SETTLE_LIST(@Query("prepage") int prepage, @Query("page") int page);

    // 结算详情
    @Headers("Content-Type: application/json")
    @GET("v1/owner/settle/info")
    Observable<BaseResult<List<SettleDetailListItemBean>>> V1_OWNER_SETTLE_INFO(@Query("billId") String billId, @Query("status") String status);

    // 结算详情
    @Headers("Content-Type: application/json")
    @GET("v1_1/owner/settle/info")
    Observable<BaseResult<SettlememtDetailBean>> V1_1_OWNER_SETTLE_INFO(@Query("billId") String billId);

    // 实时结算
    @POST("v1/owner/settle/real")
    @FormUrlEncoded
    Observable<BaseResult> V1_OWNER_SETTLE_REAL(@Field("billId") String billId);

    // 更换手机号
    @POST("v1_1/public/update-code")
    @FormUrlEncoded
    Observable<BaseResult> V1_1_PUBLIC_UPDATE_CODE(@Field("mobile") String mobile, @Field("code") String code);

    // 修改本人照片
    @Multipart
    @POST("v1_2/users/edit-self-img")
    Observable<BaseResult> v1_2_users_edit_self_img(@Part List<MultipartBody.Part> parts);

    // 活动入口检查
    @Headers("Content-Type: application/json")
    @GET("/v1_2/activity/entrance")
    Observable<BaseResult<ActivityInfoBean>> V1_2_ACTIVITY_ENTRANCE();

    // 获取导出地址
    @Headers("Content-Type: application/json")
    @GET("v1/owner/settle/export")
    Observable<BaseResult<SettlementExportBean>> V1_OWNER_SETTLE_EXPORT(@Query("billId") String billId);

    // 获取更换手机号验证码
    @FormUrlEncoded
    @POST("v1_1/public/send-code")
    Observable<BaseResult> V1_1_PUBLIC_SEND_CODE(@Field("mobile") String mobile);

    // 判断更换手机号验证码是否正确
    @FormUrlEncoded
    @POST("/v1_1/user/verification-check-code")
    Observable<BaseResult> V1_1_USER_VERIFICATION_CHECK_CODE(@Field("mobile") String mobile, @Field("code") String code);

    // 获取更换手机号是否受限（判断运单是否完结）
    @GET("/v1_1/user/verification-check")
    @Headers("Content-Type: application/json")
    Observable<BaseResult<CheckPhoneShowBean>> V1_1_USER_VERIFICATION_CHECK();

    // 设置结算地址
    @FormUrlEncoded
    @POST("v1_1/user/set-settle")
    Observable<BaseResult> V1_1_USER_SET_SETTLE(@Field("settleSso") String settleSso);

    // 到达发货地提交位置
    @GET("v1_1/user/application/arrive-origin")
    @Headers("Content-Type: application/json")
    Observable<BaseResult<UploadLocationBean>> V1_1_USER_APPLICATION_ARRIVE_ORIGIN(@Query("orderId") String orderId,
                                                                                   @Query("appId") String appId,
                                                                                   @Query("lng") String lng,
                                                                                   @Query("lat") String lat);


    // 判断用户多程发货量
    @Headers("Content-Type: application/json")
    @GET("v1_1/application/truck-count")
    Observable<BaseResult<MutliShipmentTruckCountBean>> V1_1_APPLICATION_TRUCK_COUNT(@Query("app_id") String app_id);


    // 添加运单
    @POST("v1_1/application/upload")
    @Multipart
    Observable<BaseResult<BillUploadBean>> V1_1_APPLICATION_UPLOAD(@Part List<MultipartBody.Part> parts);

    // 车队长添加银行卡
    @POST("v1_1/owner/bank/add")
    @Multipart
    Observable<BaseResult> V1_1_OWNER_BANK_ADD(@Part List<MultipartBody.Part> parts);

    // 获取货源k值
    @GET("owner/order/get-k")
    @Headers("Content-Type: application/json")
    Observable<BaseResult<NewHideSourceBean>> OWNER_ORDER_GET_K(@Query("id") String id);

    // 车队长车辆列表
    @GET("v1_1/owner/fleet/my-trucks")
    @Headers("Content-Type: application/json")
    Observable<BaseResult> V1_1_OWNER_FLEET_MY_TRUCKS();
}
