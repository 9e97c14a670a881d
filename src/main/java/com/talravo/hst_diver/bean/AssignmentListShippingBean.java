/*
 * Pairs an AssignmentTaskBean with an ApplicationListBean.DataBean entry so both can be carried as
 * one item.
 */
package com.talravo.hst_diver.bean;

import com.talravo.hst_diver.bean.shipment.ApplicationListBean;

public class AssignmentListShippingBean {


    private AssignmentTaskBean assignmentTaskBean;
    private ApplicationListBean.DataBean shippingListBean;

    /**
     * Stores both references as given; neither is copied or checked for null.
     */
    public AssignmentListShippingBean(AssignmentTaskBean assignmentTaskBean, ApplicationListBean.DataBean shippingListBean) {
        this.assignmentTaskBean = assignmentTaskBean;
        this.shippingListBean = shippingListBean;
    }

    /**
     * Leaves assignmentTaskBean null, so readers of getAssignmentTaskBean must handle a
     * shipping-only item.
     */
    public AssignmentListShippingBean( ApplicationListBean.DataBean shippingListBean) {
        this.shippingListBean = shippingListBean;
    }

    public AssignmentTaskBean getAssignmentTaskBean() {
        return assignmentTaskBean;
    }

    public void setAssignmentTaskBean(AssignmentTaskBean assignmentTaskBean) {
        this.assignmentTaskBean = assignmentTaskBean;
    }

    public ApplicationListBean.DataBean getShippingListBean() {
        return shippingListBean;
    }

    public void setShippingListBean(ApplicationListBean.DataBean shippingListBean) {
        this.shippingListBean = shippingListBean;
    }
}
