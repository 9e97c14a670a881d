/*
 * Pairs one list of RepairBean entries with its PagingBean; both stay null until set, and the
 * getter returns the stored list itself.
 */
package com.talravo.hst_diver.bean;

import java.util.List;

public class RepairInfosBean {

  private PagingBean paging;
  private List<RepairBean> list;


  public List<RepairBean> getList() {
    return list;
  }

  public PagingBean getPaging() {
    return paging;
  }

  public void setList(List<RepairBean> list) {
    this.list = list;
  }

  public void setPaging(PagingBean paging) {
    this.paging = paging;
  }
}
