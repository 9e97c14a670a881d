/*
 * Declares the Retrofit contract the app uses to reach its server: sign-in and session calls, user
 * and wallet data, order and shipment lists, fleet membership, bank cards, settlements and file
 * uploads. A screen calls one of these methods; Retrofit builds the HTTP request from the
 * annotations and the configured base URL, and the converter turns the reply into a BaseResult or
 * ListBaseResult wrapper (or a raw ResponseBody or Object) typed with a bean from the bean
 * packages. Requests carry data in one of four ways: a caller-built RequestBody, url-encoded form
 * fields, multipart parts, or query parameters. The interface holds no state and enforces no order
 * of calls, and several server paths are declared more than once under different method names.
 */
package com.talravo.hst_diver.net.retrofit;

import com.talravo.hst_diver.bean.ActivityInfoBean;
import com.talravo.hst_diver.bean.AddMemberBean;
import com.talravo.hst_diver.bean.AlipayAuthorizationBean;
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
import com.talravo.hst_diver.bean.HomePageDialogBean;
import com.talravo.hst_diver.bean.InviteMotorcadeH5PathBean;
import com.talravo.hst_diver.bean.JoinMotorcadeCheckBean;
import com.talravo.hst_diver.bean.ListBaseResult;
import com.talravo.hst_diver.bean.LoginBean;
import com.talravo.hst_diver.bean.MarqueeContentBean;
import com.talravo.hst_diver.bean.MergeAccountFaceCheckValueBean;
import com.talravo.hst_diver.bean.MessageNoticeBean;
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
import com.talravo.hst_diver.bean.ShipmentTransferBean;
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
import com.talravo.hst_diver.bean.owner.MyCarLocateListBean;
import com.talravo.hst_diver.bean.owner.OwnerPublicWXLoginBean;
import com.talravo.hst_diver.bean.shipment.ApplicationListBean;
import com.talravo.hst_diver.bean.shipment.ApplicationMonitorBean;
import com.talravo.hst_diver.bean.v3.AliPayLingGongDunBean;
import com.talravo.hst_diver.bean.v3.ApplyJoinMotorcadeBean;
import com.talravo.hst_diver.bean.v3.PhoneLoginBean;
import com.talravo.hst_diver.bean.v3.SmsStatusBean;
import com.talravo.hst_diver.bean.v3.SourceDetailBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit generates the implementation at runtime, so every method here needs exactly one HTTP
 * method annotation, and each parameter needs a Retrofit annotation, or creating the service or
 * the first call fails. Every method returns an io.reactivex Observable, which needs an RxJava 2
 * call adapter registered on the Retrofit builder. The request is made only when the Observable is
 * subscribed, and each new subscription makes a new request. Paths that begin with a slash resolve
 * from the host root and drop any path on the base URL. Paths without one resolve relative to the
 * base URL's path, so the two styles reach the same endpoint only when the base URL has no path
 * part.
 */
public interface DriverApiService {

    @POST("v3/m/api/transUser/logout")
    Observable<BaseResult> logout();

    /**
     * Sign-in by union id: the caller builds the whole RequestBody, including its media type, so
     * the field names and JSON layout live at the call site, not here. On success the payload is
     * parsed into OwnerPublicWXLoginBean.DatasBean, the nested bean type, not the outer bean. The
     * leading slash makes this path absolute on the host. A failed HTTP status or an unparseable
     * reply arrives as an error on the Observable, not as a BaseResult.
     */
    @POST("/v3/m/api/transUser/loginByWxUnionId")
    Observable<BaseResult<OwnerPublicWXLoginBean.DatasBean>> weChatLogin(@Body RequestBody body);

    //登陆
    @POST("/v3/m/api/transUser/login")
    Observable<BaseResult<PhoneLoginBean>> phoneLogin(@Body RequestBody body);

    //手机号验证码登录
    @FormUrlEncoded
    @POST("/v1_2/public/login")
    Observable<BaseResult<LoginBean.DatasBean>> login(@Field("mobile") String mobile, @Field("code") String code);

    //发送登录验证码
    @POST("v3/m/api/sms/sendLoginSms")
    Observable<BaseResult> sendSmsCode(@Body RequestBody body);

    //绑定微信
    @POST("/v3/m/api/transUser/bindWechat")
    Observable<BaseResult> bindWechat(@Body RequestBody body);

    //上传Device
    @POST("v3/m/api/transUser/deviceLog")
    Observable<BaseResult> updateAndroidDevice(@Body RequestBody body);

    //获取个人信息
    @Headers("Content-Type: application/json")
    @GET("/v3/m/api/transUser/userInfo")
    Observable<BaseResult<PersonalInfoBean>> getPersonalInfo();

