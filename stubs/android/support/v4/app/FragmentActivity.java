// Stand-in for the old support library's FragmentActivity (com.android.support): Glide 3's with(...)
// overloads and its instanceof check name this type; the app itself uses androidx.
package android.support.v4.app;

public class FragmentActivity extends android.app.Activity {
}
