/*
 * Runs one whole first launch as a single Robolectric test and prints what each screen shows
 * instead of asserting. Before the welcome screen opens, it grants fine location and enables the
 * network provider so that MainActivity can later receive a location fix. The Datong shadow
 * answers the geocoder lookup for that fix. Each hand-over between screens goes through next() and
 * start() from StartSteps, which move the timers and the main looper forward until the app starts
 * its next screen.
 */
package com.talravo.hst_diver.ui;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.login_or_register.PhoneLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The app in its host: `mvn test -Dtest=StartApp` starts the Application from the manifest and
 * follows a new user from the launcher through consent, the guide and login to the five home
 * tabs, printing what each screen shows. The host is given what a phone has: its screen size, the
 * location permission, a network fix in Datong (山西) and the geocoder's place for it.
 */
@Config(shadows = StartApp.Datong.class, qualifiers = "w360dp-h800dp")
public class StartApp extends StartSteps {
    /** The geocoder's place: ShadowGeocoder keeps its places per Geocoder, and MainActivity makes a new one. */
    @Implements(Geocoder.class)
    public static class Datong {
        /**
         * The shadow ignores its coordinates and maxResults and always returns this one address,
         * so any fix resolves to the same place.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address place = new Address(Locale.CHINA);
            place.setAdminArea("山西省");
            place.setLocality("大同市");
            place.setAddressLine(0, "山西省大同市云冈区云冈路");
            return Collections.singletonList(place);
        }
    }

    @Test
    public void run() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // setup() runs create, start and resume, so the consent dialog that consent() answers is
        // already showing when it returns.
        show(Robolectric.buildActivity(WelcomeActivity.class).setup().get());
        consent(true);
        Activity guide = show(start(next(), GuideActivity.class));
        ViewPager pager = guide.findViewById(R.id.view_pager);
        // Jumps to the last guide page without animation, and idle() runs the pager's page-change
        // work so that the go-main button is in place before it is clicked.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        show(guide);
        guide.findViewById(R.id.iv_go_main_activity).performClick();
        Activity login = show(start(next(), PhoneLoginActivity.class));
        ((TextView) login.findViewById(R.id.ed_account)).setText("13800000000");
        login.findViewById(R.id.cb_agreement).performClick();
        login.findViewById(R.id.tv_but_code).performClick();
        // Blocks until the backend has recorded the SMS request, so the code is typed only after
        // sending has completed.
        backend.await("v3/m/api/sms/sendLoginSms");
        ((TextView) login.findViewById(R.id.ed_code)).setText("123456");
        login.findViewById(R.id.tv_login).performClick();
        MainActivity main = start(next(), MainActivity.class);
        // the network fix that MainActivity asks for once the driver's info is in
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(40.09);
        here.setLongitude(113.30);
        here.setAccuracy(30);
        shadowOf(locationManager).simulateLocation(here);
        settle();
        show(main);
        // The ids are listed in pager order 0 to 4, which tab(main, i) relies on when it looks up
        // each page's fragment by position.
        int[] tabs = {R.id.tab_sourceofsupply, R.id.tab_shipment, R.id.tab_motorcade, R.id.ll_tab_server, R.id.tab_user};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            settle();
            Fragment page = tab(main, i);
            System.out.println("[" + page.getClass().getSimpleName() + "] " + texts(page.getView()));
        }
    }
}
