/*
 * Holds one owner application record as a tree of plain mutable objects. An outer wrapper carries
 * a numeric result, a message string and a DatasBean payload. DatasBean holds scalar fields plus
 * references to nested consigner, driver, origin, destination, log, order and truck objects. No
 * method computes, validates or converts anything: each getter returns its field and each setter
 * overwrites it, so every field is null until set and callers must null-check at each level. Every
 * class here implements Serializable, so the whole tree can go through Java serialization as long
 * as every reachable field type stays serializable.
 */
package com.talravo.hst_diver.bean.owner;

import java.io.Serializable;

/**
 * Top-level wrapper whose three fields are independent. Nothing ties a given result value to data
 * being present, so readers should test getData() for null whatever result holds.
 */
public class OwnerApplicationDetailsBean implements Serializable {

    /**
     * Held by reference. setData stores the caller's object without copying, so later changes to
     * that DatasBean show through getData, and the reverse.
     */
    private DatasBean data;
    private String msg;
    /**
     * Boxed Integer rather than int, so it can be null. Unboxing, as in int r = bean.getResult(),
     * throws NullPointerException when unset. Compare with equals or intValue after a null check:
     * == on two Integer objects compares identity, which only matches by value inside the cached
     * range -128 to 127. So 200 == 200 as two boxed values can be false.
     */
    private Integer result;

    public DatasBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the boxed value as stored, including null; no default such as 0 is substituted.
     */
    public Integer getResult() {
        return result;
    }

