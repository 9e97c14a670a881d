/*
 * Holds the server endpoint addresses for the app's HTTP calls as public static final strings on a
 * single class with no methods. Most entries append a relative path to dmsBaseUrl; the OCR group
 * appends to apiBaseUrl; the customer-service entries and the v3 group near the top are complete
 * literals that use neither base. Every value is a compile-time constant expression, so Java
 * copies the text into each class that reads it. Changing a base therefore takes effect only after
 * those callers are recompiled. Paths carry version segments (v1, v1_1, v1_2, v3), and several
 * endpoints appear in more than one version side by side.
 */
package com.talravo.hst_diver.http;

/**
 * Every member is static and the class keeps no instance state, so callers read entries through
 * the class name. Each entry is a plain string that callers pass to whatever makes the request;
 * nothing here builds query strings or checks that an address is reachable.
 */
public class  DmsUrls {
    /**
     * url前缀
     */
    public static final String dmsBaseUrl = "https://dms.freight.example/";
    /**
     * Second host, used only by the OCR entries further down. Like dmsBaseUrl it ends in a slash,
     * so the relative paths appended to it start without one and the joined result has a single
     * separator.
     */
    public static final String apiBaseUrl = "https://api.freight.example/";

    /**
     * Full literal that uses neither base. Editing dmsBaseUrl or apiBaseUrl leaves it and the next
     * line unchanged.
     */
    public static final String customerServiceUrl = "https://kf.freight.example";//在线客服
    /**
     * Repeats the host from the line above and adds a fixed mobile home path. The two are separate
     * literals, so if the host moves, both lines must be edited together.
     */
    public static final String customerServiceHomeUrl = "https://kf.freight.example/mobile/index/home";//在线客服
    //获取登录验证码
    public static final String sendLoginSms = "https://dms.freight.example//v3/m/api/sms/sendLoginSms";
    //登录
    public static final String transUserLoginByWxUnionId = "https://dms.freight.example//v3/m/api/transUser/loginByWxUnionId";
    //未登录时绑定微信
    public static final String transUserBindWechatNoLogin = "https://dms.freight.example/v3/m/api/transUser/bindWechatNoLogin";

    //待收款订单列表
    public static final String waitReceivedOrderList = "https://dms.freight.example/v3/m/api/orderFinance/waitReceivedOrderList";

    //评级接口
    public static final String fleetApplyExam = "https://dms.freight.example/v3/m/api/fleet/applyExam";
    //加入车队申请列表
    public static final String fleetApplyJoinFleetList = "https://dms.freight.example/v3/m/api/fleet/applyJoinFleetList";

    //车队车辆位置信息查询
    public static final String fleetCarPositionList = "https://dms.freight.example/v3/m/api/fleet/fleetCarPositionList";
    /**
     * Captain-scoped counterpart of fleetCarPositionList under the same v3 fleet path. It is
     * written out in full rather than derived from dmsBaseUrl.
     */
    public static final String fleetCaptainCarPositionList = "https://dms.freight.example/v3/m/api/fleet/fleetCaptainCarPositionList";

    //系统公告
    public static final String sysNotice = "https://dms.freight.example/v3/m/api/sys/notice";
    /**
     * Driver and owner pop-window entries share one literal prefix and differ only in the role
     * segment before popWindow.
     */
    public static final String sysDriverPopWindow = "https://dms.freight.example/v3/m/api/sys/driver/popWindow";
    /**
     * Owner twin of sysDriverPopWindow; keep the two prefixes in step when the path changes.
     */
    public static final String sysOwnerPopWindow = "https://dms.freight.example/v3/m/api/sys/owner/popWindow";

    /**
     * Complete v3 literal under transPlanOrder, independent of the base constants like the other
     * v3 entries in this block.
     */
    public static final String transPlanOrderGetK = "https://dms.freight.example/v3/m/api/transPlanOrder/getK";

    //车队-退出
    public static final String fleetQuitFleet = "https://dms.freight.example/v3/m/api/fleet/quitFleet";

