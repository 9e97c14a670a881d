/*
 * Collects, as public static final strings, the server endpoint addresses used by the app's HTTP
 * layer, so request code names a constant instead of typing an address. The class has no methods
 * and no instance state. Each field is a compile-time constant, so Java copies its value into
 * every class that reads it, and those callers must be recompiled to pick up a changed address.
 * Paths are laid out as an optional version segment (v1, v1_1, v1_2), then a role or area segment
 * (owner, driver, captain, user, public), then the resource and action. Several names share a path
 * and differ only in the version or role part. Only the OCR group is assembled from a base
 * constant; every other field spells out its full address.
 */
package com.talravo.hst_diver.http;

/**
 * 网络接口地址
 */
public class UrlUtil {
    /**
     * Base address of the main API, ending in a slash so a relative path could be appended
     * directly. No other field in this class is built from it: each main-API constant repeats the
     * full address as its own literal, so moving the app to another host means editing every one
     * of those strings, not just this one. The OCR fields use the other pattern, OCR_URL +
     * "ocr/...". The base there ends in a slash and each path has no leading one, so joining them
     * gives exactly one separator, as in the base followed directly by "ocr/vehicle".
     */
    public static final String URL = "https://app.freight.example/";
    /**
     * 登录
     */
    public static final String USER_LOGIN = "https://app.freight.example/owner/public/login";

    /**
     * Bank-card edit endpoint on the v1_1 path, with no role segment between the version and
     * "bank". The class also holds V1_OWNER_EDITOR_BANK for owner/bank/edit on v1, plus
     * unversioned owner/bank paths such as OWNER_BANK_ADD. Which server version handles a card
     * edit therefore depends only on which of these constants a caller passes.
     */
    public static final String V1_1_BANK_EDIT_BANK = "https://app.freight.example/v1_1/bank/edit-bank";

    /**
     * Owner-role list of fleet members on the v1_1 path. It starts a group of four v1_1 fleet
     * endpoints, kept apart from the larger v1 fleet block further down the class.
     */
    public static final String V1_1_OWNER_FLEET_MEMBERS = "https://app.freight.example/v1_1/owner/fleet/members";
    /**
     * Differs from V1_OWNER_FLEET_MY_TRUCKS only in the version segment: v1_1 here, v1 there. The
     * two are separate fields that both stay valid. Swapping one for the other changes which
     * server version answers, while the rest of the request path stays identical.
     */
    public static final String V1_1_OWNER_FLEET_MY_TRUCKS = "https://app.freight.example/v1_1/owner/fleet/my-trucks";
    /**
     * Same pairing as the field above: V1_OWNER_FLEET_MY_FLEET holds the v1 form of this my-fleet
     * path, and this constant holds the v1_1 form. Callers choose the version by picking the name.
     */
    public static final String V1_1_OWNER_FLEET_MY_FLEET = "https://app.freight.example/v1_1/owner/fleet/my-fleet";
    /**
     * Captain-role counterpart of V1_1_OWNER_FLEET_MY_TRUCKS. The two strings differ only in the
     * role segment, captain versus owner, so the constant a caller picks decides which role's
     * truck list the server is asked for. V1_CAPTAIN_FLEET_TRUCK is a separate v1 captain path
     * ending in "truck" rather than "my-trucks".
     */
    public static final String V1_1_CAPTAIN_FLEET_MY_TRUCKS = "https://app.freight.example/v1_1/captain/fleet/my-trucks";
    /**
     * 首页
     */
    public static final String OWNER_HOME_INFO = "https://app.freight.example/owner/home/info";
    /**
     * Holds exactly the same address as OWNER_HOME_INFO, so both names reach one endpoint. Each is
     * its own literal, so editing only one of them would split callers between two different
     * addresses. Change both together, or neither.
     */
    public static final String USER_OWNER_HOME_INFO = "https://app.freight.example/owner/home/info";

