/*
 * Maps each certificate review status code to the resources used to display it.
 */
package com.talravo.hst_diver.bean;

import com.talravo.hst_diver.R;

public enum EditCertificateStatusEnum {

    HAD_APPROVE(1, new int[]{R.string.verified, R.drawable.gou, R.color.text_color_gray_hint}),
    UN_CHECK(2, new int[]{R.string.un_check, R.drawable.gantanhao, R.color.red_d8}),
    REJECT(3, new int[]{R.string.turn_down, R.drawable.cuowu, R.color.red_d8}),
    EXPIRED(4, new int[]{R.string.expired, R.drawable.cuowu, R.color.red_d8});

    /**
     * 审核状态
     * 1:已认证  2:待审核  3:驳回  4:已过期
     */
    public int status;
    /**
     * Each constant holds three resource ids in the order string, drawable, color, so callers read
     * them by position.
     */
    public int[] statusTextRes;

    EditCertificateStatusEnum(int status, int[] statusTextRes) {
        this.status = status;
        this.statusTextRes = statusTextRes;
    }
}