    //接单短信推送开关状态
    public static final String userSendSmsSwitchStatus = "https://dms.freight.example/v3/m/api/transUser/userSendSmsSwitchStatus";
    //接单短信推送开关
    public static final String userSendSmsSwitch = "https://dms.freight.example/v3/m/api/transUser/userSendSmsSwitch";
    //APP协议地址
    public static final String policyAgreementUrl = dmsBaseUrl + "v3/sys/agreement/policy/";
    //货主/车队登录
    public static final String ownerPublicLogin = dmsBaseUrl + "owner/public/login";
    //微信登录
    public static final String ownerPublicWxLogin = dmsBaseUrl + "owner/public/wxlogin";
    //绑定微信
    public static final String ownerPublicBind = dmsBaseUrl + "owner/public/bind";
    //货主显示货盘
    public static final String ownerOrderList = dmsBaseUrl + "owner/order/list";
    //货主已接单列表
    public static final String ownerApplicationList = dmsBaseUrl + "owner/application/list";
    //货主司机列表
    public static final String ownerDriverList = dmsBaseUrl + "owner/driver/list";
    //货主预接单接口
    public static final String ownerApplicationUpload = dmsBaseUrl + "owner/application/upload";
    /**
     * One of three get-taking endpoints that differ only in role prefix: owner here, captain and
     * user further down. All three are v1, unlike most owner/application paths, which carry no
     * version.
     */
    public static final String ownerApplicationGetTaking = dmsBaseUrl + "v1/owner/application/get-taking";
    //货主订单详情
    public static final String ownerOrderDetails = dmsBaseUrl + "owner/order/details";
    //货主消息列表
    public static final String ownerMessageList = dmsBaseUrl + "owner/message/list";
    //货主申请详情
    public static final String ownerApplicationDetails = dmsBaseUrl + "owner/application/details";
    //货主申请合计
    public static final String ownerApplicationStat = dmsBaseUrl + "owner/application/stat";
    //货主申请撤销
    public static final String ownerApplicationCancel = dmsBaseUrl + "owner/application/cancel";
    //货主申请接单
    public static final String ownerOrderApply = dmsBaseUrl + "owner/order/apply";
    //车队管理-解散车队
    public static final String ownerFleetDissolution = dmsBaseUrl + "v1/owner/fleet/dissolution";
    //车队管理-设为队长
    public static final String ownerFleetSetUp = dmsBaseUrl + "v1/owner/fleet/set-up";
    //车队管理-踢人
    public static final String ownerFleetKickOut = dmsBaseUrl + "v1/owner/fleet/kick-out";
    //车队管理-修改车队
    public static final String ownerFleetReviseTeam = dmsBaseUrl + "v1/owner/fleet/revise-team";
    //车队管理-车队转让
    public static final String ownerFleetTransfer = dmsBaseUrl + "v1/owner/fleet/transfer";
    /**
     * Sits in the v1 owner fleet group; like its neighbours it is dmsBaseUrl followed by
     * v1/owner/fleet/ and an action segment.
     */
    public static final String ownerFleetSetResults = dmsBaseUrl + "v1/owner/fleet/set-results";
    //车队管理-内部成员
    public static final String ownerFleetJctMem = dmsBaseUrl + "v1/owner/fleet/jct-mem";
    //车队管理-更新资质证书
    public static final String ownerFleetUpdateCertificate = dmsBaseUrl + "v1/owner/fleet/update-certificate";
    //车队管理-查看证书
    public static final String ownerFleetCertificate = dmsBaseUrl + "v1/owner/fleet/certificate";
    //车队管理-删除队长
    public static final String ownerFleetDelCaptain = dmsBaseUrl + "v1/owner/fleet/del-captain";
    //车队管理-新增车辆
    public static final String ownerFleetAddTruck = dmsBaseUrl + "v1/owner/fleet/add-truck";
    //车队管理-车辆删除
    public static final String ownerFleetTruckDel = dmsBaseUrl + "v1/owner/fleet/truck-del";
    //车队管理-车辆查看
    public static final String ownerFleetTruckView = dmsBaseUrl + "v1/owner/fleet/truck-view";
    //车队详情页-设置队长管理员
    public static final String ownerFleetSetForeman = dmsBaseUrl + "v1/owner/fleet/set-foreman";
    /**
     * Read-side partner of ownerFleetSetForeman just above; both resolve under v1/owner/fleet.
     */
    public static final String ownerFleetMyForeman = dmsBaseUrl + "v1/owner/fleet/my-foreman";
    //车队详情页-车队信息
    public static final String ownerFleetInformation = dmsBaseUrl + "v1/owner/fleet/information";
    //车队详情页-车队成员
    public static final String ownerFleetMyFleet = dmsBaseUrl + "v1/owner/fleet/my-fleet";
    //车队详情页--团队车辆总览
    public static final String ownerFleetMyTrucks = dmsBaseUrl + "v1/owner/fleet/my-trucks";
    //车队详情页-车队银行账户
    public static final String ownerFleetBank = dmsBaseUrl + "v1/owner/fleet/bank";
    //车队详情-新版车队成员
    public static final String ownerFleetMyFleetV1_1 = dmsBaseUrl + "v1_1/owner/fleet/my-fleet";
    //车队详情-新版团队车辆总览
    public static final String ownerFleetMyTrucksV1_1 = dmsBaseUrl + "v1_1/owner/fleet/my-trucks";
    //车队详情-新版车队成员列表
    public static final String ownerFleetMembersV1_1 = dmsBaseUrl + "v1_1/owner/fleet/members";
    //车队生成邀请码
    public static final String ownerFleetCreateUserCode = dmsBaseUrl + "v1/owner/fleet/create-user-code";
    //车队成员列表-踢人
    public static final String ownerFleetDelete = dmsBaseUrl + "v1/owner/fleet/delete";
    //车队搜索司机
    public static final String ownerFleetSearchDriver = dmsBaseUrl + "v1/owner/fleet/search-driver";
    //车队拉人进群
    public static final String ownerFleetSendSms = dmsBaseUrl + "v1/user/fleet/send-sms";
    //车队拉人进群短信状态
    public static final String ownerFleetSmsStatus = dmsBaseUrl + "v1/user/fleet/sms-status";
    /**
     * Unversioned owner/application path, matching the older owner entries rather than the v1
     * fleet block before it.
     */
    public static final String ownerApplicationMonitor = dmsBaseUrl + "owner/application/monitor";
    //货主车辆管理列表
    public static final String ownerTruckList = dmsBaseUrl + "owner/truck/list";
    //货主-车辆统计
    public static final String ownerTruckStat = dmsBaseUrl + "owner/truck/stat";
    //货主-删除车辆
    public static final String ownerTruckDelete = dmsBaseUrl + "owner/truck/del";
    //货主-添加车辆.json
    public static final String ownerTruckAdd = dmsBaseUrl + "owner/truck/add";
    //货主-车辆详情
    public static final String ownerTruckDetails = dmsBaseUrl + "owner/truck/details";
    //货主-车辆配置司机.json
    public static final String ownerTruckSetDriver = dmsBaseUrl + "owner/truck/set-driver";
    //货主车辆-可关联的司机列表.json
    public static final String ownerApplicationGetDrivers = dmsBaseUrl + "v1/owner/application/get-drivers";
    //货主-意见反馈
    public static final String ownerFeedbackUpload = dmsBaseUrl + "owner/feedback/upload";
    //货主-删除司机
    public static final String ownerDriverDelete = dmsBaseUrl + "owner/driver/del";
    //货主-司机配置车辆.json
    public static final String ownerDriverSetTruck = dmsBaseUrl + "owner/driver/set-truck";
    //货主-司机详情
    public static final String ownerDriverDetails = dmsBaseUrl + "owner/driver/details";
    //货主-添加司机.json
    public static final String ownerDriverAdd = dmsBaseUrl + "owner/driver/add";
    //货主-编辑司机.json
    public static final String ownerDriverEdit = dmsBaseUrl + "owner/driver/edit";
    //货主-司机权限设置.json
    public static final String ownerDriverSetPriv = dmsBaseUrl + "owner/driver/set-priv";
    //货主-评价.json
    public static final String ownerApplicationAppraise = dmsBaseUrl + "owner/application/appraise";
    //货主-账单列表.json
    public static final String ownerSettleList = dmsBaseUrl + "owner/settle/list";
    //账单信息
    public static final String ownerSettleInfo = dmsBaseUrl + "owner/settle/info";
    //账单导出
    public static final String ownerSettleExport = dmsBaseUrl + "owner/settle/export";
    //确认结算
    public static final String ownerSettleCheckSettle = dmsBaseUrl + "owner/settle/check-settle";
    //货主-账单已读.json
    public static final String ownerSettleReadPop = dmsBaseUrl + "owner/settle/read-pop";
    //货主-创建账户.json
    public static final String ownerBankAdd = dmsBaseUrl + "owner/bank/add";
    //货主-删除账户
    public static final String ownerBankDelete = dmsBaseUrl + "owner/bank/del";
    //货主-账户信息
    public static final String ownerBankInfo = dmsBaseUrl + "owner/bank/info";
    //货主首页信息
    public static final String ownerHomeInfo = dmsBaseUrl + "owner/home/info";
    //货主首页信息
    public static final String ownerHomeInfoAlias = dmsBaseUrl + "owner/home/info";
    //货主-检测最新版本
    public static final String ownerUpdateCheck = dmsBaseUrl + "owner/update/check";
    //货主登录后 权限验证
    public static final String ownerUpdateVerify = dmsBaseUrl + "owner/update/verify";
    //货主消息提示查询
    public static final String ownerMessageHasnew = dmsBaseUrl + "owner/message/hasnew";
    //货主新订单提示查询
    public static final String ownerMessageReadyPop = dmsBaseUrl + "owner/message/ready-pop";
    //货主撤销申请记录
    public static final String ownerApplicationCancelDup = dmsBaseUrl + "owner/application/cancel";
    //新消息提示查询
    public static final String messageHasnew = dmsBaseUrl + "/v1/message/hasnew";
    //消息列表
    public static final String messageListV1_1 = dmsBaseUrl + "/v1_1/message/list";
    //订单推荐
    public static final String orderRecommendV1_1 = dmsBaseUrl + "v1_1/order/recommend";
    //公开登录接口
    public static final String publicLoginV1_2 = dmsBaseUrl + "v1_2/public/login";


