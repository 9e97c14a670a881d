/*
 * Bundles a motorcade's row details with its statistics totals and an int isRolePayee value. The
 * full constructor builds it in one step, or setters fill it field by field.
 */
package com.talravo.hst_diver.bean;

public class MotorcadeInfoOfOwnerBean {
    private MotorcadeInfoRowBean row;
    private MotorcadeStatisticsTotalBean total;
    private int isRolePayee;

    /**
     * Leaves row and total null and isRolePayee at 0.
     */
    public MotorcadeInfoOfOwnerBean() {
    }

    public MotorcadeInfoOfOwnerBean(MotorcadeInfoRowBean row, MotorcadeStatisticsTotalBean total, int isRolePayee) {
        this.row = row;
        this.total = total;
        this.isRolePayee = isRolePayee;
    }

    public int getIsRolePayee() {
        return isRolePayee;
    }

    public MotorcadeInfoRowBean getRow() {
        return row;
    }

    public MotorcadeStatisticsTotalBean getTotal() {
        return total;
    }

    public void setIsRolePayee(int isRolePayee) {
        this.isRolePayee = isRolePayee;
    }

    public void setRow(MotorcadeInfoRowBean row) {
        this.row = row;
    }

    public void setTotal(MotorcadeStatisticsTotalBean total) {
        this.total = total;
    }
}