    /**
     * Accepts null, which empties the payload; nothing stops a caller from setting data to null
     * while result still holds a value.
     */
    public void setData(DatasBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    /**
     * Static nested class, so it can be created without an outer instance, as new
     * OwnerApplicationDetailsBean.DatasBean(). It keeps id strings (orderId, truckId, consignerId,
     * driver1Id) beside the matching nested objects (order, truck, consigner, driver1). No setter
     * syncs the two, so an id and its object's own id can disagree, or one can be null while the
     * other is set.
     */
    public static class DatasBean  implements Serializable {

        /**
         * id
         * sn 申请单号
         * isAcquire
         * orderId
         * curDriverId
         * ownerId
         * truckId
         * imgWeight1 磅单1
         * imgWeight2 磅单2
         * origAppId
         * addTime
         * updateTime
         */

        private String id;
        /**
         * The time fields acquireTime, addTime, arrivedTime, check2Time, checkTime, loadTime,
         * unloadTime and updateTime are all plain strings. No format is enforced here, so
         * ordering, comparing or parsing them is up to the caller, who must cope with null or
         * unparseable text. Sorting the raw strings only gives time order if every value shares
         * one fixed-width layout.
         */
        private String acquireTime;
        private String addTime;
        /**
         * Plain string with no nested object behind it in this class, unlike consigner or driver1.
         */
        private String applyBy;
        private String arrivedTime;
        private String check2Time;
        /**
         * Stored beside isCheck, checkTime and check2Time; no setter derives one of these from
         * another, so they agree only if whoever fills the bean sets them consistently.
         */
        private String checkErr;
        private String checkTime;
        /**
         * Nested ConsignerBean whose own id is a separate field from consignerId below; the two
         * are never compared here.
         */
        private ConsignerBean consigner;
        private String consignerId;
        /**
         * consignerUserFrom and consignerUserTo are plain strings with no nested objects, unlike
         * the from and to fields, which hold FromBean and ToBean.
         */
        private String consignerUserFrom;
        private String consignerUserTo;
        /**
         * A third driver id kept beside driver1Id and driver2Id; nothing here decides or checks
         * which of those it equals.
         */
        private String curDriverId;
        /**
         * Only the first driver has a nested object. For the second driver the class holds nothing
         * but driver2Id.
         */
        private Driver1Bean driver1;
        private String driver1Id;
        private String driver2Id;
        /**
         * Raw text kept as a String and never parsed here; any structure inside it must be decoded
         * by the caller, and it is not synced with driver1.
         */
        private String driverJson;
        /**
         * Amount held as text, like price. Arithmetic needs parsing first, for example new
         * BigDecimal("12.50"), which keeps both decimal places exact where a double might not. new
         * BigDecimal(null) throws NullPointerException and non-numeric text throws
         * NumberFormatException, so check the value before parsing.
         */
        private String fineAmt;
        private String fineType;
        /**
         * Typed FromBean here, while OrderBean.from is a String. The same property name carries
         * different types at the two levels, so one cannot be assigned to the other directly.
         */
        private FromBean from;
        private String gasStation;
        private String imgFine;
        private String imgWeight1;
        private String imgWeight2;
        /**
         * Flag held as String, not boolean. Under JavaBeans naming the getter getIsAcquire makes
         * the property name isAcquire, not acquire. Any test must compare the text with equals,
         * since nothing here converts it to a boolean.
         */
        private String isAcquire;
        /**
         * String flag like isAcquire; its property name under JavaBeans naming is isCheck.
         */
        private String isCheck;
        private String loadTime;
        /**
         * A single LogsBean reference, not a list, so it holds at most one log record; setting
         * another replaces the first.
         */
        private LogsBean logs;
        private String memo;
        /**
         * Nested copy of order data whose id is separate from orderId; a change to one is not
         * reflected in the other.
         */
        private OrderBean order;
        private String orderId;
        private String origAppId;
        private String ownerId;
        /**
         * Independent of OrderBean.price; the two are separate strings with no syncing, so they
         * can differ. Parse it the same way as fineAmt before any arithmetic.
         */
        private String price;
        /**
         * refueling, refuelingId and gasStation are plain strings with no nested object, so no
         * details behind refuelingId are held in this class.
         */
        private String refueling;
        private String refuelingId;
        private String sn;
        /**
         * Stored separately from status. setStatus does not touch statusText, so the two agree
         * only if both are set.
         */
        private String statusText;
        private ToBean to;
        private String toAppId;
        private TruckBean truck;
        private String truckId;
        private String unloadTime;
        private String updateTime;
        /**
         * weight1Cargo, weight1Ignored, weight1Sn, weight1Total and weight1Truck form the first
         * weighing set, alongside imgWeight1. The weight2 set mirrors it and adds weight2Other. No
         * value is summed, compared or checked here, so no total is computed from the parts and
         * each must be parsed by the caller before any arithmetic.
         */
        private String weight1Cargo;
        private String weight1Ignored;
        private String weight1Sn;
        private String weight1Total;
        private String weight1Truck;
        private String weight2Cargo;
        private String weight2Ignored;
        /**
         * Exists only in the second weighing set; the first set has no counterpart, so code
         * treating the two sets alike must handle this extra field.
         */
        private String weight2Other;
        private String weight2Sn;
        private String weight2Total;
        private String weight2Truck;

        /**
         * Declared apart from the sorted fields but behaves like any other: a String that stays
         * null until setStatus is called.
         */
        private String status;


        public String getId() {
            return id;
        }

        public String getAcquireTime() {
            return acquireTime;
        }

        public String getAddTime() {
            return addTime;
        }

        public String getApplyBy() {
            return applyBy;
        }

        public String getArrivedTime() {
            return arrivedTime;
        }

        public String getCheck2Time() {
            return check2Time;
        }

        public String getCheckErr() {
            return checkErr;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public ConsignerBean getConsigner() {
            return consigner;
        }

        public String getConsignerId() {
            return consignerId;
        }

        public String getConsignerUserFrom() {
            return consignerUserFrom;
        }

        public String getConsignerUserTo() {
            return consignerUserTo;
        }

        public String getCurDriverId() {
            return curDriverId;
        }

        public Driver1Bean getDriver1() {
            return driver1;
        }

        public String getDriver1Id() {
            return driver1Id;
        }

        public String getDriver2Id() {
            return driver2Id;
        }

        public String getDriverJson() {
            return driverJson;
        }

        public String getFineAmt() {
            return fineAmt;
        }

        public String getFineType() {
            return fineType;
        }

        public FromBean getFrom() {
            return from;
        }

        public String getGasStation() {
            return gasStation;
        }

        public String getImgFine() {
            return imgFine;
        }

        public String getImgWeight1() {
            return imgWeight1;
        }

        public String getImgWeight2() {
            return imgWeight2;
        }

        /**
         * Returns the raw text; a null result means unset, not false.
         */
        public String getIsAcquire() {
            return isAcquire;
        }

        public String getIsCheck() {
            return isCheck;
        }

        public String getLoadTime() {
            return loadTime;
        }

        public LogsBean getLogs() {
            return logs;
        }

        public String getMemo() {
            return memo;
        }

        public OrderBean getOrder() {
            return order;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrigAppId() {
            return origAppId;
        }

        public String getOwnerId() {
            return ownerId;
        }

        public String getPrice() {
            return price;
        }

        public String getRefueling() {
            return refueling;
        }

        public String getRefuelingId() {
            return refuelingId;
        }

        public String getSn() {
            return sn;
        }

        /**
         * Returns the code string only; the readable form is kept separately in statusText.
         */
        public String getStatus() {
            return status;
        }

        public String getStatusText() {
            return statusText;
        }

        public ToBean getTo() {
            return to;
        }

        public String getToAppId() {
            return toAppId;
        }

        public TruckBean getTruck() {
            return truck;
        }

        public String getTruckId() {
            return truckId;
        }

        public String getUnloadTime() {
            return unloadTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getWeight1Cargo() {
            return weight1Cargo;
        }

        public String getWeight1Ignored() {
            return weight1Ignored;
        }

        public String getWeight1Sn() {
            return weight1Sn;
        }

        public String getWeight1Total() {
            return weight1Total;
        }

        public String getWeight1Truck() {
            return weight1Truck;
        }

        public String getWeight2Cargo() {
            return weight2Cargo;
        }

        public String getWeight2Ignored() {
            return weight2Ignored;
        }

        public String getWeight2Other() {
            return weight2Other;
        }

        public String getWeight2Sn() {
            return weight2Sn;
        }

        public String getWeight2Total() {
            return weight2Total;
        }

        public String getWeight2Truck() {
            return weight2Truck;
        }

        /**
         * Like every setter in this file, it accepts any value including null and overwrites
         * without checks; passing null clears the field.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setAcquireTime(String acquireTime) {
            this.acquireTime = acquireTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public void setApplyBy(String applyBy) {
            this.applyBy = applyBy;
        }

        public void setArrivedTime(String arrivedTime) {
            this.arrivedTime = arrivedTime;
        }

        public void setCheck2Time(String check2Time) {
            this.check2Time = check2Time;
        }

        public void setCheckErr(String checkErr) {
            this.checkErr = checkErr;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }

        /**
         * Stores the given ConsignerBean by reference; consignerId is left as it was.
         */
        public void setConsigner(ConsignerBean consigner) {
            this.consigner = consigner;
        }

        public void setConsignerId(String consignerId) {
            this.consignerId = consignerId;
        }

        public void setConsignerUserFrom(String consignerUserFrom) {
            this.consignerUserFrom = consignerUserFrom;
        }

        public void setConsignerUserTo(String consignerUserTo) {
            this.consignerUserTo = consignerUserTo;
        }

        public void setCurDriverId(String curDriverId) {
            this.curDriverId = curDriverId;
        }

        /**
         * Stores the reference only; driver1Id and curDriverId are not updated to match the new
         * object's id.
         */
        public void setDriver1(Driver1Bean driver1) {
            this.driver1 = driver1;
        }

        public void setDriver1Id(String driver1Id) {
            this.driver1Id = driver1Id;
        }

        public void setDriver2Id(String driver2Id) {
            this.driver2Id = driver2Id;
        }

        public void setDriverJson(String driverJson) {
            this.driverJson = driverJson;
        }

        public void setFineAmt(String fineAmt) {
            this.fineAmt = fineAmt;
        }

        public void setFineType(String fineType) {
            this.fineType = fineType;
        }

        /**
         * Expects a FromBean. A ToBean has the same fields but is a different type, so it must be
         * copied field by field to be used here.
         */
        public void setFrom(FromBean from) {
            this.from = from;
        }

        public void setGasStation(String gasStation) {
            this.gasStation = gasStation;
        }

        public void setImgFine(String imgFine) {
            this.imgFine = imgFine;
        }

        public void setImgWeight1(String imgWeight1) {
            this.imgWeight1 = imgWeight1;
        }

        public void setImgWeight2(String imgWeight2) {
            this.imgWeight2 = imgWeight2;
        }

        public void setIsAcquire(String isAcquire) {
            this.isAcquire = isAcquire;
        }

        public void setIsCheck(String isCheck) {
            this.isCheck = isCheck;
        }

        public void setLoadTime(String loadTime) {
            this.loadTime = loadTime;
        }

        /**
         * Replaces any earlier LogsBean, since only one reference is kept.
         */
        public void setLogs(LogsBean logs) {
            this.logs = logs;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrigAppId(String origAppId) {
            this.origAppId = origAppId;
        }

        public void setOwnerId(String ownerId) {
            this.ownerId = ownerId;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRefueling(String refueling) {
            this.refueling = refueling;
        }

        public void setRefuelingId(String refuelingId) {
            this.refuelingId = refuelingId;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        /**
         * Leaves statusText unchanged, so a caller changing status should also set statusText if
         * readers rely on it.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public void setTo(ToBean to) {
            this.to = to;
        }

        public void setToAppId(String toAppId) {
            this.toAppId = toAppId;
        }

        public void setTruck(TruckBean truck) {
            this.truck = truck;
        }

        public void setTruckId(String truckId) {
            this.truckId = truckId;
        }

        public void setUnloadTime(String unloadTime) {
            this.unloadTime = unloadTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setWeight1Cargo(String weight1Cargo) {
            this.weight1Cargo = weight1Cargo;
        }

        public void setWeight1Ignored(String weight1Ignored) {
            this.weight1Ignored = weight1Ignored;
        }

        public void setWeight1Sn(String weight1Sn) {
            this.weight1Sn = weight1Sn;
        }

        public void setWeight1Total(String weight1Total) {
            this.weight1Total = weight1Total;
        }

        public void setWeight1Truck(String weight1Truck) {
            this.weight1Truck = weight1Truck;
        }

        public void setWeight2Cargo(String weight2Cargo) {
            this.weight2Cargo = weight2Cargo;
        }

        public void setWeight2Ignored(String weight2Ignored) {
            this.weight2Ignored = weight2Ignored;
        }

        public void setWeight2Other(String weight2Other) {
            this.weight2Other = weight2Other;
        }

        public void setWeight2Sn(String weight2Sn) {
            this.weight2Sn = weight2Sn;
        }

        public void setWeight2Total(String weight2Total) {
            this.weight2Total = weight2Total;
        }

        public void setWeight2Truck(String weight2Truck) {
            this.weight2Truck = weight2Truck;
        }

        /**
         * Static nested inside DatasBean, reached as
         * OwnerApplicationDetailsBean.DatasBean.ConsignerBean. It must stay Serializable because
         * DatasBean holds a field of this type; otherwise serializing a DatasBean with consigner
         * set throws NotSerializableException.
         */
        public static class ConsignerBean  implements Serializable {
            /**
             * id
             * sn 委托人单号
             * name
             * fullname 委托人名称
             * contact 联系人
             * tel 联系电话
             * email
             * status
             * contractDate 合同时间
             * contractManager 合同经理
             * addTime
             * updateTime
             */

            private String id;
            private String addTime;
            private String contact;
            /**
             * Date kept as text with no format enforced; parsing and validation are left to the
             * caller.
             */
            private String contractDate;
            private String contractManager;
            private String email;
            private String fullname;
            /**
             * Free text; no length limit or trimming is applied here.
             */
            private String intro;
            private String name;
            private String sn;
            private String status;
            /**
             * Held as String, so a leading 0 or a plus sign survives; as a number, a value like
             * 0571 would become 571.
             */
            private String tel;
            private String updateTime;

            public String getId() {
                return id;
            }

            public String getAddTime() {
                return addTime;
            }

            public String getContact() {
                return contact;
            }

            public String getContractDate() {
                return contractDate;
            }

            public String getContractManager() {
                return contractManager;
            }

            public String getEmail() {
                return email;
            }

            public String getFullname() {
                return fullname;
            }

            public String getIntro() {
                return intro;
            }

            public String getName() {
                return name;
            }

            public String getSn() {
                return sn;
            }

            public String getStatus() {
                return status;
            }

            public String getTel() {
                return tel;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public void setContact(String contact) {
                this.contact = contact;
            }

            public void setContractDate(String contractDate) {
                this.contractDate = contractDate;
            }

            public void setContractManager(String contractManager) {
                this.contractManager = contractManager;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setFullname(String fullname) {
                this.fullname = fullname;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }

        /**
         * Driver details type used only for the driver1 field. Its ownerId and truckId are
         * separate from DatasBean.ownerId and truckId, and nothing compares them.
         */
        public static class Driver1Bean   implements Serializable {
            /**
             * id
             * ownerId
             * mobile
             * wxUnionid
             * wxOpenid
             * wxHeadimgurl 微信头像
             * nickname 微信昵称
             * truckId
             * addTime
             * imgLicense 行驶证
             * imgLicenseBack 行驶证反面
             * isPriv
             * idNo 身份证号
             * realname 真实姓名
             * score 评价分数
             * status
             * updateTime
             * imgIdBack 身份证反面
             * imgIdFront 身份证正面
             */

            private String id;
            private String addTime;
            /**
             * String rather than a number, so leading zeros and any non-digit character stay
             * intact. A long would also overflow on identifiers longer than 19 digits.
             */
            private String idNo;
            private String imgIdBack;
            private String imgIdFront;
            private String imgLicense;
            private String imgLicenseBack;
            /**
             * Flag kept as text like isAcquire; compare with equals rather than converting by
             * assumption.
             */
            private String isPriv;
            private String mobile;
            private String nickname;
            private String ownerId;
            private String realname;
            /**
             * Score as text, so sort numerically only after parsing. Compared as strings,
             * "10".compareTo("9") is negative, so "10" would order before "9".
             */
            private String score;
            private String status;
            private String truckId;
            private String updateTime;
            /**
             * wxHeadimgurl, wxOpenid and wxUnionid are plain strings that are never parsed or
             * checked here.
             */
            private String wxHeadimgurl;
            private String wxOpenid;
            private String wxUnionid;

            public String getId() {
                return id;
            }

            public String getAddTime() {
                return addTime;
            }

            public String getIdNo() {
                return idNo;
            }

            public String getImgIdBack() {
                return imgIdBack;
            }

            public String getImgIdFront() {
                return imgIdFront;
            }

            public String getImgLicense() {
                return imgLicense;
            }

            public String getImgLicenseBack() {
                return imgLicenseBack;
            }

            public String getIsPriv() {
                return isPriv;
            }

            public String getMobile() {
                return mobile;
            }

            public String getNickname() {
                return nickname;
            }

            public String getOwnerId() {
                return ownerId;
            }

            public String getRealname() {
                return realname;
            }

            public String getScore() {
                return score;
            }

            public String getStatus() {
                return status;
            }

            public String getTruckId() {
                return truckId;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getWxHeadimgurl() {
                return wxHeadimgurl;
            }

            public String getWxOpenid() {
                return wxOpenid;
            }

            public String getWxUnionid() {
                return wxUnionid;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public void setIdNo(String idNo) {
                this.idNo = idNo;
            }

            public void setImgIdBack(String imgIdBack) {
                this.imgIdBack = imgIdBack;
            }

            public void setImgIdFront(String imgIdFront) {
                this.imgIdFront = imgIdFront;
            }

            public void setImgLicense(String imgLicense) {
                this.imgLicense = imgLicense;
            }

            public void setImgLicenseBack(String imgLicenseBack) {
                this.imgLicenseBack = imgLicenseBack;
            }

            public void setIsPriv(String isPriv) {
                this.isPriv = isPriv;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setOwnerId(String ownerId) {
                this.ownerId = ownerId;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTruckId(String truckId) {
                this.truckId = truckId;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setWxHeadimgurl(String wxHeadimgurl) {
                this.wxHeadimgurl = wxHeadimgurl;
            }

            public void setWxOpenid(String wxOpenid) {
                this.wxOpenid = wxOpenid;
            }

            public void setWxUnionid(String wxUnionid) {
                this.wxUnionid = wxUnionid;
            }
        }

        /**
         * Same nine fields as ToBean but a separate type. A FromBean cannot be passed where a
         * ToBean is expected, and changes to one class are not mirrored in the other.
         */
        public static class FromBean  implements Serializable {
            /**
             * id
             * title 标题
             * type
             * lat
             * lng
             * addr 地址
             * status
             * addTime
             * updateTime
             */

            private String id;
            private String addTime;
            private String addr;
            /**
             * Coordinates stored as text. Parse them, e.g. Double.parseDouble("30.25"), before any
             * distance or map calculation. Double.parseDouble(null) throws NullPointerException
             * and non-numeric text throws NumberFormatException.
             */
            private String lat;
            private String lng;
            private String status;
            private String title;
            /**
             * Type code kept as a String with no set of allowed values enforced here.
             */
            private String type;
            private String updateTime;

            public String getId() {
                return id;
            }

            public String getAddTime() {
                return addTime;
            }

            public String getAddr() {
                return addr;
            }

            public String getLat() {
                return lat;
            }

            public String getLng() {
                return lng;
            }

            public String getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public void setAddr(String addr) {
                this.addr = addr;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }

        /**
         * One log entry. Its applicationId is a field of its own and is not checked against the
         * enclosing DatasBean id.
         */
        public static class LogsBean   implements Serializable {
            /**
             * id
             * applicationId
             * content 日志内容
             * userId  用户id
             * status
             * addTime
             * updateTime
             * username 姓名
             * type
             */

            private String id;
            private String addTime;
            private String applicationId;
            private String content;
            private String status;
            /**
             * Stored as given; no allowed values are enforced.
             */
            private String type;
            private String updateTime;
            private String userId;
            private String username;

            public String getId() {
                return id;
            }

            public String getAddTime() {
                return addTime;
            }

            public String getApplicationId() {
                return applicationId;
            }

            public String getContent() {
                return content;
            }

            public String getStatus() {
                return status;
            }

            public String getType() {
                return type;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getUserId() {
                return userId;
            }

            public String getUsername() {
                return username;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public void setApplicationId(String applicationId) {
                this.applicationId = applicationId;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUsername(String username) {
                this.username = username;
            }
        }

        /**
         * Order data nested in the application record. Here from and to are Strings with fromId
         * and toId, while the enclosing DatasBean holds FromBean and ToBean objects. So two
         * representations of origin and destination can exist side by side without being synced.
         */
        public static class OrderBean  implements Serializable {
            /**
             * id
             * sn
             * status
             * publishTime
             * invalidTime
             * times 剩余抢单次数
             * period 运输周期
             * truckAmt 接单车辆数量
             * addTime
             * updateTime
             * staff 出货人
             * ship  出货公司
             * loadTime 装货时间
             * from
             * unloadTime 卸货时间
             * memo
             * truckType
             * to  收货人
             * limitTime 限时单运输到期时间
             * toMemo 收货公司
             * cargoType
             * validTime
             * shipId
             * fromId
             * cargoWeight
             * isToUpload
             * cntSeal
             * price
             * isMulti 是否多单货源
             * consignerId
             * isFromUpload
             * fromMemo
             * isTop
             * toId
             */

            private String id;
            private String addTime;
            private String cargoType;
            private String cargoWeight;
            private String cntSeal;
            private String consignerId;
            /**
             * Plain String, unlike DatasBean.from, which is a FromBean; the getter and setter here
             * take String for the same reason.
             */
            private String from;
            private String fromId;
            private String fromMemo;
            private String invalidTime;
            /**
             * isFromUpload, isMulti, isToUpload and isTop are text flags; each needs equals
             * comparisons, and null means unset.
             */
            private String isFromUpload;
            private String isMulti;
            private String isToUpload;
            private String isTop;
            private String limitTime;
            private String loadTime;
            private String memo;
            /**
             * period, times and truckAmt are counts kept as text. Compare them only after
             * Integer.parseInt, since as strings "12" sorts before "3"; parseInt throws
             * NumberFormatException on null or non-numeric text.
             */
            private String period;
            /**
             * Separate from DatasBean.price; neither is copied from the other here.
             */
            private String price;
            private String publishTime;
            private String ship;
            private String shipId;
            private String sn;
            private String staff;
            private String status;
            private String times;
            /**
             * Plain String, unlike DatasBean.to, which is a ToBean object.
             */
            private String to;
            private String toId;
            private String toMemo;
            private String truckAmt;
            private String truckType;
            private String unloadTime;
            private String updateTime;
            /**
             * Time as text alongside invalidTime, publishTime and limitTime; no check here keeps
             * any ordering between them.
             */
            private String validTime;

            public String getId() {
                return id;
            }

            public String getAddTime() {
                return addTime;
            }

            public String getCargoType() {
                return cargoType;
            }

            public String getCargoWeight() {
                return cargoWeight;
            }

            public String getCntSeal() {
                return cntSeal;
            }

            public String getConsignerId() {
                return consignerId;
            }

            public String getFrom() {
                return from;
            }

            public String getFromId() {
                return fromId;
            }

            public String getFromMemo() {
                return fromMemo;
            }

            public String getInvalidTime() {
                return invalidTime;
            }

            public String getIsFromUpload() {
                return isFromUpload;
            }

            public String getIsMulti() {
                return isMulti;
            }

            public String getIsToUpload() {
                return isToUpload;
            }

            public String getIsTop() {
                return isTop;
            }

            public String getLimitTime() {
                return limitTime;
            }

            public String getLoadTime() {
                return loadTime;
            }

            public String getMemo() {
                return memo;
            }

            public String getPeriod() {
                return period;
            }

            public String getPrice() {
                return price;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public String getShip() {
                return ship;
            }

            public String getShipId() {
                return shipId;
            }

            public String getSn() {
                return sn;
            }

            public String getStaff() {
                return staff;
            }

            public String getStatus() {
                return status;
            }

            public String getTimes() {
                return times;
            }

            public String getTo() {
                return to;
            }

            public String getToId() {
                return toId;
            }

            public String getToMemo() {
                return toMemo;
            }

            public String getTruckAmt() {
                return truckAmt;
            }

            public String getTruckType() {
                return truckType;
            }

            public String getUnloadTime() {
                return unloadTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getValidTime() {
                return validTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public void setCargoType(String cargoType) {
                this.cargoType = cargoType;
            }

            public void setCargoWeight(String cargoWeight) {
                this.cargoWeight = cargoWeight;
            }

            public void setCntSeal(String cntSeal) {
                this.cntSeal = cntSeal;
            }

            public void setConsignerId(String consignerId) {
                this.consignerId = consignerId;
            }

            public void setFrom(String from) {
                this.from = from;
            }

            public void setFromId(String fromId) {
                this.fromId = fromId;
            }

            public void setFromMemo(String fromMemo) {
                this.fromMemo = fromMemo;
            }

            public void setInvalidTime(String invalidTime) {
                this.invalidTime = invalidTime;
            }

            public void setIsFromUpload(String isFromUpload) {
                this.isFromUpload = isFromUpload;
            }

            public void setIsMulti(String isMulti) {
                this.isMulti = isMulti;
            }

            public void setIsToUpload(String isToUpload) {
                this.isToUpload = isToUpload;
            }

            public void setIsTop(String isTop) {
                this.isTop = isTop;
            }

            public void setLimitTime(String limitTime) {
                this.limitTime = limitTime;
            }

            public void setLoadTime(String loadTime) {
                this.loadTime = loadTime;
            }

            public void setMemo(String memo) {
                this.memo = memo;
            }

            public void setPeriod(String period) {
                this.period = period;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setPublishTime(String publishTime) {
                this.publishTime = publishTime;
            }

            public void setShip(String ship) {
                this.ship = ship;
            }

            public void setShipId(String shipId) {
                this.shipId = shipId;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public void setStaff(String staff) {
                this.staff = staff;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTimes(String times) {
                this.times = times;
            }

            /**
             * Takes a String; a ToBean must be reduced to text by the caller before it can be
             * stored here.
             */
            public void setTo(String to) {
                this.to = to;
            }

            public void setToId(String toId) {
                this.toId = toId;
            }

            public void setToMemo(String toMemo) {
                this.toMemo = toMemo;
            }

            public void setTruckAmt(String truckAmt) {
                this.truckAmt = truckAmt;
            }

            public void setTruckType(String truckType) {
                this.truckType = truckType;
            }

            public void setUnloadTime(String unloadTime) {
                this.unloadTime = unloadTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setValidTime(String validTime) {
                this.validTime = validTime;
            }
        }

        /**
         * Mirror of FromBean with identical fields but a distinct type, used for DatasBean.to.
         * Both must stay Serializable for the enclosing DatasBean to serialize.
         */
        public static class ToBean   implements Serializable {
            /**
             * id
             * title 标题
             * type
             * lat
             * lng
             * addr 地址
             * status
             * addTime
             * updateTime
             */

            private String id;
            private String addTime;
            private String addr;
            /**
             * Latitude as text, parsed the same way as in FromBean; no range check such as -90 to
             * 90 is applied here.
             */
            private String lat;
            private String lng;
            private String status;
            private String title;
            private String type;
            private String updateTime;

            public String getId() {
                return id;
            }

            public String getAddTime() {
                return addTime;
            }

            public String getAddr() {
                return addr;
            }

            public String getLat() {
                return lat;
            }

            public String getLng() {
                return lng;
            }

            public String getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public void setAddr(String addr) {
                this.addr = addr;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }



        /**
         * Truck details for DatasBean.truck. Its id and ownerId are separate from
         * DatasBean.truckId and ownerId and are never compared with them.
         */
        public static class TruckBean   implements Serializable {
            /**
             * id
             * ownerId
             * plate 车牌
             * type 车辆类型
             * imgLicense 行驶证正面
             * imgLicenseBack 行驶证反面
             * status
             * addTime
             * updateTime
             * isZy
             * settlementAccount
             * updateZyTime
             */

            private String id;
            private String addTime;
            private String imgLicense;
            private String imgLicenseBack;
            /**
             * Flag kept as a String; isZy and updateZyTime are set independently, so changing one
             * does not touch the other.
             */
            private String isZy;
            private String ownerId;
            private String plate;
            private String settlementAccount;
            private String status;
            /**
             * Readable text stored beside the type code; setType does not update it, so both must
             * be set together to stay consistent.
             */
            private String truckTypeText;
            /**
             * Type code as text with no allowed values enforced here.
             */
            private String type;
            private String updateTime;
            private String updateZyTime;

            public String getId() {
                return id;
            }

            public String getAddTime() {
                return addTime;
            }

            public String getImgLicense() {
                return imgLicense;
            }

            public String getImgLicenseBack() {
                return imgLicenseBack;
            }

            public String getIsZy() {
                return isZy;
            }

            public String getOwnerId() {
                return ownerId;
            }

            public String getPlate() {
                return plate;
            }

            public String getSettlementAccount() {
                return settlementAccount;
            }

            public String getStatus() {
                return status;
            }

            public String getTruckTypeText() {
                return truckTypeText;
            }

            public String getType() {
                return type;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getUpdateZyTime() {
                return updateZyTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public void setImgLicense(String imgLicense) {
                this.imgLicense = imgLicense;
            }

            public void setImgLicenseBack(String imgLicenseBack) {
                this.imgLicenseBack = imgLicenseBack;
            }

            public void setIsZy(String isZy) {
                this.isZy = isZy;
            }

            public void setOwnerId(String ownerId) {
                this.ownerId = ownerId;
            }

            public void setPlate(String plate) {
                this.plate = plate;
            }

            public void setSettlementAccount(String settlementAccount) {
                this.settlementAccount = settlementAccount;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            /**
             * Only overwrites the text; the type field is left unchanged.
             */
            public void setTruckTypeText(String truckTypeText) {
                this.truckTypeText = truckTypeText;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Stores the time text as given, with no format check and no link to isZy.
             */
            public void setUpdateZyTime(String updateZyTime) {
                this.updateZyTime = updateZyTime;
            }
        }
    }
}