    //发送验证码
    public static final String publicSendCode = dmsBaseUrl + "v1_1/public/send-code";
    //任务列表
    public static final String assignmentList = dmsBaseUrl + "/v1/assignment/list";
    //司机货单
    public static final String driverOrderList = dmsBaseUrl + "driver/order/list";
    //司机货单详情
    public static final String driverOrderDetails = dmsBaseUrl + "driver/order/details";
    //司机申请
    public static final String driverOrderApply = dmsBaseUrl + "driver/order/apply";
    //司机消息通知
    public static final String driverMessageNotice = dmsBaseUrl + "driver/message/notice";
    //司机新订单提示查询
    public static final String driverMessageReadyPop = dmsBaseUrl + "driver/message/ready-pop";
    //司机首页
    public static final String driverHomeInfo = dmsBaseUrl + "driver/home/info";
    //司机首页通讯簿
    public static final String driverHomeContacts = dmsBaseUrl + "driver/home/contacts";
    //司机申请列表
    public static final String driverApplicationList = dmsBaseUrl + "driver/application/list";
    //司机申请明细
    public static final String driverApplicationDetails = dmsBaseUrl + "driver/application/details";
    //司机预接单
    public static final String driverApplicationUpload = dmsBaseUrl + "driver/application/upload";
    //司机申请评价
    public static final String driverApplicationAppraise = dmsBaseUrl + "driver/application/appraise";
    //司机申请取消
    public static final String driverApplicationCancel = dmsBaseUrl + "driver/application/cancel";

