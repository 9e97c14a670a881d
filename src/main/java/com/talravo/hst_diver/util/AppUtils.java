/*
 * Static helpers the app shares: unit conversion and screen sizes from the application's display
 * metrics, platform dimensions, package and version data, intents for the market, dialer and
 * clipboard, small string checks, and bitmap work such as watermarks, saving, Base64 and QR codes.
 * Most helpers read their context from BaseApplication.getAppContext, so they work only once the
 * application has set it; the others take a context argument. Failures in package lookups and file
 * writes are caught and turned into 0, an empty string, null or a printed stack trace rather than
 * exceptions.
 */
package com.talravo.hst_diver.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.talravo.hst_diver.base.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;

/**
 * 应用通用工具：尺寸换算、屏幕与导航栏、版本、电话、剪贴板、图片与二维码
 */
public class AppUtils {

    /**
     * The metrics are read fresh on each call, so a change in density or size is seen at once.
     */
    private static DisplayMetrics metrics() {
        return BaseApplication.getAppContext().getResources().getDisplayMetrics();
    }

    public static int dpToPx(float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5
        // + 0.5, which is 28 px rather than 27.
        return (int) (dp * metrics().density + 0.5f);
    }

    /** A dp size as the sp value that TextView.setTextSize takes. */
    public static float dpToSp(float dp) {
        // Converts dp to px and then px to sp. At density 3 with scaledDensity 3.3 (a larger font
        // setting), 10 dp gives 30 / 3.3 ≈ 9.09 sp, so the text keeps its dp size whatever the
        // font scale.
        return dp * metrics().density / metrics().scaledDensity;
    }

    public static float spToPx(float sp) {
        return sp * metrics().scaledDensity;
    }

    public static float pxToSp(float px) {
        return px / metrics().scaledDensity;
    }