    /**
     * 司机客服电话
     */
    public static final String USER_DRIVER_HOME_CONTACTS = "https://app.freight.example/driver/home/contacts";
    /**
     * 司机首页
     */
    public static final String USER_DRIVER_HOME_INFO = "https://app.freight.example/driver/home/info";
    /**
     * 获取验证码
     */
    public static final String USER_VERI_CODE = "https://app.freight.example/owner/public/veri-code";
    /**
     * 完善信息
     */
    public static final String USER_PUBLIC_BIND = "https://app.freight.example/owner/public/bind";
    /**
     * 司机列表
     */
    public static final String OWNER_DRIVER_LIST = "https://app.freight.example/owner/driver/list";
    /**
     * 添加司机
     */
    public static final String OWNER_DRIVER_ADD = "https://app.freight.example/owner/driver/add";

    /**
     * 司机列表删除
     */
    public static final String OWNER_DRIVER_DEL = "https://app.freight.example/owner/driver/del";

    /**
     * 司机详情接口
     */
    public static final String OWNER_DRIVER_DETAILS = "https://app.freight.example/owner/driver/details";

    /**
     * 司机列表权限设置
     */
    public static final String OWNER_DRIVER_SETPRIV = "https://app.freight.example/owner/driver/set-priv";

    /**
     * system消息列表
     */
    public static final String OWNER_MEGGAGE_LIST = "https://app.freight.example/owner/message/list";

    /**
     * 新消息提示
     */
    public static final String OWNER_MEGGAGE_HASNEW = "https://app.freight.example/owner/message/hasnew";
    /**
     * /feedback/upload
     */
    public static final String OWNER_FEEEDBACK = "https://app.freight.example/owner/feedback/upload";

    /**
     * 司机接单消息发布
     */
    public static final String DRIVER_MESSAGE_NOTICE = "https://app.freight.example/driver/message/notice";

    /**
     * 货主消息首页弹窗
     */
    public static final String OWNER_MESSAGE_READY_POP = "https://app.freight.example/owner/message/ready-pop";

    /**
     * 货主消息首页弹窗
     */
    public static final String OWNER_MESSAGE_POPWINDOW = "https://app.freight.example/owner/message/pop-window";

    /**
     * 货主消息首页弹窗
     */
    public static final String OWNER_MESSAGE_NOTICE = "https://app.freight.example/owner/message/notice";

    /**
     * 车辆列表
     */
    public static final String OWNER_TRUCK_LIST = "https://app.freight.example/owner/truck/list";

    /**
     * 删除车辆
     */
    public static final String OWNER_TRUCK_DEL = "https://app.freight.example/owner/truck/del";

    /**
     * 车辆详情
     */
    public static final String OWNER_TRUCK_DETAIL = "https://app.freight.example/owner/truck/details";

    /**
     * 车辆统计
     */
    public static final String OWNER_TRUCK_STAT = "https://app.freight.example/owner/truck/stat";

    /**
     * 绑定车辆司机
     */
    public static final String OWNER_TRUCK_SET_DRIVER = "https://app.freight.example/owner/truck/set-driver";

    /**
     * 全部车辆位置
     */
    public static final String OWNER_TRUCK_POSITION_ALL = "https://app.freight.example/owner/truck/position-all";

    /**
     * 绑定车辆司机
     */
    public static final String OWNER_TRUCK_SET_TRUCK = "https://app.freight.example/owner/driver/set-truck";

    /**
     * 添加车辆
     */
    public static final String OWNER_TRUCK_ADD = "https://app.freight.example/owner/truck/add";

    /**
     * 货主接单
     */
    public static final String OWNER_ORDER_APPLY = "https://app.freight.example/owner/order/apply";

    /**
     * 货主接单列表
     */
    public static final String OWNER_ORDER_LIST = "https://app.freight.example/owner/order/list";