    /**
     * Version v1_1 with no role segment. It is a separate address from ownerApplicationUpload and
     * driverApplicationUpload, which are unversioned and role-prefixed.
     */
    public static final String applicationUpload = dmsBaseUrl + "v1_1/application/upload";

    //车队短信状态
    public static final String captainFleetSmsStatus = dmsBaseUrl + "v1/captain/fleet/sms-status";
    /**
     * Send-side partner of captainFleetSmsStatus on the line above; both sit under
     * v1/captain/fleet.
     */
    public static final String captainFleetSendSms = dmsBaseUrl + "v1/captain/fleet/send-sms";
    //车队申请合计
    public static final String captainApplicationStat = dmsBaseUrl + "v1/captain/application/stat";
    //车队司机选择
    public static final String captainFleetDriver = dmsBaseUrl + "v1/captain/fleet/driver";
    //车队车辆选择
    public static final String captainFleetTruck = dmsBaseUrl + "v1/captain/fleet/truck";
    //车队车辆选择司机
    public static final String captainApplicationGetDrivers = dmsBaseUrl + "v1/captain/application/get-drivers";
    //车队确认提交
    public static final String captainApplicationTruck = dmsBaseUrl + "v1/captain/application/truck";
    //车队银行账户
    public static final String captainFleetBank = dmsBaseUrl + "v1/captain/fleet/bank";
    //车队申请列表
    public static final String captainApplicationList = dmsBaseUrl + "v1/captain/application/list";
    /**
     * Captain variant of the get-taking path, alongside the owner and user variants defined
     * elsewhere in this class.
     */
    public static final String captainApplicationGetTaking = dmsBaseUrl + "v1/captain/application/get-taking";
    //车队车辆查看
    public static final String captainFleetTruckView = dmsBaseUrl + "v1/captain/fleet/truck-view";
    //车队车辆列表
    public static final String captainFleetMyTrucksV1_1 = dmsBaseUrl + "v1_1/captain/fleet/my-trucks";


