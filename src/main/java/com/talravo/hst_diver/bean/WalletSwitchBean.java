package com.talravo.hst_diver.bean;

/**
 * Payload of the wallet switch call.
 */
public class WalletSwitchBean {
}