    /**
     * 接单详情
     */
    public static final String OWNER_ORDER_DETAIL = "https://app.freight.example/owner/order/details";

    /**
     * 监控接单
     */
    public static final String OWNER_APPLICATION_MONITOR = "https://app.freight.example/owner/application/monitor";
    /**
     * 添加银行卡
     */
    public static final String OWNER_BANK_ADD = "https://app.freight.example/owner/bank/add";

    /**
     * 接单
     */
    public static final String APPLICATION_LIST = "https://app.freight.example/owner/application/list";

    /**
     * 接单
     */
    public static final String APPLICATION_DETAILS = "https://app.freight.example/owner/application/details";

    /**
     * 接单备注评论
     */
    public static final String APPLICATION_APPRAISE = "https://app.freight.example/owner/application/appraise";

    /**
     * 接单取消
     */
    public static final String APPLICATION_CANCEL = "https://app.freight.example/owner/application/cancel";

    /**
     * 货主接单取消
     */
    public static final String OWNER_APPLICATION_CANCEL = "https://app.freight.example/owner/application/cancel";

    /**
     * 货主账单明细
     */
    public static final String OWNER_SETTLE_LIST = "https://app.freight.example/owner/settle/list";

    /**
     * 货主账单信息
     */
    public static final String OWNER_SETTLE_INFO = "https://app.freight.example/owner/settle/info";

    /**
     * 货主账单
     */
    public static final String OWNER_SETTLE_READ_POP = "https://app.freight.example/owner/settle/read-pop";

    /**
     * 货主账单
     */
    public static final String OWNER_SETTLE_EXPORT = "https://app.freight.example/owner/settle/export";

    /**
     * 货主账单
     */
    public static final String OWNER_SETTLE_CHECK = "https://app.freight.example/owner/settle/check-settle";

    /**
     * 上传接单信息
     */
    public static final String APPLICATION_UPLOAD = "https://app.freight.example/owner/application/upload";

    /**
     * 接单统计
     */
    public static final String APPLICATION_STAT = "https://app.freight.example/owner/application/stat";

    /**
     * 删除银行卡
     */
    public static final String OWNER_BANK_DELETE = "https://app.freight.example/owner/bank/del";

    /**
     * 银行卡信息
     */
    public static final String OWNER_BANK_INFO = "https://app.freight.example/owner/bank/info";

    /**
     * 微信登陆
     */
    public static final String OWNER_PUBLIC_WXLOGIN = "https://app.freight.example/owner/public/wxlogin";
    /**
     * 编辑司机页接口
     */
    public static final String OWNER_EDIT_DRIVER = "https://app.freight.example/owner/driver/edit";

    /**
     * 查询币值
     */
    public static final String OWNER_ORDER_GET_K = "https://app.freight.example/owner/order/get-k";

    /**
     * 客服
     */
    public static final String CUSTOMER_SERVICE_URL = "https://support.freight.example/mobile/index/home";

    /**
     * 客服
     */
    public static final String CUSTOMER_DOMAIN = "https://support.freight.example";

    /**
     * 司机订单列表
     */
    public static final String DRIVER_ORDER_LIST = "https://app.freight.example/driver/order/list";

    /**
     * 司机订单接单
     */
    public static final String DRIVER_ORDER_APPLY = "https://app.freight.example/driver/order/apply";

    /**
     * 司机订单详情
     */
    public static final String DRIVER_ORDER_DETAIL = "https://app.freight.example/driver/order/details";

    /**
     * 司机货单列表
     */
    public static final String DRIVER_APPLICATION_LIST = "https://app.freight.example/driver/application/list";

    /**
     * 司机货单评价
     */
    public static final String DRIVER_APPLICATION_APPRAISE = "https://app.freight.example/driver/application/appraise";

    /**
     * 司机货单详情
     */
    public static final String DRIVER_APPLICATION_DETAILS = "https://app.freight.example/driver/application/details";