    //搜索车队
    public static final String userFleetSearch = dmsBaseUrl + "v1/user/fleet/search";
    //加入车队
    public static final String userFleetJoin = dmsBaseUrl + "v1/user/fleet/join";
    /**
     * Same adds path as the next line but at v1. Both stay defined, and each caller picks a
     * version by which constant it reads.
     */
    public static final String userFleetAdds = dmsBaseUrl + "v1/user/fleet/adds";
    /**
     * v1_1 counterpart of userFleetAdds; only the version segment differs.
     */
    public static final String userFleetAddsV1_1 = dmsBaseUrl + "v1_1/user/fleet/adds";
    /**
     * Lives under v1/user/fleet, whereas userExitFleet just below sits directly under v1/user with
     * no fleet segment.
     */
    public static final String userFleetGetExit = dmsBaseUrl + "v1/user/fleet/get-exit";
    //退出车队
    public static final String userExitFleet = dmsBaseUrl + "v1/user/exit-fleet";
    /**
     * User-role get-taking, matching the owner and captain entries apart from the role segment.
     */
    public static final String userApplicationGetTaking = dmsBaseUrl + "v1/user/application/get-taking";
    /**
     * User-role stat path; ownerApplicationStat and captainApplicationStat follow the same shape
     * under their own prefixes.
     */
    public static final String userApplicationStat = dmsBaseUrl + "v1/user/application/stat";
    /**
     * User-role counterpart of captainApplicationTruck, differing only in the role segment.
     */
    public static final String userApplicationTruck = dmsBaseUrl + "v1/user/application/truck";
    /**
     * One of three fleet bank entries, each under a different role prefix: user here, owner and
     * captain elsewhere.
     */
    public static final String userFleetBank = dmsBaseUrl + "v1/user/fleet/bank";
    /**
     * Resolves to dmsBaseUrl followed by v1/user/fleet/my-owner.
     */
    public static final String userFleetMyOwner = dmsBaseUrl + "v1/user/fleet/my-owner";

    /**
     * Name kept in lower case as declared; the path is v1/user/identity.
     */
    public static final String useridentity = dmsBaseUrl + "v1/user/identity";
    /**
     * Resolves to dmsBaseUrl followed by v1/user/info.
     */
    public static final String userInfo = dmsBaseUrl + "v1/user/info";
    /**
     * Resolves to dmsBaseUrl followed by v1/user/credentials.
     */
    public static final String userCredentials = dmsBaseUrl + "v1/user/credentials";
    /**
     * v1 form of the qualification path; the next line holds the v1_1 form.
     */
    public static final String userQualification = dmsBaseUrl + "v1/user/qualification";
    /**
     * v1_1 twin of userQualification; both remain available, and nothing here selects one over the
     * other.
     */
    public static final String userQualificationV1_1 = dmsBaseUrl + "v1_1/user/qualification";

