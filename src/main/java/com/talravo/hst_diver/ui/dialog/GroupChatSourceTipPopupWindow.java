/*
 * Shows a popup bubble describing one cargo source. The constructor sets the popup layout and then
 * looks up four text views, which the public setters fill. Cargo type and consigner name get a
 * fixed label prefix through String.format, while the two addresses are shown as given.
 */
package com.talravo.hst_diver.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import com.talravo.hst_diver.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 处理群消息货源气泡
 */
public class GroupChatSourceTipPopupWindow extends BasePopupWindow {

    private TextView cargoTypeView;
    private TextView fromAddressView;
    private TextView toAddressView;
    private TextView consignerNameView;

    public GroupChatSourceTipPopupWindow(Context context) {
        super(context);
        setContentView(R.layout.popup_group_chat_source_tip);
        // Must follow setContentView, since findViewById searches the content just set; the
        // setters rely on these fields being non-null.
        bindViews();
    }

    private void bindViews() {
        fromAddressView = (TextView) findViewById(R.id.tv_from_address);
        toAddressView = (TextView) findViewById(R.id.tv_to_address);
        consignerNameView = (TextView) findViewById(R.id.tv_consigner_name);
        cargoTypeView = (TextView) findViewById(R.id.tv_cargo_type);
    }

    /**
     * 设置货物类型
     *
     * @param cargoType 货物类型
     */
    public void setCargoType(String cargoType) {
        // A null cargoType is formatted as the text null by %s.
        cargoTypeView.setText(String.format("货物：%s", cargoType));
    }

    /**
     * 设置货主名称
     *
     * @param consignerName 货主名称
     */
    public void setConsignerName(String consignerName) {
        consignerNameView.setText(String.format("货主：%s", consignerName));
    }

    /**
     * 设置起始地址
     *
     * @param fromAddress 起始地址
     */
    public void setFromAddress(String fromAddress) {
        fromAddressView.setText(fromAddress);
    }

    /**
     * 设置目的地址
     *
     * @param toAddress 目的地址
     */
    public void setToAddress(String toAddress) {
        toAddressView.setText(toAddress);
    }

}
