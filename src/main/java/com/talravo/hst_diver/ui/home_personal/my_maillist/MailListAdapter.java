/*
 * Binds a list of Person contacts into item_person_maillist rows for a ListView, showing the name,
 * the mobile number and an identity badge that is visible only for user type 1. Letter headers
 * come from the first character of each contact's pinyin and appear only where it differs from the
 * previous row, so the list must be sorted by that value to get one header per letter. The call
 * icon opens the dialer with the number shown in the row.
 */
package com.talravo.hst_diver.ui.home_personal.my_maillist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talravo.hst_diver.R;

import com.talravo.hst_diver.ui.home_personal.my_driver.bean.Person;

import java.util.ArrayList;

public class MailListAdapter extends BaseAdapter {


    private Context context;
    private ArrayList<Person> contacts = new ArrayList<>();

    public MailListAdapter(ArrayList<Person> driverList, Context context) {
        this.contacts = driverList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return contacts.size();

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
            convertView = View.inflate(context, R.layout.item_person_maillist, null);
        }

        TextView tv_index = convertView.findViewById(R.id.tv_index);
        TextView tv_name = convertView.findViewById(R.id.tv_name);
        TextView tv_phone_number = convertView.findViewById(R.id.tv_phone_number);
        ImageView img_call = convertView.findViewById(R.id.img_call);
        RelativeLayout re_identity = convertView.findViewById(R.id.re_identity);


        // Set anew on every bind. It reads the number from the row's text at tap time, and that
        // text is filled below for the current contact, so a recycled row dials the right number.
        img_call.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + tv_phone_number.getText().toString()));
                context.startActivity(intent);
            }
        });

        Person contactItem = this.contacts.get(position);
        // User type must not be null, because equals is called on it; any value other than 1 hides
        // the badge.
        if (!contactItem.getUserType().equals("1")) { // 1 车主， 2 司机
            re_identity.setVisibility(View.GONE);
        } else {
            re_identity.setVisibility(View.VISIBLE);
        }
        tv_phone_number.setText(contactItem.getMobile());


        // Pinyin must be non-empty. Row 0 compares against null, so its header always shows.
        String currentLetter = contactItem.getPinyin().charAt(0) + "";
        String preLetter = null;
        if (position != 0) {
            preLetter = contacts.get(position - 1).getPinyin().charAt(0) + "";
        }

        if (TextUtils.equals(preLetter, currentLetter)) {
            tv_index.setVisibility(View.GONE);
        } else {
            tv_index.setVisibility(View.VISIBLE);
        }
        tv_index.setText(currentLetter);

        tv_name.setText(contactItem.getName());
        return convertView;
    }

    /**
     * Same test as in the driver adapter: true when the last character is an ASCII letter or when
     * the value is empty.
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


}
