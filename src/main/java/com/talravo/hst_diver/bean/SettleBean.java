/*
 * Holds a confirm flag plus a list of rows with year, month and summed-value strings, each row
 * able to carry a nested status summary. Only the two nested types take part in Parcel transfer;
 * SettleBean itself is a plain holder. A SettleListBean writes its 14 strings and then its
 * StatusTotalBean. Its Parcel constructor reads them back in that order, with StatusTotalBean's
 * own CREATOR rebuilding the nested object.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SettleBean {

  /**
   * Stays 0 until set; it is independent of the confirm field inside StatusTotalBean.
   */
  private int confirm;
  /**
   * Null until set; the getter returns the stored list itself, so changes made through it show in
   * this object.
   */
  private List<SettleListBean> list;

  public int getConfirm() {
    return confirm;
  }

  public List<SettleListBean> getList() {
    return list;
  }

  public void setConfirm(int confirm) {
    this.confirm = confirm;
  }

  public void setList(List<SettleListBean> list) {
    this.list = list;
  }

  /**
   * Row type that can travel in a Parcel on its own, with fourteen string fields plus one nested
   * StatusTotalBean.
   */
  public static class SettleListBean implements Parcelable {

    private String billId;
    private String year;
    private String month;
    private String status;
    private String num;
    private String weightCargoSum;
    private String lossSum;
    private String oilNum;
    private String oilVolumnSum;
    private String totalSum;
    private String oilSettleSum;
    private String fineSum;
    private String dropAmtSum;
    private String settle;
    private StatusTotalBean statusTotal;

    /**
     * Reads fields in exactly the order writeToParcel writes them. The class loader of
     * StatusTotalBean lets readParcelable find that class by the name written with it, and a null
     * statusTotal that was written comes back as null.
     */
    protected SettleListBean(Parcel in) {
      billId = in.readString();
      year = in.readString();
      month = in.readString();
      status = in.readString();
      num = in.readString();
      weightCargoSum = in.readString();
      lossSum = in.readString();
      oilNum = in.readString();
      oilVolumnSum = in.readString();
      totalSum = in.readString();
      oilSettleSum = in.readString();
      fineSum = in.readString();
      dropAmtSum = in.readString();
      settle = in.readString();
      statusTotal = in.readParcelable(StatusTotalBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(billId);
      dest.writeString(year);
      dest.writeString(month);
      dest.writeString(status);
      dest.writeString(num);
      dest.writeString(weightCargoSum);
      dest.writeString(lossSum);
      dest.writeString(oilNum);
      dest.writeString(oilVolumnSum);
      dest.writeString(totalSum);
      dest.writeString(oilSettleSum);
      dest.writeString(fineSum);
      dest.writeString(dropAmtSum);
      dest.writeString(settle);
      dest.writeParcelable(statusTotal, flags);
    }

    public SettleListBean() {
    }

    /**
     * Used by the platform to rebuild rows; createFromParcel delegates to the protected Parcel
     * constructor, and newArray returns an array of null slots.
     */
    public static final Creator<SettleListBean> CREATOR = new Creator<SettleListBean>() {
      @Override
      public SettleListBean createFromParcel(Parcel in) {
        return new SettleListBean(in);
      }

      @Override
      public SettleListBean[] newArray(int size) {
        return new SettleListBean[size];
      }
    };

    @Override
    public int describeContents() {
      return 0;
    }

    public String getBillId() {
      return billId;
    }

    public String getDropAmtSum() {
      return dropAmtSum;
    }

    public String getFineSum() {
      return fineSum;
    }

    public String getLossSum() {
      return lossSum;
    }

    public String getMonth() {
      return month;
    }

    public String getNum() {
      return num;
    }

    public String getOilNum() {
      return oilNum;
    }

    public String getOilSettleSum() {
      return oilSettleSum;
    }

    public String getOilVolumnSum() {
      return oilVolumnSum;
    }

    public String getSettle() {
      return settle;
    }

    public String getStatus() {
      return status;
    }

    /**
     * Returns null when no summary was set or when a null was written to the Parcel.
     */
    public StatusTotalBean getStatusTotal() {
      return statusTotal;
    }

    public String getTotalSum() {
      return totalSum;
    }

    public String getWeightCargoSum() {
      return weightCargoSum;
    }

    public String getYear() {
      return year;
    }

    public void setBillId(String billId) {
      this.billId = billId;
    }

    public void setDropAmtSum(String dropAmtSum) {
      this.dropAmtSum = dropAmtSum;
    }

    public void setFineSum(String fineSum) {
      this.fineSum = fineSum;
    }

    public void setLossSum(String lossSum) {
      this.lossSum = lossSum;
    }

    public void setMonth(String month) {
      this.month = month;
    }

    public void setNum(String num) {
      this.num = num;
    }

    public void setOilNum(String oilNum) {
      this.oilNum = oilNum;
    }

    public void setOilSettleSum(String oilSettleSum) {
      this.oilSettleSum = oilSettleSum;
    }

    public void setOilVolumnSum(String oilVolumnSum) {
      this.oilVolumnSum = oilVolumnSum;
    }

    public void setSettle(String settle) {
      this.settle = settle;
    }

    public void setStatus(String status) {
      this.status = status;
    }

    public void setStatusTotal(StatusTotalBean statusTotal) {
      this.statusTotal = statusTotal;
    }

    public void setTotalSum(String totalSum) {
      this.totalSum = totalSum;
    }

    public void setWeightCargoSum(String weightCargoSum) {
      this.weightCargoSum = weightCargoSum;
    }

    public void setYear(String year) {
      this.year = year;
    }


  }

  /**
   * Summary object nested inside each row, mixing three strings with one int.
   */
  public static class StatusTotalBean implements Parcelable {

    private String confirmed;
    private String settled;
    private int confirm;
    private String confirmSettle;

    public StatusTotalBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.confirmed);
      dest.writeString(this.settled);
      dest.writeInt(this.confirm);
      dest.writeString(this.confirmSettle);
    }

    /**
     * Mirrors writeToParcel field by field; the strings may come back null, while confirm, as an
     * int, always has a value.
     */
    protected StatusTotalBean(Parcel in) {
      this.confirmed = in.readString();
      this.settled = in.readString();
      this.confirm = in.readInt();
      this.confirmSettle = in.readString();
    }

    public static final Creator<StatusTotalBean> CREATOR = new Creator<StatusTotalBean>() {
      @Override
      public StatusTotalBean createFromParcel(Parcel source) {
        return new StatusTotalBean(source);
      }

      @Override
      public StatusTotalBean[] newArray(int size) {
        return new StatusTotalBean[size];
      }
    };

    @Override
    public int describeContents() {
      return 0;
    }

    /**
     * Returns 0 on a new instance; unlike the other fields, it cannot be null.
     */
    public int getConfirm() {
      return confirm;
    }

    public String getConfirmSettle() {
      return confirmSettle;
    }

    public String getConfirmed() {
      return confirmed;
    }

    public String getSettled() {
      return settled;
    }

    public void setConfirm(int confirm) {
      this.confirm = confirm;
    }

    public void setConfirmSettle(String confirmSettle) {
      this.confirmSettle = confirmSettle;
    }

    public void setConfirmed(String confirmed) {
      this.confirmed = confirmed;
    }

    public void setSettled(String settled) {
      this.settled = settled;
    }
  }
}