    /**
     * Resolves to dmsBaseUrl followed by v1/user/appraise, next to the role-specific appraise
     * entries for owner and driver.
     */
    public static final String userAppraise = dmsBaseUrl + "v1/user/appraise";
    /**
     * Uses v1_1 while the surrounding user entries mostly use v1.
     */
    public static final String userMyBank = dmsBaseUrl + "v1_1/user/my-bank";
    /**
     * v1_1 path with no role segment, unlike the owner bank entries that follow.
     */
    public static final String bankEditBank = dmsBaseUrl + "v1_1/bank/edit-bank";
    /**
     * v1 counterpart of the unversioned ownerBankAdd. The two constants produce different
     * addresses.
     */
    public static final String ownerBankAddV1 = dmsBaseUrl + "v1/owner/bank/add";
    /**
     * v1 counterpart of the unversioned ownerBankDelete; the final segment del is the same in
     * both.
     */
    public static final String ownerBankDeleteV1 = dmsBaseUrl + "v1/owner/bank/del";
    /**
     * Edit exists only in the v1 owner bank group; the unversioned group above has no edit entry.
     */
    public static final String ownerBankEdit = dmsBaseUrl + "v1/owner/bank/edit";
    /**
     * v1 counterpart of the unversioned ownerBankInfo.
     */
    public static final String ownerBankInfoV1 = dmsBaseUrl + "v1/owner/bank/info";
    /**
     * Resolves to dmsBaseUrl followed by v1/owner/bank/banks.
     */
    public static final String ownerBankBanks = dmsBaseUrl + "v1/owner/bank/banks";
    /**
     * Select-city entry in the same v1 owner bank group as select-bank on the next line.
     */
    public static final String ownerBankSelectCity = dmsBaseUrl + "v1/owner/bank/select-city";
    /**
     * Resolves to dmsBaseUrl followed by v1/owner/bank/select-bank.
     */
    public static final String ownerBankSelectBank = dmsBaseUrl + "v1/owner/bank/select-bank";
    /**
     * 公共接口
     **/

    public static final String ownerBankBankOrder = dmsBaseUrl + "v1/owner/bank/bank-order";
    /**
     * Public v1 feedback path, separate from the owner-scoped ownerFeedbackUpload defined earlier.
     */
    public static final String publicFeedback = dmsBaseUrl + "v1/public/feedback";
    //token
    public static final String specialTokenGeneratePass = dmsBaseUrl + "v1/specialtoken/generate-pass";
    /**
     * Shares the v1/specialtoken prefix with the generate-pass entry above and invite below; only
     * the last segment changes.
     */
    public static final String specialTokenIdentifyPass = dmsBaseUrl + "v1/specialtoken/identify-pass";
    /**
     * Resolves to dmsBaseUrl followed by v1/specialtoken/invite.
     */
    public static final String specialTokenInvite = dmsBaseUrl + "v1/specialtoken/invite";

    //OCR识别
    public static final String ocrVehicle = apiBaseUrl + "ocr/vehicle";
    /**
     * Built on apiBaseUrl like every OCR entry, so moving the OCR host means changing only that
     * base.
     */
    public static final String ocrDriverLicense = apiBaseUrl + "ocr/driver-license";
    /**
     * Resolves to apiBaseUrl followed by ocr/id-card.
     */
    public static final String ocrIdCard = apiBaseUrl + "ocr/id-card";
    /**
     * Resolves to apiBaseUrl followed by ocr/license, a separate path from ocr/driver-license two
     * lines up.
     */
    public static final String ocrLicense = apiBaseUrl + "ocr/license";
    /**
     * Resolves to apiBaseUrl followed by ocr/bank-card.
     */
    public static final String ocrBankCard = apiBaseUrl + "ocr/bank-card";
    /**
     * Separate path from ocrBankCard; the two differ only by the trailing -4 segment.
     */
    public static final String ocrBankCard4 = apiBaseUrl + "ocr/bank-card-4";

    //登录
    public static final String publicLogin = dmsBaseUrl + "v1/public/login";
    /**
     * Sits next to the v1 publicLogin. Other public endpoints, publicLoginV1_2 and publicSendCode,
     * use later version segments.
     */
    public static final String publicUserCode = dmsBaseUrl + "v1/public/user-code";

}