    //获取用户信息
    @Headers("Content-Type: application/json")
    @GET("v1/user/info")
    Observable<BaseResult<PersonalInfoBean>> getUserInfo();

    //获取用户扩展信息
    @Headers("Content-Type: application/json")
    @GET("v1_1/user/user-extend")
    Observable<BaseResult<UserExtendBean>> getUserExtend();

    //上传极光id
    @POST("/v3/m/api/transUser/updateJPushId")
    Observable<BaseResult> uploadJgId(@Body RequestBody body);

    //上传错误日志
    @FormUrlEncoded
    @POST("/v1_2/app/error-log")
    Observable<BaseResult> uploadErrorLog(@Field("type") String type, @Field("userId") String userId, @Field("message") String message);

    //获取报价状态
    @Headers("Content-Type: application/json")
    @GET("v3/m/api/transPlanOrder/quotationStatus")
    Observable<BaseResult<QuotationStatusBean>> getQuotationStatus();

    //获取油站列表
    @Headers("Content-Type: application/json")
    @GET("/v1_3/gasstation/list")
    Observable<BaseResult<GasstationInfosBean>> getGasStations(@Query("page") int page, @Query("prepage") int prepage);

    //获取维修类别列表
    @Headers("Content-Type: application/json")
    @GET("/v1_2/repair/list")
    Observable<BaseResult<RepairInfosBean>> getRepairStations(@Query("page") int page, @Query("prepage") int prepage);

    //绑定手机号接口
    @POST("/v3/m/api/transUser/bindWechatNoLogin")
    Observable<BaseResult<PhoneLoginBean>> bindWeChat(@Body RequestBody body);

    //获取充值服务费的url
    @Headers("Content-Type: application/json")
    @GET("/v1_3/application/app-recharge")
    Observable<BaseResult<InviteMotorcadeH5PathBean>> getStarBuckePath();

    //获取跑马灯内容
    @Headers("Content-Type: application/json")
    @POST("/v1_2/notice/marquee")
    Observable<BaseResult<MarqueeContentBean>> getMarqueeContent(@Query("position") int position);

    //获取活动入口
    @Headers("Content-Type: application/json")
    @GET("/v1_2/activity/entrance")
    Observable<BaseResult<ActivityInfoBean>> getActivityEntrance();

    //获取启动图
    @Headers("Content-Type: application/json")
    @GET("v3/m/api/sys/startPicture")
    Observable<BaseResult<StartPictureBean>> getStartPicture();

    //获取换司机订单列表
    @Headers("Content-Type: application/json")
    @GET("/v3/m/api/transOrder/changeDriverOrderList")
    Observable<ListBaseResult<ShipmentTransferBean>> getTransferOrderList();

    //获取短信开关状态
    @Headers("Content-Type: application/json")
    @GET("v3/m/api/transUser/userSendSmsSwitchStatus")
    Observable<BaseResult<SmsStatusBean>> getSmsStatus();

    //更新短信开关
    @Headers("Content-Type: application/json")
    @GET("v3/m/api/transUser/userSendSmsSwitch")
    Observable<BaseResult> updateSmsStatus(@Query("type") int type);

    //获取车队信息
    @Headers("Content-Type: application/json")
    @GET("/v3/m/api/fleet/getFleetInfo")
    Observable<BaseResult<UserMotorcadeInfoBean>> openMonthRanking();

    //向指定地址提交gid
    @FormUrlEncoded
    @POST
    Observable<BaseResult> quitGroup(@Url String url, @Field("gid") String gid);

    //获取货源隐藏信息
    @Headers("Content-Type: application/json")
    @GET("v3/m/api/transPlanOrder/getK")
    Observable<BaseResult<NewHideSourceBean>> getHideSource(@Query("id") String id);

    //获取货源列表
    @Headers("Content-Type: application/json")
    @GET("v3/m/api/transPlanOrder/list")
    Observable<BaseResult<SourceInfoBean>> getSourceList(@Query("cargo") String cargo, @Query("province") String province);

    //获取推荐货源
    @Headers("Content-Type: application/json")
    @GET("/v3/m/api/transPlanOrder/recommend")
    Observable<BaseResult<SourceInfoBean>> getRecommendSourceList();

    //获取货源详情
    @Headers("Content-Type: application/json")
    @GET("v3/m/api/transPlanOrder/detail")
    Observable<BaseResult<SourceDetailBean>> getSourceDetail(@Query("id") String id,@Query("k") String k);

    //获取历史运单
    @Headers("Content-Type: application/json")
    @GET("v3/m/api/transOrder/historyList")
    Observable<BaseResult<ApplicationListBean.DataBean>> getHistoryShipmentList(@Query("datetime") String datetime, @Query("cargo") String cargo,@Query("page") int page);

