/*
 * Maps status codes to display resources: each constant pairs a code with an array holding a
 * string resource at index 0 and a color resource at index 1.
 */
package com.talravo.hst_diver.bean;

import com.talravo.hst_diver.R;

public enum  StatusEnum {
    /**
     * Codes 0 to 4 follow declaration order, so each constant's status equals its ordinal().
     */
    UN_LOAD (0,new int[]{R.string.un_upload,R.color.Dominant_red}),
    HAD_APPROVE (1,new int[]{R.string.verified,R.color.text_color_gray_hint}),
    UN_CHECK (2,new int[]{R.string.status_pending_audit,R.color.Dominant_red}),
    REJECT (3,new int[]{R.string.status_pending_perfect,R.color.Dominant_red}),
    EXPIRED (4,new int[]{R.string.status_expired,R.color.Dominant_red});


    public int status;
    public int[] statusTextAndColorRes;

    StatusEnum(int status, int[] statusTextAndColorRes) {
        this.status = status;
        this.statusTextAndColorRes = statusTextAndColorRes;
    }
}
