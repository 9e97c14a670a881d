/*
 * Fills each row of a ListView from a list of DriverItem entries, reusing a recycled view when one
 * is passed in and otherwise inflating item_person. Each row shows the name and phone, and either
 * the plate number or, when the plate is empty, a status label on a different background. A letter
 * header is shown only where the first character of the sort key differs from the row above, so
 * there is one header per letter only if the list is already ordered by sort key. Tapping the call
 * icon opens the dialer, and tapping the row opens DvDetailsActivity with the driver's id and
 * type.
 */
package com.talravo.hst_diver.ui.home_personal.my_driver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.driver.DvDetailsActivity;

import com.talravo.hst_diver.ui.home_personal.my_driver.DriverModels.DriverItem;

import java.util.ArrayList;

public class DriverListAdapter extends BaseAdapter {


    private Context context;
    private ArrayList<DriverItem> driverList = new ArrayList<>();

    /**
     * Stores the caller's list by reference rather than copying it, so this adapter reads whatever
     * that list holds at bind time.
     */
    public DriverListAdapter(ArrayList<DriverItem> driverList, Context context) {
        this.driverList = driverList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return driverList.size();

    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }




    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_person, null);
        }


        RelativeLayout re_item = convertView.findViewById(R.id.re_item);
        TextView tv_index = convertView.findViewById(R.id.tv_index);
        TextView tv_name = convertView.findViewById(R.id.tv_name);
        TextView tv_phone_number = convertView.findViewById(R.id.tv_phone_number);
        ImageView img_call = convertView.findViewById(R.id.img_call);

        TextView tv_car_number = convertView.findViewById(R.id.tv_car_number);

        DriverItem driverItem = this.driverList.get(position);


        // Both listeners are set again on every bind, so a recycled row never keeps the listener
        // of the item it showed before. The dialer reads the phone from the row's text at tap
        // time, and the setText further down has already filled that text for this item.
        img_call.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + tv_phone_number.getText().toString()));
                context.startActivity(intent);
            }
        });

        re_item.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onClick(View v) {


                Intent intent = new Intent();
                intent.setClass(context, DvDetailsActivity.class);

                Bundle bundle = new Bundle();

                bundle.putString("driverId", driverItem.getDriverId());

                bundle.putString("driverType", driverItem.getDriverType());

                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

        // 认证状态 1 待分配 5/-5 待完善 9 待审核
        // 当车牌号码为空时，要显示的是认证状态，并且显示背景图更换

        if (TextUtils.isEmpty(driverItem.getCarNumber())) {
            tv_car_number.setText(statusText(driverItem.getStatus()));
            tv_car_number.setBackgroundResource(R.drawable.background_gray);

        } else {
            tv_car_number.setText(driverItem.getCarNumber());
            tv_car_number.setBackgroundResource(R.drawable.background_car_num);
        }

        tv_phone_number.setText(driverItem.getPhone());


        // The sort key must be non-empty, since charAt(0) would throw. Example with keys Bai, Bo,
        // Chen: row 0 has no previous letter (null), so its B header shows; row 1 also starts with
        // B and hides its header; row 2 has C against B, so its header shows.
        String currentLetter = driverItem.getSortKey().charAt(0) + "";
        String preLetter = null;
        if (position != 0) {
            preLetter = driverList.get(position - 1).getSortKey().charAt(0) + "";
        }

        if (TextUtils.equals(preLetter, currentLetter)) {
            tv_index.setVisibility(View.GONE);
        } else {
            tv_index.setVisibility(View.VISIBLE);
        }
        tv_index.setText(currentLetter);

        tv_name.setText(driverItem.getName());
        return convertView;
    }

    /**
     * Checks only the last character against ASCII a-z and A-Z, so "Ab" gives true and "A1" gives
     * false. An empty value gives index -1, takes the else branch and returns true; a null value
     * throws.
     */
    public static boolean endsWithLetter(String value) {
        int length = value.length() - 1;
        if (length >= 0) {
            char c = value.charAt(length);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                return true;
            } else {
                return false;
            }

        } else {
            return true;
        }
    }

    /**
     * 1 待分配、5/-5 待完善，9 待审核
     */
    private String statusText(String status) {
        // Maps each status code to its label, with 5 and -5 sharing one label. Any other code
        // yields an empty string, which leaves the plate field blank. A null status throws,
        // because a switch on a null String does.
        switch (status) {
            case "1":
                return "待分配";
            case "9":
                return "待审核";
            case "5":
            case "-5":
                return "待完善";
            default:
                return "";
        }
    }


}
