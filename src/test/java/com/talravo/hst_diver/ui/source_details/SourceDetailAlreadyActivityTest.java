/*
 * Drives the shipment detail screen end to end under Robolectric, with order 8001 in every test.
 * Each test opens the screen, waits for its detail request, then clicks, touches or types through
 * dialogs and follow-on screens. It then checks the requests the app sends and the views, toasts
 * and result codes it shows. Request answers come from the backend object that LoggedInDriver
 * provides. A test reshapes the stored detail answer with stored and backend.put before opening
 * the screen, since the screen reads that answer while it loads. backend.await lets a test go on
 * only once the app has actually made a call.
 */
package com.talravo.hst_diver.ui.source_details;

import static com.talravo.hst_diver.ui.motorcade.FleetSteps.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.google.gson.JsonParser;
import com.talravo.hst_diver.Backend;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.backend.BackendStandIn;
import com.talravo.hst_diver.bean.UserInfoBean;
import com.talravo.hst_diver.ui.dialog.EvaluateDialog;
import com.talravo.hst_diver.ui.dialog.LoadingDetailDialog;
import com.talravo.hst_diver.ui.dialog.MutliTakeOrdersDialog;
import com.talravo.hst_diver.ui.face_detect.FaceDetectFirstStepActivity;
import com.talravo.hst_diver.ui.dialog.ReUploadBillTipDialog;
import com.talravo.hst_diver.ui.dialog.SlideUnlockDialog;
import com.talravo.hst_diver.ui.home_shipment.PoundBillCameraActivity;
import com.talravo.hst_diver.ui.home_shipment.SourceActionFinishActivity;
import com.talravo.hst_diver.ui.CarMonitorActivity;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.ui.home_source.LoggedInDriver;
import com.talravo.hst_diver.ui.motorcade.MutliTakeOrderResultActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

import app.session.IdentityCache;
import app.session.UserInfoStorage;

public class SourceDetailAlreadyActivityTest extends LoggedInDriver {
    /**
     * Path of the driver's detail request. Tests both wait on it and overwrite its answer under
     * this key.
     */
    static final String DETAIL = "driver/application/details";

