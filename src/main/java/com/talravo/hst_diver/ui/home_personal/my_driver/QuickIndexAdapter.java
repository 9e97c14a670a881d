/*
 * Shows a list of drivers as rows in a scrolling list, grouped under first-letter headers. getView
 * reuses or inflates a row and reads the item at that position. It fills in the name, the phone
 * number, and a label that shows the plate or, if there is none, the status. The header appears
 * only where the first character of the sort key differs from the previous item's, so the list
 * must already be sorted by sort key. Tapping the call icon opens the dialer, and tapping the row
 * opens the details screen with the driver's id and type.
 */
package com.talravo.hst_diver.ui.home_personal.my_driver;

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

public class QuickIndexAdapter extends BaseAdapter {

    /**
     * Replaced by the constructor's list, which is kept by reference. Changes the caller makes to
     * that list appear once the adapter is told to refresh.
     */
    private ArrayList<DriverItem> personList = new ArrayList<>();
    private Context context;
    public QuickIndexAdapter(ArrayList<DriverItem> personList, Context context) {
       this.personList=personList;
       this.context=context;
    }

    @Override
    public int getCount() {
        return personList.size();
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
        View view ;
        if(convertView!=null){
            view=convertView;
        }else{
            view=View.inflate(context, R.layout.item_person,null);
        }
        RelativeLayout reItem=view.findViewById(R.id.re_item);
        TextView tvIndex= view.findViewById(R.id.tv_index);
        TextView tvName= view.findViewById(R.id.tv_name);
        final TextView tvPhoneNumber= view.findViewById(R.id.tv_phone_number);
        ImageView imgCall= view.findViewById(R.id.img_call);
        TextView tvCarNumber = view.findViewById(R.id.tv_car_number);
        final DriverItem dataBean = personList.get(position);
        // The listener is set again on every bind and reads the phone text when clicked, so a
        // recycled row dials the number it currently shows. ACTION_DIAL opens the dialer with the
        // number filled in and places no call.
        imgCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:"+tvPhoneNumber.getText().toString()));
                context.startActivity(intent);
            }
        });
        reItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context starts activities, so it should be an Activity; starting one from
                // other contexts needs a new-task flag.
                Intent intent = new Intent();
                intent.setClass(context, DvDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("driverId", dataBean.getDriverId());
                bundle.putString("driverType", dataBean.getDriverType());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });


        // With no plate, the label shows the status text on the gray background. A status code not
        // listed in the switch gives an empty label.
        if (TextUtils.isEmpty(dataBean.getCarNumber())) {
            tvCarNumber.setText(getStatusTextFromStatus(dataBean.getStatus()));
            tvCarNumber.setBackgroundResource(R.drawable.background_gray);
        } else {
            tvCarNumber.setText(dataBean.getCarNumber());
            tvCarNumber.setBackgroundResource(R.drawable.background_car_num);
        }

        tvPhoneNumber.setText(dataBean.getPhone());

        // Each sort key needs at least one character. Example: keys "Adam", "Alan", "Bob" show "A"
        // at position 0 (the previous letter is null, so the two never match), hide the header at
        // 1 and show "B" at 2.
        String currentLetter =personList.get(position).getSortKey().charAt(0)+"";
        // 根据位置获取上一个首字母
        String preLetter = null;
        if (position != 0) {
            preLetter = personList.get(position-1).getSortKey().charAt(0)+"";
        }
        // 如果当前首字母和上一个首字母一样, 则隐藏索引TextView, 否则显示
        if (!TextUtils.equals(currentLetter, preLetter)) {
            tvIndex.setVisibility(View.VISIBLE);
        } else {
            tvIndex.setVisibility(View.GONE);
        }
        tvIndex.setText(currentLetter);
        tvName.setText(dataBean.getName());

        return view;
    }
    /**
     * Three labels cover four codes: "5" and "-5" share one label, and any other code gives the
     * empty string.
     */
    private String getStatusTextFromStatus(String status){
        switch (status){
            case "1":
                return "待分配";
            case "9":
                return "待审核";
            case "5":
                return "待完善";
            case "-5":
                return "待完善";
            default:
                return "";
        }
    }
    /**
     * Looks only at the last character: "abc" gives true, "abc1" gives false, and an empty string
     * skips the test and gives true.
     */
    public static boolean isChar(String data){
        if(data.length()-1>=0){
            char c = data.charAt(data.length()-1);
            if((c >= 'a' && c <= 'z')||(c >= 'A' && c <= 'Z')){
                return true;
            }else{
                return false;
            }
        }
        return true;
    }
}