    //获取待处理订单
    @Headers("Content-Type: application/json")
    @GET("/v3/m/api/transOrder/userPendingOrder")
    Observable<BaseResult<ShippingInfoBean>> getWaitingDealOrder();

    //获取订单提醒设置
    @Headers("Content-Type: application/json")
    @GET("/v3/m/api/transOrder/orderReminder")
    Observable<BaseResult<ReminderSettingBean>> getOrderReminder();

    //获取按条件筛选的获取列表
    @Headers("Content-Type: application/json")
    @GET("v3/m/api/transOrder/list")
    Observable<BaseResult<ApplicationListBean.DataBean>> fetchOrderList(@Query("status") String flag, @Query("is_acquire") String isAcquire, @Query("page") int page);

    //获取分派订单
    @Headers("Content-Type: application/json")
    @GET("v3/m/api/transOrder/assignmentList")
    Observable<BaseResult<AssignmentTaskBean>> fetchAssignmentTasks(@Query("status") String status);

    //获取有效货物类型列表
    @Headers("Content-Type: application/json")
    @GET("/v3/m/api/baseCargo/validList")
    Observable<BaseResult<SourceCargoTypeBean>> getToken();

    //手机号验证检查
    @Headers("Content-Type: application/json")
    @GET("/v1_1/user/verification-check")
    Observable<BaseResult<CheckPhoneShowBean>> verificationCheck();

    //设置开票抬头
    @FormUrlEncoded
    @POST("v1_1/user/set-settle")
    Observable<BaseResult> setSingleLogin(@Field("settleSso") String invoiceName);

    //更新手机号
    @FormUrlEncoded
    @POST("v1_1/public/update-code")
    Observable<BaseResult> verifyPhoneCode(@Field("mobile") String phoneNumber,@Field("code") String code);

    //校验手机验证码
    @FormUrlEncoded
    @POST("/v1_1/user/verification-check-code")
    Observable<BaseResult> verifySmsCode(@Field("mobile") String phoneNumber,@Field("code") String code);

    //版本校验
    @POST("/v3/m/api/update/verify")
    Observable<BaseResult> verifyApk(@Body RequestBody body);

    //检查更新
    @Headers("Content-Type: application/json")
    @GET("/v3/m/api/update/check")
    Observable<BaseResult<CheckUpdateBean>> checkVersion(@Query("sysType") int sysType, @Query("manual") int manual);

    //检测加入车队的资质
    @Headers("Content-Type: application/json")
    @GET("v3/m/api/fleet/applyJoinFleet")
    Observable<BaseResult<JoinMotorcadeCheckBean>> uploadSignature(@Query("ownerId") String ownerId);

    //获取车队成员列表
    @Headers("Content-Type: application/json")
    @GET("v1_2/owner/team/driver-list")
    Observable<BaseResult<MotorcadeMemberListBean>> getMotorcadeMembers();

    //获取加入车队审核列表
    @Headers("Content-Type: application/json")
    @GET("v3/m/api/fleet/applyJoinFleetList")
    Observable<BaseResult<List<ApplyJoinMotorcadeBean>>> getJoinApplyList();

    //获取车辆列表
    @Headers("Content-Type: application/json")
    @GET("v1_1/owner/fleet/my-trucks")
    Observable<BaseResult> getMotorcadeTruckInfo();

    //获得车队的车辆状态信息
    @Headers("Content-Type: application/json")
    @POST("v3/m/api/fleet/fleetCarPositionList")
    Observable<BaseResult<MyCarLocateListBean>> getCarLocateListV2();

    //获取运输队长车辆状态信息
    @Headers("Content-Type: application/json")
    @GET("v3/m/api/fleet/fleetCaptainCarPositionList")
    Observable<BaseResult<MyCarLocateListBean>> getCarLocateList();

    //获取用户的车队状态(审核)
    @Headers("Content-Type: application/json")
    @GET("v3/m/api/fleet/fleetExamState")
    Observable<BaseResult<UserMotorcadeStateBean>> getUserMotorcadeState();

    //人脸验证检查
    @Headers("Content-Type: application/json")
    @GET("/v1_1/user/face-verify-check")
    Observable<BaseResult<FaceVerifyCheckBean>> checkFaceVerify();

    //检测合并账号的信息
    @FormUrlEncoded
    @POST("v1/public/invoice-check")
    Observable<BaseResult<MergeAccountFaceCheckValueBean>> verifyMergeFace(@Field("faceImg") String faceImg, @Field("newMobile") String newMobile, @Field("oldMobile") String oldMobile);