    /** The shipment's detail as the settlement's waybill opens it. */
    SourceDetailAlreadyActivity openShipment() {
        // The orderId extra is what the screen sends back as the id query, so 8001 ties every
        // later assertion to this one shipment.
        SourceDetailAlreadyActivity detail = open(SourceDetailAlreadyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SourceDetailAlreadyActivity.class).putExtra("orderId", "8001"));
        // Waiting here means a caller gets the screen only after its detail request has gone out,
        // so the views filled from the answer can be read.
        assertEquals("8001", backend.await(DETAIL).query.get("id"));
        return detail;
    }

    /** The stand-in's stored answer to the path. */
    static String stored(String path) throws IOException {
        // Reads the whole data file on each call and returns one entry as compact JSON text. Tests
        // edit that text with a literal String.replace, so a pattern such as "status":"4" must
        // match the compact form exactly. A pattern that doesn't match leaves the answer unchanged
        // without any error.
        return JsonParser.parseReader(new FileReader(Backend.DATA)).getAsJsonObject().get(path).toString();
    }

    private String text(SourceDetailAlreadyActivity detail, int id) {
        // Every id passed here must belong to a TextView, or the cast throws ClassCastException.
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    @Test
    public void theShipmentShowsItsStateRouteTruckAndLog() {
        // Uses the stored answer unchanged, with status 4, so every expected value is the one in
        // the data file's detail entry.
        SourceDetailAlreadyActivity detail = openShipment();
        assertEquals("运输中", text(detail, R.id.tv_status));
        assertEquals("AP8001", text(detail, R.id.tv_source_number));
        assertEquals("冀B12345", text(detail, R.id.tv_license_plate));
        assertEquals("张伟", text(detail, R.id.tv_main_driver));
        assertEquals("85元/吨", text(detail, R.id.tv_unit_price));
        assertEquals("山西省大同市云冈区塔山煤矿", text(detail, R.id.tv_originating_place));
        assertEquals("提示：本单需自主上传始发地和目的地磅单", text(detail, R.id.tv_tip));
        // The log is a list, so shown searches its rows for the entry's text instead of reading a
        // single TextView.
        assertNotNull(shown(detail.findViewById(R.id.rv_shipping_log), "始发地磅单已上传"));
    }

    @Test
    public void aPhotographedPoundBillIsUploadedAndAFinishedTripOpensTheResult() throws IOException {
        // Both grants are made before the screen opens, and the test expects the photograph option
        // to go straight to PoundBillCameraActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SourceDetailAlreadyActivity detail = openShipment();
        // The end pound bill image opens a popup chooser, and getLatestPopupWindow finds it
        // because it is the last popup shown.
        click(detail.findViewById(R.id.img_end_pound_list));
        PopupWindow chooser = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(shown(chooser.getContentView(), detail.getString(R.string.photograph)));

        ShadowActivity.IntentForResult camera = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(PoundBillCameraActivity.class.getName(), camera.intent.getComponent().getClassName());
        // A real temp file backs the photo_path extra that is handed back as the camera's result.
        File photo = File.createTempFile("bill", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // The screen acts on result code 10011 carrying photo_path. It uploads the file as
        // imgWeight2 with id 8001, then starts SourceActionFinishActivity for a result, passing
        // the same id.
        shadowOf(detail).receiveResult(camera.intent, 10011, new Intent().putExtra("photo_path", photo.getPath()));

        BackendStandIn.Call upload = backend.await("v1_1/application/upload");
        assertEquals("8001", upload.parts.get("id"));
        assertNotNull(upload.parts.get("imgWeight2"));
        Intent finish = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(SourceActionFinishActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals("8001", finish.getStringExtra("id"));
    }

    @Test
    public void aTakenShipmentIsCancelledWithAReason() throws IOException {
        // Status 1 is the state in which this test expects tv_cancel to open the reason dialog.
        backend.put(DETAIL, stored(DETAIL).replace("\"status\":\"4\"", "\"status\":\"1\""));
        SourceDetailAlreadyActivity detail = openShipment();
        click(detail.findViewById(R.id.tv_cancel));
        Dialog cancel = ShadowDialog.getLatestDialog();
        // Submitting before a reason is picked only shows a toast. The first reason then goes out
        // as content 车辆故障.
        click(cancel.findViewById(R.id.tv_submission));
        assertEquals("请选择取消原因", ShadowToast.getTextOfLatestToast());
        click(cancel.findViewById(R.id.tv_reason1));
        click(cancel.findViewById(R.id.tv_submission));
        BackendStandIn.Call call = backend.await("driver/application/cancel");
        assertEquals("8001", call.parts.get("id"));
        assertEquals("车辆故障", call.parts.get("content"));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        // A successful cancel shows a toast and closes the detail screen.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aDeliveredShipmentAsksForAnEvaluationAndSendsTheStars() throws IOException {
        // Status 7 makes the evaluation dialog appear as soon as the detail loads, with no click
        // needed.
        backend.put(DETAIL, stored(DETAIL).replace("\"status\":\"4\"", "\"status\":\"7\""));
        SourceDetailAlreadyActivity detail = openShipment();
        Dialog evaluate = ShadowDialog.getLatestDialog();
        assertTrue(evaluate instanceof EvaluateDialog && evaluate.isShowing());
        View stars = evaluate.findViewById(R.id.ratingbar_view);
        // A touch at width − 1 lands on the last star, so the bar takes the top score. That score
        // is sent as 5 and changes the label to 非常满意.
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, stars.getWidth() - 1, 1, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, stars.getWidth() - 1, 1, 0));
        assertEquals("非常满意", ((TextView) evaluate.findViewById(R.id.tv_start_text)).getText().toString());
        click(evaluate.findViewById(R.id.tv_submission));
        BackendStandIn.Call call = backend.await("driver/application/appraise");
        assertEquals("8001", call.parts.get("app_id"));
        assertEquals("5", call.parts.get("score"));
        assertEquals("提交成功!", ShadowToast.getTextOfLatestToast());
        // Submitting closes the dialog after the success toast.
        assertTrue(!evaluate.isShowing());
    }

    @Test
    public void theOtherReasonIsCutAtSixteenCharactersAndDroppedByANewRating() throws IOException {
        backend.put(DETAIL, stored(DETAIL).replace("\"status\":\"4\"", "\"status\":\"7\""));
        openShipment();
        Dialog evaluate = ShadowDialog.getLatestDialog();
        View stars = evaluate.findViewById(R.id.ratingbar_view);
        // A touch at x = 1 picks the lowest rating. The test then looks for the 其他 option in the
        // tag grid.
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        GridView tags = evaluate.findViewById(R.id.gv_evaluate);
        // Idling the main looper lets the grid lay out its tag views before shown searches them.
        shadowOf(Looper.getMainLooper()).idle();
        View other = shown(tags, "其他");
        // performItemClick goes through the grid's item listener, as a tap on 其他 would.
        tags.performItemClick(other, tags.getPositionForView(other), 0);
        EditText reason = evaluate.findViewById(R.id.ed_content);
        InputConnection keyboard = reason.onCreateInputConnection(new EditorInfo());
        // Types sixteen 堵 and then a 车 through the input connection, as a keyboard would. The
        // field keeps only the first sixteen characters, so the 车 is dropped and the cursor stays
        // at 16.
        for (int i = 0; i < 17; i++) keyboard.commitText(i == 16 ? "车" : "堵", 1);
        assertEquals("堵堵堵堵堵堵堵堵堵堵堵堵堵堵堵堵", reason.getText().toString());
        assertEquals(16, reason.getSelectionStart());

        // Changing the rating to five stars clears the chosen other reason, so the request carries
        // other as 0 despite the text typed above.
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, stars.getWidth() - 1, 1, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, stars.getWidth() - 1, 1, 0));
        click(evaluate.findViewById(R.id.tv_submission));
        BackendStandIn.Call call = backend.await("driver/application/appraise");
        assertEquals("5", call.parts.get("score"));
        assertEquals("0", call.parts.get("other"));
    }

    @Test
    public void theTripsResultCountsTheTripsAndLeadsBackToTheShipmentsOrToAnotherTrip() {
        // Opened directly, with multi true and id 8001, the extras the detail screen passes in
        // anotherTripIsTakenWhileTheCountdownRuns.
        SourceActionFinishActivity result = open(SourceActionFinishActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SourceActionFinishActivity.class).putExtra("multi", true).putExtra("id", "8001"));
        // The trip count is requested with app_id taken from the id extra, and the count of 3 in
        // the answer is shown as 已运3趟.
        assertEquals("8001", backend.await("v1_1/application/truck-count").query.get("app_id"));
        assertEquals("已运3趟", ((TextView) result.findViewById(R.id.tv_had_shipment_count)).getText().toString());

        click(result.findViewById(R.id.ll_to_shipment));
        Intent main = shadowOf(result).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Going back to shipments opens MainActivity with set_cur_tab 1. The default of 0 here
        // makes a missing extra fail the check.
        assertEquals(1, main.getIntExtra("set_cur_tab", 0));
        click(result.findViewById(R.id.fl_again));
        // Taking another trip ends the screen with result code 10004, the code the detail screen
        // is given in anotherTripIsTakenWhileTheCountdownRuns.
        assertEquals(10004, shadowOf(result).getResultCode());
        assertTrue(result.isFinishing());
    }

    @Test
    public void theTruckIsFollowedOnTheMapWithItsMileage() {
        SourceDetailAlreadyActivity detail = openShipment();
        // The detail screen fetches the monitor data first and then starts CarMonitorActivity.
        click(detail.findViewById(R.id.tv_go_map));
        assertEquals("8001", backend.await("owner/application/monitor").query.get("id"));
        Intent map = shadowOf(detail).getNextStartedActivity();
        assertEquals(CarMonitorActivity.class.getName(), map.getComponent().getClassName());

        // The started intent is opened as a real activity, so the map screen's own request and
        // views can be checked.
        CarMonitorActivity monitor = open(CarMonitorActivity.class, map);
        assertEquals("8001", backend.await("v3/m/api/transOrder/orderMonitor").query.get("id"));
        assertEquals("冀B12345", ((TextView) monitor.findViewById(R.id.tv_car_number)).getText().toString());
        assertEquals("215公里", ((TextView) monitor.findViewById(R.id.tv_driving_mileage)).getText().toString());
        assertEquals("4小时", ((TextView) monitor.findViewById(R.id.tv_time_consuming)).getText().toString());
        assertNotNull(shown(monitor.findViewById(R.id.rv_shipping_log), "始发地磅单已上传"));
        // A positive height shows the map view was laid out and not left collapsed.
        assertTrue(monitor.findViewById(R.id.map_view).getHeight() > 0);
    }

    @Test
    public void anOwnerReassignsTheShipmentToAnotherDriver() throws IOException {
        // Identity 1 moves the screen to the owner's detail path. The answer is therefore put
        // under owner/application/details, reusing the driver's stored entry with status 1.
        IdentityCache.saveIdentity("1");
        backend.put("owner/application/details", stored(DETAIL).replace("\"status\":\"4\"", "\"status\":\"1\""));
        SourceDetailAlreadyActivity detail = open(SourceDetailAlreadyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SourceDetailAlreadyActivity.class).putExtra("orderId", "8001"));
        backend.await("owner/application/details");
        // The right-hand control opens a popup, and its tv_edit_driver item starts
        // ShipmentDriversActivity for a result.
        click(detail.findViewById(R.id.tv_right));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_edit_driver));
        ShadowActivity.IntentForResult pick = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(ShipmentDriversActivity.class.getName(), pick.intent.getComponent().getClassName());

        ShipmentDriversActivity drivers = open(ShipmentDriversActivity.class, pick.intent);
        // The list request carries orderId 7001, not the 8001 the detail screen was opened with.
        assertEquals("7001", backend.await("v1_2/application/driver-list").query.get("orderId"));
        // Idling 100 ms lets the list bind its rows before they are searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View current = shown(drivers.findViewById(R.id.recycler_view), "张伟");
        while (current.getParent() != drivers.findViewById(R.id.recycler_view)) current = (View) current.getParent();
        click(current);
        click(drivers.findViewById(R.id.tv_confirm));
        // Picking 张伟, the driver already on the shipment, only shows a toast.
        assertEquals("请勿重复选择当前运单司机", ShadowToast.getTextOfLatestToast());
        View other = shown(drivers.findViewById(R.id.recycler_view), "刘洋");
        while (other.getParent() != drivers.findViewById(R.id.recycler_view)) other = (View) other.getParent();
        click(other);
        click(drivers.findViewById(R.id.tv_confirm));
        // 刘洋 is sent as driverId 102 with applicationId 8001, and the picker then closes with
        // result code 10001.
        BackendStandIn.Call call = backend.await("v1_2/application/edit-driver");
        assertEquals("8001", call.query.get("applicationId"));
        assertEquals("102", call.query.get("driverId"));
        assertEquals(10001, shadowOf(drivers).getResultCode());
        assertTrue(drivers.isFinishing());
    }

    @Test
    public void theMainDriverAtTheOriginSlidesToReportArrival() throws IOException {
        UserInfoBean me = new UserInfoBean();
        // User id and driver id are both 101, so the screen treats the logged-in user as the main
        // driver, as the test name says.
        me.setId("101");
        me.setDriverId("101");
        UserInfoStorage.saveUserInfo(me);
        // The location permission and an enabled GPS provider are both set before the screen
        // opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The property gives LocationClient a fix as latitude, longitude, city and address. Its
        // latitude and longitude come back as the lat and lng of the arrival request below.
        System.setProperty(LocationClient.LOCATION_PROPERTY, "40.011,113.12,大同市,山西省大同市云冈区塔山煤矿");
        // Status 2 with isConfirmArrive 0 is the shipment state in which this test expects the
        // slide dialog.
        backend.put(DETAIL, stored(DETAIL).replace("\"status\":\"4\"", "\"status\":\"2\"")
                .replace("\"isConfirmArrive\":1", "\"isConfirmArrive\":0"));
        try {
            openShipment();
        } finally {
            // Cleared in finally so the fixed location never carries over into later tests, even
            // if opening the screen fails.
            System.clearProperty(LocationClient.LOCATION_PROPERTY);
        }
        // Idling 100 ms lets the slide dialog appear before it is fetched as the latest dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Dialog slider = ShadowDialog.getLatestDialog();
        assertTrue(slider instanceof SlideUnlockDialog);
        View slide = slider.findViewById(R.id.slide_view);
        // A down event near the left edge, a move to the right edge at 50 ms and an up event at
        // 100 ms make one full slide.
        slide.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 2, 2, 0));
        slide.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, slide.getWidth() - 1, 2, 0));
        slide.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, slide.getWidth() - 1, 2, 0));
        // Two seconds of idling lets the work queued after the slide run, which is what sends the
        // arrival request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        BackendStandIn.Call call = backend.await("v1_1/user/application/arrive-origin");
        assertEquals("8001", call.query.get("appId"));
        assertEquals("40.011", call.query.get("lat"));
        assertEquals("113.12", call.query.get("lng"));
        // The confirmation text is searched for in the latest dialog's window.
        assertNotNull(shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "已经到达始发地"));
    }

    @Test
    public void aRejectedPoundBillIsExplainedBeforeTheEvaluationIsAskedFor() throws IOException {
        // A non-empty toError makes the re-upload tip the first dialog of a status 7 shipment.
        // Closing the tip brings up the evaluation dialog.
        backend.put(DETAIL, stored(DETAIL).replace("\"status\":\"4\"", "\"status\":\"7\"")
                .replace("\"toError\":\"\"", "\"toError\":\"磅单模糊，请重新上传\""));
        openShipment();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip instanceof ReUploadBillTipDialog);
        assertEquals("磅单模糊，请重新上传", ((TextView) tip.findViewById(R.id.tv_end_bill_reason)).getText().toString());
        click(tip.findViewById(R.id.tv_close));
        assertTrue(ShadowDialog.getLatestDialog() instanceof EvaluateDialog);
    }

    @Test
    public void aDriverWithoutAFaceCheckIsSentToItBeforeUploadingAndTheShipmentReloadsAfter() throws IOException {
        // Identity 0, a user with no driver id and a companyId of 12 together send the upload tap
        // to face detection first.
        IdentityCache.saveIdentity("0");
        UserInfoBean me = new UserInfoBean();
        me.setId("101");
        UserInfoStorage.saveUserInfo(me);
        backend.put(DETAIL, stored(DETAIL).replace("\"companyId\":\"\"", "\"companyId\":\"12\""));
        SourceDetailAlreadyActivity detail = openShipment();
        click(detail.findViewById(R.id.img_end_pound_list));
        ShadowActivity.IntentForResult face = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(FaceDetectFirstStepActivity.class.getName(), face.intent.getComponent().getClassName());

        // Counts the detail requests made so far, so the wait below passes only on a new load once
        // the face check returns result code 10001.
        long loads = backend.standIn().calls().stream().filter(c -> c.path.equals(DETAIL)).count();
        shadowOf(detail).receiveResult(face.intent, 10001, null);
        Backend.idleUntil(() -> backend.standIn().calls().stream().filter(c -> c.path.equals(DETAIL)).count() > loads);
    }

    @Test
    public void theLoadingPointsDetailOpensInAPopup() {
        SourceDetailAlreadyActivity detail = openShipment();
        // The stored answer carries loading-point detail, so its row is already visible before the
        // popup opens.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_loading_detail).getVisibility());
        click(detail.findViewById(R.id.tv_loading_detail));
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup instanceof LoadingDetailDialog && popup.isShowing());
        assertEquals("入矿后沿东侧道路至3号料场装车", ((TextView) popup.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void anotherTripIsTakenWhileTheCountdownRuns() throws IOException {
        // The countdown is in epoch seconds, ten minutes ahead, so it is still running when the
        // screen reads it.
        long countdown = System.currentTimeMillis() / 1000 + 600;
        backend.put(DETAIL, stored(DETAIL).replace("\"status\":\"4\"", "\"status\":\"7\"")
                .replace("\"isMulti\":0", "\"isMulti\":1").replace("\"countdown\":0", "\"countdown\":" + countdown));
        SourceDetailAlreadyActivity detail = openShipment();
        Intent finish = new Intent(detail, SourceActionFinishActivity.class).putExtra("multi", true).putExtra("id", "8001");
        // Starts the finish screen with request code 1001, as the detail screen would, so
        // receiveResult can route result code 10004 back to it.
        detail.startActivityForResult(finish, 1001);
        shadowOf(detail).receiveResult(finish, 10004, null);
        // Removes that started intent from the queue. Otherwise it, and not the result screen,
        // would be the one read at the end.
        shadowOf(detail).getNextStartedActivityForResult();
        Dialog take = ShadowDialog.getLatestDialog();
        assertTrue(take instanceof MutliTakeOrdersDialog && take.isShowing());
        assertEquals("刘洋", ((TextView) take.findViewById(R.id.tv_second_driver_name)).getText().toString());
        // The agreement hint is clicked before 接单 is pressed.
        click(take.findViewById(R.id.tv_agreement_hint));
        click(shown(take.getWindow().getDecorView(), "接单"));

        // The taking request carries the order number AP8001 instead of id 8001, along with truck
        // 301 and term 3.
        BackendStandIn.Call call = backend.await("v1/user/application/get-taking");
        assertEquals("AP8001", call.parts.get("order_id"));
        assertEquals("301", call.parts.get("truck_id"));
        assertEquals("3", call.parts.get("term"));
        // The result screen starts only after the request returns, so the test idles until one has
        // been queued.
        Backend.idleUntil(() -> shadowOf(detail).peekNextStartedActivityForResult() != null);
        Intent result = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(MutliTakeOrderResultActivity.class.getName(), result.getComponent().getClassName());
    }
}