    /**
     * 司机货单上传
     */
    public static final String DRIVER_APPLICATION_UPLOAD = "https://app.freight.example/driver/application/upload";

    /**
     * 司机货单取消
     */
    public static final String DRIVER_APPLICATION_CANCEL = "https://app.freight.example/driver/application/cancel";

    /**
     * 司机消息首页弹窗
     */
    public static final String DRIVER_MESSAGE_READY_POP = "https://app.freight.example/driver/message/ready-pop";

    /**
     * 司机消息首页弹窗
     */
    public static final String DRIVER_MESSAGE_POPWINDOW = "https://app.freight.example/driver/message/pop-window";

    /**
     * 更新审核
     */
    public static final String OWNER_UPDATE_CHECK = "https://app.freight.example/owner/update/check";

    /**
     * 更新审核
     */
    public static final String OWNER_UPDATE_VERIFY = "https://app.freight.example/owner/update/verify";

    //---------------------------------------------------------------------------------------
    //司机认证

    //司机完成身份认证
    public static final String V1_1_USER_QUALIFICATION = "https://app.freight.example/v1_1/user/qualification";
    //司机添加银行卡信息
    public static final String V1_1_USER_MY_BANK = "https://app.freight.example/v1_1/user/my-bank";
    //车队长或司机身份添加车队
    public static final String V1_1_USER_FLEET_ADD = "https://app.freight.example/v1_1/user/fleet/adds";

    //上传货源凭证
    public static final String V1_1_APPLICATION_UPLOAD = "https://app.freight.example/v1_1/application/upload";
    //添加车辆方法
    public static final String V1_OWNER_FLEET_ADD_TRUCK = "https://app.freight.example/v1/owner/fleet/add-truck";

    //车队长、司机展示主页信息
    public static final String V1_1_ORDER_RECOMMEND = "https://app.freight.example/v1_1/order/recommend";

    //---------------------------------------------------------
    //发送验证码接口
    public static final String V1_PUBLIC_SEND_CODE = "https://app.freight.example/v1_1/public/send-code";
    //绑定信息接口
    public static final String V1_PUBLIC_BIND = "https://app.freight.example/v1/public/bind";
    //获取信誉值
    public static final String V1_USER_CREDENTIALS = "https://app.freight.example/v1/user/credentials";