    //发送验证码
    @FormUrlEncoded
    @POST("v1_1/public/send-code")
    Observable<BaseResult> sendPhoneCode(@Field("mobile") String newPhone);

    //读取被拒绝的车队申请
    @Headers("Content-Type: application/json")
    @GET("/v3/m/api/fleet/readRejectApply")
    Observable<BaseResult> reSelectMotorcade();

    //退出车队
    @Headers("Content-Type: application/json")
    @GET("v3/m/api/fleet/quitFleet")
    Observable<BaseResult> quitMotorcade();

    //获取支付宝授权URL
    @POST("/v3/m/api/transUser/getAlipayAuthUrl")
    Observable<BaseResult<AlipayAuthorizationBean>> requestAlipayAuthorization(@Body RequestBody body);

    //获取支付宝授权结果
    @POST("/v3/m/api/transUser/alipayAuthStatus")
    Observable<BaseResult<WalletPingAnStatusBean>> checkWalletPingAnStatus();

    //获取钱包状态
    @Headers("Content-Type: application/json")
    @GET("/v3/m/api/transUser/walletStatus")
    Observable<BaseResult<WalletPingAnStatusBean>> getWalletPingAnStatus();

    //首页的弹框信息
    @Headers("Content-Type: application/json")
    @GET("v3/m/api/sys/driver/popWindow")
    Observable<BaseResult<List<HomePageDialogBean>>> getHomePageDialog();

    //车主首页的弹框信息
    @Headers("Content-Type: application/json")
    @GET("v3/m/api/sys/owner/popWindow")
    Observable<BaseResult<List<HomePageDialogBean>>> getOwnerHomePageDialog();

    //获取消息和公告
    @Headers("Content-Type: application/json")
    @GET("v3/m/api/sys/notice")
    Observable<BaseResult<MessageNoticeBean>> getMessageNotice(@Query("position") int position);

    //定时接口
    @Headers("Content-Type: application/json")
    @GET
    Observable<Object> getByUrl(@Url String url);

    //支付宝统一授权
    @Headers("Content-Type: application/json")
    @GET("v1_1/user/preapply")
    Observable<BaseResult<DriverAlipayAuthorizationBean>> getLingongdunAuthorization();

    //开通钱包
    @Headers("Content-Type: application/json")
    @GET("v1_1/user/open-wallet")
    Observable<BaseResult> openWallet();

    //上传图片
    @Multipart
    @POST
    Observable<ResponseBody> uploadMultipart(@Url String url, @Part List<MultipartBody.Part> parts);

    //上传文件
    @Multipart
    @POST
    Observable<BaseResult> uploadVideo(@Url String url, @Part List<MultipartBody.Part> parts);

    //使用图片的Url上传图片(可直接返回json)
    @Multipart
    @POST
    Observable<BaseResult> uploadImgWithUrlToBaseResult(@Url String url, @Part List<MultipartBody.Part> parts);

    //添加银行卡接口
    @Multipart
    @POST("v1_1/owner/bank/add")
    Observable<BaseResult> modifiCarInformation(@Part List<MultipartBody.Part> parts);

    //添加银行卡接口
    @Multipart
    @POST("v1/owner/bank/add")
    Observable<BaseResult> addBankCard(@Part List<MultipartBody.Part> parts);

    //编辑银行卡接口
    @Multipart
    @POST("v1/owner/bank/edit")
    Observable<BaseResult> updateBankCard(@Part List<MultipartBody.Part> parts);

    //可提现金额接口
    @Headers("Content-Type: application/json")
    @GET("v1_1/user/wallet-info")
    Observable<BaseResult<WalletInfoBean>> getWalletInformation();

    //切换钱包接口
    @Headers("Content-Type: application/json")
    @GET("/v1_2/users/wallet-switch")
    Observable<BaseResult<WalletSwitchBean>> switchWallet();

    //获取我的钱包数据
    @Headers("Content-Type: application/json")
    @GET("/v3/m/api/transUser/walletBalance")
    Observable<BaseResult<WalletDetailInfoBean>> getWalletDetailInfo();

    //添加车辆
    @Multipart
    @POST("v1/owner/fleet/add-truck")
    Observable<BaseResult> uploadTruck(@Part List<MultipartBody.Part> parts);

    //获取司机没有上传银行卡信息的列表
    @Headers("Content-Type: application/json")
    @GET("/v1_1/owner/fleet/drivers-upload-list")
    Observable<BaseResult<List<UnBankCardOfDriverBean>>> getUnBankCardDriverList();

