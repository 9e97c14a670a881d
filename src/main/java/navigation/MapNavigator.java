/*
 * Builds route-planning URIs for the Amap and Baidu map apps and starts each app with an explicit
 * package. Coordinates are converted only for Amap; the Baidu URI passes them unchanged and
 * declares bd09ll. Callers should check the matching isInstalled method first, because starting an
 * intent for a missing app throws.
 */
package navigation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.talravo.hst_diver.base.BaseApplication;

/**
 * Starts driving navigation in the installed Amap or Baidu map app. Coordinates are Baidu's
 * (bd09ll); a start of 0, 0 leaves the start to the map app (the current position).
 */
public class MapNavigator {
    private static final String AMAP_PACKAGE = "com.autonavi.minimap";
    private static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";

    public static boolean isAmapInstalled() {
        return isInstalled(AMAP_PACKAGE);
    }

    public static boolean isBaiduInstalled() {
        return isInstalled(BAIDU_PACKAGE);
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not present, and that
     * exception is read as "not installed".
     */
    private static boolean isInstalled(String packageName) {
        try {
            BaseApplication.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void navigateToAmap(Context context, double fromLat, double fromLng, String fromName,
                                      double toLat, double toLng, String toName) {
        StringBuilder uri = new StringBuilder("amapuri://route/plan/?sourceApplication=")
                .append(context.getPackageName());
        // Only a start of exactly 0, 0 is left out. A start at latitude 0 with a non-zero
        // longitude is still sent.
        if (fromLat != 0 || fromLng != 0) {
            double[] from = bd09ToGcj02(fromLat, fromLng);
            // Names are URI-encoded so characters such as "&" or "|" cannot break the query.
            uri.append("&slat=").append(from[0]).append("&slon=").append(from[1])
                    .append("&sname=").append(Uri.encode(fromName));
        }
        // Amap gets converted coordinates. In the returned array, index 0 is latitude and index 1
        // is longitude.
        double[] to = bd09ToGcj02(toLat, toLng);
        uri.append("&dlat=").append(to[0]).append("&dlon=").append(to[1])
                .append("&dname=").append(Uri.encode(toName)).append("&dev=0&t=0");
        start(context, uri.toString(), AMAP_PACKAGE);
    }

    public static void navigateToBaidu(Context context, double fromLat, double fromLng, String fromName,
                                       double toLat, double toLng, String toName) {
        StringBuilder uri = new StringBuilder("baidumap://map/direction?");
        // This check uses the same exact 0, 0 rule as the Amap route, so the two apps agree on
        // when a start is sent.
        if (fromLat != 0 || fromLng != 0) {
            uri.append("origin=name:").append(Uri.encode(fromName)).append("|latlng:")
                    .append(fromLat).append(",").append(fromLng).append("&");
        }
        uri.append("destination=name:").append(Uri.encode(toName)).append("|latlng:")
                .append(toLat).append(",").append(toLng)
                .append("&coord_type=bd09ll&mode=driving&src=andr.").append(context.getPackageName());
        start(context, uri.toString(), BAIDU_PACKAGE);
    }

    private static void start(Context context, String uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // setPackage limits the intent to that one app. FLAG_ACTIVITY_NEW_TASK lets the call work
        // from a context that is not an Activity.
        intent.setPackage(packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Baidu's bd09 to the gcj02 coordinates that Amap takes. */
    private static double[] bd09ToGcj02(double lat, double lng) {
        // Removes fixed offsets and turns the point into a radius and an angle. Each is then
        // corrected by a small sine or cosine term, and the point is turned back. The sine gives
        // the latitude and the cosine gives the longitude.
        double x = lng - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }
}