    //添加掌控信息方法
    public static final String V1_USER_FLEET_ADD = "https://app.freight.example/v1/user/fleet/adds";
    //查看其所在车队的掌控信息方法
    public static final String V1_USER_FLEET_BANK = "https://app.freight.example/v1/user/fleet/bank";
    //查看全部掌控信息申请进度查询接口
    public static final String V1_USER_APPLICATION_GET_TAKING = "https://app.freight.example/v1/user/application/get-taking";
    //查看单个申请掌控信息进度查询接口
    public static final String V1_USER_APPLICATION_TRUCK = "https://app.freight.example/v1/user/application/truck";
    //查询车队资源接口
    public static final String V1_USER_APPLICATION_STAT = "https://app.freight.example/v1/user/application/stat";
    //申请掌控车辆信息方法
    public static final String V1_OWNER_APPLICATION_TRUCK = "https://app.freight.example/v1/owner/application/truck";
    //查看全部申请掌控车辆资源进度查询接口
    public static final String V1_OWNER_APPLICATION_GET_TAKING = "https://app.freight.example/v1/owner/application/get-taking";
    //查询司机方法
    public static final String V1_OWNER_APPLICATION_GET_DRIVERS = "https://app.freight.example/v1/owner/application/get-drivers";
    /**
     * Owner-role v1 fleet endpoint whose path ends in "attitude". It sits in the v1 owner fleet
     * block and, like the other fields there, is a complete literal rather than a path joined to
     * URL, so a host change must edit this string as well.
     */
    public static final String V1_OWNER_FLEET_ATTITUDE = "https://app.freight.example/v1/owner/fleet/attitude";
    //常跑路线清单
    public static final String V1_OWNER_FLEET_JCT_MEM = "https://app.freight.example/v1/owner/fleet/jct-mem";
    //常跑路线清单设置修改接口
    public static final String V1_OWNER_FLEET_REVISE_TEAM = "https://app.freight.example/v1/owner/fleet/revise-team";
    //我的掌控车辆
    public static final String V1_OWNER_FLEET_MY_TRUCKS = "https://app.freight.example/v1/owner/fleet/my-trucks";
    //我的车队
    public static final String V1_OWNER_FLEET_MY_FLEET = "https://app.freight.example/v1/owner/fleet/my-fleet";
    //车队信息
    public static final String V1_OWNER_FLEET_INFORMATION = "https://app.freight.example/v1/owner/fleet/information";
    //车队收入结账接口
    public static final String V1_OWNER_FLEET_BANK = "https://app.freight.example/v1/owner/fleet/bank";
    //接单详情查询
    public static final String V1_OWNER_FLEET_APPLY_LIST = "https://app.freight.example/v1/owner/fleet/apply-list";
    //发送短信接口
    public static final String V1_USER_FLEET_SEND_SMS = "https://app.freight.example/v1/user/fleet/send-sms";
    //车队长赋予现有车队司机设置车队长接口
    public static final String V1_OWNER_FLEET_SET_FOREMAN = "https://app.freight.example/v1/owner/fleet/set-foreman";
    //搜索车队司机列表接口
    public static final String V1_OWNER_FLEET_SEARCH_DRIVER = "https://app.freight.example/v1/owner/fleet/search-driver";
    //车队设置结果接口
    public static final String V1_OWNER_FLEET_SET_RESULTS = "https://app.freight.example/v1/owner/fleet/set-results";
    //车队移动司机接口
    public static final String V1_OWNER_FLEET_TRANSFER = "https://app.freight.example/v1/owner/fleet/transfer";
    //条件驳回接口
    public static final String V1_OWNER_FLEET_SET_UP = "https://app.freight.example/v1/owner/fleet/set-up";
    //解散车队接口
    public static final String V1_OWNER_FLEET_DISSOLUTION = "https://app.freight.example/v1/owner/fleet/dissolution";
    //消息列表
    public static final String V1_MESSAGE_LIST = "https://app.freight.example//v1_1/message/list";
    //车队固定车辆的业务流水进度状况
    public static final String V1_OWNER_FLEET_TRUCK_VIEW = "https://app.freight.example/v1/owner/fleet/truck-view";
    //车队审核信息接口
    public static final String V1_OWNER_FLEET_CERTIFICATE = "https://app.freight.example/v1/owner/fleet/certificate";

    //---------------------------------------------------------

    //车辆掌控信息列表
    public static final String V1_CAPTAIN_FLEET_TRUCK = "https://app.freight.example/v1/captain/fleet/truck";
    //查看全部申请车辆资源进度查询
    public static final String V1_CAPTAIN_APPLICATION_LIST = "https://app.freight.example/v1/captain/application/list";
    //发送短信接口
    public static final String V1_CAPTAIN_FLEET_SEND_SMS = "https://app.freight.example/v1/captain/fleet/send-sms";
    //车队收入结账接口
    public static final String V1_CAPTAIN_FLEET_BANK = "https://app.freight.example/v1/captain/fleet/bank";
    //车队资源状态统计
    public static final String V1_CAPTAIN_APPLICATION_STAT = "https://app.freight.example/v1/captain/application/stat";
    //申请车辆信息详情方法
    public static final String V1_CAPTAIN_APPLICATION_TRUCK = "https://app.freight.example/v1/captain/application/truck";
    //查看全部申请进度查询接口
    public static final String V1_CAPTAIN_APPLICATION_GET_TAKING = "https://app.freight.example/v1/captain/application/get-taking";
    //车队电子围栏
    public static final String V1_CAPTAIN_FLEET_POSITION_ALL = "https://app.freight.example/v1/captain/fleet/position-all";
    //设置短信通知情况
    public static final String V1_CAPTAIN_FLEET_SMS_STATUS = "https://app.freight.example/v1/captain/fleet/sms-status";
    //车队司机信息方法
    public static final String V1_CAPTAIN_FLEET_DRIVER = "https://app.freight.example/v1/captain/fleet/driver";
    //车队所委托的掌控车辆受益详情查询接口
    public static final String V1_CAPTAIN_FLEET_TRUCK_VIEW = "https://app.freight.example/v1/captain/fleet/truck-view";
    //离队申述信息查询接口
    public static final String V1_CAPTAIN_FLEET_GET_EXIT = "https://app.freight.example/v1/captain/fleet/get-exit";
    //查询司机方法
    public static final String V1_CAPTAIN_APPLICATION_GET_DRIVERS = "https://app.freight.example/v1/captain/application/get-drivers";

