package com.talravo.hst_diver.bean;

/**
 * Declares no members of its own and only binds BaseBean's payload type to JoinMotorcadeBean.
 */
public class BaseJoinMotorcadeBean extends BaseBean<JoinMotorcadeBean> {


}
