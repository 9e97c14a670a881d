package com.talravo.hst_diver.bean.owner;

import com.talravo.hst_diver.bean.BaseResult;

/**
 * Envelope of the registration answer.
 */
public class OwnerPublicBindBean extends BaseResult<Object> {
}