    //---------------------------------------------------------

    public static final String V1_USER_FLEET_MY_OWNER = "https://app.freight.example/v1/user/fleet/my-owner";
    //设置短信通知情况
    public static final String V1_USER_FLEET_SEND_STATUS = "https://app.freight.example/v1/user/fleet/sms-status";
    //退出车队
    public static final String V1_USER_EXIT_FLEET = "https://app.freight.example/v1/user/exit-fleet";
    //离队申述信息查询接口
    public static final String V1_USER_FLEET_GET_EXIT = "https://app.freight.example/v1/user/fleet/get-exit";
    //发送短信接口
    public static final String V1_USER_SEND_SMS = "https://app.freight.example/v1/user/send-sms";
    //设置短信通知情况
    public static final String V1_USER_SMS_STATUS = "https://app.freight.example/v1/user/sms-status";

    //---------------------------------------------------------
    //加入车队
    public static final String V1_OWNER_FLEET_JOIN = "https://app.freight.example/v1/user/fleet/join";
    //车队查找司机方法
    public static final String V1_OWNER_FLEET_SEARCH = "https://app.freight.example/v1/user/fleet/search";
    //指纹识别通过通讯接口
    public static final String V1_SPECIALTOKEN_IDENTIFY_PASS = "https://app.freight.example/v1/specialtoken/identify-pass";
    //绑定银行卡接口
    public static final String V1_OWNER_BANK_ADD = "https://app.freight.example/v1/owner/bank/add";
    //银行列表
    public static final String V1_OWNER_BANK_BANKS = "https://app.freight.example/v1/owner/bank/banks";
    //选择银行
    public static final String V1_OWNER_BANK_SELECT_BANK = "https://app.freight.example/v1/owner/bank/select-bank";
    //选择城市
    public static final String V1_OWNER_BANK_SELECT_CITY = "https://app.freight.example/v1/owner/bank/select-city";
    //验证码接口
    public static final String V1_PUBLIC_USER_CODE = "https://app.freight.example/v1/public/user-code";
    //用户反馈问题接口
    public static final String V1_PUBLIC_FEEDBACK = "https://app.freight.example/v1/public/feedback";
    //事故资源申请方法
    public static final String V1_OWNER_APPLICATION_ACQUIRE = "https://app.freight.example/v1/owner/application/acquire";
    //查询银行卡是否有车辆方法
    public static final String V1_OWNER_BANK_BANK_ORDER = "https://app.freight.example/v1/owner/bank/bank-order";
    //成功修改车队审核通知书接口
    public static final String V1_OWNER_FLEET_UPDATE_CERTIFICATE = "https://app.freight.example/v1/owner/fleet/update-certificate";
    //解除车队与司机关系接口
    public static final String V1_OWNER_FLEET_DEL_CAPTAIN = "https://app.freight.example/v1/owner/fleet/del-captain";
    //车辆资源删除接口
    public static final String V1_OWNER_FLEET_TRUCK_DEL = "https://app.freight.example/v1/owner/fleet/truck-del";
    //邀请接口
    public static final String V1_SPECIALTOKEN_INVITE = "https://app.freight.example/v1/specialtoken/invite";
    //编辑银行卡
    public static final String V1_OWNER_EDITOR_BANK = "https://app.freight.example/v1/owner/bank/edit";
    //解散车队接口
    public static final String V1_OWNER_FLEET_DELETE = "https://app.freight.example/v1/owner/fleet/delete";
    /**
     * Owner-role v1 fleet endpoint for "create-user-code". It is a different path from
     * V1_PUBLIC_USER_CODE (public/user-code) and from the verification-code constants
     * USER_VERI_CODE and V1_PUBLIC_SEND_CODE. The fields are not interchangeable even though
     * several of their names mention a code.
     */
    public static final String V1_OWNER_FLEET_CREATE_USER_CODE = "https://app.freight.example/v1/owner/fleet/create-user-code";
    //指纹识别分发密码接口
    public static final String V1_SPECIALTOKEN_GENERATE_PASS = "https://app.freight.example/v1/specialtoken/generate-pass";
    //银行卡信息接口
    public static final String V1_OWNER_BANK_INFO = "https://app.freight.example/v1/owner/bank/info";
    //删除银行卡接口
    public static final String V1_OWNER_BANK_DEL = "https://app.freight.example/v1/owner/bank/del";
    //踢出车队成员接口
    public static final String V1_OWNER_FLEET_KICK_OUT = "https://app.freight.example/v1/owner/fleet/kick-out";
    //获取车队长接口
    public static final String V1_OWNER_FLEET_MY_FOREMAN = "https://app.freight.example/v1/owner/fleet/my-foreman";
    //微信登陆接口
    public static final String V1_PUBLIC_WX_LOGIN = "https://app.freight.example/v1/public/wxlogin";

