package com.talravo.hst_diver.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.login_or_register.PhoneLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The app in its host: `mvn test -Dtest=StartApp` starts the Application from the manifest and
 * follows a new user from the launcher through consent, the guide and login to the five home
 * tabs, printing what each screen shows.
 */
public class StartApp extends StartSteps {
    @Test
    public void run() {
        show(Robolectric.buildActivity(WelcomeActivity.class).setup().get());
        consent(true);
        Activity guide = show(start(next(), GuideActivity.class));
        ViewPager pager = guide.findViewById(R.id.view_pager);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        show(guide);
        guide.findViewById(R.id.iv_go_main_activity).performClick();
        Activity login = show(start(next(), PhoneLoginActivity.class));
        ((TextView) login.findViewById(R.id.ed_account)).setText("13800000000");
        login.findViewById(R.id.cb_agreement).performClick();
        login.findViewById(R.id.tv_but_code).performClick();
        backend.await("v3/m/api/sms/sendLoginSms");
        ((TextView) login.findViewById(R.id.ed_code)).setText("123456");
        login.findViewById(R.id.tv_login).performClick();
        MainActivity main = start(next(), MainActivity.class);
        show(main);
        int[] tabs = {R.id.tab_sourceofsupply, R.id.tab_shipment, R.id.tab_motorcade, R.id.ll_tab_server, R.id.tab_user};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            settle();
            Fragment page = tab(main, i);
            System.out.println("[" + page.getClass().getSimpleName() + "] " + texts(page.getView()));
        }
    }
}