    //编辑银行卡
    @FormUrlEncoded
    @POST("v1_1/bank/edit-bank")
    Observable<BaseResult> saveBankCard(@Field("bankId") String bankId, @Field("userId") String userId, @Field("cardId") String cardId,
                                               @Field("bank") String bank, @Field("bankName") String bankName, @Field("branchId") String branchId,
                                               @Field("mobile") String mobile, @Field("idNo") String idNo, @Field("cardOwner") String cardOwner);
    //获取商户支付宝授权地址
    @Headers("Content-Type: application/json")
    @GET("v1_1/user/merch-preapply")
    Observable<BaseResult<DriverAlipayAuthorizationUrlBean>> getDriverAlipayAuthUrl();

    //获取所有授权的司机ID
    @Headers("Content-Type: application/json")
    @GET("v1_1/owner/ebank2/my-driver")
    Observable<BaseResult<WalletOfDriverAuthorizationBean>> getWalletOfDriverAuthorization();

    //获取我的银行卡详情列表
    @Headers("Content-Type: application/json")
    @GET("v1_1/bank/my-bank")
    Observable<BaseResult<List<DriverBankCardBean>>> getDriverBankCards(@Query("id") String driverId);

    //获取我的银行卡详情
    @Headers("Content-Type: application/json")
    @GET("v1_1/bank/bank-detail")
    Observable<BaseResult<PersonalBankDetailBean>> getPersonalBankDetail();

    //获取线上提现的验证码
    @Headers("Content-Type: application/json")
    @GET("v1_1/owner/ebank2/verification")
    Observable<BaseResult<WalletVerificationBean>> requestWithdrawVerification(@Query("amt") String value);

    //校验线上提现支付密码
    @FormUrlEncoded
    @POST("v1_1/owner/ebank2/check-withdrawal")
    Observable<BaseResult> withdraw(@Field("code") String verificationCode,@Field("id") String driverId);

    //银行卡四要素校验
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("https://api.freight.example/ocr/bank-card-4")
    Observable<BaseResult<BaseOcrBankInfo4Bean>> verifyBankCard(@Field("bankcard") String bankcard, @Field("idcard") String idcard, @Field("mobile") String mobile, @Field("name") String name);

    //审核加入车队申请
    @Headers("Content-Type: application/json")
    @GET("v3/m/api/fleet/applyExam")
    Observable<BaseResult> auditJoinApply(@Query("id") String id,@Query("status") String status);

    //获取处理中订单
    @Headers("Content-Type: application/json")
    @GET("v1_1/user/application/list")
    Observable<BaseResult<ApplicationListBean.DataBean>> getProcessingOrder(@Query("status") String exception,@Query("is_acquire") String isAcquire,@Query("page")int page);

    //获取待处理(banner)
    @Headers("Content-Type: application/json")
    @GET("owner/application/list")
    Observable<BaseResult<ApplicationListBean.DataBean>> getWaitingDeal(@Query("status") String exception, @Query("is_acquire") String isAcquire, @Query("page")int page);

    //获取司机(看板)状态
    @Headers("Content-Type: application/json")
    @GET("driver/application/list")
    Observable<BaseResult<ApplicationListBean.DataBean>> getDriverApplicationList(@Query("status") String exception, @Query("is_acquire") String isAcquire, @Query("page")int page);

    //获取审核中
    @Headers("Content-Type: application/json")
    @GET("v1/owner/application/app-list")
    Observable<BaseResult<ApplicationListBean.DataBean>> getAuditInformation(@Query("datetime") String datetime, @Query("cargo") String cargo, @Query("page")int page);

    //获取商户执行中
    @Headers("Content-Type: application/json")
    @GET("v1_1/owner/application/list")
    Observable<BaseResult<ApplicationListBean.DataBean>> getExecuteApplication(@Query("status") String exception, @Query("is_acquire") String isAcquire, @Query("page")int page);

    //获取运输队长的状态查询
    @Headers("Content-Type: application/json")
    @GET("v1/captain/application/list")
    Observable<BaseResult<ApplicationListBean.DataBean>> getTransApplicationList(@Query("status") String exception, @Query("is_acquire") String isAcquire, @Query("page")int page);

    //获取运输队长
    @Headers("Content-Type: application/json")
    @GET("v1_1/captain/application/list")
    Observable<BaseResult<ApplicationListBean.DataBean>> getTransCaptainApplication(@Query("status") String exception, @Query("is_acquire") String isAcquire, @Query("page")int page);
    //获取相关车辆和司机的信息
    @Headers("Content-Type: application/json")
    @GET("v1_2/application/take-info")
    Observable<BaseResult<OrderTrucksDriversBean>> getOrderTrucksDrivers(@Query("orderId") String orderId);

    //获取未开票运单详情
    @Headers("Content-Type: application/json")
    @GET("v1/owner/application/show-acquire")
    Observable<BaseResult<ShipmentUnBillDetailBean>> getShipmentUnBillDetail(@Query("bid") String bid);

