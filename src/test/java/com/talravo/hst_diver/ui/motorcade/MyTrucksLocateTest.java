/*
 * Tests the owner's truck map, opened from the owner dashboard: the positions are fetched with
 * POST and drawn as one overlay. Tapping a running truck fills the detail panel with its plate,
 * speed and address. Tapping a truck that is not on the network shows a toast instead.
 */
package com.talravo.hst_diver.ui.motorcade;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.home_personal.my_car.MyTrucksLocateActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The owner sees the fleet's trucks on the map and picks one. */
public class MyTrucksLocateTest extends FleetSteps {

    @Test
    public void runningTrucksAreOnTheMapAndShowTheirPlace() {
        View tab = openFleetTab(0, 12, 1).getView();
        click(tab.findViewById(R.id.tv_trucks_location));
        MyTrucksLocateActivity locate = open(started(), MyTrucksLocateActivity.class);
        // The position list is requested with POST, not GET.
        assertEquals("POST", backend.await("v3/m/api/fleet/fleetCarPositionList").method);
        // One overlay for the fetched trucks.
        assertEquals(1, ((MapView) locate.findViewById(R.id.map_view)).getMap().overlays.size());

        RecyclerView list = locate.findViewById(R.id.recycler_view);
        View running = row(list, 0);
        assertEquals("冀B12345", text(running, R.id.tv_car_number));
        assertEquals("承运中", text(running, R.id.tv_car_type));
        // The detail panel reuses the row's tv_car_number id, so it is read from the decor view to
        // get the panel rather than the row.
        click(running);
        assertEquals("冀B12345", text(locate.getWindow().getDecorView(), R.id.tv_car_number));
        assertEquals("62km/h", text(locate.getWindow().getDecorView(), R.id.tv_car_speed));
        assertEquals("详细位置：大同市云冈区云冈路", text(locate.getWindow().getDecorView(), R.id.tv_detail_address));

        // The second row is a truck not on the network, and selecting it only shows a toast.
        click(row(list, 1));
        assertEquals("车辆未入网", ShadowToast.getTextOfLatestToast());
    }
}