    public static int getScreenWidth() {
        // This is the size of the app's display area from the metrics. It can leave out system
        // bars, unlike the real metrics used in isNavigationBarHidden.
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    /**
     * Uses the given context's resources rather than the application's.
     */
    public static int getActivityHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight() {
        return dimen("status_bar_height");
    }

    /**
     * Reads the platform's navigation bar dimension, which exists whether or not the bar is shown;
     * isNavigationBarHidden tells which case applies.
     */
    public static int getNavigationBarHeight(Activity activity) {
        return dimen("navigation_bar_height");
    }

    /**
     * Looks up a dimension the platform defines by name in the android package. An id of 0 means
     * no such dimension exists, and the method then gives 0.
     */
    private static int dimen(String name) {
        Context context = BaseApplication.getAppContext();
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** True when the window's visible frame reaches the bottom of the screen: no navigation bar shows below it. */
    public static boolean isNavigationBarHidden(Activity activity) {
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        DisplayMetrics real = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(real);
        // Example: on a screen 2340 pixels tall, a visible frame bottom of 2214 means a 126-pixel
        // bar below it, while a bottom of 2340 means there is none.
        return frame.bottom >= real.heightPixels;
    }

    public static void hideSoftInput(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Works from the EditText's window token, so the field must be attached to a window.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public static int getVersionCode(Context context) {
        try {
            // If the package lookup fails, 0 stands for no version.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String getVersionCodeString(Context context) {
        return String.valueOf(getVersionCode(context));
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The UMENG_CHANNEL meta-data of the manifest. */
    public static String getUmengChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // No meta-data at all, or meta-data without this key, gives null.
            return info.metaData == null ? null : info.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // Flag 0 asks for no extra details. Only whether the lookup throws matters, so a found
            // package gives true.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens this app's page in the app market given by its package name. */
    public static void openAppMarket(String marketPackage) {
        Context context = BaseApplication.getAppContext();
        // The market URI names this app's own package, while setPackage limits the intent to the
        // given market app. If that app is not installed, startActivity throws
        // ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.setPackage(marketPackage);
        // NEW_TASK is required because the application context starts the activity, not an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and needs no call permission; the
        // user places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Only a non-activity context needs NEW_TASK; starting from one without the flag throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void copyToClipboard(Context context, String label, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText(label, text));
    }

    public static boolean isGpsEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A null service counts as GPS off.
        return lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /** An id the server gave: digits, not zero. */
    public static boolean isValidNumber(String value) {
        // Example: 123 and 007 pass, 000 and 12a fail, and an empty string fails the digits check.
        return value != null && value.matches("\\d+") && !value.matches("0+");
    }

    public static String removeWhitespace(String text) {
        // The pattern removes spaces, tabs and line breaks anywhere in the text, not just at the
        // ends.
        return text == null ? null : text.replaceAll("\\s", "");
    }

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    /** "6222021234567890" gives "************7890". */
    public static String maskAllButLastFour(String number) {
        // Null, or text of four characters or fewer, comes back unchanged.
        if (number == null || number.length() <= 4) {
            return number;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < number.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(number.substring(number.length() - 4)).toString();
    }

    public static float getCharWidth(String text, Paint paint) {
        // Gives the average width per character: 120 px measured over 10 characters gives 12.
        // Empty or null text gives 0, which avoids dividing by zero.
        return TextUtils.isEmpty(text) ? 0 : paint.measureText(text) / text.length();
    }

    public static float toMegabytes(long bytes) {
        // Uses binary megabytes: 3,145,728 bytes give 3.0.
        return bytes / 1024f / 1024f;
    }

    /** Draws the lines at the bottom left of a copy of the bitmap, one under the other. */
    public static Bitmap addTextWatermark(Context context, Bitmap src, ArrayList<String> lines) {
        // The copy is a mutable ARGB_8888 bitmap so the canvas can draw on it; src itself is not
        // changed.
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        // Text size is a thirtieth of the width, with a floor of 12 px: a width of 1080 gives 36,
        // and a width of 300 gives 12.
        paint.setTextSize(Math.max(result.getWidth() / 30f, 12f));
        paint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
        float lineHeight = paint.getFontSpacing();
        // y starts one line above the first baseline so the block of lines ends at the bottom
        // edge. With 3 lines at 40 px on a height of 800, y starts at 680 and the lines are drawn
        // at 720, 760 and 800, each less the descent.
        float y = result.getHeight() - lineHeight * lines.size();
        for (String line : lines) {
            y += lineHeight;
            // Subtracting the descent keeps letter tails inside the image, and a left margin of
            // half a line height keeps text off the edge. Null lines are drawn as blank lines.
            canvas.drawText(line == null ? "" : line, lineHeight / 2, y - paint.descent(), paint);
        }
        return result;
    }

    /** Saves to the app's pictures folder, tells the media scanner, returns the path (null on failure). */
    public static String saveImageToGallery(Context context, Bitmap bitmap, String fileName) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Without external storage, the file goes to internal app files instead.
        if (dir == null) {
            dir = context.getFilesDir();
        }
        File file = new File(dir, fileName);
        saveBitmap(bitmap, file);
        // saveBitmap swallows its errors, so the existence of the file is the success check used
        // here.
        if (!file.exists()) {
            return null;
        }
        // The broadcast asks the media scanner to index the new file.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file.getAbsolutePath();
    }

    /** PNG for a .png name, else JPEG at quality 80 (large photos are shrunk this way before upload). */
    public static void saveBitmap(Bitmap bitmap, File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 80 applies to JPEG only; PNG ignores it. The suffix match is case-sensitive,
            // so a name ending in .PNG is written as JPEG.
            bitmap.compress(file.getName().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void saveBytesToFile(String dir, String name, byte[] bytes) {
        File folder = new File(dir);
        // Creates any missing parent folders; a folder that already exists is fine.
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            out.write(bytes);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG has no alpha channel, so transparent areas do not survive a round trip through
        // base64ToBitmap.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public static Bitmap base64ToBitmap(String base64) {
        // DEFAULT decoding also accepts the NO_WRAP output of bitmapToBase64. Bytes that do not
        // form an image give a null bitmap.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static Bitmap createQrCode(String content, int width, int height, ErrorCorrectionLevel level) {
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, level);
            // A margin of 1 keeps a one-module quiet zone around the code, narrower than the
            // library's default.
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // The matrix is requested at width by height, so each pixel maps to one cell, filled
            // row by row at index y * width + x.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (Exception e) {
            e.printStackTrace();
            // Encoding errors, such as empty content, give null.
            return null;
        }
    }

    /** The QR code with the logo drawn in its middle at a fifth of its width. */
    public static Bitmap createQrCodeWithOverlay(String content, int width, int height, ErrorCorrectionLevel level, Bitmap logo) {
        Bitmap qr = createQrCode(content, width, height, level);
        if (qr == null || logo == null) {
            return qr;
        }
        Bitmap result = qr.copy(Bitmap.Config.ARGB_8888, true);
        // Example: a 500 by 500 code gets a 100-pixel logo square from 200 to 300 on both axes,
        // with the logo scaled to fill it. The size comes from the width alone, so a non-square
        // code still gets a square logo, centred on its height.
        int size = width / 5;
        int left = (width - size) / 2, top = (height - size) / 2;
        new Canvas(result).drawBitmap(logo, null, new Rect(left, top, left + size, top + size), null);
        return result;
    }
}
