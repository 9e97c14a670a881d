package com.talravo.hst_diver.bean.owner;

import com.talravo.hst_diver.bean.BaseResult;

/**
 * Envelope of the running and free trucks with their positions.
 */
public class BaseMyCarLocateBean extends BaseResult<MyCarLocateListBean> {
}