    //---------------------------------------------------------
    //登陆接口
    public static final String V1_2_PUBLIC_LOGIN = "https://app.freight.example/v1_2/public/login";

    //---------------------------------------------------------
    //登陆接口
    public static final String V1_PUBLIC_LOGIN = "https://app.freight.example/v1/public/login";
    //新消息提示接口
    public static final String V1_MESSAGE_HASNEW = "https://app.freight.example//v1/message/hasnew";

    //---------------------------------------------------------
    //司机认证方法
    public static final String V1_USER_QUALIFICATION = "https://app.freight.example/v1/user/qualification";
    //大体货源信息方法
    public static final String V1_ASSIGNMENT_LIST = "https://app.freight.example//v1/assignment/list";
    //用户身份
    public static final String V1_USER_IDENTITY = "https://app.freight.example/v1/user/identity";
    //用户信息
    public static final String V1_USER_INFO = "https://app.freight.example/v1/user/info";

    //---------------------------------------------------------

    //OCR公用接口
    public static final String OCR_URL = "https://api.freight.example/";

    //识别身份证正反面
    public static final String OCR_ID_CARD = OCR_URL + "ocr/id-card";
    //识别行驶证
    public static final String OCR_VEHICLE = OCR_URL + "ocr/vehicle";
    //识别营业执照
    public static final String OCR_LICENSE = OCR_URL + "ocr/license";
    //识别驾驶证
    public static final String OCR_DRIVER_LICENSE = OCR_URL + "ocr/driver-license";
    //识别银行卡(长卡号)
    public static final String OCR_BANK_CARD = OCR_URL + "ocr/bank-card";
    //识别银行卡(四要素)
    public static final String OCR_BANK_CARD_4 = OCR_URL + "ocr/bank-card-4";

    //评价
    public static final String V1_USER_APPRAISE = "https://app.freight.example/v1/user/appraise";

}
