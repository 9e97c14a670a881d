/*
 * Shows a two-step guide image whose current step is stored in the view's tag. The first tap swaps
 * in the second picture, and the next tap closes the activity.
 */
package com.talravo.hst_diver.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseActivity;

public class NewNoviceGuideActivity extends BaseActivity{

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_novice_guide);

        ImageView iv = findViewById(R.id.iv);
        // Tag "1" marks the first step. Any other tag, including "2", ends the guide on the next
        // tap.
        iv.setTag("1");
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals((String) v.getTag())) {
                    iv.setTag("2");
                    iv.setBackgroundResource(R.drawable.image_novice_guide_4);
                } else {
                    finish();
                }
            }
        });
    }
}
