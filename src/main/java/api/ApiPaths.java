/*
 * Relative HTTP endpoint paths for the app's server, to be resolved against baseUrl. The paths
 * carry different version prefixes (none, v1, v1_1, v1_2, v1_3, and v3/m/api), and several
 * resources appear under more than one of them. Some paths start with "/" and others do not.
 * Because baseUrl's own path is just "/", standard relative URL resolution gives the same result
 * for both forms, but plain string concatenation would produce a double slash for the
 * slash-prefixed ones.
 */
package api;

public interface ApiPaths {
    /**
     * Ends with "/", so paths without a leading slash resolve directly under the host root.
     */
    String baseUrl = "https://api.example/";

    /**
     * ownerLogin and driverApplicationList carry no version segment, unlike the other relative
     * paths.
     */
    String ownerLogin = "owner/public/login";
    String ownerApplicationsList = "owner/application/list";
    String planOrderGetK = "v3/m/api/transPlanOrder/getK";
    String assignmentList = "v3/m/api/transOrder/assignmentList";
    String changeDriverOrderList = "/v3/m/api/transOrder/changeDriverOrderList";
    String ownerAppList = "v1/owner/application/app-list";
    String getCargoList = "v3/m/api/transOrder/getCargoList";
    /**
     * ownerBankAddV1 points at v1, while ownerBankAdd points at v1_1; similarly, ownerSettleList
     * and ownerSettleInfo use v1, and settleList and settleInfo use v1_1.
     */
    String ownerBankEdit = "v1/owner/bank/edit";
    String ownerBankAddV1 = "v1/owner/bank/add";
    String ownerSettleList = "v1/owner/settle/list";
    String ownerSettleInfo = "v1/owner/settle/info";
    String settleReal = "v1/owner/settle/real";
    String settleExport = "v1/owner/settle/export";
    String waitReceivedOrderList = "v3/m/api/orderFinance/waitReceivedOrderList";
    String showAcquire = "v1/owner/application/show-acquire";
    String getTaking = "v1/owner/application/get-taking";
    String addTruck = "v1/owner/fleet/add-truck";
    String orderMonitor = "/v3/m/api/transOrder/orderMonitor";
    String captainAppList = "v1/captain/application/list";
    String captainGetTaking = "v1/captain/application/get-taking";
    String driversUploadList = "/v1_1/owner/fleet/drivers-upload-list";
    /**
     * userQualificationV11 is the v1_1 form; userQualification points at v1.
     */
    String userQualificationV11 = "v1_1/user/qualification";
    String fleetAdds = "v1_1/user/fleet/adds";
    String quotationStatus = "v3/m/api/transPlanOrder/quotationStatus";
    /**
     * userInfoV1 is the v1 path; userInfo points at the v3 transUser service.
     */
    String userInfoV1 = "v1/user/info";
    String driverApplicationList = "driver/application/list";
    String transOrderList = "v3/m/api/transOrder/list";
    String fleetApplyJoin = "v3/m/api/fleet/applyJoinFleet";
    String transOrderHistoryList = "v3/m/api/transOrder/historyList";
    String invoiceCheck = "v1/public/invoice-check";
    String applicationTakeInfo = "v1_2/application/take-info";
    String myBank = "v1_1/bank/my-bank";
    String appErrorLog = "/v1_2/app/error-log";
    String editBank = "v1_1/bank/edit-bank";
    String userPendingOrder = "/v3/m/api/transOrder/userPendingOrder";
    String bankDetail = "v1_1/bank/bank-detail";
    String activityEntrance = "/v1_2/activity/entrance";
    String myTrucks = "v1_1/owner/fleet/my-trucks";
    String bindWechat = "/v3/m/api/transUser/bindWechat";
    String settleList = "v1_1/owner/settle/list";
    String readRejectApply = "/v3/m/api/fleet/readRejectApply";
    String settleInfo = "v1_1/owner/settle/info";
    String walletBalance = "/v3/m/api/transUser/walletBalance";
    String ownerApplicationList = "v1_1/owner/application/list";
    String walletStatus = "/v3/m/api/transUser/walletStatus";
    String ownerBankAdd = "v1_1/owner/bank/add";
    String pinganStatusAlipay = "/v1_2/pingan/status-alipay";
    String withdrawal = "v1_1/owner/ebank2/withdrawal";
    String getAlipayAuthUrl = "/v3/m/api/transUser/getAlipayAuthUrl";
    String verification = "v1_1/owner/ebank2/verification";
    String getAlipayLgdAuthUrl = "/v3/m/api/transUser/getAlipayLgdAuthUrl";
    String checkWithdrawal = "v1_1/owner/ebank2/check-withdrawal";
    String walletSwitch = "/v1_2/users/wallet-switch";
    String myDriver = "v1_1/owner/ebank2/my-driver";
    String noticeMarquee = "/v1_2/notice/marquee";
    String sendLoginSms = "v3/m/api/sms/sendLoginSms";
    String gasStationList = "/v1_2/gasstation/list";
    String captainApplicationList = "v1_1/captain/application/list";
    /**
     * Despite the V3 in its name, this path uses the v1_3 prefix; gasStationList uses v1_2.
     */
    String gasStationListV3 = "/v1_3/gasstation/list";
    String userApplicationList = "v1_1/user/application/list";
    String repairList = "/v1_2/repair/list";
    String userQualification = "v1/user/qualification";
    String driverList = "/v1_2/application/driver-list";
    String openWallet = "v1_1/user/open-wallet";
    String editDriver = "/v1_2/application/edit-driver";
    String walletInfo = "v1_1/user/wallet-info";
    /**
     * Login has three paths: ownerLogin with no version, loginV12 under v1_2, and login under v3.
     */
    String loginV12 = "/v1_2/public/login";
    String preapply = "v1_1/user/preapply";
    String inviteUrl = "/v3/m/api/fleet/getInviteUrl";
    String merchPreapply = "v1_1/user/merch-preapply";
    String orderReminder = "/v3/m/api/transOrder/orderReminder";
    String deviceLog = "v3/m/api/transUser/deviceLog";
    String appRecharge = "/v1_3/application/app-recharge";
    String updateJPushId = "/v3/m/api/transUser/updateJPushId";
    /**
     * An absolute URL to an external host. Under relative resolution it ignores baseUrl entirely.
     */
    String sunningSysTimeUrl = "https://quan.suning.com/getSysTime.do";
    String arriveOrigin = "v1_1/user/application/arrive-origin";
    String login = "/v3/m/api/transUser/login";
    String setSettle = "v1_1/user/set-settle";
    String loginByWxUnionId = "/v3/m/api/transUser/loginByWxUnionId";
    String userExtend = "v1_1/user/user-extend";
    String bindWechatNoLogin = "/v3/m/api/transUser/bindWechatNoLogin";
    String sendCode = "v1_1/public/send-code";
    String userInfo = "/v3/m/api/transUser/userInfo";
    String updateCode = "v1_1/public/update-code";
    String alipayAuthStatus = "/v3/m/api/transUser/alipayAuthStatus";
    String startPicture = "v3/m/api/sys/startPicture";
    String quitFleet = "v3/m/api/fleet/quitFleet";
    String checkUpdate = "/v3/m/api/update/check";
    String applyExam = "v3/m/api/fleet/applyExam";
    String verifyUpdate = "/v3/m/api/update/verify";
    String sysNotice = "v3/m/api/sys/notice";
    String currentRecommend = "v1_1/order/current-recommend";
    String fleetCarPositionList = "v3/m/api/fleet/fleetCarPositionList";
    String planOrderList = "v3/m/api/transPlanOrder/list";
    String fleetCaptainCarPositionList = "v3/m/api/fleet/fleetCaptainCarPositionList";
    String planOrderRecommend = "/v3/m/api/transPlanOrder/recommend";
    String driverPopWindow = "v3/m/api/sys/driver/popWindow";
    String validCargoList = "/v3/m/api/baseCargo/validList";
    String ownerPopWindow = "v3/m/api/sys/owner/popWindow";
    String applicationUpload = "v1_1/application/upload";
    String planOrderDetail = "v3/m/api/transPlanOrder/detail";
    String truckCount = "v1_1/application/truck-count";
    String logout = "v3/m/api/transUser/logout";
    String faceVerifyCheck = "/v1_1/user/face-verify-check";
    String verificationCheckCode = "/v1_1/user/verification-check-code";
    String verificationCheck = "/v1_1/user/verification-check";
    String fleetExamState = "v3/m/api/fleet/fleetExamState";
    String applyJoinFleetList = "v3/m/api/fleet/applyJoinFleetList";
    String sendSmsSwitchStatus = "v3/m/api/transUser/userSendSmsSwitchStatus";
    String sendSmsSwitch = "v3/m/api/transUser/userSendSmsSwitch";
    String fleetInfo = "/v3/m/api/fleet/getFleetInfo";
    String teamDriverList = "v1_2/owner/team/driver-list";
    String teamTruckList = "v1_2/owner/team/truck-list";
    String captainTeamTruckList = "v1_2/captain/team/truck-list";
    String teamMembers = "v1_2/team/members";
    String editSelfImg = "v1_2/users/edit-self-img";

}
