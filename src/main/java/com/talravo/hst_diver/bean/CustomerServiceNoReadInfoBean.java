package com.talravo.hst_diver.bean;

/**
 * EventBus event and payload: the customer service unread state changed.
 */
public class CustomerServiceNoReadInfoBean {
}
