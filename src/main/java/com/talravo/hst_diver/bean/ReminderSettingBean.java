/*
 * Holds two int settings with plain getters and setters; both are 0 until set, and no range is
 * checked.
 */
package com.talravo.hst_diver.bean;

public class ReminderSettingBean {

  private int isAnnual;
  private int appWarnStatus;

  public int getAppWarnStatus() {
    return appWarnStatus;
  }

  public int getIsAnnual() {
    return isAnnual;
  }

  public void setAppWarnStatus(int appWarnStatus) {
    this.appWarnStatus = appWarnStatus;
  }

  public void setIsAnnual(int isAnnual) {
    this.isAnnual = isAnnual;
  }
}
