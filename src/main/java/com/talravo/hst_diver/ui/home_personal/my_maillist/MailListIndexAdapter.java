/*
 * Shows contact entries as rows in a scrolling list, grouped under first-letter headers taken from
 * each entry's pinyin. getView reuses or inflates a row and fills in the name and mobile number.
 * It shows an identity badge only for user type "1". The letter header appears only where the
 * first pinyin character differs from the previous entry's, so the list must already be sorted by
 * pinyin. Tapping the call icon opens the dialer with the number shown.
 */
package com.talravo.hst_diver.ui.home_personal.my_maillist;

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

public class MailListIndexAdapter extends BaseAdapter {

    private ArrayList<Person> personList = new ArrayList<>();
    private Context context;

    public MailListIndexAdapter(ArrayList<Person> personList, Context context) {
        // Keeps the caller's list by reference, replacing the empty list from the field
        // initializer.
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
            view=View.inflate(context, R.layout.item_person_maillist,null);
        }
        TextView tvIndex= view.findViewById(R.id.tv_index);
        TextView tvName= view.findViewById(R.id.tv_name);
        final TextView tvPhoneNumber= view.findViewById(R.id.tv_phone_number);
        ImageView imgCall= view.findViewById(R.id.img_call);
        RelativeLayout reIdentity=view.findViewById(R.id.re_identity);
        // Set again on every bind and reads the number from the view when clicked, so a recycled
        // row dials the number it currently shows.
        imgCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:"+tvPhoneNumber.getText().toString()));
                context.startActivity(intent);
            }
        });

        Person person = personList.get(position);
        // userType must be non-null here. Any value other than "1", such as "0", hides the badge.
        if (person.getUserType().equals("1")) {
            reIdentity.setVisibility(View.VISIBLE);
        } else {
            reIdentity.setVisibility(View.GONE);
        }

        tvPhoneNumber.setText(person.getMobile());

        // Every pinyin needs at least one character. Example: "li", "liu", "wang" show "l" at
        // position 0, hide the header at 1 and show "w" at 2.
        String currentLetter =personList.get(position).getPinyin().charAt(0)+"";
        // 根据位置获取上一个首字母
        String preLetter = null;
        if (position != 0) {
            preLetter = personList.get(position-1).getPinyin().charAt(0)+"";
        }
        // 如果当前首字母和上一个首字母一样, 则隐藏索引TextView, 否则显示
        if (!TextUtils.equals(currentLetter, preLetter)) {
            tvIndex.setVisibility(View.VISIBLE);
        } else {
            tvIndex.setVisibility(View.GONE);
        }
        tvIndex.setText(currentLetter);
        tvName.setText(person.getName());

        return view;
    }

    /**
     * Same test as in the driver list adapter: a last character in a–z or A–Z gives true, any
     * other gives false, and an empty string gives true.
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
