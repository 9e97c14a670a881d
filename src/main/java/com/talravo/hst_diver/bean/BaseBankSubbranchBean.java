/*
 * Carries a list of bank branches as the data of the shared response envelope, each branch being
 * an id and a name. Each branch is also a Parcelable, so it can be passed between Android
 * components. The data is typed as ArrayList, which is the list type Bundle and Intent accept for
 * Parcelables.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Envelope of the bank branches of an area.
 */
public class BaseBankSubbranchBean extends BaseResult<ArrayList<BaseBankSubbranchBean.BankSubbranchBean>> {

    /**
     * A branch is flattened into a Parcel field by field, and read back in the same order.
     */
    public static class BankSubbranchBean implements Parcelable {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public BankSubbranchBean() {
        }

        /**
         * Reads id, then name, matching the order writeToParcel used; swapping either side would
         * swap the two values.
         */
        protected BankSubbranchBean(Parcel in) {
            id = in.readString();
            name = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Keep this order in step with the Parcel constructor above; a null field is written
            // as a null string and comes back as null.
            dest.writeString(id);
            dest.writeString(name);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Lets Android rebuild branches, and arrays of them, from a Parcel; every slot of a new
         * array starts as null.
         */
        public static final Creator<BankSubbranchBean> CREATOR = new Creator<BankSubbranchBean>() {
            @Override
            public BankSubbranchBean createFromParcel(Parcel in) {
                return new BankSubbranchBean(in);
            }

            @Override
            public BankSubbranchBean[] newArray(int size) {
                return new BankSubbranchBean[size];
            }
        };
    }
}