    //获取待收款运单列表
    @Headers("Content-Type: application/json")
    @GET("v3/m/api/orderFinance/waitReceivedOrderList")
    Observable<BaseResult<ShipmentUnBillBean>> getUnBillList();

    //上传报价结果
    @FormUrlEncoded
    @POST("v1/owner/application/get-taking")
    Observable<BaseResult<SourceApplyResultBean>> fetchTakingApplication(@Field("order_id") String orderId, @Field("term") String validDate, @Field("k") String k, @Field("list") String shipperPrice);

    //上传运输队长提交报价结果
    @FormUrlEncoded
    @POST("v1/captain/application/get-taking")
    Observable<BaseResult<SourceApplyResultBean>> fetchTransgetTaking(@Field("order_id") String orderId, @Field("term") String validDate, @Field("k") String k, @Field("list") String shipperPrice);

    //获取单个订单的状态
    @Headers("Content-Type: application/json")
    @GET("/v3/m/api/transOrder/orderMonitor")
    Observable<BaseResult<ApplicationMonitorBean.DataBean>> getApplicationMonitor(@Query("id") String id);

    //获取当前推荐的货源
    @Headers("Content-Type: application/json")
    @GET("v1_1/order/current-recommend")
    Observable<BaseResult<List<RecommendSourceBean>>> getRecommendSources(@Query("id") String id);

    //更改司机
    @Headers("Content-Type: application/json")
    @POST("/v1_2/application/edit-driver")
    Observable<BaseResult> replaceDriver(@Query("applicationId") String applicationId,@Query("driverId") String driverId);

    //上报到达起点的位置
    @Headers("Content-Type: application/json")
    @GET("v1_1/user/application/arrive-origin")
    Observable<BaseResult<UploadLocationBean>> uploadLocation(@Query("orderId") String orderId,@Query("appId") String appId,@Query("lng") String lng,@Query("lat") String lat);

    //上传单据
    @Multipart
    @POST("v1_1/application/upload")
    Observable<BaseResult<BillUploadBean>> uploadBill(@Part List<MultipartBody.Part> parts);

    /**
     * Reads the line items of one settlement bill. billId picks the bill and status narrows the
     * rows, and both are sent as query strings. If either argument is null, Retrofit leaves that
     * query parameter out rather than sending an empty one. getSettlementDetail further down uses
     * the same path under the v1_1 prefix and takes only billId. That method returns a single
     * SettlememtDetailBean, while this one returns a List of SettleDetailListItemBean, so the
     * version prefix decides the reply's shape.
     */
    @Headers("Content-Type: application/json")
    @GET("v1/owner/settle/info")
    Observable<BaseResult<List<SettleDetailListItemBean>>> getSettleDetailList(@Query("billId") String billId, @Query("status") String status);

    //获取结算单列表
    @Headers("Content-Type: application/json")
    @GET("v1/owner/settle/list")
    Observable<BaseResult<SettleBean>> getSettleList(@Query("prepage") int pre,@Query("page") int page);
    //商户获取结算单列表
    @Headers("Content-Type: application/json")
    @GET("v1_1/owner/settle/list")
    Observable<BaseResult<SettleBean>> getMerchantSettleList(@Query("prepage") int pre,@Query("page") int page);

    //确认结算
    @FormUrlEncoded
    @POST("v1/owner/settle/real")
    Observable<BaseResult> confirmSettlement(@Field("billId") String id);

    //申请支付宝授权
    @POST("/v3/m/api/transUser/getAlipayLgdAuthUrl")
    Observable<BaseResult<AliPayLingGongDunBean>> requestAlipayInitialize(@Body RequestBody body);

    //获取结算单信息
    @Headers("Content-Type: application/json")
    @GET("v1_1/owner/settle/info")
    Observable<BaseResult<SettlememtDetailBean>> getSettlementDetail(@Query("billId") String billId);

    //导出结算单
    @Headers("Content-Type: application/json")
    @GET("v1/owner/settle/export")
    Observable<BaseResult<SettlementExportBean>> exportSettlement(@Query("billId") String billId);

    //获取车队车型和车数
    @Headers("Content-Type: application/json")
    @GET("v1_2/owner/team/truck-list")
    Observable<BaseResult<MotorcadeTruckListBean>> getMotorcadeTruckList();

    //申请运输队长车型和车数
    @Headers("Content-Type: application/json")
    @GET("v1_2/captain/team/truck-list")
    Observable<BaseResult<MotorcadeTruckListBean>> getDriverTruckList();

    /**************************接单相关*****************************/
    //获取运单的车辆数
    @Headers("Content-Type: application/json")
    @GET("v1_1/application/truck-count")
    Observable<BaseResult<MutliShipmentTruckCountBean>> getApplicationTruckCount(@Query("app_id") String id);


