/*
 * Pairs the isFirst flag with the count, both set by the only constructor and changeable later.
 * isFirst() and setFirst follow the boolean accessor naming for a field called isFirst.
 */
package com.talravo.hst_diver.bean;

/**
 * Description:我的推荐页面，是否显示小红点，如果显示，那么数字是多少
 */
public class RecommendRedPointBean {
    private boolean isFirst; // 是否显示小红点，true-不显示 false-显示小红点
    private int count; //小红点的数字

    public RecommendRedPointBean(boolean isFirst, int count) {
        this.isFirst = isFirst;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }
}
