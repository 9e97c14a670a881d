/*
 * Groups three typed lists of driver-authorization beans and carries them between Android
 * components as a Parcelable. writeToParcel writes noBank, noAuthDriver and authDriver in that
 * order with writeTypedList. The Parcel constructor reads them back in the same order, using each
 * element type's CREATOR, and CREATOR wraps that constructor. An instance from the empty
 * constructor holds null lists until the setters are called.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WalletOfDriverAuthorizationBean implements Parcelable {
    private List<DriverAuthorizationNoBankBean> noBank;
    private List<DriverAuthorizationOfNoAuthDriverBean> noAuthDriver;
    private List<DriverAuthorizationOfAuthDriverBean> authDriver;


    public WalletOfDriverAuthorizationBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList records a null list as a marker, so a null list comes back as null rather
        // than empty. The order of these three writes must match the reads in the Parcel
        // constructor.
        dest.writeTypedList(noBank);
        dest.writeTypedList(noAuthDriver);
        dest.writeTypedList(authDriver);
    }

    protected WalletOfDriverAuthorizationBean(Parcel in) {
        // Each list is rebuilt with its own element type's CREATOR. Reading in a different order
        // from the writes would decode one list's data as another type.
        noBank = in.createTypedArrayList(DriverAuthorizationNoBankBean.CREATOR);
        noAuthDriver = in.createTypedArrayList(DriverAuthorizationOfNoAuthDriverBean.CREATOR);
        authDriver = in.createTypedArrayList(DriverAuthorizationOfAuthDriverBean.CREATOR);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WalletOfDriverAuthorizationBean> CREATOR = new Creator<WalletOfDriverAuthorizationBean>() {
        @Override
        public WalletOfDriverAuthorizationBean createFromParcel(Parcel in) {
            return new WalletOfDriverAuthorizationBean(in);
        }

        @Override
        public WalletOfDriverAuthorizationBean[] newArray(int size) {
            return new WalletOfDriverAuthorizationBean[size];
        }
    };


    public List<DriverAuthorizationOfAuthDriverBean> getAuthDriver() {
        return authDriver;
    }

    public List<DriverAuthorizationOfNoAuthDriverBean> getNoAuthDriver() {
        return noAuthDriver;
    }

    public List<DriverAuthorizationNoBankBean> getNoBank() {
        return noBank;
    }

    /**
     * Each setter keeps the reference passed in, so later changes the caller makes to that list
     * show through the getters.
     */
    public void setAuthDriver(List<DriverAuthorizationOfAuthDriverBean> authDriver) {
        this.authDriver = authDriver;
    }

    public void setNoAuthDriver(List<DriverAuthorizationOfNoAuthDriverBean> noAuthDriver) {
        this.noAuthDriver = noAuthDriver;
    }

    public void setNoBank(List<DriverAuthorizationNoBankBean> noBank) {
        this.noBank = noBank;
    }
}
