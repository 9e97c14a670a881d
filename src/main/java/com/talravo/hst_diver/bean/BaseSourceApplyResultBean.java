package com.talravo.hst_diver.bean;

/**
 * 类描述：货源申请历史列表实体类
 */
public class BaseSourceApplyResultBean extends BaseResult<SourceApplyResultBean> {
}