    //*********************************以下为（会员相关）*******************************************//
    //获得车队成员详情列表
    @Headers("Content-Type: application/json")
    @GET("v1_2/team/members")
    Observable<BaseResult<MotorcadeMemberDetailBean>> getMemberDetail(@Query("id")String id);


    //*********************************以下为（钱包相关）*******************************************//
    //获取线上提现填写信息
    @Headers("Content-Type: application/json")
    @GET("v1_1/owner/ebank2/withdrawal")
    Observable<BaseResult<WalletBean>> getWalletInfo();

    //司机批量导入
    @Multipart
    @POST("v1_1/user/fleet/adds")
    Observable<BaseResult> createOwner(@Part List<MultipartBody.Part> parts);

    //使用资质上传证件的接口
    @Multipart
    @POST("v1_1/user/qualification")
    Observable<BaseResult<AddMemberBean>> addMember(@Part List<MultipartBody.Part> parts);

    //使用资质上传证件的接口(通用)
    @Multipart
    @POST("v1/user/qualification")
    Observable<BaseResult> uploadQualification(@Part List<MultipartBody.Part> parts);

    //上传头像的接口
    @Multipart
    @POST("v1_2/users/edit-self-img")
    Observable<BaseResult> uploadSelfie(@Part List<MultipartBody.Part> parts);

    //获取车队邀请链接
    @Headers("Content-Type: application/json")
    @GET("/v3/m/api/fleet/getInviteUrl")
    Observable<BaseResult<InviteMotorcadeH5PathBean>> getInviteMotorcadeH5Path();

    //获得运输任务列表
    @Headers("Content-Type: application/json")
    @GET("/v1_2/application/driver-list")
    Observable<ListBaseResult<OrderDriverInfoBean>> getDrivers(@Query("orderId") String orderId);

    //获取客服未读消息
    @Headers("Content-Type: application/json")
    @GET
    Observable<BaseResult<CustomerServiceNoReadInfoBean>> getCustomerSerivceStatus(@Url String url,@Query("id") String id);

    //获取货物类型列表
    @Headers("Content-Type: application/json")
    @GET("v3/m/api/transOrder/getCargoList")
    Observable<BaseResult<String>> getCargoTypes();


    // The same endpoints under the other names the screens call them by
    @Multipart
    @POST("v1_1/user/qualification")
    Observable<BaseResult<AddMemberBean>> uploadParts(@Part List<MultipartBody.Part> parts);

    /**
     * Posts to the same v1_1/user/qualification path as addMember and uploadParts, with the same
     * AddMemberBean result type. The parts list is sent as it is given, one multipart section per
     * element in list order, so the caller decides the part names, file parts and content types. A
     * change to the fields this endpoint expects has to be made in all three callers' part lists.
     */
    @Multipart
    @POST("v1_1/user/qualification")
    Observable<BaseResult<AddMemberBean>> uploadMemberAutograph(@Part List<MultipartBody.Part> parts);

    /**
     * Targets v1/user/qualification, the same path as uploadQualification. This is a different
     * endpoint from the v1_1 path used by addMember, uploadParts and uploadMemberAutograph, and
     * this one returns a raw BaseResult with no typed payload. Swapping this method for one of the
     * v1_1 ones changes both the endpoint and the reply type.
     */
    @Multipart
    @POST("v1/user/qualification")
    Observable<BaseResult> uploadAutograph(@Part List<MultipartBody.Part> parts);

    /**
     * Another name for the v1/user/qualification upload; the request is identical to
     * uploadAutograph and uploadQualification. The only input is the list of parts, so which image
     * or fields go to the server depends entirely on how the caller builds that list.
     */
    @Multipart
    @POST("v1/user/qualification")
    Observable<BaseResult> uploadAutographImg(@Part List<MultipartBody.Part> parts);

    /**
     * Same v1/user/qualification multipart POST as the neighbouring upload methods. The reply is
     * an untyped BaseResult, so any data the server returns beyond the wrapper's own fields is not
     * available as a bean.
     */
    @Multipart
    @POST("v1/user/qualification")
    Observable<BaseResult> uploadDriverInfo(@Part List<MultipartBody.Part> parts);

    /**
     * Same v1/user/qualification multipart POST. The method name does not change the request; an
     * ID-card upload differs from the other uploads only in the parts the caller puts in the list.
     */
    @Multipart
    @POST("v1/user/qualification")
    Observable<BaseResult> uploadIdCardInfo(@Part List<MultipartBody.Part> parts);

