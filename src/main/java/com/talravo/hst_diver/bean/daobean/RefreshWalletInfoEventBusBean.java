/*
 * Carries one boolean flag that reads true until setRefresh changes it.
 */
package com.talravo.hst_diver.bean.daobean;

/**
 * 刷新钱包信息   EventBus 的 JavaBean 类
 */

public class RefreshWalletInfoEventBusBean {
	private boolean isRefresh = true;

	public boolean isRefresh() {
		return isRefresh;
	}

	public void setRefresh(boolean refresh) {
		isRefresh = refresh;
	}
}
