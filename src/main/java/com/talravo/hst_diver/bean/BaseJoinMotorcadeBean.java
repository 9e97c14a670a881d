package com.talravo.hst_diver.bean;

/**
 * Declares no members of its own and only binds BaseResult's payload type to JoinMotorcadeBean.
 */
public class BaseJoinMotorcadeBean extends BaseResult<JoinMotorcadeBean> {


}