    /**
     * Posts to v1_1/user/fleet/adds, the same path createOwner uses, with the same raw BaseResult
     * reply. The path has no leading slash, so it resolves under the base URL's path like the
     * other relative entries.
     */
    @Multipart
    @POST("v1_1/user/fleet/adds")
    Observable<BaseResult> uploadOwnerInfo(@Part List<MultipartBody.Part> parts);

    @Multipart
    @POST
    Observable<BaseResult> openSourceTab(@Url String url, @Part List<MultipartBody.Part> parts);

    /**
     * GET to a caller-supplied URL, declared just like getByUrl. The Object type parameter lets
     * the converter pick the shape, so callers receive whatever generic structure it builds and
     * must check types themselves before reading fields.
     */
    @Headers("Content-Type: application/json")
    @GET
    Observable<Object> getJson(@Url String url);

    /**
     * Posts the caller's RequestBody to v3/m/api/sms/sendLoginSms, the same path and reply type as
     * sendSmsCode. The phone number and any other fields are set by the caller when it builds the
     * body, not here.
     */
    @POST("v3/m/api/sms/sendLoginSms")
    Observable<BaseResult> sendSms(@Body RequestBody body);

    /**
     * A third name for the v3/m/api/sms/sendLoginSms POST; the request is identical to sendSmsCode
     * and sendSms. Each subscription sends one more request, so resubscribing or retrying can
     * trigger more than one send.
     */
    @POST("v3/m/api/sms/sendLoginSms")
    Observable<BaseResult> requestSmsCode(@Body RequestBody body);

    /**
     * Goes by the code, not the name: this posts the given body to the same
     * v3/m/api/sms/sendLoginSms path as sendSmsCode, and the reply is an untyped BaseResult.
     */
    @POST("v3/m/api/sms/sendLoginSms")
    Observable<BaseResult> openRecommendSource(@Body RequestBody body);

    /**
     * Same form POST as sendPhoneCode: a single mobile field sent url-encoded to
     * v1_1/public/send-code. If newPhone is null, Retrofit leaves the field out of the form body.
     */
    @FormUrlEncoded
    @POST("v1_1/public/send-code")
    Observable<BaseResult> sendReplacePhoneCode(@Field("mobile") String newPhone);

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("https://api.freight.example/ocr/bank-card-4")
    Observable<BaseResult<BaseOcrBankInfo4Bean>> verifyBankCardInfo(@Field("bankcard") String bankcard, @Field("idcard") String idcard, @Field("mobile") String mobile, @Field("name") String name);

    /**
     * Same nine-field form POST to v1_1/bank/edit-bank as saveBankCard. Fields are matched by
     * name, not by position, but Java passes the arguments by position, so a caller that swaps two
     * String arguments (for example bank and bankName) still compiles and sends the wrong values.
     * Null arguments are left out of the form body.
     */
    @FormUrlEncoded
    @POST("v1_1/bank/edit-bank")
    Observable<BaseResult> saveDriverBankCard(@Field("bankId") String bankId, @Field("userId") String userId, @Field("cardId") String cardId,

                                               @Field("bank") String bank, @Field("bankName") String bankName, @Field("branchId") String branchId,
                                               @Field("mobile") String mobile, @Field("idNo") String idNo, @Field("cardOwner") String cardOwner);
    /**
     * Same request as updateSmsStatus: a GET to v3/m/api/transUser/userSendSmsSwitch with one
     * integer type query parameter. Because type is a primitive int, it is always sent, so a value
     * of zero goes out as type=0 rather than being dropped.
     */
    @Headers("Content-Type: application/json")
    @GET("v3/m/api/transUser/userSendSmsSwitch")
    Observable<BaseResult> setSmsNotify(@Query("type") int type);

    /**
     * Despite its name, this sends a GET to v1_1/order/current-recommend with an id query, exactly
     * like getRecommendSources. It returns the same List of RecommendSourceBean.
     */
    @Headers("Content-Type: application/json")
    @GET("v1_1/order/current-recommend")
    Observable<BaseResult<List<RecommendSourceBean>>> setToken(@Query("id") String id);

    /**
     * Overloads getRecommendSourceList() declared earlier, and the two overloads reach different
     * endpoints. The version with no arguments calls /v3/m/api/transPlanOrder/recommend and
     * returns a SourceInfoBean. This one, with an id, calls v1_1/order/current-recommend and
     * returns a List of RecommendSourceBean. Adding or removing the argument at a call site
     * therefore changes the server path and the reply type, and Java overload resolution hides the
     * switch.
     */
    @Headers("Content-Type: application/json")
    @GET("v1_1/order/current-recommend")
    Observable<BaseResult<List<RecommendSourceBean>>> getRecommendSourceList(@Query("id") String id);
}
