/*
 * Hosts a single fragment in a FrameLayout built in code. Its id comes from generateViewId because
 * a fragment transaction needs a container id.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.talravo.hst_diver.ui.motorcade.fragment.CreateMotorcadeOfIdCardFragment;

/**
 * 创建车队：承载身份证信息这一步（CreateMotorcadeOfIdCardFragment 在此页里按车主类型切换按钮文字）。
 */
public class CreateMotorcadeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(View.generateViewId());
        setContentView(content);
        // Only a fresh start adds the fragment. After recreation the fragment manager restores the
        // existing one, and adding another would stack a second copy. commitNow attaches it before
        // onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(content.getId(), new CreateMotorcadeOfIdCardFragment())
                    .commitNow();
        }
    }
}
